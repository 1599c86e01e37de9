/*
 * Shows a user as a round accent-coloured badge with their uppercase initials, inside a vertical
 * LinearLayout that can also hold the user's name below the badge. initView builds both TextViews.
 * setUser stores the user, writes the initials and calls updateName, which reads nameLines and
 * fullName. Only the four-argument constructor sets those two fields, so bubbles built with the
 * other constructors keep nameLines at 0 and hide the name. The click listener reads the stored
 * user when the click happens, so a later setUser is reflected.
 */
package com.pelriria.android.core.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.data.model.common.UserIdentifiable;
import com.pelriria.android.core.data.model.common.UserTexts;

/**
 * A user shown as a round badge with their initials, optionally with their name below it.
 */
public class UserBubble extends LinearLayout {

    /**
     * Told which user's bubble was clicked.
     */
    public interface OnClickListener {
        /**
         * The user is null when the bubble shows nobody.
         */
        void onClick(@Nullable UserIdentifiable user);
    }

    private static final int BADGE_SIZE_DP = 40;

    private TextView initialsView;
    private TextView nameView;
    /**
     * updateName shows the name only when this is above 0, so both 0 and negative values hide it.
     */
    private int nameLines;
    private boolean fullName;
    @Nullable
    private UserIdentifiable user;

    public UserBubble(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public UserBubble(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public UserBubble(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * @param nameLines lines of the name shown below the badge; 0 shows no name
     * @param fullName  full name if true, otherwise first name and last name initial
     */
    public UserBubble(@NonNull Context context,
                      @Nullable UserIdentifiable user,
                      int nameLines,
                      boolean fullName) {
        super(context);
        // Set before initView, because initView calls updateName, which reads both fields.
        this.nameLines = nameLines;
        this.fullName = fullName;
        initView(context);
        // Must follow initView, because setUser writes into initialsView, which is null until
        // initView creates it.
        setUser(user);
    }

    private void initView(@NonNull Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);

        final int size = Views.dpToPx(context, BADGE_SIZE_DP);
        final GradientDrawable badge = new GradientDrawable();
        badge.setShape(GradientDrawable.OVAL);
        badge.setColor(Views.getThemeColor(context, R.attr.colorAccent));

        initialsView = new TextView(context);
        initialsView.setBackground(badge);
        initialsView.setGravity(Gravity.CENTER);
        initialsView.setTextColor(Color.WHITE);
        initialsView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(initialsView, new LayoutParams(size, size));

        nameView = new TextView(context);
        nameView.setGravity(Gravity.CENTER_HORIZONTAL);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Runs before any user is set, so the name's visibility already matches nameLines.
        updateName();
    }

    private void updateName() {
        // The line limit works together with the end ellipsis set in initView to cut long names.
        if (nameLines > 0) {
            nameView.setMaxLines(nameLines);
            nameView.setText(fullName ? UserTexts.fullName(user) : UserTexts.shortName(user));
            nameView.setVisibility(VISIBLE);
        } else {
            nameView.setVisibility(GONE);
        }
    }

    /**
     * Initials of the first and last names, e.g. "JD" for John Doe; empty without names.
     */
    @NonNull
    private static String initials(@Nullable UserIdentifiable user) {
        final StringBuilder sb = new StringBuilder();
        if (user != null) {
            if (!TextUtils.isEmpty(user.getFirstName())) {
                // The isEmpty check guarantees charAt(0) has a character to read. A user with only
                // the last name "Doe" gets "D".
                sb.append(user.getFirstName().charAt(0));
            }
            if (!TextUtils.isEmpty(user.getLastName())) {
                sb.append(user.getLastName().charAt(0));
            }
        }
        // Uppercased so that "john doe" still shows "JD"; a null user gives an empty badge.
        return sb.toString().toUpperCase();
    }

    public void setUser(@Nullable UserIdentifiable user) {
        this.user = user;
        initialsView.setText(initials(user));
        updateName();
    }

    /**
     * Clicks on the bubble report the user it shows at click time.
     */
    public void setOnClickListener(@Nullable OnClickListener listener) {
        if (listener != null) {
            // The lambda reads the user field when the click happens, not when the listener is
            // set, so clicks report whichever user setUser stored last.
            super.setOnClickListener(v -> listener.onClick(user));
        } else {
            super.setOnClickListener(null);
        }
    }
}
