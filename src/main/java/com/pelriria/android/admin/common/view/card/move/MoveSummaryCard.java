/*
 * Shows a read-only summary of one vehicle move. initView looks up the child views once, and bind
 * copies the provider's current Move into them before handing over to the base card's bind.
 * Direction, mileage, date and fuel are formatted here. Fuel becomes eighths, for example 0.3 × 8
 * = 2.4, which rounds to 2/8. The position line's action button opens the shown coordinates in a
 * maps app, and validation is turned off, so the card only displays.
 */
package com.pelriria.android.admin.common.view.card.move;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Distance;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.ValidableResourceCard;

import java.text.SimpleDateFormat;

/**
 * The view fields are assigned only in initView, and bind reads every one of them, so bind depends
 * on initView having already run.
 */
public final class MoveSummaryCard extends ValidableResourceCard<Move> {
    private TextView         agencyText;
    private TextView         nameText;
    private TextView         plateText;
    private TextView         dateText;
    private TextView         fuelText;
    private TextView         mileageText;
    private TextView         commentText;
    private PrettyLine       positionLine;

    public MoveSummaryCard(Context context) {
        super(context);
    }

    public MoveSummaryCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MoveSummaryCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_move_summary;
    }

    @Override
    @CallSuper
    public void bind(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle extras,
            @Nullable final Runnable onSuccess
    ) {
        // The provider must hold a move: checkNotNull rejects an empty provider before any view is
        // touched.
        final Move move = Preconditions2.checkNotNull(provider.get());

        agencyText.setText(move.getAgency().getName());
        // Only the type string "in" gets the green forward arrow; every other value, whatever it
        // is, gets the red back arrow.
        Views.setStartDrawableTinted(
                agencyText,
                move.getType().equals("in") ? R.color.green : R.color.red,
                move.getType().equals("in")
                    ? R.drawable.ic_arrow_forward_bold_button_normal_24dp
                    : R.drawable.ic_arrow_back_bold_button_normal_24dp
        );
        nameText.setText(SimpleCarTexts.makeAndModel(move.getSimpleCarIdentifiable()));
        plateText.setText(SimpleCarTexts.plateWithVin(move.getSimpleCarIdentifiable()));
        mileageText.setText(Distance.print(getContext(), move.getMileage()));
        // A new SimpleDateFormat is built on every bind with the device default locale and time
        // zone, giving day/month/year and 24-hour time.
        dateText.setText(Dates.format(move.getCreated(), new SimpleDateFormat("dd/MM/yyyy HH:mm")));

        // Fuel level is shown in eighths of a tank
        fuelText.setText(Math.round(move.getFuel().floatValue() * 8f) + "/8");
        commentText.setText(move.getComment());
        // Latitude and longitude are joined with a comma and no space, and openMap reads this same
        // text back, so this format is exactly what goes to the maps intent.
        positionLine.setText(move.getLatitude() + "," + move.getLongitude());
        positionLine.setOnActionButtonClicked(
                this::openMap
        );
        // The base bind runs last, after every view has been filled.
        super.bind(policy, extras, onSuccess);
    }

    @Override
    @CallSuper
    protected void initView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.initView(context, attrs);
        setTitle(R.string.title_summary);
        setValidable(false);

        agencyText = findViewById(R.id.text_agency);
        nameText = findViewById(R.id.text_name);
        plateText = findViewById(R.id.text_plate);
        dateText = findViewById(R.id.text_date);
        fuelText = findViewById(R.id.text_fuel);
        mileageText = findViewById(R.id.text_mileage);
        commentText = findViewById(R.id.text_comment);
        positionLine = findViewById(R.id.move_position);
    }

    /**
     * The handler is attached in bind and ignores its view argument. It reads the line's text at
     * click time, so it always uses the coordinates from the most recent bind.
     */
    private void openMap(final View view) {
        Intents.openAddressInMaps(getContext(), positionLine.getText());
    }
}
