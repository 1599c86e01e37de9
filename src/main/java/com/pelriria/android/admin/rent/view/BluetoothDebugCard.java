/*
 * Card holding a single Bluetooth debug button in view_debug_bluetooth. Taps on that button are
 * re-fired as clicks on the card itself, so a click listener set on the card handles them.
 */
package com.pelriria.android.admin.rent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.core.view.PrettyCard;

public class BluetoothDebugCard extends PrettyCard {

    public BluetoothDebugCard(@NonNull final Context context) {
        super(context);
        setupClickListeners();
    }

    public BluetoothDebugCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupClickListeners();
    }

    public BluetoothDebugCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupClickListeners();
    }

    @Override
    @LayoutRes
    protected int getChildLayout() {
        return R.layout.view_debug_bluetooth;
    }

    /**
     * Runs from every constructor after super, so it relies on the child layout already being
     * inflated. bleBtn must exist by then.
     */
    private void setupClickListeners() {
        findViewById(R.id.bleBtn).setOnClickListener(this::onBluetoothButtonClicked);
    }

    /**
     * callOnClick invokes the card's own click listener, if one is set.
     */
    private void onBluetoothButtonClicked(View view) {
        callOnClick();
    }
}
