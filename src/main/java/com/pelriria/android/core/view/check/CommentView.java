/*
 * Row whose element is the check's free-text comments. Every change typed into the text field
 * becomes the element through a change listener. bindElement updates the read-only value, the save
 * button's label and, only when needed, the field itself. isValid returns true for any value, so
 * saving from the button or from the keyboard's done action never fails validation.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.data.model.Check;

public final class CommentView extends CheckLine<String> {

    private EditText            editText;
    private TextView            valueView;
    private TextChangedListener textListener;
    private Button              saveButton;

    public CommentView (@NonNull final Context context) {
        super(context);
    }

    public CommentView (@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentView (@NonNull final Context context, @Nullable final AttributeSet attrs,
                        final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommentView (@NonNull final Context context, @Nullable final AttributeSet attrs,
                        final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Only the done action saves; other actions return false so the default handling continues.
     */
    private boolean onEditorAction (final TextView view, final int actionId, final KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_DONE:
                saveEdit();
                return true;
        }
        return false;
    }

    @Override
    protected void onEditingStopped () {
        // Hides the keyboard before the superclass may collapse the row.
        Views.hideKeyboard(editText);
        super.onEditingStopped();
    }

    private void setInput (@Nullable final String text) {
        // The listener is detached around setText so text set from code does not call setElement
        // again and loop back through bindElement.
        editText.removeTextChangedListener(textListener);
        editText.setText(text);
        editText.addTextChangedListener(textListener);
    }

    @Override
    protected void onEditingStarted () {
        super.onEditingStarted();
        Views.focusAndShowKeyboard(editText);

    }

    @Override
    protected void bindElement (@Nullable final String comments) {
        // An empty or null comment labels the save button as skip and shows an italic placeholder.
        if (TextUtils.isEmpty(comments)) {
            saveButton.setText(R.string.action_skip);
            valueView.setText(R.string.msg_comments_none);
            Texts.setTypefaceStyle(valueView, Typeface.ITALIC);
        } else {
            saveButton.setText(R.string.action_save);
            valueView.setText(comments);
            Texts.setTypefaceStyle(valueView, Typeface.NORMAL);
        }
        // The field is rewritten only when it is empty or the comment is null. Typing "ab" calls
        // setElement("ab") and leaves the field untouched because it is not empty, so typing never
        // resets the cursor. A cancel back to null clears the field.
        if (Texts.isEmpty(editText) || comments == null) {
            setInput(comments);
        }
    }

    @Override
    protected boolean isValid (@Nullable final String comments) {
        return true;
    }

    @Nullable
    @Override
    protected String extractElement (@NonNull final Check check) {
        return check.getComments();
    }

    @Override
    protected void setElementToCheck (@NonNull final Check check, @Nullable final String element) {
        check.setComments(element);
    }

    @Override
    protected int getContentLayout () {
        return R.layout.view_check_comment;
    }

    @Override
    protected void init (@NonNull final Context context, @Nullable final AttributeSet attrs) {
        // super.init must run first, because it inflates the comment layout these lookups depend
        // on. saveButton is the base edit layout's save button, cast to Button so bindElement can
        // change its label.
        super.init(context, attrs);

        editText = findViewById(R.id.edit_mileage);
        valueView = findViewById(R.id.check_text_value);

        textListener = new TextChangedListener() {
            @Override
            public void onTextValueChanged (@NonNull final String value) {
                setElement(value);
            }
        };

        editText.addTextChangedListener(textListener);
        editText.setOnEditorActionListener(this::onEditorAction);
        saveButton = (Button) getSaveButton();
    }
}
