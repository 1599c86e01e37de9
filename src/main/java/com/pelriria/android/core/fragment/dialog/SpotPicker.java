/*
 * Search dialog that lets the user pick a Spot by typing a query. searchItems runs on a worker
 * thread and asks SpotsRepository for spots matching the text. fetchWith starts the list empty, so
 * nothing shows before a query. SpotAdapter renders each result as a row with the spot's text and
 * icon, and a tapped row reaches the anonymous adapter from createAdapter, which hands the spot to
 * pick. The Builder carries the hint and the Gson type for the element list.
 */
package com.pelriria.android.core.fragment.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.repository.SpotsRepository;
import com.pelriria.android.core.data.model.Spot;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"CanBeFinal"})
public class SpotPicker extends SearchDialog<Spot> {
    private static class SpotAdapter extends SearchDialog.SearchAdapter<Spot, SpotAdapter.ViewHolder> {
        public class ViewHolder extends RecyclerView.ViewHolder {
            @NonNull
            private final TextView textView;

            public ViewHolder(View view) {
                super(view);

                this.textView = view.findViewById(R.id.text_spot);
            }
        }

        /**
         * Pixel size of 24dp at the current display density, computed once per adapter.
         */
        protected final int iconSize;

        public SpotAdapter(@NonNull Context context) {
            super(context);

            this.iconSize = Views.dpToPx(context, 24);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final Spot spot = this.items.get(position);

            // The listener is set again on every bind so a recycled row reports the spot now bound
            // at this position, not the one it showed before.
            holder.itemView.setOnClickListener(view -> onItemClicked(holder, spot, view));
            holder.textView.setText(spot.toString());
            // The icon comes from Spot.getIcon and is placed at the start side of the row text.
            Views.setStartDrawableRes(holder.textView, Spot.getIcon(spot));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
           return new ViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.item_spot, parent, false));
        }

        private void onItemClicked(ViewHolder holder, Spot spot, View view) {
            onItemClick(holder, spot);
        }
    }

    public static abstract class Callback extends SearchDialog.Callback<Spot> {
        public Callback(@NonNull DialogActivity activity) { super(activity); }

        public Callback(@NonNull AbsDialog fragment) { super(fragment); }
    }

    public static class Builder extends SearchDialog.Builder<Spot, SpotPicker, Builder> {
        protected Builder(@NonNull SearchDialog.Callback callback) {
            super(callback, SpotPicker.class);
        }

        /**
         * Lets subclasses of SpotPicker reuse this builder; the raw cast is needed because the
         * compiler does not accept Class<F> as Class<SpotPicker>.
         */
        protected <F extends SpotPicker> Builder(@NonNull SearchDialog.Callback callback, @NonNull Class<F> dialogClass) {
            super(callback, (Class<SpotPicker>) (Class) dialogClass);
        }

        @Override
        public Builder setHint(int resId) {
            // Resolves the string resource immediately and stores the text under "hint", so both
            // setHint overloads leave a plain string in args.
            this.args.putString("hint", getString(resId));
            return this;
        }

        @Override
        public Builder setHint(String hint) {
            this.args.putString("hint", hint);
            return this;
        }

        @Override
        @NonNull
        protected Type getElementType(@NonNull ArrayList<Spot> elements) {
            // Ignores the list passed in and returns the generic type ArrayList<Spot>, which Gson
            // needs because the element type is erased at runtime.
            return new TypeToken<ArrayList<Spot>>() { }.getType();
        }
    }

    @NonNull
    public static Builder builder(@NonNull SearchDialog.Callback callback) {
        return new Builder(callback);
    }

    @Override
    @NonNull
    @WorkerThread
    protected List<Spot> searchItems(@NonNull String text) {
        // An empty query returns an empty list without touching the repository.
        if (TextUtils.isEmpty(text)) {
            return new ArrayList<>();
        }

        try {
            // Every query builds a new repository for the text and fetches with FetchPolicy.FORCE.
            return new SpotsRepository(getContext(), text, null)
                    .fetch(FetchPolicy.FORCE);
        } catch (DataError dataError) {
            // A failed fetch is recorded and shows as no results instead of propagating out of the
            // worker thread.
            Logs.recordException(dataError);
            return new ArrayList<>();
        }
    }

    @Override
    @Nullable
    protected Parcelable toParcelable(@Nullable ArrayList<Spot> items) {
        return Spot.makeParcel(items);
    }

    @Override
    @CallSuper
    protected void cancelSearch() { super.cancelSearch(); }

    @Override
    protected SearchDialog.SearchAdapter<Spot, ?> createAdapter() {
        return new SpotAdapter(getActivity()) {
            @Override
            public void onItemClick(@NonNull SpotAdapter.ViewHolder holder, @NonNull Spot item) {
                // Overrides the adapter's click hook so the tapped spot goes straight to pick.
                pick(item);
            }
        };
    }

    @Override
    public void fetchWith(@NonNull FetchPolicy policy, @Nullable Bundle args) {
        // Policy and args are ignored; the list starts empty and fills only from searchItems.
        onElementLoaded(new ArrayList<>());
    }

    @Override
    protected boolean matches(@NonNull Spot spot, @NonNull String query) {
        // Every spot passes, so results appear exactly as the repository returns them, with no
        // local filtering.
        return true;
    }
}
