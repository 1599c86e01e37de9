/*
 * Turns card details from a DepositBundle into payment parameters for a rent's deposit, then
 * submits the deposit request. payDeposit calls fillPaymentParams, whose PaymentParamsCallback
 * either stores the params on the rent's deposit and hands off to requestDeposit, or, on cancel,
 * shows a failure. fillPaymentParams picks its route by the reservation's payment name. For
 * "adyen" it encrypts the card locally and answers synchronously. For "hipay" it asks the HiPay
 * API for a card token and answers from the Retrofit callback. Exceptions along either route are
 * logged and reported as a cancel.
 */
package com.pelriria.android.admin.rent;

import adyen.com.adyencse.pojo.Card;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.Remote;
import com.pelriria.android.admin.rent.view.DepositCard;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.payment.DepositBundle;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.model.HipayTokenRequest;
import com.pelriria.android.core.data.model.HipayTokenResponse;
import com.pelriria.android.core.data.model.PaymentMethod;
import com.pelriria.android.core.data.model.PaymentMethodParams;
import com.pelriria.android.core.data.model.PaymentParams;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Reservation;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;

import java.util.Date;

import okhttp3.Credentials;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DepositPayment {

    /**
     * The rent itself is passed as the Reservation whose payment params are read. The params
     * produced are then written onto the rent's deposit, so the deposit request carries them in
     * the rent body.
     */
    public static void payDeposit(
            Context context,
            Rent rent,
            DepositBundle depositBundle,
            RestCallback<Rent> callback,
            String token,
            Progress.Callback progressCallback,
            Alert.Callback alertCallback,
            Provider<Rent> provider
    ) {
        fillPaymentParams(
                context,
                new DepositCard.PaymentParamsCallback() {
                    @Override
                    public void onSuccess(PaymentParams paymentParams) {
                        rent.getDeposit().setParams(paymentParams);
                        requestDeposit(rent, callback, token, progressCallback);
                    }

                    @Override
                    public void onCancel() {
                        // The failure path dismisses any dialog tied to progressCallback, reloads
                        // the provider with false, then shows the pay-failure alert.
                        AbsDialog.removeDialog(progressCallback);
                        provider.reload(false);
                        Alert.newBuilder(alertCallback)
                                .setTitleRes(R.string.title_pay_fail)
                                .setMessageRes(R.string.msg_pay_fail)
                                .show();

                    }
                },
                rent,
                depositBundle
        );
    }

    /**
     * Builds a card stamped with the current time. The two-digit year gets a "20" prefix, so "27"
     * becomes "2027". Builder failures come back as null; a null card makes the later serialize
     * call throw, and the outer catch in fillPaymentParams turns that into onCancel.
     */
    private static Card buildCard(
            String cardHolder,
            String cvv,
            String expiryMonth,
            String expiryYear,
            String number
    ) {
        try {
            return new Card.Builder()
                    .setHolderName(cardHolder)
                    .setCvc(cvv)
                    .setExpiryMonth(expiryMonth)
                    .setExpiryYear("20" + expiryYear)
                    .setGenerationTime(new Date())
                    .setNumber(number)
                    .build();
        } catch (NullPointerException | IllegalStateException e) {
            return null;
        }
    }

    public static void fillPaymentParams(
            Context context,
            @NonNull DepositCard.PaymentParamsCallback callback,
            @NonNull Reservation reservation,
            @NonNull DepositBundle depositBundle
    ) {
        // Existing params, method and method params on the reservation's payment are reused and
        // changed in place. Only missing levels are created, so other fields already set on them
        // stay.
        try {
            PaymentParams paymentParams;
            if (reservation.getPayment().getParams() != null) {
                paymentParams = reservation.getPayment().getParams();
            } else {
                paymentParams = new PaymentParams();
            }
            PaymentMethod paymentMethod;
            if (paymentParams.getMethod() != null) {
                paymentMethod = paymentParams.getMethod();
            } else {
                paymentMethod = new PaymentMethod();
            }
            // The brand code is set to "card" for both providers.
            paymentMethod.setBrandCode("card");

            final PaymentMethodParams methodParams;
            if (paymentMethod.getParams() != null) {
                methodParams = paymentMethod.getParams();
            } else {
                methodParams = new PaymentMethodParams();
            }
            Card card;
            if ("adyen".equals(reservation.getPayment().getName())) {
                card = buildCard(
                        depositBundle.cardHolderName,
                        depositBundle.cardCvv,
                        depositBundle.cardMonth,
                        depositBundle.cardYear,
                        depositBundle.cardNumber
                );
                // Encrypts the card with the public key held in the payment params. The result is
                // stored wrapped in literal double quotes, and the chain is reattached bottom-up
                // before the synchronous success callback.
                String encryptedCard = card.serialize(paymentParams.getPublicKey());
                methodParams.setEncryptedCard("\"" + encryptedCard + "\"");
                paymentMethod.setParams(methodParams);
                paymentParams.setMethod(paymentMethod);
                callback.onSuccess(paymentParams);
            } else if ("hipay".equals(reservation.getPayment().getName())) {
                // paymentParams and paymentMethod are assigned in two branches, so they are not
                // effectively final; these copies let the anonymous callback capture them.
                final PaymentMethod finalPaymentMethod = paymentMethod;
                final PaymentParams fianlPaymentParams = paymentParams;
                // Uses HTTP Basic credentials from the payment params' username and password, and
                // targets their base path. The year is parsed and offset by 2000, so "27" is sent
                // as "2027". A non-numeric year throws NumberFormatException before the call and
                // lands in the outer catch.
                Call<HipayTokenResponse> call = Remote.getHipayApi().generateToken(
                        Credentials.basic(
                                reservation.getPayment().getParams().getUsername(),
                                reservation.getPayment().getParams().getPassword()
                        ),
                        reservation.getPayment().getParams().getBasePath(),
                        new HipayTokenRequest(
                                depositBundle.cardNumber,
                                depositBundle.cardMonth,
                                "" + (Integer.parseInt(depositBundle.cardYear) + 2000),
                                depositBundle.cardHolderName,
                                depositBundle.cardCvv,
                                true,
                                0
                        )
                );
                // The call is asynchronous: fillPaymentParams returns before either callback runs,
                // so the outer try/catch does not cover this path and each branch reports its own
                // failure.
                call.enqueue(new Callback<HipayTokenResponse>() {
                    @Override
                    public void onResponse(
                            Call<HipayTokenResponse> call,
                            Response<HipayTokenResponse> response
                    ) {
                        // A null, unsuccessful or bodiless response counts as a cancel. Otherwise
                        // Gson serializes the whole token response into the encrypted-card field.
                        if (response == null || !response.isSuccessful() || response.body() == null) {
                            callback.onCancel();
                        } else {
                            try {
                                methodParams.setEncryptedCard(new Gson().toJson(response.body()));
                                finalPaymentMethod.setParams(methodParams);
                                fianlPaymentParams.setMethod(finalPaymentMethod);
                                callback.onSuccess(fianlPaymentParams);
                            } catch (Exception e) {
                                Logs.recordException(e);
                                callback.onCancel();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HipayTokenResponse> call, Throwable t) {
                        Logs.recordException(t);
                        callback.onCancel();
                    }
                });
            }
        } catch (Exception e) {
            Logs.recordException(e);
            callback.onCancel();
        }
    }

    /**
     * Shows a wait dialog tied to progressCallback, then enqueues the admin deposit request. The
     * request carries the bearer token, the rent's remote id, a fixed callback URI and the rent as
     * body, and the RestCallback given to payDeposit receives the outcome.
     */
    private static void requestDeposit(
            @NonNull Rent rent,
            final RestCallback<Rent> callback,
            String token,
            Progress.Callback progressCallback
    ) {

        Progress.newBuilder(progressCallback).setMessage(R.string.msg_wait).show();
        com.pelriria.android.core.data.api.remote.Remote.enqueue(
                Remote.getAdminApi().requestDeposit(
                        com.pelriria.android.core.data.api.remote.Remote.bearer(token),
                        rent.getRemoteId(),
                        "pelriria://callback",
                        rent
                ),
                callback
        );

    }
}
