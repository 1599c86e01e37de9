/*
 * Shows a searchable dialog of countries and hands the tapped one back through pick. The
 * repository is injected in onCreate; fetchElement then observes its country list and feeds each
 * emission to the search dialog, and matches decides which rows remain for a keyword, by name or
 * by dialling code. The private adapter draws each row with the country name and a round flag
 * image. It routes row taps to onItemClick, which the adapter built in createAdapter sends to
 * pick. Builder stores the hint in the arguments and gives the base builder the full generic list
 * type.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.AbsApplication;
import com.pelriria.android.core.dagger.DaggerCoreComponent;
import com.pelriria.android.core.dagger.RoomModule;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.entity.Country;
import com.pelriria.android.core.data.repository.CountriesRepository;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CountryPicker extends SearchDialog<Country> {

    // Injected ------------------------------------------------------------------------------------

    @Inject
    public CountriesRepository countriesRepository;

    // Routines ------------------------------------------------------------------------------------

    private void onCountriesLoaded(@NonNull List<Country> countries) {
        // Copies the observed list into a new ArrayList, so the base dialog works on its own list
        // rather than the one the repository emitted.
        onElementLoaded(new ArrayList<>(countries));
    }

    // Requests ------------------------------------------------------------------------------------

    public static Builder builder(final @NonNull SearchDialog.Callback callback) {
        return new Builder(callback);
    }

    // Fetcher -------------------------------------------------------------------------------------

    @Override
    protected boolean matches(@NonNull Country element, @NonNull String keyword) {
        // A country matches when its normalized name contains the keyword, or when it has a phone
        // code whose normalized form, without the plus sign, contains it. The keyword is compared
        // as given, so it must already be in the same normalized form. Example: the code "+33"
        // becomes "33" before normalize, so the keyword "33" or "3" can match it. A country with
        // no phone or no code matches only by name.
        return normalize(element.getName()).contains(keyword)
                || (element.getPhone() != null
                && element.getPhone().getCode() != null
                && normalize(element.getPhone().getCode().replace("+", "")).contains(keyword));
    }

    @Override
    protected void fetchElement(@NonNull FetchPolicy fetchPolicy) {
        // Observes the repository's data with this dialog as the lifecycle owner, so each new
        // emission refills the list through onCountriesLoaded while the dialog is alive.
        countriesRepository.getCountries().observe(this, this::onCountriesLoaded);
    }

    // Life cycle ----------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds a fresh component whose Room module is made from the application context, then
        // injects countriesRepository. The cast throws ClassCastException if the application is
        // not an AbsApplication.
        DaggerCoreComponent.builder()
                .roomModule(new RoomModule((AbsApplication) getContext().getApplicationContext()))
                .build()
                .injectCountryPicker(this);
    }

    // Views ---------------------------------------------------------------------------------------

    @Override
    protected SearchAdapter<Country, ?> createAdapter() {
        // The anonymous subclass supplies the click handling: a tap on a row passes that country
        // to pick.
        return new PhonePrefixAdapter(getActivity()) {
            @Override
            public void onItemClick(
                    @NonNull ViewHolder viewHolder,
                    @NonNull Country element
            ) {
                pick(element);
            }
        };
    }

    // Builder -------------------------------------------------------------------------------------

    public static class Builder extends SearchDialog.Builder<Country, CountryPicker, Builder> {

        protected Builder(@NonNull SearchDialog.Callback callback) {
            // Gives the base builder CountryPicker.class as the dialog type it builds.
            super(callback, CountryPicker.class);
        }

        @Override
        public Builder setHint(final int resid) {
            // Both setHint overloads write the same "hint" argument, so the last call wins.
            args.putString("hint", getString(resid));
            return this;
        }

        @Override
        public Builder setHint(@NonNull String hint) {
            args.putString("hint", hint);
            return this;
        }

        @NonNull
        @Override
        protected Type getElementType(final @NonNull ArrayList<Country> elements) {
            // The anonymous TypeToken subclass keeps the full ArrayList<Country> type that erasure
            // removes at runtime, so Gson can read the list back as Country objects. The elements
            // argument is not needed to build it.
            return new TypeToken<ArrayList<Country>>() {
            }.getType();
        }
    }

    // Callback ------------------------------------------------------------------------------------

    public static abstract class Callback extends SearchDialog.Callback<Country> {

        /**
         * Narrows the base callback to Country elements, with the same two ways of binding to an
         * activity or a dialog.
         */
        public Callback(final @NonNull DialogActivity activity) {
            super(activity);
        }

        public Callback(final @NonNull AbsDialog dialog) {
            super(dialog);
        }
    }

    // Adapter -------------------------------------------------------------------------------------

    private static class PhonePrefixAdapter
            extends SearchDialog.SearchAdapter<Country, PhonePrefixAdapter.ViewHolder> {

        /**
         * Caches the flag and name views once per inflated row, so binding does not search the
         * layout again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {

            private final ImageView flagView;
            private final TextView nameView;

            public ViewHolder(View itemView) {
                super(itemView);
                flagView = itemView.findViewById(R.id.image_flag);
                nameView = itemView.findViewById(R.id.text_country_name);
            }
        }

        public PhonePrefixAdapter(@NonNull Context context) {
            super(context);
        }

        private void selectCountry(final @NonNull ViewHolder viewHolder,
                                   final @NonNull Country country,
                                   final @NonNull View view) {
            // Forwards the tap to onItemClick, which the instance from createAdapter overrides to
            // call pick.
            onItemClick(viewHolder, country);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Context context             = holder.itemView.getContext();
            final Country country   = items.get(position);

            holder.nameView.setText(country.getName());
            holder.itemView.setOnClickListener(view -> selectCountry(holder, country, view));

            final String flagUrl = country.getFlagUrl();
            // Glide loads the flag with a cross-fade, cropped to a circle, at immediate priority.
            if (flagUrl != null) {
                Glide.with(context)
                        .load(flagUrl)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .apply(new RequestOptions()
                                .circleCrop()
                                .priority(Priority.IMMEDIATE))
                        .into(holder.flagView);
            }
            else {
                // Clearing is needed because holders are recycled. Without it, a row with no flag
                // URL could keep the previous country's flag or receive its late-arriving image.
                Glide.with(this.context).clear(holder.flagView);
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_country, parent, false));
        }
    }
}
