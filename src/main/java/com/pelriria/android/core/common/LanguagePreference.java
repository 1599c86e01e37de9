/*
 * A settings Preference drawn with the pref_language layout that keeps a language string, read
 * from AppPreferences when constructed; setLanguage asks the list to rebind only when the value
 * actually changes.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.R;
import com.pelriria.android.core.config.AppPreferences;

public class LanguagePreference extends Preference {

    private String language;

    /**
     * The four-argument Preference constructor exists only from API 21, hence the annotation.
     */
    @RequiresApi(api = 21)
    public LanguagePreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    public LanguagePreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public LanguagePreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LanguagePreference(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Called from every constructor, so a subclass override runs before that subclass's own fields
     * are initialized.
     */
    protected void initView(@NonNull final Context context) {
        setLayoutResource(R.layout.pref_language);
        setLanguage(AppPreferences.getInstance(context).getLanguage());
    }

    public void setLanguage(@Nullable String language) {
        // Comparing before assigning keeps repeated calls with the same language from triggering
        // notifyChanged and a redraw.
        if (!Preconditions2.equal(this.language, language)) {
            this.language = language;
            notifyChanged();
        }
    }

    @Override
    protected void onBindView(@NonNull View view) {
        super.onBindView(view);
    }
}
