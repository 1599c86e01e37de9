/*
 * A search dialog over ListedCar items loaded by ListedCarsRepository. Results are sorted by their
 * toString text before display, and the search keeps cars whose normalized toString contains the
 * query. Each row shows make and model, and a tap passes that single car to pick. The Builder
 * supplies the full generic list type through a Gson TypeToken.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.comparator.ToStringComparator;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.api.repository.ListedCarsRepository;
import com.pelriria.android.core.data.model.ListedCar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CarPicker extends SearchDialog<ListedCar> {
    public static class Builder extends SearchDialog.Builder<ListedCar, CarPicker, CarPicker.Builder> {
        protected Builder(@NonNull final SearchDialog.Callback callback) {
            super(callback, CarPicker.class);
        }

        @Override
        @NonNull
        protected Type getElementType(@NonNull final ArrayList<ListedCar> cars) {
            // The anonymous TypeToken subclass keeps the ArrayList<ListedCar> type argument, which
            // a plain Class object would lose to erasure.
            return new TypeToken<ArrayList<ListedCar>>(){}.getType();
        }
    }

    public abstract static class Callback extends SearchDialog.Callback<ListedCar> {
        public Callback(@NonNull final DialogActivity activity) {
            super(activity);
        }

        public Callback(@NonNull final AbsDialog dialog) {
            super(dialog);
        }
    }

    public static CarPicker.Builder builder(@NonNull final SearchDialog.Callback callback) {
        return new Builder(callback);
    }

    @Override
    protected void showResults(@NonNull final List<ListedCar> cares) {
        // Collections.sort reorders the passed list in place before the parent displays it, using
        // the same toString text that matches searches.
        Collections.sort(cares, new ToStringComparator());
        super.showResults(cares);
    }

    @Override
    protected boolean matches(@NonNull final ListedCar car, @Nullable final String search) {
        // A substring test against the normalized toString; the search string itself is used as
        // received.
        return normalize(car.toString()).contains(search);
    }

    @Override
    @Nullable
    protected DataRepository<ArrayList<ListedCar>> createRepository() {
        return new ListedCarsRepository(getContext());
    }

    @Override
    protected SearchAdapter<ListedCar, ?> createAdapter() {
        return new ListedCarAdapter(getActivity()) {
            @Override
            public void onItemClick(@NonNull final ViewHolder holder, @NonNull final ListedCar car) {
                // pick takes an array, so the tapped car is wrapped in a one-element array.
                pick(new ListedCar[]{car});
            }
        };
    }

    /**
     * items and context come from SearchAdapter; clicks go through onItemClick, which
     * createAdapter overrides.
     */
    private static class ListedCarAdapter extends SearchAdapter<ListedCar, ListedCarAdapter.ViewHolder> {
        public ListedCarAdapter(final Context context) {
            super(context);
        }

        private void onCarClicked(final ViewHolder holder, final ListedCar car, final View view) {
            onItemClick(holder, car);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Holders are recycled, so the text and the click listener are set again on every bind
            // so that a tap reports the car now at this position.
            final ListedCar car = items.get(position);
            holder.makeText.setText(car.getMake());
            holder.modelText.setText(car.getCarModel());
            holder.itemView.setOnClickListener(v -> onCarClicked(holder, car, v));
        }

        @Override
        public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_car_listed, parent, false));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView makeText;
            private final TextView modelText;

            public ViewHolder(final View view) {
                super(view);

                makeText = view.findViewById(R.id.text_make);
                modelText = view.findViewById(R.id.text_model);
            }
        }
    }
}
