/*
 * Shows a searchable dialog of countries, each row with a round flag, a name and a phone code, and
 * hands the tapped country to the caller. The country list comes from a CountriesRepository.
 * SearchDialog sorts and filters it, and matches() here decides what a search hits. The adapter
 * binds rows and routes a tap to pick(). The Builder writes the hint under the same key
 * SearchDialog reads it from.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.api.repository.CountriesRepository;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.Country;
import com.pelriria.android.core.data.model.CountryPhone;
import com.pelriria.android.core.data.model.Media;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class PhonePrefixPicker
	extends SearchDialog<Country> {
	// Abstract methods implementations

	@Override
	protected boolean matches(@NonNull final Country item,
							  @NonNull final String text) {
		// The search text reaches here already normalized by filter(), and only the item side is
		// normalized here. The name is matched after accents are stripped and it is lowercased.
		// The phone code has its "+" removed first, so typing "44" or "4" matches a code of "+44".
		// A country with no phone or no code can still match by name.
		return normalize(Texts.orEmpty(item.getName())).contains(text)
			|| (item.getPhone() != null
			&& item.getPhone().getCode() != null
			&& normalize(item.getPhone().getCode().replace("+", ""))
			.contains(text));
	}

	@Nullable
	@Override
	protected Parcelable toParcelable(@Nullable final ArrayList<Country> elements) {
		// SearchDialog's onSaveInstanceState path calls this in place of the base Parcels
		// wrapping, so what the saved parcel holds is up to Country.makeParcel.
		return Country.makeParcel(elements);
	}

	@Nullable
	@Override
	protected DataRepository<ArrayList<Country>> createRepository() {
		// ResourceDialog.fetchElement calls this on every repository fetch and passes the result
		// to checkNotNull. Returning a real repository here keeps that check from throwing, unlike
		// the SearchDialog default of null.
		return new CountriesRepository(getContext());
	}

	@Override
	protected SearchAdapter<Country, ?> createAdapter() {
		// A tap always yields exactly one country, which satisfies the single-item check pick()
		// makes when multi-pick is off.
		return new PhonePrefixAdapter(getActivity()) {
			@Override
			public void onItemClick(@NonNull final PhonePrefixAdapter.ViewHolder holder,
									@NonNull final Country item) {
				pick(item);
			}
		};
	}

	private static class PhonePrefixAdapter
		extends SearchAdapter<Country, PhonePrefixAdapter.ViewHolder> {
		/**
		 * Caches the three row views so each bind avoids repeated findViewById lookups.
		 */
		public class ViewHolder
			extends RecyclerView.ViewHolder {
			private final ImageView flagView;
			private final TextView  nameView;
			private final TextView  phoneView;

			public ViewHolder(final View view) {
				super(view);
				flagView = (ImageView) view.findViewById(R.id.image_flag);
				nameView = (TextView) view.findViewById(R.id.text_country_name);
				phoneView = (TextView) view.findViewById(R.id.text_phone_prefix);
			}
		}

		public PhonePrefixAdapter(final Context context) {
			super(context);
		}

		/**
		 * The clicked view is received but not used; only the holder and the bound item are
		 * forwarded.
		 */
		private void onRowClick(final ViewHolder holder,
								final Country item,
								final View v) {
			onItemClick(holder, item);
		}

		@Override
		public void onBindViewHolder(final ViewHolder holder,
									 final int position) {
			final Context      context = holder.itemView.getContext();
			final Country      item = items.get(position);
			// A null item or a missing phone leaves the matching text view set to null rather than
			// throwing.
			final CountryPhone phone = item != null ? item.getPhone() : null;

			holder.nameView.setText(item != null ? item.getName() : null);
			holder.phoneView.setText(phone != null ? phone.getCode() : null);
			// The listener is reattached on every bind, so a recycled row reports the country it
			// currently shows and not the one it was first bound to.
			holder.itemView.setOnClickListener(v -> onRowClick(holder, item, v));

			final Media flag = Country.getFlag(item, 1f, "png");

			if (flag != null) {
				// The flag is requested at 24dp square, converted to pixels for this device.
				final int dp = Views.dpToPx(context, 24);

				Glide.with(context)
					.load(flag.getUri(dp, dp))
					.transition(new DrawableTransitionOptions().crossFade())
					.apply(new RequestOptions().circleCrop())
					.into(holder.flagView);
			}
			else {
				// With no flag, clearing the target cancels any pending load and removes the
				// image, so a recycled row does not keep an earlier country's flag.
				Glide.with(context).clear(holder.flagView);
			}
		}

		@Override
		public ViewHolder onCreateViewHolder(final ViewGroup parent,
											 final int viewType) {
			// Inflating with the parent but attachToRoot false gives the row the parent's layout
			// params and leaves attaching to RecyclerView.
			return new ViewHolder(LayoutInflater
					.from(parent.getContext())
					.inflate(R.layout.item_country_phone, parent, false)
			);
		}
	}

	public static Builder newBuilder(@NonNull final SearchDialog.Callback callback) {
		return new Builder(callback);
	}

	// Classes

	public abstract static class Callback
		extends SearchDialog.Callback<Country> {
		public Callback(@NonNull final DialogActivity activity) {
			super(activity);
		}

		public Callback(@NonNull final AbsDialog dialog) {
			super(dialog);
		}
	}

	public static class Builder
		extends SearchDialog.Builder<Country, PhonePrefixPicker, Builder> {
		protected Builder(@NonNull final SearchDialog.Callback callback) {
			super(callback, PhonePrefixPicker.class);
		}

		@Override
		public Builder setHint(@StringRes final int res) {
			args.putString(HINT_KEY, getString(res));
			return this;
		}

		@Override
		public Builder setHint(@Nullable final String hint) {
			args.putString(HINT_KEY, hint);
			return this;
		}

		@Override
		@NonNull
		protected Type getElementType(@NonNull final ArrayList<Country> elements) {
			// The anonymous TypeToken subclass captures the full generic type ArrayList<Country>
			// and ignores the argument. The base version returns elements.getClass(), which loses
			// the element type.
			return new TypeToken<ArrayList<Country>>() {
			}.getType();
		}
	}
}
