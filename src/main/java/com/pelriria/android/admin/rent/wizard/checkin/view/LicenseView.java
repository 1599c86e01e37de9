/*
 * Check-in wizard step for verifying a driver's license on a Rent. It shows the license card and
 * two checkboxes, face and name, and labels the name box with the selected driver's full name. The
 * driver comes from the inherited driver index: 0 is the main driver, and higher values point into
 * the additional-drivers list at index minus one. load pushes that index into the card, sets the
 * name label, then hands off to the superclass load. The same index also forms the driver key and
 * goes into the sync job, so the view, card and upload all refer to one driver.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.view.AbsDocumentView;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.DriverIdentity;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.common.UserTexts;
import com.pelriria.android.core.view.PrettyCheckBox;

import java.util.Arrays;
import java.util.List;

public class LicenseView extends AbsDocumentView<Rent> {

    protected PrettyCheckBox faceCheckBox;
    protected PrettyCheckBox nameCheckBox;
    protected LicenseCard licenseCard;

    public LicenseView(@NonNull final Context context) {
        super(context);
    }

    public LicenseView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public LicenseView(@NonNull final Context context,
                       @Nullable final AttributeSet attrs,
                       final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LicenseView(@NonNull final Context context,
                       @StringRes final int titleRes,
                       final int iconRes) {
        super(context, titleRes, iconRes);
    }

    /**
     * Dereferences the provider's rent directly. A missing rent or identity shows up as the
     * declared NullPointerException, and load routes this call through safeGet.
     */
    private DriverIdentity getMainDriverIdentity() throws NullPointerException {
        return getProvider().get()
                .getDriverIdentity();
    }

    /**
     * Uses the same index shift as the card: driver index 1 reads list position 0.
     */
    private DriverIdentity getAdditionalDriverIdentity() throws NullPointerException {
        return getProvider().get()
                .getAdditionalDrivers()
                .get(getDriverIndex() - 1);
    }

    @Override
    public void load(@NonNull final FetchPolicy policy,
                      @Nullable final Bundle savedInstanceState,
                      @Nullable final Runnable callback) {

        // Must run before super.load, so the card resolves the same driver's paper as this view.
        licenseCard.setDriverIndex(getDriverIndex());

        // The additional-driver branch runs only for a positive index with a non-null, non-empty
        // list. Otherwise, as for index 0 or a null list, the label uses the main driver's name.
        if (getDriverIndex() > 0 &&
                getProvider().get().getAdditionalDrivers() != null &&
                getProvider().get().getAdditionalDrivers().size() > 0) {
            nameCheckBox.setText(UserTexts.fullName(Preconditions2.safeGet(() -> getAdditionalDriverIdentity())));

        } else {
            nameCheckBox.setText(UserTexts.fullName(Preconditions2.safeGet(() -> getMainDriverIdentity())));
        }

        // Called last, so the base load runs with the card index and the name label already set.
        super.load(policy, savedInstanceState, callback);
    }

    @NonNull
    @Override
    protected List<PrettyCheckBox> getCheckables() {
        // Face comes first, then name; the superclass gets the checkboxes in this order.
        return Arrays.asList(faceCheckBox, nameCheckBox);
    }

    @Override
    @NonNull
    protected DocumentType getDocumentType() {
        return DocumentType.DRIVER_LICENSE;
    }

    @Override
    protected void init(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super.init(context, attrs);
        // Fields are bound only here, after super.init. load uses nameCheckBox and licenseCard, so
        // init has to run before load.
        faceCheckBox = findViewById(R.id.check_license_face);
        nameCheckBox = findViewById(R.id.check_license_name);
        licenseCard = findViewById(R.id.paper);
    }

    @Override
    protected int getLayout() {
        return R.layout.partial_wizard_rent_in_license;
    }

    @Override
    protected String getDriverKey() {
        // The driver index as text, for example "0" for the main driver, supplied to the
        // superclass as this driver's key.
        return String.valueOf(getDriverIndex());
    }

    @Override
    @NonNull
    protected String getReservationKey(@NonNull final Rent entity) {
        // Keyed by the rent's remote id.
        return entity.getRemoteId();
    }

    @NonNull
    @Override
    protected DocumentSyncJob createSyncJob(@NonNull final Rent entity,
                                            @Nullable final String imagePath) {
        // Passes the driver index so the upload targets the same driver the view shows.
        return DocumentSyncJob.createDriverLicenseJob(entity, imagePath, getDriverIndex());
    }
}
