/*
 * Edits the passenger count of an AppointmentShuttle in a dialog built on EditDialog. The Builder
 * supplies a fresh shuttle when none is given. createDialogFromView finds the number field, and
 * onDialogCreated attaches a watcher that flags the dialog as edited. bindElement writes the count
 * into the field, and prepareForParcel reads it back into the shuttle.
 */
package com.pelriria.android.core.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.model.AppointmentShuttle;

@SuppressWarnings({"CanBeFinal", "WeakerAccess"})
public class ShuttleEdit extends EditDialog<AppointmentShuttle, ShuttleEdit.Callback> {
    private EditText peopleEdit;

    // Shared watcher: on the first text change it flags the dialog edited, and the isEdited check
    // skips markEdited on later changes.
    private final TextChangedListener textWatcher = new TextChangedListener() {
        @Override
        public void onTextValueChanged(@NonNull String text) {
            if (! isEdited()) {
                markEdited();
            }
        }
    };

    @NonNull
    public static Builder builder(@NonNull Callback callback) {
        return new Builder(callback);
    }

    public abstract static class Callback extends EditDialog.Callback<AppointmentShuttle> {
        public Callback(@NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull AbsDialog fragment) {
            super(fragment);
        }
    }

    public static class Builder extends EditDialog.Builder<AppointmentShuttle, ShuttleEdit, Builder> {
        protected Builder(@NonNull Callback callback) {
            super(callback, ShuttleEdit.class);
        }

        @Override
        @NonNull
        protected AppointmentShuttle createElement() { return new AppointmentShuttle(); }
    }

    @Override
    protected AlertDialog createDialogFromView(@NonNull View view) {
        // Looked up before the base dialog is built so that onDialogCreated and bindElement, which
        // both dereference this field, find it set.
        peopleEdit = view.findViewById(R.id.edit_people);

        return super.createDialogFromView(view);
    }

    @Override
    protected void onDialogCreated(@NonNull AlertDialog dialog, @Nullable Bundle args, @Nullable Bundle savedInstanceState) {
        super.onDialogCreated(dialog, args, savedInstanceState);

        peopleEdit.addTextChangedListener(textWatcher);
    }

    @Override
    protected void bindElement(@NonNull AppointmentShuttle shuttle) {
        // A null count is shown as "0", so the field never displays the text "null".
        peopleEdit.setText("" + (shuttle.getPeople() != null ? shuttle.getPeople() : 0));

        super.bindElement(shuttle);
    }

    @Override
    protected int getLayoutId() { return R.layout.partial_edit_shuttle; }

    @Override
    protected AppointmentShuttle prepareForParcel(@NonNull AppointmentShuttle shuttle) {
        // A field holding "12" stores 12. An empty or non-numeric field such as "abc" makes
        // parseInt throw NumberFormatException, and 0 is stored instead.
        try {
            shuttle.setPeople(Integer.parseInt(Texts.getText(peopleEdit)));
        } catch (NumberFormatException ignored) {
            shuttle.setPeople(0);
        }

        return shuttle;
    }
}
