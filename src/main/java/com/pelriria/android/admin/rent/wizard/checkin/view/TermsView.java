/*
 * Shows the check-in summary page of a rent wizard, with the driver, address, additional drivers,
 * vehicle, dates, options, prices and terms, all read from the Rent held by the page's provider.
 * load fills every view from that rent and builds one Terms view per term. Address and option
 * edits, term toggles and canProceed change the rent and send it with putRent, while picked hours
 * only change it locally. A successful response is saved with saveCascade and set back into the
 * provider, and an HTTP 409 conflict makes the provider reload and shows a toast. getInvalidField
 * reads allRequiredChecked, which updateTermsList sets, together with the customer's address.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.fragment.dialog.AdditionalRentOptionsEdit;
import com.pelriria.android.admin.common.view.BottomSheetTimeSpinner;
import com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers.AddDriversDialog;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AuthenticatedProvider;
import com.pelriria.android.core.common.comparator.NameComparator;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.api.remote.common.RestCallback;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.model.AbsUserIdentity;
import com.pelriria.android.core.data.model.Address;
import com.pelriria.android.core.data.model.Car;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.Insurance;
import com.pelriria.android.core.data.model.InsuranceOption;
import com.pelriria.android.core.data.model.Price;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.RentOption;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.data.model.common.CarUtils;
import com.pelriria.android.core.data.model.common.AddressUtils;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.AddressEdit;
import com.pelriria.android.core.view.AutoStepperPage;
import com.pelriria.android.core.view.PrettyLine;
import com.pelriria.android.core.view.PrettyText;
import com.pelriria.android.core.view.Terms;

import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as listener for its own Terms views, receiving check toggles and attachment clicks, and for
 * the hour picker it opens, receiving the chosen times.
 */
public class TermsView extends AutoStepperPage<Rent> implements Terms.Listener, BottomSheetTimeSpinner.Listener {
    private PrettyText nameText;
    private PrettyLine addressLine;
    private PrettyText driversText;
    private PrettyLine vehicleLine;
    private PrettyLine datesLine;
    private PrettyLine optionsLine;
    private PrettyText priceText;
    private PrettyText firstDayPriceText;
    private PrettyText additionalKmPriceText;
    private CardView termsCard;
    private LinearLayout termsContainer;

    /**
     * Written only by updateTermsList and read by getInvalidField, so it reflects the terms as of
     * the last refresh, not toggles still waiting for a response.
     */
    private boolean allRequiredChecked;
    /**
     * Both callbacks are created in init and are passed to the edit dialogs' builders;
     * AbsDialog.dismissDialog closes the matching dialog once the request ends.
     */
    AddressEdit.Callback addressCallback;
    AdditionalRentOptionsEdit.Callback additionalOptionsCallback;

    public TermsView(@NonNull final Context context) {
        super(context);
    }

    public TermsView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public TermsView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TermsView(@NonNull final Context context, @StringRes int titleRes) {
        super(context, titleRes, 0);
    }

    public TermsView(@NonNull final Context context, @Nullable final String title) {
        super(context, title, 0);
    }

    /// Actions

    private void showTimePicker(final boolean start) {
        // start selects the start-hour title; the picker reports back through onTimeSelected with
        // the same flag.
        final BottomSheetTimeSpinner picker = new BottomSheetTimeSpinner();

        // The picker cannot be dismissed without validating a time, so a start choice is always
        // followed by the end picker that onTimeSelected opens.
        picker.setCancelable(false);
        picker.setOvernight(start);
        picker.setListener(this);
        picker.setTitle(getContext().getString(start ? R.string.search_date_viewStartHour_title : R.string.search_date_viewEndHour_title));
        picker.setButtonText(getContext().getString(R.string.action_validate));
        picker.show(getActivity().getSupportFragmentManager(), "TimePicker");

        getActivity().getFragmentManager().executePendingTransactions();
    }

    /**
     * Each of these getters walks a chain of getters and throws NullPointerException at the first
     * null link, which is why load only calls them through Preconditions2.safeGet.
     */
    private DriverIdentity getDriver() throws NullPointerException {
        return getProvider().get().getDriverIdentity();
    }

    private String getCustomerTaxCode() throws NullPointerException {
        return getProvider().get().getCustomer().getTaxCode();
    }

    private String getPrincipalCountry() throws NullPointerException {
        return getProvider().get().getPrincipal().getAddress().getCountry();
    }

