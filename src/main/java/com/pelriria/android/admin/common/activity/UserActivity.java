/*
 * Shows one User's details. onCreate binds four card/line pairs for created date, phone, email and
 * address, wires the action buttons, and only then starts reload with FetchPolicy.ALLOW.
 * onLoadPolicy fills the title and each card from the loaded model, hides any card whose text is
 * empty, and then hands on to the superclass. The data comes from a UserRepository built from the
 * base class's remote id and auth token.
 */
package com.pelriria.android.admin.common.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.UserRepository;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.activity.UniqueModelActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.User;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.data.model.common.EmailUtils;
import com.pelriria.android.core.data.model.common.PhoneUtils;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.PrettyLine;

import java.text.DateFormat;

public class UserActivity extends UniqueModelActivity<User> {
    private View createdCard;
    private PrettyLine createdLine;

    private View phoneCard;
    private PrettyLine phoneLine;

    private View emailCard;
    private PrettyLine emailLine;

    private View addressCard;
    private PrettyLine addressLine;

    /**
     * The action handlers read model when clicked, so they act on the user currently loaded.
     * Dialing uses the raw number, not the international form shown in the line.
     */
    private void dialPhone(View v) {
        Intents.dialPhone(this, PhoneUtils.rawPhone(model));
    }

    private void sendEmail(View v) {
        Intents.composeEmail(this, EmailUtils.emailOrEmpty(model));
    }

    private void openAddress(View v) {
        Intents.openAddressInMaps(this, AddressUtils.printedAddress(model));
    }

    @NonNull
    @Override
    protected DataRepository<User> createRepository() {
        // The repository is keyed by the remote id and auth token that UniqueModelActivity
        // supplies.
        return new UserRepository(this, getRemoteId(), getAuthToken());
    }

    @Override
    public void onLoadPolicy(@NonNull FetchPolicy policy,
                             @Nullable Bundle args,
                             @Nullable Runnable onPostLoad) {
        // Long date with short time, formatted in the device's default locale.
        final DateFormat formatter =
                DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT);
        String textPhone;
        String textEmail;
        String textAddress;
        String textCreated;

        setTitle(UserTexts.fullName(model));

        // Dates.format yields the text for the created card; when it is empty the card is hidden.
        textCreated = Dates.format(Preconditions2.safeGet(model::getCreated), formatter);
        // Each of the four cards follows the same rule: empty text hides the card and clears its
        // line so a previous load's value is not kept; otherwise the card is shown with the text.
        if (TextUtils.isEmpty(textCreated)) {
            createdCard.setVisibility(View.GONE);
            createdLine.setText(null);
        } else {
            createdCard.setVisibility(View.VISIBLE);
            createdLine.setText(textCreated);
        }

        textPhone = PhoneUtils.internationalPhone(model);
        if (TextUtils.isEmpty(textPhone)) {
            phoneCard.setVisibility(View.GONE);
            phoneLine.setText(null);
        } else {
            phoneCard.setVisibility(View.VISIBLE);
            phoneLine.setText(textPhone);
        }

        // The email card uses the same value that sendEmail passes to the composer.
        textEmail = EmailUtils.emailOrEmpty(model);;
        if (TextUtils.isEmpty(textEmail)) {
            emailCard.setVisibility(View.GONE);
            emailLine.setText(null);
        } else {
            emailCard.setVisibility(View.VISIBLE);
            emailLine.setText(textEmail);
        }

        textAddress = AddressUtils.printedAddress(model);
        if (TextUtils.isEmpty(textAddress)) {
            addressCard.setVisibility(View.GONE);
            addressLine.setText(null);
        } else {
            addressCard.setVisibility(View.VISIBLE);
            addressLine.setText(textAddress);
        }

        // The superclass runs last, after every view has been filled, and gets the same policy,
        // arguments and callback.
        super.onLoadPolicy(policy, args, onPostLoad);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_user);
        // The title stays blank until onLoadPolicy sets the user's full name.
        setTitle(null);

        initLayouts(true);

        createdCard = findViewById(R.id.card_created);
        phoneCard = findViewById(R.id.card_phone);
        emailCard = findViewById(R.id.card_email);
        addressCard = findViewById(R.id.card_address);

        createdLine = findViewById(R.id.line_created);
        phoneLine = findViewById(R.id.line_phone);
        emailLine = findViewById(R.id.line_email);
        addressLine = findViewById(R.id.line_address);

        // Phone, email and address lines have action buttons; the created line has none.
        phoneLine.setOnActionButtonClicked(this::dialPhone);
        emailLine.setOnActionButtonClicked(this::sendEmail);
        addressLine.setOnActionButtonClicked(this::openAddress);

        // Loading starts only after every view field is assigned, because onLoadPolicy writes to
        // all of them.
        reload(FetchPolicy.ALLOW, savedInstanceState);
    }

    @NonNull
    @Override
    protected Class<User> getModelClass() {
        return User.class;
    }

    @Override
    protected boolean isRefreshEnabled() {
        // Refresh is enabled for this screen.
        return true;
    }
}
