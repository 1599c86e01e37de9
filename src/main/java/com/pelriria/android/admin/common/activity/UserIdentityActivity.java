/*
 * Shows one AbsUserIdentity. On first launch it comes from a serializable intent extra; after
 * recreation it comes from the saved-state bundle, and onSaveInstanceState writes it back. The
 * title is the full name, or the company name when both first and last names are null. Phone,
 * email and address lines are filled, and their action buttons open the dialer, mail composer or
 * maps. A missing identity shows an error alert whose positive button closes the activity.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.pelriria.android.admin.R;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.activity.InitializedActivity;
import com.pelriria.android.core.data.model.AbsUserIdentity;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.data.model.common.EmailUtils;
import com.pelriria.android.core.data.model.common.PhoneUtils;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.view.PrettyLine;

public class UserIdentityActivity extends InitializedActivity {
    /**
     * The intent key and the saved-state key have the same string but are read from different
     * bundles.
     */
    public static final String EXTRA_IDENTITY      = "identity";

    private static final String STATE_IDENTITY      = "identity";

    private PrettyLine phoneLine;
    private PrettyLine emailLine;

    private PrettyLine addressLine;
    private View addressCard;

    private AbsUserIdentity identity;

    /**
     * The alert's positive action finishes the activity, so a user who cannot see an identity can
     * only leave the screen.
     */
    private final Alert.Callback finishCallback = new Alert.Callback(this) {
        @Override
        public void onPositive() {
            finish();
        }
    };

    /**
     * Dialing uses the raw phone, while the line shows the international form.
     */
    private void dialPhone(View v) {
        Intents.dialPhone(this, PhoneUtils.rawPhone(identity));
    }

    private void sendEmail(View v) {
        Intents.composeEmail(this, EmailUtils.emailOrEmpty(identity));
    }

    private void openAddress(View v) {
        Intents.openAddressInMaps(this, AddressUtils.printedAddress(identity));
    }

    /**
     * Throws NullPointerException when identity or its company is null. The caller uses
     * getOrDefault with an empty title in that case.
     */
    private String getCompanyName() throws NullPointerException {
        return identity.getCompany().getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_identity);
        setTitle(null);

        initLayouts(true);

        addressCard = findViewById(R.id.card_address);
        phoneLine = findViewById(R.id.line_phone);
        emailLine = findViewById(R.id.line_email);
        addressLine = findViewById(R.id.line_address);

        // A null saved state means first launch, so the identity is read from the intent;
        // otherwise the copy saved by onSaveInstanceState is used.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            identity = (AbsUserIdentity) intent.getSerializableExtra(EXTRA_IDENTITY);
        } else {
            identity = (AbsUserIdentity) savedInstanceState.getSerializable(STATE_IDENTITY);
        }

        phoneLine.setOnActionButtonClicked(this::dialPhone);
        emailLine.setOnActionButtonClicked(this::sendEmail);
        addressLine.setOnActionButtonClicked(this::openAddress);

        if (identity != null) {
            // Only when both names are null does the title fall back to the company; one non-null
            // name is enough for fullName.
            if (identity.getFirstName() == null && identity.getLastName() == null) {
                setTitle(Preconditions2.getOrDefault(this::getCompanyName, ""));
            } else {
                setTitle(UserTexts.fullName(identity));
            }
            // Phone and email are always written, even when empty; only the address card is
            // hidden.
            phoneLine.setText(PhoneUtils.internationalPhone(identity));
            emailLine.setText(EmailUtils.emailOrEmpty(identity));

            final String add = AddressUtils.printedAddress(identity);
            // An empty address hides the card and puts "-" in its line; a non-empty address shows
            // the card.
            if (TextUtils.isEmpty(add)) {
                addressCard.setVisibility(View.GONE);
                addressLine.setText("-");
            } else {
                addressCard.setVisibility(View.VISIBLE);
                addressLine.setText(add);
            }
        }

        // This covers a missing extra or a missing saved value; the ready builder below is still
        // applied.
        if (identity == null) {
            Alert.newBuilder(finishCallback)
                    .setTitleRes(R.string.title_error)
                    .setMessageRes(R.string.msg_data_fail_404_500)
                    .show();
        }

        createReadyBuilder().apply();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // This is saved under the key read back at recreation.
        outState.putSerializable(STATE_IDENTITY, identity);
    }
}
