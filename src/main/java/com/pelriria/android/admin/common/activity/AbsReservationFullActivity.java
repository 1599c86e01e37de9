/*
 * Extends the reservation screen with a full layout: it inflates the subclass's layout, lets an
 * AutoCollapsibleLayout take part in loading, back presses, activity results and permission
 * results, and draws a QR code of the reservation URL. Task completion is reached from a menu item
 * shown only while isAppointmentIncomplete returns true; it opens a confirmation alert whose
 * positive button calls completeAppointment. A task returned under REQUEST_TASK replaces the
 * current task and finishes this screen, which hands it back through the base finish.
 */
package com.pelriria.android.admin.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.view.AutoCollapsibleLayout;

import org.parceler.Parcels;

public abstract class AbsReservationFullActivity<T extends Reservation> extends AbsReservationActivity<T> {
    protected static final int REQUEST_TASK = Uniques.next();

    /**
     * Created with the activity itself, so unlike the base callbacks it is never detached in
     * onStop.
     */
    private final Alert.Callback completeTaskCallback = new Alert.Callback(this) {
        @Override
        public void onPositive() {
            completeAppointment();
        }
    };

    protected AutoCollapsibleLayout<T> collapsibleLayout;
    protected ImageView qrCodeView;

    /**
     * Lets the lambda in onLoadPolicy reach the base class's onLoadPolicy.
     */
    private void loadBase(final FetchPolicy policy, final Bundle savedInstanceState, final Runnable onComplete) {
        super.onLoadPolicy(policy, savedInstanceState, onComplete);
    }

    @Override
    public void onLoadPolicy(@NonNull final FetchPolicy policy, @Nullable final Bundle savedInstanceState, @Nullable final Runnable onComplete) {
        // When the layout consumes this activity, it loads first and the base load runs as its
        // completion; otherwise the base loads directly. The QR code is drawn right away in both
        // cases, from whatever model is current then.
        if (collapsibleLayout.consume(this)) {
            collapsibleLayout.load(policy, savedInstanceState, () -> loadBase(policy, savedInstanceState, onComplete));
        } else {
            super.onLoadPolicy(policy, savedInstanceState, onComplete);
        }
        generateQrCode();
    }

    protected void showCompleteTaskDialog() {
        Alert.newBuilder(completeTaskCallback)
                .setTitleRes(R.string.action_task_complete)
                .setMessage(getCompleteTaskMessage())
                .setPositive(getString(R.string.action_mark_as_complete))
                .show();
    }

    protected String getCompleteTaskMessage() {
        // The confirmation text differs depending on the user's filter-done preference.
        if (UserPreferences.create(this).isFilterDone()) {
            return getString(R.string.msg_task_complete_visible);
        } else {
            return getString(R.string.msg_task_complete_gone);
        }
    }

    protected void generateQrCode() {
        // The reservation URL is encoded into a 200 dp square QR bitmap; a WriterException is only
        // printed, leaving the previous image.
        final String text = Reservation.getUrl(getModel());
        final MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(
                    text,
                    BarcodeFormat.QR_CODE,
                    Views.dpToPx(this, 200),
                    Views.dpToPx(this, 200)
            );
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
            qrCodeView.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }

    public boolean shouldForceRefresh() {
        // No intent, or no extra, means no forced refresh.
        return getIntent() != null && getIntent().getBooleanExtra(AbsReservationActivity.EXTRA_FORCE_REFRESH2, false);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_TASK) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The returned task replaces the current one; finish then passes it back when the
                // launch intent asked for a task.
                setTask(Parcels.unwrap(data.getParcelableExtra(AbsReservationActivity.EXTRA_TASK)));
                finish();
            }
        } else {
            // Every other request code goes to the collapsible layout.
            collapsibleLayout.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // The layout gets the back press first; a null layout, before onCreate sets it, goes
        // straight to the default handling.
        if (collapsibleLayout == null || !collapsibleLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        setTitle(null);
        initLayouts(true);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // onLoadPolicy, onActivityResult and onRequestPermissionsResult use this field without a
        // null check, so it must be found here after setContentView.
        collapsibleLayout = (AutoCollapsibleLayout<T>) findViewById(R.id.layout_auto);

        qrCodeView = findViewById(R.id.booking_qrcode);
    }

    @LayoutRes
    protected abstract int getLayoutId();

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu pMenu) {
        getMenuInflater().inflate(R.menu.task, pMenu);

        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int itemId = item.getItemId();
        switch (itemId) {
        case R.id.action_complete_task:
            onCompleteTaskSelected();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(@NonNull final Menu menu) {
        // Boolean.TRUE.equals hides the item when the result is null (no model, or no incomplete
        // appointment) as well as false.
        menu.findItem(R.id.action_complete_task).setVisible(Boolean.TRUE.equals(isAppointmentIncomplete()));

        return super.onPrepareOptionsMenu(menu);
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(
            final int requestCode,
            @NonNull final String[] permissions,
            @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results reach the layout after the base handling.
        collapsibleLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void onCompleteTaskSelected() {
        showCompleteTaskDialog();
    }
}
