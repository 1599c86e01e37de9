/*
 * Settings row that shows the selected country's flag. The country is read from app preferences
 * when the preference is built and can be replaced through setCountry. A change of country calls
 * notifyChanged so the row is bound again. onBindView then uses Glide to load the flag into the
 * layout's flag view as a cross-faded circle, or clears that view when there is no country.
 */
package com.pelriria.android.core.common;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.pelriria.android.core.R;
import com.pelriria.android.core.config.AppPreferences;
import com.pelriria.android.core.data.entity.Country;

public class LocationPreference extends Preference {

    private Country country;

    public LocationPreference(@NonNull Context context) {
        super(context);
        this.setup(context);
    }

    public LocationPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setup(context);
    }

    public LocationPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setup(context);
    }

    @RequiresApi(api = 21)
    public LocationPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.setup(context);
    }

    protected void setup(@NonNull Context context) {
        this.setLayoutResource(R.layout.pref_country);
        this.setCountry(AppPreferences.getInstance(context).getCountry());
    }

    public void setCountry(@Nullable Country country) {
        // Compares references, not contents. A different Country object holding equal data still
        // rebinds the row, while passing the same object again does nothing.
        if (this.country != country) {
            this.country = country;
            this.notifyChanged();
        }
    }

    @Override
    protected void onBindView(@NonNull View view) {
        final ImageView flagView;

        super.onBindView(view);
        flagView = view.findViewById(R.id.flag);
        // A layout without a flag view is left untouched. A country whose flag URL is null leaves
        // the view showing whatever it held from an earlier bind.
        if (flagView != null) {
            if (this.country != null) {
                final String    url;

                if ((url = this.country.getFlagUrl()) != null) {
                    Glide.with(this.getContext())
                            .load(url)
                            .transition(new DrawableTransitionOptions().crossFade())
                            .apply(new RequestOptions().circleCrop())
                            .into(flagView);
                }
            }
            else {
                Glide.with(this.getContext())
                        .clear(flagView);
            }
        }
    }
}
