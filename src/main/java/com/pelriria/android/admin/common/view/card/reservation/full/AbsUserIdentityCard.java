/*
 * Shows the full name of a reservation's client and opens a client details screen from the line's
 * action button. bind reads the identity from the current reservation, sets the name text, and
 * installs a click listener that holds on to that identity. The click path goes through
 * startIdentityActivity, which subclasses may override. The theme for that screen comes from the
 * subclass.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.activity.UserIdentityActivity;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.AbsUserIdentity;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

/**
 * Card used to display a reservation's client.
 * @param <T> the reservation type.
 */
public abstract class AbsUserIdentityCard<T extends Reservation> extends ValidableResourceCard<T> {

    protected PrettyLine nameLine;

    public AbsUserIdentityCard(Context context) {
        super(context);
    }

    public AbsUserIdentityCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsUserIdentityCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passed as the "theme" extra to the details screen.
     */
    @StyleRes
    protected abstract int getTheme();

    // region click events
    private void onIdentityClicked(AbsUserIdentity identity, View view) {
        // With no identity, the click is ignored, even though the line is still bound and shows
        // whatever UserTexts.fullName returns for null.
        if (identity != null) {
            startIdentityActivity(identity);
        }
    }
    // endregion click events

    @LayoutRes
    @Override
    protected int getChildLayout() {
        return R.layout.view_user;
    }

    // region inheritance
    @Override
    @CallSuper
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle lastSavedState, @Nullable Runnable then) {
        final Reservation reservation = Preconditions2.checkNotNull(provider.get());
        // May be null, which is why the click handler checks for it.
        final AbsUserIdentity user = reservation.getUserIdentity();

        nameLine.setText(UserTexts.fullName(user));
        // The listener holds the identity read at this bind. A later bind replaces both the
        // listener and the text.
        nameLine.setOnActionButtonClicked(view -> onIdentityClicked(user, view));
        setStatus(Validable.Status.NONE);

        super.bind(fetchPolicy, lastSavedState, then);
    }

    // region methods to override
    /**
     * Start the activity to see client's information.
     * @param user the user to see.
     */
    protected void startIdentityActivity(@NonNull AbsUserIdentity user) {
        // Starts the screen without expecting a result. The identity travels as an extra, so
        // AbsUserIdentity must be parcelable or serializable for this call to compile.
        final Intent intent = new Intent(getContext(), UserIdentityActivity.class);
        intent.putExtra("theme", getTheme());
        intent.putExtra("identity", user);
        getContext().startActivity(intent);
    }
    // endregion methods to override

    @Override
    protected void initView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.initView(context, attrs);

        setTitle(R.string.title_client);

        nameLine = findViewById(R.id.line_name);
    }
    // endregion inheritance
}
