/*
 * Composite view that pairs a DataInput with an action icon, a progress bar and a result label,
 * inflated from one of two layouts depending on the editable attribute. The constructor copies the
 * hint and drawables from XML onto the inner views, and a click on the icon runs a caller-set
 * action. showProgress and setResult then switch what is shown beside the input: the icon, the
 * progress bar or the result text.
 */
package com.pelriria.android.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.Serializable;

public class DataInputActionLayout<T extends Serializable> extends RelativeLayout {

    @SuppressLint("ClickableViewAccessibility")
    public DataInputActionLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.DataInputActionLayout,
                0,
                0
        );

        // Picks the editable or read-only layout below; the default is read-only.
        final boolean editable = typedArray.getBoolean(
                R.styleable.DataInputActionLayout_DataInputEditable,
                false
        );
        final String hint = typedArray.getString(R.styleable.DataInputActionLayout_DataInputActionLayoutHint);
        // TypedArray.getDrawable returns null for attributes not set in XML, so unset drawables
        // are passed on as null.
        final Drawable drawable = typedArray.getDrawable(R.styleable.DataInputActionLayout_DataInputActionLayoutinputDrawable);
        final Drawable errorDrawable =
                typedArray.getDrawable(R.styleable.DataInputActionLayout_DataInputActionLayoutErrorDrawable);
        final Drawable actionDrawable =
                typedArray.getDrawable(R.styleable.DataInputActionLayout_DataInputActionLayoutActionDrawable);
        final Drawable progressDrawable =
                typedArray.getDrawable(R.styleable.DataInputActionLayout_DataInputActionLayoutProgressDrawable);

        // Every attribute is read before recycling, because the TypedArray cannot be used
        // afterwards.
        typedArray.recycle();

        final View view;
        // Inflated with this as the root, so the returned view is this layout and the lookups
        // below search the inflated children.
        view = LayoutInflater
                .from(context)
                .inflate(
                        editable ?
                                R.layout.layout_data_input_action_editable :
                                R.layout.layout_data_input_action,
                        this
                );
        // Both layouts must contain views with these four ids for the setup calls below to work.
        this.dataInput = view.findViewById(R.id.data_input);
        this.actionImageView = view.findViewById(R.id.actionImageView);
        this.progressBar = view.findViewById(R.id.progress);
        this.resultView = view.findViewById(R.id.result);

        dataInput.setHint(hint);
        dataInput.setDrawable(drawable);
        dataInput.setErrorDrawable(errorDrawable);
        actionImageView.setImageDrawable(actionDrawable);
        progressBar.setProgressDrawable(progressDrawable);

        actionImageView.setOnClickListener((v) -> onActionClicked(v));
    }

    public DataInputActionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DataInputActionLayout(@NonNull Context context) {
        this(context, null);
    }

    private void onActionClicked(View view) {
        // Does nothing when no action has been set.
        if (getOnActionSelector() != null) {
            getOnActionSelector().run();
        }
    }

    public void showProgress(final boolean show) {
        // Showing progress hides the icon and hiding it brings the icon back; the result label is
        // not touched.
        actionImageView.setVisibility(show ? View.GONE : View.VISIBLE);
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public DataInput<T> getDataInput() {
        return this.dataInput;
    }

    public Runnable getOnActionSelector() {
        return this.actionSelector;
    }

    public void setOnActionSelector(@Nullable Runnable actionSelector) {
        this.actionSelector = actionSelector;
    }

    public void setResult(String string) {
        // A non-empty string replaces both the icon and the progress bar with the result label.
        // Null or empty hides and clears the label and shows the icon again, without changing the
        // progress bar's visibility.
        if (!TextUtils.isEmpty(string)) {
            showProgress(false);
            actionImageView.setVisibility(View.GONE);
            resultView.setVisibility(View.VISIBLE);
            resultView.setText(string);
        } else {
            resultView.setVisibility(View.GONE);
            resultView.setText("");
            actionImageView.setVisibility(View.VISIBLE);
        }
    }

    // region Fields

    private DataInput<T> dataInput;
    private ImageView actionImageView;
    private ProgressBar progressBar;
    private TextView resultView;

    /**
     * Protected so subclasses can read or replace the action directly.
     */
    protected Runnable actionSelector;

    // endregion Fields

    // region Classes

    public interface Printer<T> {
        @Nullable
        CharSequence print(@NonNull T value);
    }

    // endregion Classes
}
