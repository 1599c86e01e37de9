/*
 * Lists moves fetched through MovesRepository for the current search query and opens MoveActivity,
 * with a shared thumbnail transition, when a row is tapped. The search field has a car
 * autocomplete whose suggestions come from CarsRepository as the user types. Picking a suggestion
 * records the car in selectedCar, refetches moves using the car's remote id as the query, and then
 * shows the plate number in the field. The action button opens NewMoveActivity and passes the
 * selected car along when there is one, so selectedCar is the state the autocomplete and the
 * new-move flow share.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.CarsRepository;
import com.pelriria.android.admin.common.data.repository.MovesRepository;
import com.pelriria.android.basic.Dates;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.AbsSearchActivity;
import com.pelriria.android.core.common.UniqueModelAdapter;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Distance;
import com.pelriria.android.core.data.model.Move;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class MoveSearchActivity extends AbsSearchActivity<Move> {

    /**
     * Set only by selectCar, this is null until a suggestion has been picked. openNewMove adds it
     * as the "car" extra when it is non-null.
     */
    private CarUnique selectedCar;

    /**
     * Binds moves to item_move rows; the click behaviour comes from the onModelClick override
     * created in createAdapter.
     */
    private static class MoveAdapter extends UniqueModelAdapter<Move, MoveAdapter.ViewHolder> {

        /**
         * Holds the row's views, looked up once when the holder is created, so binding does no
         * further findViewById calls.
         */
        public class ViewHolder extends UniqueModelAdapter.ViewHolder {

            private final TextView agencyText;
            private final TextView nameText;
            private final TextView plateText;
            private final TextView dateText;
            private final TextView fuelText;
            private final TextView mileageText;
            private final ImageView imageView;

            public ViewHolder(final View vg) {
                super(vg);
                agencyText = vg.findViewById(R.id.text_agency);
                nameText = vg.findViewById(R.id.text_name);
                plateText = vg.findViewById(R.id.text_plate);
                dateText = vg.findViewById(R.id.text_date);
                fuelText = vg.findViewById(R.id.text_fuel);
                mileageText = vg.findViewById(R.id.text_mileage);
                imageView = vg.findViewById(R.id.image);
            }
        }

        public MoveAdapter(final Context context, final List<Move> models) {
            super(context, models);
        }

        @Override
        public MoveAdapter.ViewHolder onCreateViewHolder(final ViewGroup vg, final int viewType) {
            return new MoveAdapter.ViewHolder(
                    LayoutInflater
                            .from(vg.getContext())
                            .inflate(R.layout.item_move, vg, false)
            );
        }

        /**
         * Drops the clicked view and delegates to onModelClick with the holder and its move.
         */
        private void onItemClick(final MoveAdapter.ViewHolder holder,
                                 final Move move,
                                 final View ignored) {
            onModelClick(holder, move);
        }

        @Override
        public void onBindViewHolder(final MoveAdapter.ViewHolder holder, final int position) {
            super.onBindViewHolder(holder, position);
            final Move move = models.get(position);
            holder.agencyText.setText(move.getAgency().getName());
            // A type of exactly "in" gets a green forward arrow; any other value gets a red back
            // arrow.
            Views.setStartDrawableTinted(
                    holder.agencyText,
                    move.getType().equals("in") ? R.color.green : R.color.red,
                    move.getType().equals("in")
                            ? R.drawable.ic_arrow_forward_bold_button_normal_24dp
                            : R.drawable.ic_arrow_back_bold_button_normal_24dp
            );
            holder.nameText.setText(SimpleCarTexts.makeAndModel(move.getSimpleCarIdentifiable()));
            holder.plateText.setText(SimpleCarTexts.plateWithVin(move.getSimpleCarIdentifiable()));
            holder.itemView.setOnClickListener(v -> onItemClick(holder, move, v));
            holder.mileageText.setText(Distance.print(context, move.getMileage()));
            // Shows day/month/year and 24-hour time, for example 05/03/2021 14:07.
            holder.dateText.setText(Dates.format(move.getCreated(), new SimpleDateFormat("dd/MM/yyyy HH:mm")));
            // Scales the fuel value to eighths and rounds it, so 0.6 becomes 4.8, rounded to 5,
            // shown as "5/8".
            holder.fuelText.setText(Math.round(move.getFuel().floatValue() * 8.0F) + "/8");

            // The thumbnail is requested as a square of the thumbnail dimension, fitted inside the
            // view.
            if (move.getPicture() != null) {
                final int size = context
                        .getResources()
                        .getDimensionPixelSize(R.dimen.image_thumbnail_size);

                Glide.with(context)
                        .load(move.getPicture().getUri(size, size))
                        .apply(new RequestOptions().fitCenter())
                        .into(holder.imageView);
            } else {
                // Clearing matters because holders are recycled; without it, a row with no picture
                // could keep the previous row's image.
                Glide.with(context).clear(holder.imageView);
            }
        }
    }

    @Override
    protected RecyclerView.Adapter createAdapter(@NonNull final List<Move> moves) {
        // Anonymous subclass that supplies the click action for each row.
        return new MoveAdapter(this, moves) {
            @Override
            public void onModelClick(@NonNull final ViewHolder holder,
                                     @NonNull final Move move) {
                // Turns the thumbnail currently shown, tinted with the background colour, into
                // bytes. These travel as "header_placeholder" so the next screen has an image
                // during the shared transition.
                final byte[] placeholder = MediaHelper.drawableToTintedBytes(
                        holder.imageView.getDrawable(),
                        ContextCompat.getColor(MoveSearchActivity.this, R.color.background)
                );
                final Intent intent = new Intent(MoveSearchActivity.this, MoveActivity.class);
                intent.putExtra("remote_id", move.getRemoteId());
                // The move is wrapped with Parceler and sent together with its remote id.
                intent.putExtra("model", Parcels.wrap(move));
                intent.putExtra(
                        "header_placeholder",
                        placeholder
                );
                // The thumbnail is the shared view for the transition named by
                // transition_thumbnail.
                startActivityWithSharedView(intent, holder.imageView, R.string.transition_thumbnail);
            }
        };
    }

    @Override
    protected DataRepository<ArrayList<Move>> createRepository() {
        // Built from the current search query, so any text set in the search view before
        // fetchModels decides which moves come back.
        return new MovesRepository(this, getAuthToken(), getQuery());
    }

    @Nullable
    @Override
    protected Parcelable toParcelable(@Nullable final ArrayList<Move> models) {
        // Wraps the loaded list so the base class can store it as a Parcelable.
        return Move.makeParcel(models);
    }

    protected void openNewMove() {
        final Intent intent = new Intent(this, NewMoveActivity.class);
        if (selectedCar != null) {
            intent.putExtra("car", Parcels.wrap(selectedCar));
        }
        startActivity(intent);
    }

    /**
     * Suggestion list for the search field. The whole car list is replaced by each filter result,
     * and clicking a card selects that car.
     */
    private final class AutoCompleteAdapter extends ArrayAdapter<CarUnique> implements Filterable {

        private ArrayList<CarUnique> cars;

        public AutoCompleteAdapter(@NonNull final Context context, final int resource) {
            super(context, resource);

            // Starts empty, so the count is zero before the first filter result arrives.
            cars = new ArrayList<>();
        }

        /**
         * Submitting the remote id first makes it the query when fetchModels runs. The plate is
         * put into the field only afterwards, without submitting, so the user sees a readable
         * value.
         */
        private void selectCar(@NonNull final CarUnique car, final View ignored) {
            selectedCar = car;
            getSearchView().setQuery(car.getRemoteId(), true);
            fetchModels(FetchPolicy.FORCE);
            getSearchView().setQuery(car.getPlateNumber(), false);
        }

        @Nullable
        @Override
        public CarUnique getItem(final int position) {
            return cars.get(position);
        }

        @Override
        public int getCount() {
            return cars.size();
        }

        @NonNull
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(final CharSequence constraint) {
                    final FilterResults results = new FilterResults();
                    ArrayList<CarUnique> found = cars;
                    // On any failure, found keeps the current list, so the suggestions stay as
                    // they were.
                    try {
                        found = new CarsRepository(
                                getContext(),
                                getAuthToken(),
                                constraint != null ? constraint.toString() : ""
                        ).fetch(FetchPolicy.ALLOW);
                    } catch (final Throwable ignored) {
                    }

                    results.values = found;
                    results.count = found.size();

                    return results;
                }

                @Override
                protected void publishResults(final CharSequence constraint,
                                              final FilterResults results) {
                    // Runs on the UI thread. The list is replaced only when values are non-null,
                    // and a result with zero cars calls notifyDataSetInvalidated instead of
                    // notifyDataSetChanged.
                    if (results != null && results.values != null) {
                        cars = (ArrayList<CarUnique>) results.values;
                    }
                    if (results != null && results.count > 0) {
                        AutoCompleteAdapter.this.notifyDataSetChanged();
                    } else {
                        AutoCompleteAdapter.this.notifyDataSetInvalidated();
                    }
                }
            };
        }

        @NonNull
        @Override
        public View getView(final int position,
                            @Nullable final View convertView,
                            @NonNull final ViewGroup parent) {
            // convertView is ignored, so a new card is inflated for every position.
            final CardView vg = (CardView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_car, parent, false);

            final TextView nameText = vg.findViewById(R.id.text_name);
            final TextView plateText = vg.findViewById(R.id.text_plate);
            final TextView countryText = vg.findViewById(R.id.text_country);
            final ImageView imageView = vg.findViewById(R.id.image);
            final CarUnique car = cars.get(position);

            nameText.setText(SimpleCarTexts.makeAndModel(car));
            plateText.setText(SimpleCarTexts.plateWithVin(car));
            countryText.setText(car.getCountry());
            vg.setOnClickListener(v -> selectCar(car, v));

            final int size = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
            // The picture from CarUnique.getPicture is requested at the square thumbnail size and
            // loaded without a null check.
            final String picture = CarUnique.getPicture(car).getUri(size, size);

            Glide.with(MoveSearchActivity.this)
                    .load(picture)
                    .apply(new RequestOptions().fitCenter())
                    .into(imageView);

            return vg;
        }

    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Finds the text field inside the AppCompat SearchView through its framework id, so the
        // car suggestions can be attached to it.
        final SearchView.SearchAutoComplete searchText = getSearchView().findViewById(R.id.search_src_text);

        searchText.setAdapter(new AutoCompleteAdapter(this, 0));
        recycler.setOnActionClick(view -> onActionClick(view));

        // Loads moves once at start with a forced fetch, using whatever query the search view
        // holds.
        fetchModels(FetchPolicy.FORCE);

        // Runs after super.onCreate and removes any query-text listener on the search view. Typed
        // text then only drives the autocomplete, and moves are refetched when a car is picked.
        super.getSearchView().setOnQueryTextListener(null);
    }

    @Override
    protected int getHintResId() {
        return R.string.msg_hint_search_car;
    }

    @Override
    protected int getEmptyTextResId() {
        return R.string.msg_query_cars;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_search_moves;
    }

    /**
     * Ignores the clicked view and opens the new-move form.
     */
    private void onActionClick(final View ignored) {
        openNewMove();
    }

}
