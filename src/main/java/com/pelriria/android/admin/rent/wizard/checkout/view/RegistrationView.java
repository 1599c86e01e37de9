/*
 * Provides the wizard page where the rented car's registration is checked. Like the identity page,
 * a base document view does the work. This class supplies the layout, one registration check box,
 * the RENT_CERTIFICATE document type, the rent's remote id as the reservation key, and a
 * rent-certificate sync job.
 */
package com.pelriria.android.admin.rent.wizard.checkout.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.common.job.DocumentSyncJob;
import com.pelriria.android.admin.common.view.AbsDocumentView;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.view.PrettyCheckBox;

import java.util.Collections;
import java.util.List;

public class RegistrationView extends AbsDocumentView<Rent> {
    protected PrettyCheckBox checkBox;

    public RegistrationView(@NonNull Context context) {
        super(context);
    }

    public RegistrationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RegistrationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RegistrationView(@NonNull Context context, @StringRes int titleRes) {
        super(context, titleRes, 0);
    }

    @Override
    @LayoutRes
    protected int getLayout() {
        return R.layout.partial_wizard_rent_out_registration;
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        // Must come after super.init. Until this line runs checkBox is null, and getCheckables
        // would return a one-element list holding null.
        checkBox = findViewById(R.id.check_registration);
    }

    @Override
    @NonNull
    protected List<PrettyCheckBox> getCheckables() {
        return Collections.singletonList(checkBox);
    }

    @NonNull
    @Override
    protected DocumentType getDocumentType() {
        // Both this type and the job below use the rent certificate kind, even though the page and
        // its check box are about the registration.
        return DocumentType.RENT_CERTIFICATE;
    }

    @Override
    @NonNull
    protected String getReservationKey(@NonNull Rent model) {
        return model.getRemoteId();
    }

    @NonNull
    @Override
    protected DocumentSyncJob createSyncJob(@NonNull Rent model, @Nullable String filePath) {
        // The file path may be null and is handed unchanged to the job factory.
        return DocumentSyncJob.forRentCertificate(model, filePath);
    }
}
