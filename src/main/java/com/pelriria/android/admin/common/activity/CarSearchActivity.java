/*
 * A car search screen built on AbsSearchActivity, which owns the query, the recycler and the
 * loading. This class supplies the layout, the hint and empty texts, a CarsRepository built from
 * the auth token and current query, and a row adapter. The recycler's action button opens
 * NewCarActivity. Tapping a row saves that car locally and opens CarActivity, passing its remote
 * id, the parceled model and a tinted copy of the row thumbnail, with a shared-element transition
 * on the image.
 */
package com.pelriria.android.admin.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.CarsRepository;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.activity.AbsSearchActivity;
import com.pelriria.android.core.common.UniqueModelAdapter;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.common.SimpleCarTexts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

public class CarSearchActivity extends AbsSearchActivity<CarUnique> {

  protected void startNewCarActivity() {
    startActivity(new Intent(this, NewCarActivity.class));
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recycler.setOnActionClick(this::onAddClick);
    // Hands the base an empty result list, so the screen starts with no rows until a query is run.
    onModelsLoaded(Collections.emptyList());
  }

  private void onAddClick(final View view) {
    startNewCarActivity();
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
    return R.layout.activity_search_cars;
  }

  @Override
  protected RecyclerView.Adapter createAdapter(@NonNull List<CarUnique> models) {
    return new CarAdapter(this, models) {
      @Override
      public void onModelClick(@NonNull CarAdapter.ViewHolder holder, @NonNull CarUnique model) {
        // The drawable currently shown in the tapped row is tinted with the background colour and
        // turned into bytes, then sent as the header_placeholder extra.
        byte[] thumbnail = MediaHelper.drawableToTintedBytes(
                holder.imageView.getDrawable(),
                ContextCompat.getColor(CarSearchActivity.this, R.color.background));
        // Stored locally before the detail screen opens, as a created car is.
        model.saveCascade();
        Intent intent = new Intent(CarSearchActivity.this, CarActivity.class);
        intent.putExtra("remote_id", model.getRemoteId());
        intent.putExtra("model", Parcels.wrap(model));
        intent.putExtra("header_placeholder", thumbnail);
        // The row's image view is the shared element, matched by the transition_thumbnail name.
        CarSearchActivity.this.startActivityWithSharedView(intent, holder.imageView, R.string.transition_thumbnail);
      }
    };
  }

  @Override
  protected DataRepository<ArrayList<CarUnique>> createRepository() {
    // getQuery() is read when the repository is built, so each repository is tied to the query
    // current at that moment.
    return new CarsRepository(this, getAuthToken(), getQuery());
  }

  @Nullable
  @Override
  protected Parcelable toParcelable(@Nullable ArrayList<CarUnique> models) {
    // Turns a loaded result list, which may be null, into a Parcelable for the base class.
    return CarUnique.makeParcel(models);
  }

  /**
   * Binds each car to an item_car row and forwards row taps to onModelClick, which the activity's
   * anonymous subclass overrides.
   */
  private static class CarAdapter extends UniqueModelAdapter<CarUnique, CarAdapter.ViewHolder> {

    public CarAdapter(Context context, List<CarUnique> models) {
      super(context, models);
    }

    /**
     * Passes the holder along with the model so the click handler can reach the row's image view.
     */
    private void onItemClick(final ViewHolder view, final CarUnique model, final View listener) {
      onModelClick(view, model);
    }


    @Override
    public void onBindViewHolder(CarAdapter.ViewHolder holder, int index) {
      super.onBindViewHolder(holder, index);
      final CarUnique model = models.get(index);

      holder.nameView.setText(SimpleCarTexts.makeAndModel(model));
      holder.plateView.setText(SimpleCarTexts.plateWithVin(model));
      holder.countryView.setText(model.getCountry());
      // The listener is set on every bind because holders are reused, and capturing model makes a
      // tap open the car now bound, not an earlier one.
      holder.itemView.setOnClickListener(view -> onItemClick(holder, model, view));

      // The picture URI is requested at the thumbnail size in pixels for both width and height,
      // and Glide fits it centred into the image view.
      int imageSize = context.getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
      String imageUrl = CarUnique.getPicture(model).getUri(imageSize, imageSize);

      Glide.with(context).load(imageUrl).apply(new RequestOptions().fitCenter()).into(holder.imageView);
    }

    @Override
    public CarAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
      return new CarAdapter.ViewHolder(
              LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car, parent, false));
    }

    /**
     * Holds the four views found once in item_car, so binding does no lookups.
     */
    public class ViewHolder extends UniqueModelAdapter.ViewHolder {

      private final TextView nameView;
      private final TextView plateView;
      private final TextView countryView;
      private final ImageView imageView;

      public ViewHolder(View view) {
        super(view);
        nameView = view.findViewById(R.id.text_name);
        plateView = view.findViewById(R.id.text_plate);
        countryView = view.findViewById(R.id.text_country);
        imageView = view.findViewById(R.id.image);
      }

    }
  }

}
