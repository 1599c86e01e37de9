/*
 * Binds user groups to list rows showing a name, an email and a phone. A UserGroup row shows the
 * group's name with a group icon; any other group shows its first user's full name with a person
 * icon. Email and phone come from that first user in both cases, and the phone row is hidden when
 * its text is empty.
 */
package com.pelriria.android.admin.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.UniqueModelAdapter;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.UserGroup;
import com.pelriria.android.core.data.model.common.EmailUtils;
import com.pelriria.android.core.data.model.common.PhoneUtils;
import com.pelriria.android.core.data.model.common.UserTexts;

import java.util.List;

public class UserAdapter extends UniqueModelAdapter<AbsUserGroup, UserAdapter.ViewHolder> {
	public UserAdapter(final Context pContext, final List<AbsUserGroup> pModels) {
		super(pContext, pModels);
	}

	@Override
	public void onBindViewHolder(final ViewHolder holder, final int i) {
		// The base binding runs first, before this row's fields are filled.
		super.onBindViewHolder(holder, i);

		final AbsUserGroup group = models.get(i);
		// A null entry leaves the recycled holder's previous text in place.
		if (group == null) {
			return;
		}

		// First user of the group, or null when the list is empty; the formatters below receive
		// that value either way.
		final User user = Lists.getOrNull(group.getUsers(), 0);

		if (group instanceof UserGroup) {
			holder.nameText.setText(((UserGroup) group).getName());
			Views.setStartDrawableRes(holder.nameText, R.drawable.ic_group_primary_24dp);
		} else {
			holder.nameText.setText(UserTexts.fullName(user));
			Views.setStartDrawableRes(holder.nameText, R.drawable.ic_person_primary_24dp);
		}
		holder.emailText.setText(EmailUtils.emailOrEmpty(user));
		holder.phoneText.setText(PhoneUtils.nationalPhone(user));

		// An empty phone collapses the row (gone) instead of leaving blank space.
		Views.setVisibleOrGone(holder.phoneText, !Texts.isEmpty(holder.phoneText));
	}

	@Override
	public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		// attachToRoot is false because the RecyclerView attaches the row itself; parent only
		// supplies layout params.
		return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_activity,
																   parent,
																   false));
	}

	public class ViewHolder extends UniqueModelAdapter.ViewHolder {
		private final TextView nameText;
		private final TextView emailText;
		private final TextView phoneText;

		public ViewHolder(@NonNull final View itemView) {
			super(itemView);

			nameText = (TextView) itemView.findViewById(R.id.text_name);
			emailText = (TextView) itemView.findViewById(R.id.text_email);
			phoneText = (TextView) itemView.findViewById(R.id.text_phone);
		}
	}
}
