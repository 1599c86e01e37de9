/*
 * A card that cannot be refreshed and renders a reservation's return-side instructions as HTML in
 * one TextView, using the arrival layout. The instructions are read from getTo() rather than
 * getFrom(). hasContent and bind both pass the reservation through Preconditions2.checkNotNull.
 * bind sets the text before calling ResourceCard.bind with the same fetch policy, params and
 * callback.
 */
package com.pelriria.android.core.view.agency;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.view.ResourceCard;

public class ReturnCard extends ResourceCard<Reservation> {

    private TextView instructionsText;

    public ReturnCard(Context context) {
        super(context);
    }

    public ReturnCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReturnCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected boolean hasContent(@NonNull Provider<Reservation> resource) {
        // Reports content only for a non-empty string; null or "" gives false.
        return !TextUtils.isEmpty(Preconditions2.checkNotNull(resource.get()).getTo().getInstructions());
    }

    @Override
    public void bind(@NonNull FetchPolicy fetchPolicy, @Nullable Bundle params, @Nullable Runnable callback) {
        final String instructions = Preconditions2.checkNotNull(provider.get()).getTo().getInstructions();
        final Spanned html;
        if (!TextUtils.isEmpty(instructions)) {
            // FROM_HTML_MODE_COMPACT, available from API 24, puts single line breaks between block
            // elements; earlier versions fall back to the one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html = Html.fromHtml(instructions, Html.FROM_HTML_MODE_COMPACT);
            } else {
                html = Html.fromHtml(instructions);
            }
        } else {
            // A null Spanned clears the TextView, so a reservation without return instructions
            // shows no leftover text from a previous bind.
            html = null;
        }
        instructionsText.setText(html);
        super.bind(fetchPolicy, params, callback);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_agency_arrival;
    }

    @Override
    @CallSuper
    protected void init(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        setRefreshable(false);
        instructionsText = findViewById(R.id.text_instructions);
    }
}
