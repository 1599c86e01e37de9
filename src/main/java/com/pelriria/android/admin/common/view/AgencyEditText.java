/*
 * Specialises SearchEditText for Agency values, with AgencyPicker.Builder as its picker builder
 * type. The three constructors only forward to the base class, so all search and picking behaviour
 * comes from SearchEditText and AgencyPicker.
 */
package com.pelriria.android.admin.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.fragment.dialog.AgencyPicker;
import com.pelriria.android.core.data.model.Agency;
import com.pelriria.android.core.view.autotext.SearchEditText;

public class AgencyEditText extends SearchEditText<Agency, AgencyPicker.Builder> {
    public AgencyEditText(@NonNull final Context context) {
        super(context);
    }

    public AgencyEditText(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public AgencyEditText(@NonNull final Context context,
                          @Nullable final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