    private String getPrincipalCountryForIt() throws NullPointerException {
        return getProvider().get().getPrincipal().getAddress().getCountry();
    }

    private String getPrincipalCountryForPt() throws NullPointerException {
        return getProvider().get().getPrincipal().getAddress().getCountry();
    }

    /// Events

    private void showAddressEdit(final Address address, final View view) {
        // The view argument is unused; it only lets the method serve as the action-button click
        // handler. The save happens later in addressCallback.onSubmit.
        AddressEdit
                .createBuilder(addressCallback)
                .setElement(address)
                .show();
    }

    private void showAdditionalOptionsEdit(final View view) {
        // The dialog is seeded with the provider's current rent, and the edited rent comes back
        // through additionalOptionsCallback.onSubmit.
        AdditionalRentOptionsEdit
                .builder(additionalOptionsCallback)
                .setElement(getProvider().get())
                .show();
    }

    /**
     * Takes a view only so it fits the click-listener method reference set in load.
     */
    private void showAddDriversDialog(final View view) {
        final AddDriversDialog dialog = new AddDriversDialog();
        dialog.show(getActivity().getSupportFragmentManager(), "AddDrivers");
    }

    private void showStartHourPicker(final View view) {
        showTimePicker(true);
    }

    private void showAvailableCars(final View view) {
        // The rent is captured before the request, so the dialog receives this object even if the
        // provider is given another rent meanwhile.
        final Rent rent = getProvider().get();
        final ProgressDialog pd = new ProgressDialog(getContext());
        pd.show();
        // The cast requires the provider to be an AuthenticatedProvider; the same bearer token is
        // used for the request and handed to the dialog.
        final String token = Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken());

        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .getAvailableCars(
                                token,
                                rent.getRemoteId()
                        ),
                new RestCallback<List<Car>>(getActivity()) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        // The progress dialog is dismissed on both outcomes; on error nothing else
                        // happens here.
                        pd.dismiss();
                    }

                    @Override
                    public void onSuccess(@NonNull List<Car> cars) {
                        pd.dismiss();

                        final AvailableCarsDialog availableCars = new AvailableCarsDialog();
                        // The dialog gets the fetched cars, the rent and the token.
                        availableCars.setRentData(cars, rent, token);
                        availableCars.show(TermsView.this.getActivity().getSupportFragmentManager(), "AvailableCars");
                    }
                }
        );
    }

    /**
     * Builds a comma-joined list of options whose quantity is above zero, for example insurance
     * option A with quantity 2 and max 3 plus rent option B with quantity 1 and max 1 gives "A
     * (x2),B".
     */
    private void updateOptionsText() {
        final Rent rent = Preconditions2.checkNotNull(getProvider().get());
        final List<RentOption> rentOptions = rent.getOptions();
        // Insurance options come from the active insurance as chosen by
        // Insurance.getActiveInsurance.
        final List<InsuranceOption> insuranceOptions = Insurance.getActiveInsurance(rent.getInsurance()).getOptions();
        int count = 0;

        if (rentOptions.size() > 0 || insuranceOptions.size() > 0) {
            final StringBuilder builder = new StringBuilder();

            // Insurance options are listed before rent options, each group sorted by
            // NameComparator; Collections.sort reorders the lists returned by the getters in
            // place.
            Collections.sort(insuranceOptions, new NameComparator());
            Collections.sort(rentOptions, new NameComparator());
            for (final InsuranceOption option : insuranceOptions) {
                if (option.getQuantity() > 0) {
                    ++count;

                    builder.append(option.getName());
                    // The quantity suffix appears only when more than one unit is allowed, so a
                    // single-unit option shows its bare name.
                    if (option.getMaxQuantity() > 1) {
                        builder.append(" (x" + option.getQuantity() + ")");
                    }
                    builder.append(",");
                }
            }
            for (final RentOption option : rentOptions) {
                if (option.getQuantity() > 0) {
                    ++count;

                    builder.append(option.getName());
                    if (option.getMaxQuantity() > 1) {
                        builder.append(" (x" + option.getQuantity() + ")");
                    }
                    builder.append(",");
                }
            }

            // Drop the trailing separator
            if (builder.length() > 0) {
                // Removes the last comma, as in "A,B," becoming "A,B".
                builder.setLength(builder.length() - 1);

            }
            optionsLine.setText(builder.toString());
        }
        // Reached when no option has a positive quantity, including when both lists are empty; it
        // replaces any text set above, even an empty string.
        if (count == 0) {
            optionsLine.setText(R.string.title_options_additional_none);
        }
    }

    private void updateTermsList() {
        // checkNotNull makes a missing rent fail here instead of later.
        final Rent rent = Preconditions2.checkNotNull(getProvider().get());

        // With no terms the card is hidden and the page counts as having all required terms
        // checked.
        if (Lists.isEmpty(rent.getTerms())) {
            termsCard.setVisibility(GONE);
            allRequiredChecked = true;
        } else {
            termsCard.setVisibility(VISIBLE);
            // getInvalidField reads this flag. It ends up true only if every required term is
            // checked, or if the rent has no terms.
            allRequiredChecked = true;

            int i = 0;
            for (final com.pelriria.android.core.data.model.Terms terms : rent.getTerms()) {
                // A single required, unchecked term makes the flag false for this refresh.
                if (terms.getRequired() && !terms.getChecked()) {
                    allRequiredChecked = false;
                }

                // Reuse the existing child views, only creating the missing ones
                Terms instance = (Terms) termsContainer.getChildAt(i++);

                // getChildAt returns null past the last child, so missing Terms views are created,
                // given this page as listener and appended. Child index thus matches the term's
                // index in rent.getTerms(), which onCheckToggled relies on.
                if (instance == null) {
                    instance = new Terms(getContext());
                    instance.setListener(this);
                    instance.setTerms(terms);
                    termsContainer.addView(instance);
                }
                // Every reused or new view has its loading state cleared and is redrawn with the
                // current term, ending the spinner started by onCheckToggled.
                instance.setLoading(false);
                instance.setTerms(terms);
                instance.setPressed(false);
            }
        }
    }

    private void openTermsAttachment(final String name) {
        // name is used as the page address; callers pass the URL built by MediaHelper.
        Intents.openWebPageWithTheme(getContext(), "", name, R.style.AppTheme);
    }

    /// Overrides

    @Override
    public void load(@NonNull final FetchPolicy policy, @Nullable final Bundle extras, @Nullable final Runnable defaultCallback) {
        // A missing driver or null link is absorbed by safeGet instead of throwing.
        String driverName = UserTexts.fullName(Preconditions2.safeGet(this::getDriver));

        Address driverAddress = null;
        // driverAddress stays null when there is no customer or the customer has no address.
        if (getProvider().get().getCustomer() != null) {
            driverAddress = getProvider().get().getCustomer().getAddress();
        }

        // Shows the none text unless there are additional drivers.
        String additionalDriversList = getContext().getString(R.string.title_none);
        if (!Lists.isEmpty(getProvider().get().getAdditionalDrivers())) {
            final StringBuilder builder = new StringBuilder();
            for (DriverIdentity driver : getProvider().get().getAdditionalDrivers()) {
                builder.append(UserTexts.fullName(driver) + ", ");
            }
            // Drops the trailing ", ", so drivers A and B give "A, B, " and then "A, B".
            builder.setLength(builder.length() - 2);
            additionalDriversList = builder.toString();
        }
        nameText.setText(driverName);

        // A complete address is shown with an edit icon; otherwise a placeholder title, an add
        // icon and a red info icon flag it as missing.
        if (Address.isComplete(driverAddress)) {
            addressLine.setText(AddressUtils.printedAddress(getProvider().get().getCustomer()));
            addressLine.setActionButtonIcon(R.drawable.ic_edit_primary_24dp);
            addressLine.setIcon(R.drawable.ic_home_button_normal_24dp);
        } else {
            addressLine.setText(R.string.title_address);
            addressLine.setActionButtonIcon(R.drawable.ic_add_primary_24dp);
            addressLine.setIcon(R.drawable.ic_info_red_24dp);
        }

        // Uses the customer's own Address object when one exists, so the tax code and flag below
        // are set on it directly; otherwise a new empty Address is given to the editor.
        final Address finalDriverAddress = driverAddress != null ? getProvider().get().getCustomer().getAddress() : new Address();
        if (driverAddress != null) {
            // The tax code is copied from the customer onto the address only when an existing
            // address is edited.
            finalDriverAddress.setTaxCode(Preconditions2.safeGet(this::getCustomerTaxCode));
        }
        // A tax code is required for principals located in Spain, Italy or Portugal
        finalDriverAddress.setTaxCodeRequired(
                "ES".equals(Preconditions2.safeGet(this::getPrincipalCountry))
                        || "IT".equals(Preconditions2.safeGet(this::getPrincipalCountryForIt))
                        || "PT".equals(Preconditions2.safeGet(this::getPrincipalCountryForPt))
        );
        // The lambda captures the address prepared above, so the editor opens with it as it was at
        // load time.
        addressLine.setOnActionButtonClicked(view -> showAddressEdit(finalDriverAddress, view));
        optionsLine.setOnActionButtonClicked(this::showAdditionalOptionsEdit);
        driversText.setText(additionalDriversList);
        driversText.setOnClickListener(this::showAddDriversDialog);
        driversText.setRightDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_edit_primary_24dp));

        // Both ends of the period are formatted in the start location's time zone.
        final DateFormat datefmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
        // applyTimeZone sets the formatter's zone from the start location's time zone before
        // formatting.
        Dates.applyTimeZone(datefmt, getProvider().get().getFrom().getTimezone());
        datesLine.setText(Dates.format(getProvider().get().getFrom().getDate(), datefmt) + " -> " + Dates.format(getProvider().get().getTo().getDate(), datefmt));
        // Tapping the dates starts the start-hour picker, which chains to the end-hour picker.
        datesLine.setOnActionButtonClicked(this::showStartHourPicker);

        vehicleLine.setText(CarUtils.makeAndModel(getProvider().get().getCar()));
        vehicleLine.setOnActionButtonClicked(this::showAvailableCars);

        updateOptionsText();
        // The total comes from the rent's detail, the other two prices from the rent itself.
        priceText.setText(Price.print(getProvider().get().getDetail().getGrandTotal()));
        firstDayPriceText.setText(Price.print(getProvider().get().getAdditionalPrice()));
        additionalKmPriceText.setText(Price.print(getProvider().get().getAdditionalMileage()));
        updateTermsList();
        // The next button is enabled whatever the page state; the checks live in getInvalidField
        // and canProceed.
        getAutoStepper().setNextButtonEnabled(true);

        // The parent load runs only after every view has been filled.
        super.load(policy, extras, defaultCallback);
    }

    /**
     * Redraws only the vehicle line from the provider's current rent.
     */
    public void updateVehicleText() {
        vehicleLine.setText(CarUtils.makeAndModel(getProvider().get().getCar()));
    }

    @Override
    public void onAttachmentClicked(com.pelriria.android.core.data.model.Terms terms) {
        // Terms without an attachment ignore the click.
        if (terms.getAttachment() != null) {
            // The attachment slug is turned into a URL by MediaHelper.plainMediaUrl and opened.
            openTermsAttachment(MediaHelper.plainMediaUrl(terms.getAttachment().getSlug()));
        }
    }

    @Override
    public void onTimeSelected(final boolean start, final int hour, final int minute) {
        // setTimeInZone changes the rent's own Date objects in place and works in the start
        // location's time zone. No request is made here; the change stays local until
        // another edit sends the rent.
        if (start) {
            // The start date is updated first and the end picker opened; the dates line is redrawn
            // only after the end time.
            final Date date = getProvider().get().getFrom().getDate();
            setTimeInZone(date, hour, minute);
            showTimePicker(false);
        } else {
            final Date date = getProvider().get().getTo().getDate();
            setTimeInZone(date, hour, minute);

            // Rebuilt with the start location's time zone for both ends, as in load.
            final DateFormat datefmt = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault());
            Dates.applyTimeZone(datefmt, getProvider().get().getFrom().getTimezone());
            datesLine.setText(Dates.format(getProvider().get().getFrom().getDate(), datefmt) + " -> " + Dates.format(getProvider().get().getTo().getDate(), datefmt));
        }
    }

    /**
     * Keeps the day, seconds and milliseconds of the date in the start zone and replaces hour and
     * minute, for example 09:30:15 with 14 and 0 becomes 14:00:15 that same local day.
     */
    private void setTimeInZone(final Date date, final int hour, final int minute) {
        // The formatter only carries the time zone that applyTimeZone sets, so the Calendar can be
        // created in it.
        final DateFormat fmt = DateFormat.getDateTimeInstance();
        Dates.applyTimeZone(fmt, getProvider().get().getFrom().getTimezone());
        final Calendar calendar = Calendar.getInstance(fmt.getTimeZone());
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        date.setTime(calendar.getTimeInMillis());
    }

    @Nullable
    @Override
    public View getInvalidField() {
        // Returns null when the page is valid, otherwise the view to show and focus.
        View field = null;
        if (!allRequiredChecked) {
            field = termsCard;
        }

        // A missing customer counts as an incomplete address.
        AbsUserIdentity user = getProvider().get().getCustomer();
        Address address = null;
        if (user != null) {
            address = user.getAddress();
        }

        // Checked after the terms, so when both fail the address line is the returned field and
        // also gets the red icon.
        if (!Address.isComplete(address)) {
            addressLine.setIcon(R.drawable.ic_info_red_24dp);
            field = addressLine;
        }
        if (field != null) {
            field.requestFocus();
        }
        return field;
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);
        inflate(context, R.layout.partial_wizard_rent_in_terms, this);

        nameText = (PrettyText) findViewById(R.id.terms_name);
        addressLine = (PrettyLine) findViewById(R.id.terms_address);
        // The context must be a DialogActivity, or this cast throws when the page is initialised.
        addressCallback = new AddressEdit.Callback((DialogActivity) getContext()) {
            @Override
            public void onSubmit(@NonNull Address address) {
                final Rent rent = Preconditions2.checkNotNull(getProvider().get());
                // Without a customer the edit is dropped and no request is made.
                if (rent.getCustomer() == null) {
                    return;
                }

                rent.getCustomer().setAddress(address);
                // The customer's tax code follows the one entered in the address editor.
                rent.getCustomer().setTaxCode(address.getTaxCode());
                // Taxes and cancellation policies are sent as null, the same as in every putRent
                // call here.
                rent.setTaxes(null);
                rent.setCancellationPolicies(null);

                Remote.enqueue(
                        com.pelriria.android.admin.common.data.Remote.getAdminApi()
                                .putRent(
                                        Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken()),
                                        rent.getRemoteId(),
                                        rent
                                ),
                        new RestCallback<Rent>(TermsView.this.getActivity()) {
                            @Override
                            public void onError(@NonNull RemoteError error) {
                                // On a conflict the provider reloads and a toast is shown; other
                                // errors get no message here.
                                if (Errors.isErrorCode(error, HttpURLConnection.HTTP_CONFLICT)) {
                                    getProvider().reload(true);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.title_data_conflict), Toast.LENGTH_LONG).show();
                                }

                                // The dialog closes after the request whether it succeeded or
                                // failed.
                                AbsDialog.dismissDialog(addressCallback);
                            }

                            @Override
                            public void onSuccess(@NonNull final Rent rent) {
                                // The server's rent replaces the provider's after being saved with
                                // saveCascade.
                                rent.saveCascade();
                                getProvider().set(rent);
                                AbsDialog.dismissDialog(addressCallback);
                            }
                        }
                );
            }
        };
        additionalOptionsCallback = new AdditionalRentOptionsEdit.Callback((DialogActivity) getContext()) {
            @Override
            public void onSubmit(@NonNull Rent rent) {
                // The rent passed in by the dialog is the one cleared and sent.
                rent.setTaxes(null);
                rent.setCancellationPolicies(null);

                Remote.enqueue(
                        com.pelriria.android.admin.common.data.Remote.getAdminApi()
                                .putRent(
                                        Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken()),
                                        rent.getRemoteId(),
                                        rent
                                ),
                        new RestCallback<Rent>(TermsView.this.getActivity()) {
                            @Override
                            public void onError(@NonNull RemoteError error) {
                                if (Errors.isErrorCode(error, HttpURLConnection.HTTP_CONFLICT)) {
                                    getProvider().reload(true);
                                    Toast.makeText(getActivity(), getResources().getString(R.string.title_data_conflict), Toast.LENGTH_LONG).show();
                                }

                                // As for the address, the dialog closes on any error.
                                AbsDialog.dismissDialog(additionalOptionsCallback);
                            }

                            @Override
                            public void onSuccess(@NonNull final Rent rent) {
                                rent.saveCascade();
                                getProvider().set(rent);
                                AbsDialog.dismissDialog(additionalOptionsCallback);
                            }
                        }
                );
            }
        };
        driversText = (PrettyText) findViewById(R.id.terms_drivers);
        datesLine = (PrettyLine) findViewById(R.id.terms_dates);
        optionsLine = (PrettyLine) findViewById(R.id.terms_options);
        priceText = (PrettyText) findViewById(R.id.terms_price);
        firstDayPriceText = (PrettyText) findViewById(R.id.terms_price_day1);
        additionalKmPriceText = (PrettyText) findViewById(R.id.terms_price_additional_km);
        termsCard = (CardView) findViewById(R.id.terms_card);
        termsContainer = (LinearLayout) findViewById(R.id.terms_container);
        vehicleLine = (PrettyLine) findViewById(R.id.terms_vehicule);
    }

    @Override
    protected boolean canProceed() {
        // A rent already completed or validated moves on right away with no request.
        if (getProvider().get().getStatus().equals("completed")
                || getProvider().get().getStatus().equals("validated")) {
            return true;
        }

        // Kept so the status can be restored if the request fails.
        final String previousStatus = getProvider().get().getStatus();

        // The status is set to completed before the request, so the rent sent carries it.
        getProvider().get().setStatus("completed");
        getProvider().get().setTaxes(null);
        getProvider().get().setCancellationPolicies(null);
        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .putRent(
                                Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken()),
                                getProvider().get().getRemoteId(),
                                getProvider().get()
                        ),
                new RestCallback<Rent>(this.getActivity()) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        // Restores the status; conflicts reload the provider, other failures show
                        // a generic update error.
                        getProvider().get().setStatus(previousStatus);
                        if (Errors.isErrorCode(error, HttpURLConnection.HTTP_CONFLICT)) {
                            getProvider().reload(true);
                            Toast.makeText(getContext(), getResources().getString(R.string.title_data_conflict), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(getContext(), getResources().getString(R.string.msg_data_update_fail), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Rent rent) {
                        rent.saveCascade();
                        getProvider().set(rent);
                        // On success the server's rent is saved, set and persisted by the provider
                        // before the stepper moves forward.
                        getProvider().save();
                        // The stepper advances here, in the callback, since canProceed has already
                        // returned.
                        getAutoStepper().next();
                    }
                });
        // Returning false holds the stepper until the request finishes.
        return false;
    }

    @Override
    public void onCheckToggled(com.pelriria.android.core.data.model.Terms terms) {
        // checkNotNull fails fast if the provider holds no rent.
        final Rent rent = Preconditions2.checkNotNull(getProvider().get());
        // A new list holding the same Terms objects, so the toggle below also changes the object
        // in the rent's current list.
        final ArrayList<com.pelriria.android.core.data.model.Terms> newTerms = new ArrayList<>(rent.getTerms());
        int i = 0;

        for (final com.pelriria.android.core.data.model.Terms term : newTerms) {
            // Terms are matched by label and the first match is flipped; its view, at the same
            // index, shows loading.
            if (term.getLabel().equals(terms.getLabel())) {
                newTerms.get(i).setChecked(!newTerms.get(i).getChecked());
                ((Terms) termsContainer.getChildAt(i)).setLoading(true);
                // If no label matches, nothing changes, but the rent is still sent.
                break;
            }

            ++i;
        }

        // The rent gets the new list before being sent.
        rent.setTerms(newTerms);
        Remote.enqueue(
                com.pelriria.android.admin.common.data.Remote.getAdminApi()
                        .putRent(
                                Remote.bearer(((AuthenticatedProvider) getProvider()).getAuthToken()),
                                rent.getRemoteId(),
                                rent
                        ),
                new RestCallback<Rent>(getActivity()) {
                    @Override
                    public void onError(@NonNull RemoteError error) {
                        if (Errors.isErrorCode(error, HttpURLConnection.HTTP_CONFLICT)) {
                            getProvider().reload(true);
                            Toast.makeText(getContext(), getResources().getString(R.string.title_data_conflict), Toast.LENGTH_LONG).show();
                        }
                        // Every term view leaves its loading and pressed state, whether or not
                        // there was a conflict.
                        for (int i = 0; i < termsContainer.getChildCount(); ++i) {
                            final Terms terms = ((Terms) termsContainer.getChildAt(i));
                            terms.setLoading(false);
                            terms.setPressed(false);
                        }
                    }

                    @Override
                    public void onSuccess(@NonNull Rent rent) {
                        // The local list replaces the terms in the server's response before it is
                        // saved and set in the provider.
                        rent.setTerms(newTerms);
                        rent.saveCascade();
                        getProvider().set(rent);
                    }
                });
    }
}
