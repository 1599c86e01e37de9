/*
 * A thumbnail slot for one picked media item, shown as an add button, a preview image and a single
 * action button that can edit or delete. Picking asks for camera permission, then starts an image
 * picker from the fragment or the activity, and the result comes back through onActivityResult,
 * which copies the file and calls setMediaAndNotify. setMedia redraws the preview through Glide
 * and recomputes the buttons, so media and the click actions decide together what is visible.
 * Slots can be chained through previous and next links, so the full-screen viewer opens on the
 * whole chain, positioned at this slot.
 */
package com.pelriria.android.core.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.transition.Transition;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Cameras;
import com.pelriria.android.core.Intents;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.ImageActivity;
import com.pelriria.android.core.common.ActivityRequestListener;
import com.pelriria.android.core.common.SimpleTransitionListener;
import com.pelriria.android.core.data.model.Media;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class AutoImageView extends FrameLayout
                           implements ActivityRequestListener {

    /**
     * Told after media is set from a pick or a delete, never from a plain setMedia call.
     */
    public interface OnPickListener {

        void onPick(@NonNull Media media);

    }

    /**
     * When set, the viewer opens without a shared element and the action button is not hidden
     * during a transition.
     */
    private boolean disallowTransition;
    protected ImageView addButton;
    protected ImageButton actionButton;
    protected ImageView background;
    protected ImageView image;
    private String title;
    protected Media media;
    private Fragment fragment;
    /**
     * Shared by the picker request and the permission request; setup must assign it before either
     * can happen.
     */
    protected Integer requestCode;
    private Transition reenterTransition;
    private Runnable addClickAction;
    private Runnable editClickAction;
    private Runnable deleteClickAction;
    private Runnable openImageAction;
    /**
     * Set only while a shared element transition is running. It is cleared after it runs, so it
     * runs at most once.
     */
    private Runnable pendingTransitionAction;
    private OnPickListener pickListener;
    /**
     * previous and next form a doubly linked chain of slots that collectImageWrappers walks.
     */
    private AutoImageView previous;
    private AutoImageView next;

    public AutoImageView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public AutoImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AutoImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    // ----- Private -----

    private void fadeInActionButton() {
        Views.fadeIn(this.actionButton, 125L, new DecelerateInterpolator());
    }

    private void onImageClick(View view) {
        shareMedia();
    }

    private void onAddClick(View view) {
        // Reached only from the add button, which updateButtons wires up only when addClickAction
        // is non-null.
        this.addClickAction.run();
    }

    private void onEditClick(View view) {
        // Same guard as onAddClick: the action button only gets this listener while
        // editClickAction is set and deleteClickAction is null.
        this.editClickAction.run();
    }

    private void onDeleteClick(View view) {
        this.deleteClickAction.run();
    }

    /**
     * Builds the viewer list in chain order and returns the index of this slot. Walking forward
     * appends, and walking backward prepends and counts. For example, two previous slots and one
     * next slot give [p2, p1, this, n1] with position 2.
     */
    private @NonNull Pair<ImageActivity.ImageWrapper[], Integer> collectImageWrappers() {
        final List<ImageActivity.ImageWrapper> wrappers = new LinkedList<>();
        AutoImageView next = this.next;
        AutoImageView previous = this.previous;
        int position = 0;

        // add current image
        wrappers.add(new ImageActivity.ImageWrapper(getContext(), getMedia(), getTitle()));
        // add next images
        while (next != null) {
            wrappers.add(new ImageActivity.ImageWrapper(getContext(), next.getMedia(), next.getTitle()));
            next = next.getNext();
        }
        // add previous images
        while (previous != null) {
            wrappers.add(0, new ImageActivity.ImageWrapper(getContext(), previous.getMedia(), previous.getTitle()));
            previous = previous.getPrevious();
            ++ position;
        }

        return Pair.create(wrappers.toArray(new ImageActivity.ImageWrapper[wrappers.size()]), position);
    }

    // ----- Protected -----

    protected void deleteMedia() {
        // DELETE is a sentinel and not a real file. updateButtons treats it like null media when
        // only edit is set, so the camera button is hidden.
        this.setMediaAndNotify(Media.DELETE);
    }

    /**
     * Runs from the reenter transition listener or from onActivityResult, whichever comes first.
     * Clearing the field keeps the second caller from running it again.
     */
    protected void runPendingTransitionAction() {
        if (pendingTransitionAction != null) {
            pendingTransitionAction.run();
            pendingTransitionAction = null;
        }
    }

    @CallSuper
    protected void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The layout is inflated into this view, so the findViewById lookups below rely on its
        // ids.
        LayoutInflater.from(context).inflate(R.layout.view_image, this);

        final int size = getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);

        this.setMinimumWidth(size);
        this.setMinimumHeight(size);

        final int margin = Views.dpToPx(context, 2);
        FrameLayout.LayoutParams params;
        if (attrs != null) {
            // Inflated from XML: the parsed attributes keep their own width and height, and only
            // the margins are overridden.
            params = generateLayoutParams(attrs);
        } else {
            params = generateDefaultLayoutParams();
            // Forces layout_height and layout_width
            params.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            params.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        }
        // Uniform 2 dp margin on all four sides, whatever the source of the params.
        params.setMargins(margin, margin, margin, margin);
        this.setLayoutParams(params);
        this.setBackgroundDrawable(Views.getThemeDrawable(context, R.attr.border));

        this.addButton = findViewById(R.id.add);
        this.background = findViewById(R.id.background);
        this.image = findViewById(R.id.image);
        this.actionButton = findViewById(R.id.action);

        // By default both add and edit open the picker and delete is off, so a fresh slot shows
        // the add button and, once it has media, a camera button.
        this.addClickAction = this::pickMedia;
        this.editClickAction = this::pickMedia;
        this.deleteClickAction = null;

        this.updateButtons();

        // Shared element reenter transitions exist only from API 21. On older devices
        // reenterTransition stays null, and openImageViewer never hides the action button.
        if (Build.VERSION.SDK_INT >= 21) {
            final Activity activity = Views.getActivity(this);
            if (activity != null) {
                reenterTransition = activity.getWindow()
                                            .getSharedElementReenterTransition();
                if (reenterTransition != null) {
                    reenterTransition.addListener(new SimpleTransitionListener() {
                        @Override
                        public void onTransitionDone() {
                            runPendingTransitionAction();
                        }
                    });
                }
            }
        }
    }

    protected @NonNull Activity getActivity() {
        // Views.getActivity may fail to find an activity from the context, and the null check
        // turns that into a failure here instead of later.
        return Preconditions2.checkNotNull(Views.getActivity(getContext()));
    }

    public @Nullable Media getMedia() { return this.media; }

    public @Nullable AutoImageView getNext() { return this.next; }

    public @Nullable AutoImageView getPrevious() { return this.previous; }

    public @Nullable String getTitle() { return this.title; }

    public @Nullable Uri getUri() { return this.media != null ? this.media.getUri(getContext()) : null; }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the image viewer may not fire the transition listener, so the pending
        // fade-in also runs here.
        if (ImageActivity.isTransitionRequest(requestCode)) {
            runPendingTransitionAction();
        }
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            try {
                // The picked URI is copied into a cache file before it is wrapped as Media, so the
                // slot holds a local file. A null intent throws inside the lambda and is handled
                // by the catch.
                this.setMediaAndNotify(Media.fromFile(Intents.copyUriToCacheFile(
                        this.getContext(),
                        Preconditions2.checkNotNullFrom(() -> data.getData())
                )));
            } catch (IOException|NullPointerException exception) {
                Logs.recordException(exception);
                Toast.makeText(
                        this.getContext(),
                        R.string.msg_file_create_fail,
                        Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only the first grant result is checked. When it is granted, pickMedia runs again, and
        // this time the permission request should pass straight to the picker.
        if (requestCode == this.requestCode
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            pickMedia();
        }
    }

    protected void openImageViewer() {
        // Opening the viewer needs media, and both the URI and the wrapper list below read it.
        Preconditions2.checkNotNull(this.media);

        if (this.openImageAction != null) {
            openImageAction.run();
        }

        // Hide the action button during the shared element transition and fade it back in afterwards
        if (reenterTransition != null
                && Views.isVisible(this.actionButton)
                && !this.disallowTransition) {
            this.actionButton.setVisibility(View.GONE);
            this.pendingTransitionAction = this::fadeInActionButton;
        } else {
            this.pendingTransitionAction = null;
        }

        // The current drawable is passed as bytes so the viewer can show the thumbnail right away
        // during the transition.
        final byte[] bytes = MediaHelper.drawableToBytes(this.image.getDrawable());
        final Pair<ImageActivity.ImageWrapper[], Integer> wrapperPositionPair = collectImageWrappers();
        final ImageActivity.ImageWrapper[] wrappers = wrapperPositionPair.first;
        final Integer position = wrapperPositionPair.second;

        // A chain of more than one slot opens a paged viewer at this slot's position. A lone slot
        // opens a single image by URI. Passing null for the view and bytes means no shared
        // element.
        if (wrappers.length > 1) {
            if (disallowTransition) {
                ImageActivity.startWithTransition(this.getContext(), null, null, position, wrappers);
            } else {
                ImageActivity.startWithTransition(this.getContext(), this.image, bytes, position, wrappers);
            }
        } else {
            if (disallowTransition) {
                ImageActivity.startWithThumbnail(this.getContext(), null, null, media.getUri(getContext()));
            } else {
                ImageActivity.startWithThumbnail(this.getContext(), this.image, bytes, media.getUri(getContext()));
            }
        }
    }

    protected void shareMedia() {
        Preconditions2.checkNotNull(this.media);

        // Hands the media's URI to Intents.openUri; this is what tapping a PDF preview does.
        Intents.openUri(this.getContext(), this.media.getUri(this.getContext()));
    }

    @SuppressLint("MissingPermission")
    protected void pickMedia() {
        // When this returns false, no picker starts now. onRequestPermissionsResult calls
        // pickMedia again once the user grants the permission.
        if (Cameras.requestCameraPermission(getActivity(), this.requestCode)) {
            // With a fragment, the picker is started through it, so its result goes to that
            // fragment and not to the activity.
            if (this.fragment != null) {
                Intents.startImagePickerForFragment(this.fragment, R.string.action_pick_media_with, this.requestCode);
            } else {
                Intents.startImagePicker(this.getActivity(), R.string.action_pick_media_with, this.requestCode);
            }
        }
    }

    @CallSuper
    protected void setMediaAndNotify(@NonNull Media media) {
        setMedia(media);
        if (this.pickListener != null) {
            this.pickListener.onPick(media);
        }
    }

    public void setDisallowTransition(boolean disallowTransition) {
        this.disallowTransition = disallowTransition;
    }

    public void setMedia(@Nullable Media media) {
        // The views and buttons are refreshed in that order, and updateButtons reads this.media to
        // pick the action icon.
        this.media = media;
        this.updateMediaViews();
        this.updateButtons();
    }

    public void setNextAutoImageView(@Nullable AutoImageView next) {
        // Also sets next.previous to this, so linking one side of a pair is enough.
        this.next = next;
        
        if (this.next != null) {
            this.next.previous = this;
        }
    }
    
    /**
     * Passing null hides the add button completely.
     */
    public void setOnAddClick(@Nullable Runnable onAdd) {
        this.addClickAction = onAdd;
        this.updateButtons();
    }

    public void setOnDeleteClick(@Nullable Runnable onDelete) {
        this.deleteClickAction = onDelete;
        this.updateButtons();
    }

    public void setOnEditClick(@Nullable Runnable onEdit) {
        this.editClickAction = onEdit;
        this.updateButtons();
    }

    public void setOnOpenImage(@Nullable Runnable onOpen) { this.openImageAction = onOpen; }

    public void setOnPickListener(@Nullable OnPickListener pickListener) {
        this.pickListener = pickListener;
    }

    public void setPreviousAutoImageView(@Nullable AutoImageView previous) {
        // Also sets previous.next to this, the mirror of setNextAutoImageView.
        this.previous = previous;

        if (this.previous != null) {
            this.previous.next = this;
        }
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        // The title also serves as the add button's accessibility description.
        this.addButton.setContentDescription(title);
    }

    @CallSuper
    public void setup(int requestCode, @Nullable Fragment fragment) {
        // Must run before any pick or permission flow, since both compare results against this
        // code.
        this.requestCode = requestCode;
        this.fragment = fragment;
    }

    protected void updateMediaViews() {
        // Clearing the Glide target cancels any pending load, so a late result cannot paint an old
        // image into an empty slot.
        if (this.media == null) {
            this.background.setImageResource(0);
            this.background.setVisibility(View.GONE);
            this.image.setImageResource(0);
            this.image.setVisibility(View.INVISIBLE);
            Glide.with(getContext()).clear(this.image);
        } else {
            // Requests the thumbnail URI at the square thumbnail size, matching the minimum size
            // set in init.
            final int size = getContext().getResources().getDimensionPixelSize(R.dimen.image_thumbnail_size);
            final Uri uri = this.media.getUri(getContext(), size, size);

            // PDFs are not decoded: a PDF icon shows behind the image view, and a tap shares the
            // file instead of opening the viewer.
            if (Media.isExtension(this.media, "pdf")) {
                background.setImageResource(R.drawable.ic_picture_as_pdf_white_24dp);
                background.setVisibility(View.VISIBLE);
                this.image.setOnClickListener(this::onImageClick);
                this.image.setVisibility(View.VISIBLE);
                Glide.with(getContext()).clear(image);
            } else {
                background.setImageResource(R.drawable.ic_photo_white_24dp);
                background.setVisibility(View.VISIBLE);
                this.image.setOnClickListener(null);
                // The image stays invisible and unclickable until Glide reports success. Until
                // then only the photo placeholder shows.
                this.image.setVisibility(View.INVISIBLE);
                // Loads with the application context, so the request is not tied to this view's
                // activity lifecycle.
                Glide.with(getActivity().getApplicationContext())
                        .load(uri)
                        .transition(new DrawableTransitionOptions()
                                    .crossFade())
                        .apply(new RequestOptions()
                                    .fitCenter())
                        .listener(new RequestListener<Drawable>() {
                            private void onPreviewClick(View view) {
                                AutoImageView.this.openImageViewer();
                            }

                            @Override
                            public boolean onResourceReady(@NonNull Drawable resource,
                                             @NonNull Object model,
                                             @NonNull Target<Drawable> target,
                                             @NonNull DataSource dataSource,
                                             boolean isFirstResource) {
                                // Only a loaded preview opens the viewer, so openImageViewer
                                // always has a drawable to turn into bytes.
                                AutoImageView.this.image.setOnClickListener(this::onPreviewClick);
                                AutoImageView.this.image.setVisibility(View.VISIBLE);

                                // Returning false lets Glide go on and put the drawable into the
                                // image view as normal.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e,
                                             @NonNull Object model,
                                             @NonNull Target<Drawable> target,
                                             boolean isFirstResource) {
                                // On failure the placeholder turns into a broken image icon, and
                                // the preview stays hidden and inert.
                                AutoImageView.this.background.setImageResource(R.drawable.ic_broken_image_white_24dp);
                                AutoImageView.this.background.setVisibility(View.VISIBLE);
                                AutoImageView.this.image.setOnClickListener(null);
                                AutoImageView.this.image.setVisibility(View.INVISIBLE);

                                return false;
                            }
                        })
                        .into(this.image);
            }
        }
    }

    protected void updateButtons() {
        if (addClickAction == null) {
            this.addButton.setImageResource(0);
            this.addButton.setOnClickListener(null);
            this.addButton.setVisibility(View.GONE);
        } else {
            this.addButton.setImageResource(R.drawable.ic_add_primary_24dp);
            this.addButton.setOnClickListener(this::onAddClick);
            this.addButton.setVisibility(View.VISIBLE);
        }
        // Action button rules: with no edit or delete it is hidden. With edit only, it shows a
        // camera icon, but only when real media is present (not null or DELETE). With delete set,
        // it shows a close icon for any non-null media, including DELETE.
        if (editClickAction == null && deleteClickAction == null) {
            this.actionButton.setImageResource(0);
            this.actionButton.setOnClickListener(null);
            this.actionButton.setVisibility(View.GONE);
        } else if (editClickAction != null && deleteClickAction == null && (this.media == null || this.media == Media.DELETE)) {
            this.actionButton.setImageResource(0);
            this.actionButton.setOnClickListener(null);
            this.actionButton.setVisibility(View.GONE);
        } else if (editClickAction != null && deleteClickAction == null) {
            this.actionButton.setImageResource(R.drawable.ic_photo_camera_primary_24dp);
            this.actionButton.setOnClickListener(this::onEditClick);
            this.actionButton.setVisibility(View.VISIBLE);
        } else if (this.media == null) {
            this.actionButton.setImageResource(0);
            this.actionButton.setOnClickListener(null);
            this.actionButton.setVisibility(View.GONE);
        } else {
            this.actionButton.setImageResource(R.drawable.ic_close_primary_24dp);
            this.actionButton.setOnClickListener(this::onDeleteClick);
            this.actionButton.setVisibility(View.VISIBLE);
        }
    }
}
