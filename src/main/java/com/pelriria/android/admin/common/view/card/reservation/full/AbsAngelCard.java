/*
 * Base for reservation cards that show an angel line whose action button opens the AngelSender
 * dialog for the bound reservation. initView finds the line, and bind attaches the click handler
 * only after the base class has done its own binding.
 */
package com.pelriria.android.admin.common.view.card.reservation.full;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.fragment.dialog.AngelSender;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ResourceCard;

/**
 * Subclasses can reach angelLine directly; it is set in initView.
 */
public abstract class AbsAngelCard<T extends Reservation> extends ResourceCard<T> {
    protected PrettyLine     angelLine;

    public AbsAngelCard(@NonNull final Context context) {
        super(context);
    }

    public AbsAngelCard(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public AbsAngelCard(
            @NonNull final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getChildLayout() {
        return R.layout.partial_reservation_angel;
    }

    @Override
    protected void bind(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle extras,
            @Nullable final Runnable onSuccess
    ) {
        // The base bind runs first, and the handler is then built from the provider's current
        // reservation, which must be non-null.
        super.bind(policy, extras, onSuccess);
        final Reservation item = Preconditions2.checkNotNull(provider.get());
        // The lambda captures the reservation read during this bind, so the dialog gets that
        // object until the next bind replaces the handler.
        angelLine.setOnActionButtonClicked(
                view -> showAngelSender(item, view)
        );
    }

    @Override
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attributeSet) {
        super.initView(context, attributeSet);
        angelLine = findViewById(R.id.line_angel);
    }

    private void showAngelSender(final Reservation reservation, final View view) {
        // The host activity must be an AppCompatActivity or the cast throws. The dialog goes into
        // its support fragment manager under the fixed tag "AngelSender".
        AngelSender.Companion
                .newInstance(reservation)
                .show(
                        ((AppCompatActivity) getActivity()).getSupportFragmentManager(),
                        "AngelSender"
                );
    }
}
