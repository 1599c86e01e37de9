/*
 * Shows the photos of a check that carry one tag as a grid of thumbnails, and opens a camera
 * fragment to add or retake them. The photo list is this line's element: it is read from the check
 * by tag, bound into the adapter, and written back by tag. The adapter's add and edit callbacks
 * open the camera from the injected provider. The controller built in showCameraFor saves each
 * captured file, adds the location, and then either refreshes the grid or appends the photo and
 * saves the edit. The column count is computed only once the view has a size, and span updates go
 * through an executor that is switched on at that point.
 */
package com.pelriria.android.core.view.check;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.core.Exifs;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.Printer;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.Provider;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.common.Validable;
import com.pelriria.android.core.config.UserPreferences;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.Model;
import com.pelriria.android.core.fragment.CameraFragment;
import com.pelriria.android.core.view.PrettyRecycler;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * Subclasses supply the tag, the camera hint text and the guide drawables, and may lower the
 * minimum photo count.
 */
public abstract class PicturesView extends CheckLine<ArrayList<Media>>
		implements CheckLayout.CameraConsumer,
		           CheckLayout.LocationConsumer {
	/**
	 * Created disabled; computeColumns enables it once the column count is known, so span updates
	 * scheduled earlier depend on that call.
	 */
	private final SwitchableExecutor executor = new SwitchableExecutor(false);
	private PrettyRecycler recycler;
	private View skipButton;
	@Nullable
	private Provider<CameraFragment> cameraProvider;
	@Nullable
	private Provider<Location> locationProvider;
	private Adapter adapter;
	/**
	 * The most thumbnails that fit on a row; it stays 0 until computeColumns runs.
	 */
	private int columns;

	public PicturesView(@NonNull Context context) {
		super(context);
	}

	public PicturesView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
	}

	public PicturesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public PicturesView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Nullable
	protected abstract String getPhotoTag();

	@StringRes
	protected abstract int getCameraTextInfoResource();

	@DrawableRes
	protected abstract int getGuideResource(final int index);

	/**
	 * Subclasses return 0 or less to make photos optional. Only then can the skip button appear,
	 * and onUnlocked never saves on its own.
	 */
	protected int getMinimumPhotoCount() {
		return 1;
	}

	@Override
	protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
		super.init(context, attrs);

		this.adapter = new Adapter(context);
		// The adapter starts read-only; onLoad makes it editable only for draft checks.
		this.adapter.setEditable(false);
		this.adapter.setExistingCount(this.getMinimumPhotoCount());
		this.recycler = this.findViewById(R.id.recycler_photos);
		// Starts with one column; updateSpanCount replaces it once photos are bound.
		this.recycler.setLayoutManager(new GridLayoutManager(context, 1));
		this.recycler.setAdapter(this.adapter);
		this.skipButton = this.findViewById(R.id.button_skip);
		this.skipButton.setOnClickListener(this::onSaveClicked);
		// The width is still 0 before layout, so the columns can only be computed after sizing.
		Views.runWhenSized(this, () -> this.computeColumns(context));
	}

	private void onSaveClicked(View view) {
		// Skipping finishes the edit with no photos, and the button then hides because the status
		// has changed.
		this.skipEdit();
		this.updateSkipButton();
	}

	@Override
	protected int getContentLayout() {
		return R.layout.view_check_photos;
	}

	@Override
	protected boolean isValid(@Nullable ArrayList<Media> element) {
		// An empty list counts as valid; only null is rejected.
		return element != null;
	}

	private void computeColumns(Context context) {
		final Resources resources = this.getResources();
		// Usable width is the view width minus its own padding, a fixed 6dp and the recycler's
		// padding.
		final int width = this.getWidth()
				- this.getPaddingLeft()
				- this.getPaddingRight()
				- Views.dpToPx(context,6)
				- this.recycler.getPaddingLeft()
				- this.recycler.getPaddingRight();
		final int imageSize = resources.getDimensionPixelSize(R.dimen.image_thumbnail_size);
		final int pad = resources.getDimensionPixelSize(R.dimen.thumbnail_margin);

		// Each thumbnail takes its size plus a margin on both sides, e.g. width 600px, size 100
		// and margin 10 give 600 / 120 = 5 columns; a narrower view still gets 1.
		this.columns = Math.max((width / (imageSize + pad + pad)), 1);
		this.executor.enable();
	}

	private void updateSpanCount() {
		// Never more columns than photos, e.g. 5 columns with 2 photos gives span 2, and no photos
		// gives span 1.
		final int spanCount = Math.min(this.columns, Math.max(this.adapter.getItemCount(), 1));
		((GridLayoutManager) this.recycler.getLayoutManager()).setSpanCount(spanCount);
	}

	private void updateSkipButton() {
		// Visible only while the line awaits validation, has no photos yet, and photos are
		// optional.
		Views.setVisibleOrGone(
				this.skipButton,
				this.getStatus() == Validable.Status.REQUIRE_VALIDATION
						&& Lists.isEmpty(this.getElement())
						&& this.getMinimumPhotoCount() <= 0
		);
	}

	private void showCameraFor(@Nullable Media media) {
		// A media item with no file to upload is reported, but the camera still opens for it.
		if (media != null && media.getFileToUpload() == null) {
			Logs.recordException(new IllegalStateException("Trying to edit a picture that is already uploaded"));
		}

		// Index of the edited picture, or the next free slot for a new one
		final int photoCount = Numbers.ifNegative(Lists.indexOf(media, this.getElement()), Lists.size(this.getElement()));
		final CameraFragment cameraFragment = this.cameraProvider != null ? this.cameraProvider.get() : null;

		if (cameraFragment == null) {
			System.out.println("Camera provider not set");
			return;
		}

		final CameraFragment.Controller controller = new CameraFragment.Controller() {
			@Override
			public void onValidate(@NonNull File file, boolean back) {
				// The file is replaced by its copy saved to the pictures folder, and the EXIF data
				// and location are applied to that copy; the location is null when no provider is
				// set.
				file = MediaHelper.saveToPictures(getContext(), file);
				final ExifInterface exifInterface = Exifs.open(file);
				Exifs.writeLocation(exifInterface, locationProvider != null ? locationProvider.get() : null);

				// A retake reuses the edited media item; a new capture creates one from the file.
				Media picture = media;

				if (picture == null) {
					picture = com.pelriria.android.core.data.model.Media.fromFile(file);
				}

				picture.setFileToUpload(file);
				picture.setModified(new Date());
				picture.setTags(Collections.singletonList(getPhotoTag()));
				// is it relevant ?
				picture.setDescription(Exifs.getAttribute(exifInterface, ExifInterface.TAG_IMAGE_DESCRIPTION));
				picture.saveCascade();

				// A retaken photo is already in the list, so the grid only needs a refresh before
				// the camera closes.
				if (media != null) {
					adapter.notifyDataSetChanged();
					cameraFragment.close();
				} else {
					// setElement is called with the same list so the grid rebinds and the span
					// count updates.
					getElement().add(picture);
					setElement(getElement());

					// The back flag asks for another new photo right away; otherwise the camera
					// closes if the line is already validated, and the edit is saved.
					if (back) {
						showCameraFor(null);
					} else {
						if (Validable.Status.VALIDATED.equals(getStatus())) {
							cameraFragment.close();
						}

						// Just validate the element
						saveEdit();
					}
				}
			}

			@Override
			public void onCancel() {
				cameraFragment.close();

				// Cancelling saves the edit only if the line awaits validation and at least one
				// photo was taken.
				if (getStatus() == Validable.Status.REQUIRE_VALIDATION && !Lists.isEmpty(getElement())) {
					saveEdit();
				}
			}
		};

		final StringBuilder info = new StringBuilder();
		final int cameraText = this.getCameraTextInfoResource();

		// A resource id of 0 or less means no hint text at all.
		if (cameraText > 0) {
			info.append(this.getString(cameraText));

			// From the minimum on, the hint marks the photo as an extra, e.g. with a minimum of 1
			// the second photo (index 1) gets the note.
			if (photoCount >= this.getMinimumPhotoCount()) {
				info.append("\n")
						.append(Printer.wrapInParentheses(this.getString(R.string.title_check_photo_extra)));
			}
		}

		final boolean autoValidate = UserPreferences.getInstance(this.getContext()).isAutoValidateEnabled(this.getContext());
		// The extra-photo button appears for new photos starting with the last required one, e.g.
		// with a minimum of 2 it shows from index 1.
		final boolean showExtraPhotoButton = photoCount >= (this.getMinimumPhotoCount() - 1) && media == null;
		final Bundle arguments = new Bundle();
		arguments.putInt("guide", this.getGuideResource(photoCount));
		arguments.putString("text", info.toString());
		arguments.putBoolean("auto_validate", autoValidate);
		arguments.putBoolean("show_extra_photos_button", showExtraPhotoButton);
		cameraFragment.setController(controller);
		cameraFragment.setArguments(arguments);

		// On first use the fragment is attached to the camera container; after that the camera is
		// restarted with the new arguments.
		if (!cameraFragment.isAdded()) {
            cameraFragment.showInContainer((FragmentActivity) this.getContext(), R.id.check_layout_camera);
		} else {
			cameraFragment.startCamera();
		}
	}

	private void scheduleColumnUpdate() {
		// Runs the span update under the "columns" tag through the executor, so it waits until the
		// column count exists.
		this.executor.executeTagged("columns", (Runnable) this::updateSpanCount);
	}

	@Override
	protected void onCheckReset() {
		// Deletes only the pictures of the check carrying this view's tag.
		Model.delete(Check.getPictures(this.provider.get(), this.getPhotoTag()));
	}

	@Override
	protected void onEditingStarted() {
		this.updateSkipButton();

		final CameraFragment cameraFragment = this.cameraProvider != null ? this.cameraProvider.get() : null;

		// While the camera is showing, it is reopened for a first photo if the line awaits
		// validation and has none; otherwise it is closed.
		if (cameraFragment != null && cameraFragment.isAdded()) {
			if (this.getStatus() == Validable.Status.REQUIRE_VALIDATION && Lists.isEmpty(this.getElement())) {
				this.showCameraFor(null);
			} else {
				cameraFragment.close();
			}
		}

		super.onEditingStarted();
	}

	@Override
	protected void onUnlocked() {
		// Saves by itself once the required count is reached, e.g. with a minimum of 2, two photos
		// save and one photo waits.
		if (this.getMinimumPhotoCount() > 0
				&& this.getMinimumPhotoCount() <=  Lists.size(this.getElement())) {
			this.saveEdit();
		}
	}

	@Override
	@Nullable
	protected ArrayList<Media> extractElement(@NonNull Check check) {
		// The cast relies on getPictures returning an ArrayList.
		return (ArrayList<Media>) Check.getPictures(check, this.getPhotoTag());
	}

	@Override
	protected boolean canAccept(@NonNull Provider<Check> provider) {
		// This line takes part only when the user has the guide preference enabled.
		return UserPreferences.getInstance(this.getContext()).isGuideEnabled(this.getContext());
	}

	@NonNull
	protected Adapter getAdapter() {
		return this.adapter;
	}

	@Override
	public void onLoad(@NonNull FetchPolicy policy, @Nullable Bundle arguments, @Nullable Runnable runnable) {
		// Editing is allowed only when the check's status is "draft"; the provider must return a
		// non-null check.
		this.adapter.setEditable("draft".equals(Preconditions2.checkNotNull(this.provider.get()).getStatus()));
		super.onLoad(policy, arguments, runnable);
	}

	@Override
	public boolean onBackPressed() {
		final CameraFragment cameraFragment = this.cameraProvider != null ? this.cameraProvider.get() : null;
		// The camera fragment gets the back press first; the line handles it only if the camera
		// does not consume it.
		return (cameraFragment != null && cameraFragment.onBackPressed()) || super.onBackPressed();
	}

	@Override
	protected void bindElement(@Nullable ArrayList<Media> element) {
		this.adapter.setItems(element, this.getTitle());
		this.scheduleColumnUpdate();
		this.updateSkipButton();
	}

	@Override
	protected void setElementToCheck(@NonNull Check check, @Nullable ArrayList<Media> element) {
		// A null element is stored as an empty list under this view's tag.
		Check.setPictures(check, this.getPhotoTag(), Lists.orEmpty(element));
	}

	@Override
	public void setCameraProvider(@Nullable Provider<CameraFragment> provider) {
		this.cameraProvider = provider;
	}

	@Override
	public void setLocationProvider(@Nullable Provider<Location> provider) {
		this.locationProvider = provider;
	}

	public void setNext(@Nullable PicturesView next) {
		// Links the adapters of neighbouring photo lines; next may be null, and the lookup goes
		// through safeGet.
		this.adapter.setNextAdapter(Preconditions2.safeGet(() -> next.getAdapter()));
	}

	public void setPrevious(@Nullable PicturesView previous) {
		this.adapter.setPreviousAdapter(Preconditions2.safeGet(() -> previous.getAdapter()));
	}

	/**
	 * Sends the grid's add, edit and delete actions back to the enclosing view.
	 */
	private class Adapter extends ImageAdapter {
		public Adapter(@NonNull Context context) {
			super(context);
		}

		@Override
		public void onAdd() {
			showCameraFor(null);
		}

		@Override
		public void onDelete(@NonNull Media media) {
			// The stored media is deleted, then the list is shrunk and rebound through setElement.
			media.deleteCascade();
			getElement().remove(media);
			setElement(getElement());
		}

		@Override
		public void onEdit(@NonNull Media media) {
			showCameraFor(media);
		}
	}
}
