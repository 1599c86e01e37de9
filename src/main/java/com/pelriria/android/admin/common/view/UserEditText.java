/*
 * A search text field typed for AbsUserGroup entries, with UserPicker.Builder as its builder type
 * parameter. Its three constructors only forward to SearchEditText, which holds all behaviour, so
 * this type's job is to fix those two type arguments for use in layouts and code.
 */
package com.pelriria.android.admin.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.fragment.dialog.UserPicker;
import com.pelriria.android.core.data.model.AbsUserGroup;
import com.pelriria.android.core.view.autotext.SearchEditText;

public class UserEditText
        extends SearchEditText<AbsUserGroup, UserPicker.Builder> {

    /*******************************************************************************************
     * ~ Constructors
     */

    public UserEditText(@NonNull Context context) {
        super(context);
    }

    public UserEditText(@NonNull Context context,
                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public UserEditText(@NonNull Context context,
                        @Nullable AttributeSet attrs,
                        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
