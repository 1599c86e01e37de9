/*
 * Shows and edits one car. The model is read through a car repository, shown in a validable form
 * layout, and sent back by the admin API PUT call built in createCall. Each load rebuilds the
 * header image and app bar texts from the model and shows a Bluetooth debug card when the car's
 * box is enabled. The form then loads before the parent load runs. Tapping the debug card opens
 * one of three debug screens, chosen by the box name. Activity results, permission replies and
 * back presses are also passed to the form layout.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.CarRepository;
import com.pelriria.android.admin.rent.view.BluetoothDebugCard;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.DebugBleActivity;
import com.pelriria.android.core.DebugBtaActivity;
import com.pelriria.android.core.DebugMibActivity;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;
import com.pelriria.android.core.view.AutoValidableLayout;

import org.parceler.Parcels;

import retrofit2.Call;

public final class CarActivity extends UniqueModelActivity<CarUnique> {
    protected AutoValidableLayout<CarUnique> validableLayout;
    protected BluetoothDebugCard bluetoothDebugCard;

    /**
     * The three box-name getters read the same value. Each throws NullPointerException when the
     * model or its box is null, so callers reach them only through Preconditions2.safeGet.
     */
    private String getMibBoxName() throws NullPointerException {
        return model.getCarBox().getName();
    }

    private String getBleBoxName() throws NullPointerException {
        return model.getCarBox().getName();
    }

    private String getBtaBoxName() throws NullPointerException {
        return model.getCarBox().getName();
    }

    /**
     * Chooses the debug screen by box name, checking "mib", then "invers", then "psa-mph-v3". Any
     * other name, or one that cannot be read, opens nothing.
     */
    private void onDebugClicked(final View view) {
        final Intent intent;

        if ("mib".equals(Preconditions2.safeGet(() -> getMibBoxName()))) {
            intent = new Intent(getApplicationContext(), DebugMibActivity.class);
            intent.putExtra(DebugMibActivity.extraAdmin, true);
            // The debug screen for "mib" gets the whole car as a parcel and is flagged as an admin
            // launch.
            intent.putExtra("EXTRA_CAR", Parcels.wrap(get()));
        } else if ("invers".equals(Preconditions2.safeGet(() -> getBleBoxName()))) {
            intent = new Intent(getApplicationContext(), DebugBleActivity.class);
            // The car is identified by its VIN when present, otherwise by its plate number.
            intent.putExtra("EXTRA_CAR_ID", get().getVin() != null ? get().getVin() : get().getPlateNumber());
        } else if ("psa-mph-v3".equals(Preconditions2.safeGet(() -> getBtaBoxName()))) {
            intent = new Intent(getApplicationContext(), DebugBtaActivity.class);
            intent.putExtra("EXTRA_CAR_ID", get().getRemoteId());
        } else {
            return;
        }
        startActivity(intent);
    }

    private void fetchFromSuper(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle bundle,
            @Nullable final Runnable callback
    ) {
        super.onLoadPolicy(policy, bundle, callback);
    }

    @Override
    @NonNull
    protected DataRepository<CarUnique> createRepository() {
        return new CarRepository(this, getRemoteId(), getAuthToken());
    }

    @Nullable
    @Override
    protected Call<CarUnique> createCall() {
        // PUTs the current model under the car's remote id, authorised with a bearer token built
        // from the auth token.
        return com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .putCar(Remote.bearer(getAuthToken()), getRemoteId(), model);
    }

    @CallSuper
    @Override
    public void onLoadPolicy(
            @NonNull final FetchPolicy policy,
            @Nullable final Bundle bundle,
            @Nullable final Runnable callback
    ) {
        // The header image, title (make and model) and subtitle (plate with VIN) are rebuilt from
        // model on every load, before the form loads.
        setHeaderImage(model);
        applyAppBarUpdate(
                createAppBarUpdater()
                        .setTitle(SimpleCarTexts.makeAndModel(model))
                        .setSubtitle(SimpleCarTexts.plateWithVin(model))
        );

        // Only an explicit TRUE shows the card. A null box or a null flag leaves the card as the
        // layout declares it, and nothing here hides it again once shown.
        if (Boolean.TRUE.equals(Preconditions2.safeGet(() -> model.getCarBox().getEnabled()))) {
            bluetoothDebugCard.setVisibility(View.VISIBLE);
            bluetoothDebugCard.setOnClickListener(view -> onDebugClicked(view));
        }

        // When the form consumes this listener it loads first, and the parent load runs afterwards
        // through fetchFromSuper. Otherwise the parent load runs at once.
        if (validableLayout.consume(this)) {
            validableLayout.load(
                    policy,
                    bundle,
                    () -> CarActivity.this.fetchFromSuper(policy, bundle, callback)
            );
        } else {
            super.onLoadPolicy(policy, bundle, callback);
        }
    }

    @Override
    protected boolean isRefreshEnabled() {
        return true;
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        validableLayout.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // The form gets the first chance to handle back. The null check covers a back press before
        // onCreate has bound the layout.
        if (validableLayout == null || !validableLayout.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_car);
        setTitle(null);
        initLayouts(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Both views are used in onLoadPolicy, so they are bound before reload is called.
        validableLayout = findViewById(R.id.layout_auto);
        bluetoothDebugCard = findViewById(R.id.card_bluetooth);

        reload(FetchPolicy.ALLOW, savedInstanceState);
    }

    @CallSuper
    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        validableLayout.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    @Override
    protected Class<CarUnique> getModelClass() {
        return CarUnique.class;
    }
}
