/*
 * Home screen that turns each button into a navigation. Most buttons start a screen directly. The
 * car-checks and check-photos buttons first ask for text through an InputDialog, whose callback
 * passes the submitted text on. The plate path resolves a CarUnique before starting
 * CarChecksActivity and stops with a toast when none is found, while the check-id path passes the
 * text unchanged as an extra. Listeners are wired once in onCreate after the layout is set, and
 * the two dialog callbacks are fields, so one instance of each serves every dialog opened from
 * this activity.
 */
package com.pelriria.android.admin.lobby;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.agenda.AgendaActivity;
import com.pelriria.android.admin.common.activity.ApiMismatchActivity;
import com.pelriria.android.admin.common.activity.CarChecksActivity;
import com.pelriria.android.admin.common.activity.CarSearchActivity;
import com.pelriria.android.admin.common.activity.CheckPhotosActivity;
import com.pelriria.android.admin.common.activity.MoveSearchActivity;
import com.pelriria.android.admin.common.activity.PendingChecksActivity;
import com.pelriria.android.admin.common.activity.QrCodeActivity;
import com.pelriria.android.admin.common.activity.UserSearchActivity;
import com.pelriria.android.admin.ui.user.LiveUserActivity;
import com.pelriria.android.core.PushNotificationTestActivity;
import com.pelriria.android.core.activity.AuthenticatedActivity;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.fragment.dialog.InputDialog;

import org.parceler.Parcels;

/**
 * Launcher and home. Being an AuthenticatedActivity, it first runs the app's initialisation (the
 * configuration screen when something is missing) and needs a signed-in account. It opens the
 * screens that no other screen starts, and is the root of the check notifications' back stack.
 */
public final class MainActivity extends AuthenticatedActivity {

    /**
     * The car is looked up by its plate among the cars stored on the device.
     */
    private final InputDialog.Callback plateCallback = new InputDialog.Callback(this) {
        @Override
        public void onSubmit(@NonNull final String text) {
            startCarChecksActivity(text);
        }
    };

    /**
     * Passes the typed check id on as it is; no lookup or check on the text is made here, unlike
     * the plate path.
     */
    private final InputDialog.Callback checkIdCallback = new InputDialog.Callback(this) {
        @Override
        public void onSubmit(@NonNull final String text) {
            startCheckPhotosActivity(text);
        }
    };

    /**
     * Starts the screen with an Intent that carries no extras; the buttons that need input go
     * through the dialogs instead.
     */
    private void startScreen(@NonNull final Class<? extends Activity> screen) {
        startActivity(new Intent(this, screen));
    }

    private void startCarChecksActivity(@NonNull final String plate) {
        final CarUnique car = CarUnique.fromPlateNumber(plate);

        // A null result means no CarUnique matched the plate, so a long toast is shown and
        // CarChecksActivity is never started without its car extra.
        if (car == null) {
            getToaster().showLongResource(R.string.msg_car_not_stored);
            return;
        }
        final Intent intent = new Intent(this, CarChecksActivity.class);
        // Parcels.wrap turns the CarUnique into a Parcelable, so it can be put into the Intent
        // under CAR_EXTRA_KEY.
        intent.putExtra(CarChecksActivity.CAR_EXTRA_KEY, Parcels.wrap(car));
        startActivity(intent);
    }

    private void startCheckPhotosActivity(@NonNull final String checkId) {
        final Intent intent = new Intent(this, CheckPhotosActivity.class);
        intent.putExtra(CheckPhotosActivity.EXTRA_CHECK_ID, checkId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // super.onCreate runs first, and setContentView must come before the findViewById calls,
        // or those lookups would find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.button_agenda).setOnClickListener(v -> startScreen(AgendaActivity.class));
        findViewById(R.id.button_car_search).setOnClickListener(v -> startScreen(CarSearchActivity.class));
        findViewById(R.id.button_move_search).setOnClickListener(v -> startScreen(MoveSearchActivity.class));
        findViewById(R.id.button_user_search).setOnClickListener(v -> startScreen(UserSearchActivity.class));
        findViewById(R.id.button_pending_checks).setOnClickListener(v -> startScreen(PendingChecksActivity.class));
        // The dialog's title and hint come from string resources; a screen starts only once text
        // is submitted, through plateCallback.
        findViewById(R.id.button_car_checks).setOnClickListener(v -> InputDialog.builder(plateCallback)
                .setTitleRes(R.string.action_main_car_checks)
                .setHintRes(R.string.title_plate_number)
                .show());
        findViewById(R.id.button_check_photos).setOnClickListener(v -> InputDialog.builder(checkIdCallback)
                .setTitleRes(R.string.action_main_check_photos)
                .setHintRes(R.string.title_check_id)
                .show());
        findViewById(R.id.button_qr_code).setOnClickListener(v -> startScreen(QrCodeActivity.class));
        findViewById(R.id.button_live_user).setOnClickListener(v -> startScreen(LiveUserActivity.class));
        findViewById(R.id.button_api_mismatch).setOnClickListener(v -> startScreen(ApiMismatchActivity.class));
        findViewById(R.id.button_push_test).setOnClickListener(v -> startScreen(PushNotificationTestActivity.class));
    }
}
