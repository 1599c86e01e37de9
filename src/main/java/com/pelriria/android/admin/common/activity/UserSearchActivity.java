/*
 * Search screen for user groups. The AbsSearchActivity base class supplies the query and list
 * handling. Each search builds a UsersSearchRepository around the current query and auth token.
 * Clicking a group opens UserActivity for the first user in that group. The list starts empty so
 * the prompt text appears before any search.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.UserAdapter;
import com.pelriria.android.admin.common.data.repository.UsersSearchRepository;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.core.activity.AbsSearchActivity;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.data.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

public class UserSearchActivity extends AbsSearchActivity<AbsUserGroup> {
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search_users;
    }

    @Override
    protected int getHintResId() {
        return R.string.msg_hint_search_user;
    }

    @Override
    protected int getEmptyTextResId() {
        return R.string.msg_query_users;
    }

    @NonNull
    @Override
    protected RecyclerView.Adapter createAdapter(@NonNull List<AbsUserGroup> data) {
        // The anonymous adapter adds only the click behaviour on top of UserAdapter.
        return new UserAdapter(this, data) {
            @Override
            public void onModelClick(@NonNull UserAdapter.ViewHolder holder, @NonNull AbsUserGroup group) {
                if (group == null) {
                    return;
                }
                // Only the first user of a group is opened; a null group, or a group with no
                // users, is ignored.
                User user = Lists.getOrNull(group.getUsers(), 0);
                if (user == null) {
                    return;
                }
                final Intent intent = new Intent(UserSearchActivity.this, UserActivity.class);
                // UserActivity receives the id under "remote_id" and the Parceler-wrapped user
                // under "model".
                intent.putExtra("remote_id", user.getRemoteId());
                intent.putExtra("model", Parcels.wrap(user));
                UserSearchActivity.this.startActivity(intent);
            }
        };
    }

    @NonNull
    @Override
    protected DataRepository<ArrayList<AbsUserGroup>> createRepository() {
        // The repository is rebuilt around the current query from getQuery().
        return new UsersSearchRepository(this, getAuthToken(), getQuery());
    }

    @Override
    protected void onCreate(@Nullable Bundle state) {
        super.onCreate(state);

        // An empty list is shown at once, so the "query users" empty text is visible before the
        // first search.
        onModelsLoaded(Collections.emptyList());
    }
}
