/*
 * Admin screen for one rent, built on AbsReservationFullActivity with the Rent model. onCreate
 * binds the appointment-merge, check-in, check-out, invoice and Bluetooth debug cards, passes the
 * appointment type on and starts a load. On load, onLoadPolicy fills the app bar and, for rents
 * with a car box, shows a debug card. Clicking that card routes by car box name to one of three
 * debug activities, sometimes after fetching the car id. Completing the task first checks the
 * deposit and the check, then launches the check-in or check-out wizard by appointment type. As a
 * SecurePaymentListener it reloads on payment success and toasts on failure.
 */
package com.pelriria.android.admin.rent;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.pelriria.android.admin.common.activity.AbsReservationFullActivity;
import com.pelriria.android.admin.common.data.repository.RentRepository;
import com.pelriria.android.admin.config.UserPreferences;
import com.pelriria.android.admin.rent.view.AppointmentMergeCard;
import com.pelriria.android.admin.rent.view.BluetoothDebugCard;
import com.pelriria.android.admin.rent.view.CheckInCard;
import com.pelriria.android.admin.rent.view.CheckOutCard;
import com.pelriria.android.admin.rent.view.InvoiceCard;
import com.pelriria.android.admin.rent.wizard.checkin.RentCheckInActivity;
import com.pelriria.android.admin.rent.wizard.checkout.RentCheckOutActivity;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.DebugBleActivity;
import com.pelriria.android.core.DebugBtaActivity;
import com.pelriria.android.core.DebugMibActivity;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.payment.WebFragment;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.entity.Check;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.data.model.DepositPaymentCard;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentDeposit;
import com.pelriria.android.core.data.model.Task;
import com.pelriria.android.core.data.model.UniqueModel;
import com.pelriria.android.core.data.model.common.SimpleCarUtils;

import java.util.Calendar;
import java.util.Date;

import org.parceler.Parcels;

import retrofit2.Call;

