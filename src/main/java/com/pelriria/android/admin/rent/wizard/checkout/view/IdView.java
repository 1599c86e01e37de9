/*
 * Provides the wizard page where the client's identity is checked for a rent. The base document
 * view does the work. This class only supplies the layout, the single face check box, the
 * DRIVER_ID document type, the rent's remote id as the reservation key, and a sync job built from
 * the rent and a file path.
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

public class IdView extends AbsDocumentView<Rent> {
    protected PrettyCheckBox checkBox;

    public IdView(@NonNull Context context) {
        super(context);
    }

    public IdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public IdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public IdView(@NonNull Context context, @StringRes int titleRes) {
        super(context, titleRes, 0);
    }

    @Override
    @LayoutRes
    protected int getLayout() {
        return R.layout.partial_wizard_rent_out_id;
    }

    @Override
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        super.init(context, attrs);

        // checkBox stays null until init has run, so getCheckables only returns a usable box after
        // this lookup.
        checkBox = findViewById(R.id.check_id_face);
    }

    @Override
    @NonNull
    protected List<PrettyCheckBox> getCheckables() {
        // The list is immutable and fixed at one element, so neither the base view nor any other
        // caller can add boxes to it or remove them.
        return Collections.singletonList(checkBox);
    }

    @NonNull
    @Override
    protected DocumentType getDocumentType() {
        return DocumentType.DRIVER_ID;
    }

    @Override
    @NonNull
    protected String getReservationKey(@NonNull Rent model) {
        return model.getRemoteId();
    }

    @NonNull
    @Override
    protected DocumentSyncJob createSyncJob(@NonNull Rent model, @Nullable String filePath) {
        // The file path may be null and is passed on unchanged to the driver-id job factory.
        return DocumentSyncJob.forDriverId(model, filePath);
    }
}
