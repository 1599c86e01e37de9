/*
 * Shows the photos stored locally for one check id and lets the user extract each one. The check
 * id comes from the intent on first creation and from saved state afterwards, and the activity
 * finishes if the extra is missing. fetchWith queries the local database, refills the photos list
 * that the adapter shares, then fetch notifies the adapter and cancel applies the ready builder.
 * Extracting a photo that has a path asks for confirmation, then copies the file to public
 * pictures and deletes the record. A photo without a path is deleted at once.
 */
package com.pelriria.android.admin.common.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.CheckPhotoAdapter;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.InitializedActivity;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.CheckPhoto;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.view.PrettyRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CheckPhotosActivity extends InitializedActivity implements ResourceHandler {

  public static final String TITLE_KEY = "title";
  public static final String EXTRA_CHECK_ID = "check_id";
  /**
   * The saved-state key has the same string as the intent extra but is a separate constant.
   */
  private static final String CHECK_ID_KEY = "check_id";
  /**
   * Taken from Uniques.next() when the class is initialised, and matched again in
   * onRequestPermissionsResult.
   */
  public static final int PERMISSION_REQUEST_CODE = Uniques.next();

  protected RecyclerView.Adapter photoAdapter;
  protected List<CheckPhoto> photos;
  protected PrettyRecycler photoRecycler;

  private String checkId;
  private SwipeRefreshLayout refreshLayout;

  /**
   * The photo travels as the alert's meta, set in onExtractPhoto, and is cast back here when the
   * user confirms.
   */
  private final Alert.Callback moveCallback = new Alert.Callback(this) {
    @Override
    public void onPositive() {
      movePhotoToPictures((CheckPhoto)getMeta());
    }
  };

  private void registerTransitionListeners() {
    refreshLayout.setRefreshing(false);
  }

  private void movePhotoToPictures(final CheckPhoto photo) {
    // When this returns false, nothing is copied or deleted and no toast is shown.
    if (MediaHelper.requestStoragePermission(CheckPhotosActivity.this, PERMISSION_REQUEST_CODE)) {
      Logs.recordLog(photo.toString());
      // The file is copied before the record, and the file with it, is deleted, so the list no
      // longer shows it.
      MediaHelper.copyMedia(getApplicationContext(), photo.getPath());
      photo.deleteCascade();
      final String name = getString(R.string.app_name);
      // The toast names the destination as Pictures/ followed by the app name.
      Toast.makeText(
              CheckPhotosActivity.this,
              getString(R.string.msg_media_moved_value, "Pictures/" + name),
              Toast.LENGTH_SHORT).show();
      // Reloads so the deleted photo drops out of the list.
      fetchWith(FetchPolicy.ALLOW, null);
    }
  }

  @Override
  public void fetch() {
    // Called after fetchWith has refilled photos, so the adapter redraws from the new contents.
    this.photoAdapter.notifyDataSetChanged();
    refreshLayout.setRefreshing(false);
    cancel();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_checkphotos);
    initLayouts(true);

    if (savedInstanceState == null) {
      if ((checkId = getIntent().getStringExtra(EXTRA_CHECK_ID)) == null) {
        Logs.recordException(new NullPointerException("EXTRA_CHECK_ID missing"));
        finish();
        return;
      }
    } else {
      checkId = Preconditions2.checkNotNull(savedInstanceState.getString(CHECK_ID_KEY));
    }

    // The ready content of activity_checkphotos is cast, so it must be a SwipeRefreshLayout.
    refreshLayout = (SwipeRefreshLayout) getReadyContent();
    refreshLayout.setColorSchemeColors(Views.getThemeColor(this, R.attr.colorPrimary));
    // A pull gesture only turns the refresh indicator off. The list is reloaded only by fetchWith.
    refreshLayout.setOnRefreshListener(this::registerTransitionListeners);

    photoRecycler = (PrettyRecycler)findViewById(R.id.layout_photos);
    photoRecycler.setHasFixedSize(true);
    photoRecycler.setLayoutManager(new LinearLayoutManager(this));
    // The list is created once and shared with the adapter. fetchWith changes it in place so the
    // adapter keeps seeing the same instance.
    photos = new ArrayList<>();
    photoAdapter = new CheckPhotoAdapter(this, photos) {
      @Override
      public void onExtractPhoto(@NonNull CheckPhoto photo) {
        String text;
        if (photo.getPath() != null) {
          final File source = new File(photo.getPath());
          // The destination keeps the source file name, for example a.jpg becomes a.jpg inside the
          // public pictures app directory, and that full path is shown in the message.
          final File destination = new File(
                  MediaHelper.getPublicPicturesAppDir(getApplicationContext()),
                  source.getName());
          text = getString(
                  R.string.msg_photo_will_move_to,
                  destination.getAbsolutePath());
          Alert.newBuilder(moveCallback)
                  .setTitleRes(R.string.action_extract)
                  .setMessage(text)
                  .setPositiveRes(R.string.action_confirm)
                  .setMeta(photo)
                  .show();
        }
        else {
          // With no path there is no file to copy, so the record is deleted without asking and the
          // list reloaded.
          photo.deleteCascade();
          CheckPhotosActivity.this.fetchWith(FetchPolicy.ALLOW, null);
        }
      }
    };
    photoRecycler.setAdapter(photoAdapter);
    fetchWith(FetchPolicy.ALLOW, savedInstanceState);
  }

  @Override
  public void onRequestPermissionsResult(
          final int requestCode,
          @NonNull String[] permissions,
          @NonNull int[] grantResults) {
    if (requestCode == PERMISSION_REQUEST_CODE && grantResults.length > 0) {
      final int grantResult = grantResults[0];
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Restored in onCreate, where checkNotNull rejects a missing value.
    outState.putString(CHECK_ID_KEY, checkId);
  }

  @Override
  public void cancel() {
    createReadyBuilder().apply();
  }

  @Override
  public void fetchWith(@NonNull FetchPolicy policy, @Nullable Bundle parameters) {
    // Photos are selected by matching the check id, and the result replaces the contents of
    // photos.
    final List<CheckPhoto> photoList = Orm.getDatabase()
            .newCheckPhotoSelector()
            .whereTextEquals(checkId)
            .U();

    photos.clear();
    photos.addAll(photoList);
    fetch();
  }
}