public class RentActivity extends AbsReservationFullActivity<Rent>
        implements WebFragment.SecurePaymentListener {
    protected InvoiceCard      invoiceCard;
    protected CheckInCard      checkInCard;
    protected CheckOutCard     checkOutCard;

    protected BluetoothDebugCard bluetoothDebugCard;

    /**
     * Resolves the car's id from its plate number through the admin API, then starts the given
     * debug activity with EXTRA_CAR_ID. The current rent is parceled in as EXTRA_RENT only when
     * isPsa is true. On error the user sees a short toast and nothing is launched.
     */
    private void  startCarActivity(String plateNumber, Class activityDebug, boolean isPsa){
        String authorization = Remote.bearer(getAuthToken());
        // getCarID by plate number
        Remote.enqueue(
                Remote.getServer().getAdminAPI().getCarID(authorization, plateNumber),
                new RestCallback<JsonElement>(this) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        Log.e("get car ID", "onFailure : " + error.getMessage());
                        Toast.makeText(
                                RentActivity.this,
                                "Error when getting car id",
                                Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onSuccess(@Nullable JsonElement result) {
                        Log.v("get car ID", "success ");
                        String carId = result.getAsJsonObject().get("_id").getAsString();
                        Intent intent = new Intent(
                                RentActivity.this.getApplicationContext(),
                                activityDebug
                        );
                        if(isPsa){
                            intent.putExtra("EXTRA_RENT", Parcels.wrap(RentActivity.this.get()));

                        }
                    intent.putExtra("EXTRA_CAR_ID", carId);
                    RentActivity.this.startActivity(intent);
                }
        });
    }
    /**
     * The three getters walk rent, car, car box and name, and throw NullPointerException when any
     * link is missing; all three return the same value.
     */
    private String getCarBoxName() throws NullPointerException {
        return get().getCar().getCarBox().getName();
    }
    private String getCarBoxNameForInvers() throws NullPointerException {
        return get().getCar().getCarBox().getName();
    }
    private String getCarBoxNameForPsa() throws NullPointerException {
        return get().getCar().getCarBox().getName();
    }

    /**
     * Dispatches on the car box name. Each comparison puts the constant first, so a null name from
     * safeGet fails the test, and when none match the click does nothing.
     */
    private void onDebugCardClick(View v){
        // MIB bluetooth
        if ("mib".equals(Preconditions2.safeGet(() -> getCarBoxName()))) {
            final Intent intent = new Intent(getApplicationContext(), DebugMibActivity.class);
            intent.putExtra(DebugMibActivity.extraAdmin, true);
            intent.putExtra("EXTRA_RENT", Parcels.wrap(get()));
            startActivity(intent);
        }
        // Invers bluetooth
        else if ("invers".equals(Preconditions2.safeGet(() -> getCarBoxNameForInvers()))) {
            // The window runs from 15 minutes before the rent start to one hour after its end. For
            // a rent from 10:00 to 12:00 that is 09:45 to 13:00: a click at 12:30 opens
            // DebugBleActivity with the rent, while one at 14:00 goes through the car id lookup.
            final Calendar todayEnd = Calendar.getInstance();
            todayEnd.setTime(get().getTo().getDate());
            todayEnd.add(Calendar.HOUR_OF_DAY, 1);
            final Calendar todayStart = Calendar.getInstance();
            todayStart.setTime(get().getFrom().getDate());
            todayStart.add(Calendar.MINUTE, -15);
            // If current rental
            if (todayEnd.getTime().after(new Date()) &&
                    todayStart.getTime().before(new Date())) {
                final Intent intent = new Intent(getApplicationContext(), DebugBleActivity.class);
                intent.putExtra("EXTRA_RENT", Parcels.wrap(get()));
                startActivity(intent);
            }
            // Outside the rental window: look up the car id first
            else {
                startCarActivity(get().getCar().getPlateNumber(), DebugBleActivity.class, false);
            }
        }
        // PSA bluetooth
        else if ("psa-mph-v3".equals(Preconditions2.safeGet(() -> getCarBoxNameForPsa()))) {
            // PSA boxes always go through the car id lookup and receive both the car id and the
            // rent.
            startCarActivity(get().getCar().getPlateNumber(), DebugBtaActivity.class, true);
        }

    }

    @Override
    @NonNull
    protected DataRepository<Rent> createRepository() {
        // The repository is bound to this rent's remote id and the current auth token.
        return new RentRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    @Nullable
    protected Call<Rent> createCall() {
        // Taxes and cancellation policies are nulled on the live model before it becomes the PUT
        // body, so they are not sent and stay null on this instance afterward.
        model.setTaxes(null);
        model.setCancellationPolicies(null);
        return com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                Remote.bearer(getAuthToken()),
                model.getRemoteId(),
                model
        );
    }

    @Override
    public void onLoadPolicy(@NonNull FetchPolicy policy, @Nullable Bundle state, @Nullable Runnable whenLoaded) {
        // Header and title accept a null model. The debug card becomes visible and clickable only
        // when Rent.isCarBoxEnabled holds, and nothing here hides it again. super runs after these
        // updates and gets whenLoaded unchanged.
        setHeaderImage(model != null ? model.getCar() : null);
        applyAppBarUpdate(
                createAppBarUpdater()
                        .setTitle(SimpleCarUtils.makeAndModel(model))
                        .setSubtitle(Task.printAppointmentType(this, getAppointmentType()))
        );

        if (Rent.isCarBoxEnabled(get())) {
            bluetoothDebugCard.setVisibility(View.VISIBLE);
            bluetoothDebugCard.setOnClickListener(v -> onDebugCardClick(v));
        }
        super.onLoadPolicy(policy, state, whenLoaded);
    }

    @Override
    public void onFailure() {
        // A failed secure payment only shows a short toast, while onSuccess reloads the rent with
        // true.
        getToaster().showShortResource(com.pelriria.android.admin.R.string.title_pay_fail);
    }

    @Override
    protected Task createTask() {
        return Task.find(1, getRemoteId(), getAppointmentType());
    }

    @Override
    protected String getCompleteTaskMessage() {
        // Collects blocking reasons. A missing deposit, a missing card or a card in "pending"
        // status adds the deposit message; a check that is neither completed nor validated adds
        // the check message. Both can apply and are appended with no separator; with none, the
        // base message is used.
        final StringBuilder reason = new StringBuilder();
        final DepositPaymentCard card;

        {
            final RentDeposit deposit = model.getDeposit();
            if (deposit != null) {
                card = deposit.getCard();
            } else {
                card = null;
            }
        }

        if (card == null || "pending".equals(card.getStatus())) {
            reason.append(getString(com.pelriria.android.admin.R.string.msg_deposit_non_validated));
        }
        {
            final Check check;

            // Appointment type 0 reads the check-in card's check and 1 the check-out card's; any
            // other type passes null to isCompletedOrValidated.
            if (getAppointmentType() == 0) {
                check = checkInCard.getCheck();
            } else if (getAppointmentType() == 1) {
                check = checkOutCard.getCheck();
            } else {
                check = null;
            }
            if (!Check.Companion.isCompletedOrValidated(check)) {
                reason.append(getString(com.pelriria.android.admin.R.string.msg_check_not_signed_nor_validated));
            }
        }

        if (reason.length() > 0) {
            return reason.toString();
        }
        return super.getCompleteTaskMessage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        {
            final AppointmentMergeCard mergeCard;

            // The merge card gets the unique id of the agency stored as the current filter in user
            // preferences.
            mergeCard = (AppointmentMergeCard) findViewById(com.pelriria.android.admin.R.id.card_appointment_merge);
            mergeCard.setUserAgency(
                    UniqueModel.getUniqueId(Agency.load(UserPreferences.create(this).getFilterAgency()))
            );
        }

        // These fields are read later by onLoadPolicy, getCompleteTaskMessage and
        // onCompleteTaskSelected, so they are assigned before the reload below.
        checkInCard = (CheckInCard) findViewById(com.pelriria.android.admin.R.id.card_check_in);
        checkOutCard = (CheckOutCard) findViewById(com.pelriria.android.admin.R.id.card_check_out);
        invoiceCard = (InvoiceCard) findViewById(com.pelriria.android.admin.R.id.card_invoice);
        bluetoothDebugCard = (BluetoothDebugCard) findViewById(com.pelriria.android.admin.R.id.card_bluetooth);
        {
            final int appointmentType = getAppointmentType();

            checkInCard.setAppointmentType(appointmentType);
            checkOutCard.setAppointmentType(appointmentType);
        }

        // FORCE is used when shouldForceRefresh asks for it, otherwise ALLOW, and the saved state
        // is passed through.
        reload(shouldForceRefresh() ? FetchPolicy.FORCE : FetchPolicy.ALLOW, savedInstanceState);
    }

    @Override
    public void onSuccess() {
        reload(true);
    }

    @Override
    protected void onCompleteTaskSelected() {
        // Type 0 opens the check-in wizard and also passes the task's additional driver count (0
        // without a task) and the invoice card's count. Type 1 opens the check-out wizard without
        // them. Both ask for the task rather than the model and return through REQUEST_TASK; any
        // other type is only logged.
        if (getAppointmentType() == 0) {
            final Intent intent = new Intent(this, RentCheckInActivity.class);
            intent.putExtra("request_model", false);
            intent.putExtra("request_task", true);
            intent.putExtra("remote_id", getRemoteId());
            intent.putExtra("appointment_type", 0);
            intent.putExtra("theme", com.pelriria.android.admin.R.style.RentTheme);
            if (getTask() != null) {
                intent.putExtra("request_additional_drivers_count", getTask().getAdditionalDriversCount());
            } else {
                intent.putExtra("request_additional_drivers_count", 0);
            }
            intent.putExtra("request_invoice_count", invoiceCard.getCount());
            startActivityForResult(intent, REQUEST_TASK);

        } else if (getAppointmentType() == 1) {
            final Intent intent = new Intent(this, RentCheckOutActivity.class);

            intent.putExtra("request_model", false);
            intent.putExtra("request_task", true);
            intent.putExtra("remote_id", getRemoteId());
            intent.putExtra("appointment_type", 1);
            intent.putExtra("theme", com.pelriria.android.admin.R.style.RentTheme);
            startActivityForResult(intent, REQUEST_TASK);
        } else {
            Logs.recordLog("No appointment type set");
        }
    }

    @Override
    protected Class<Rent> getModelClass() {
        return Rent.class;
    }

    @Override
    protected int getLayoutId() {
        return com.pelriria.android.admin.R.layout.activity_rent;
    }
}
