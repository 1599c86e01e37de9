/*
 * Picker fields backed by a SearchDialog. Both callback factories turn a pick into onElementPicked
 * with the first picked item. openDialog adds a guard against stacking dialogs and passes a hint
 * to the dialog: the explicit dialogHint if set, otherwise the field's own hint.
 */
package com.pelriria.android.core.view.autotext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.SearchDialog;

import java.io.Serializable;

public abstract class SearchEditText<E extends Serializable, B extends SearchDialog.Builder<E, ?, ?>>
        extends AutoEditText<E, B, SearchDialog.Callback<E>> {
    private String dialogHint;

    public SearchEditText(@NonNull Context context) {
        super(context);
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected SearchDialog.Callback<E> createActivityCallback(final @NonNull DialogActivity activity, final @Nullable String keySuffix) {
        return new SearchDialog.Callback<E>(activity) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onPick(@NonNull E... elements) {
                // Only the first of the picked elements is used. Any others are ignored.
                onElementPicked(elements[0]);
            }
        };
    }

    @Override
    protected SearchDialog.Callback<E> createDialogCallback(final @NonNull AbsDialog dialog, final @Nullable String keySuffix) {
        return new SearchDialog.Callback<E>(dialog) {
            @Override
            protected @Nullable String getKeySuffix() {
                return keySuffix;
            }

            @Override
            public void onPick(@NonNull E... elements) {
                onElementPicked(elements[0]);
            }
        };
    }

    @Override
    public void openDialog() {
        // Skips opening if a dialog for this callback is already showing, so a click following a
        // focus-triggered open does not stack a second one.
        if (!AbsDialog.isDialogShowing(callback)) {
            // Falls back to the field's own hint when no dialog hint has been set.
            final String hint = dialogHint != null ? dialogHint : (String) Views.getHintText(this);

            dialogBuilder.create(callback)
                    .setHint(hint)
                    .show();
        }
    }

    /**
     * Resolves the resource to a string immediately. A later configuration change does not re-read
     * it.
     */
    public void setDialogHint(final @StringRes int resId) {
        setDialogHint(getResources().getString(resId));
    }

    public void setDialogHint(final @Nullable String dialogHint) {
        this.dialogHint = dialogHint;
    }
}
