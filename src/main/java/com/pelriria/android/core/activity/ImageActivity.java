/*
 * Shows a swipeable, zoomable full-screen gallery of images passed in as ImageWrapper parcelables,
 * with an optional title and description overlay. Callers use the static start methods, which all
 * funnel into createIntent and startWithTransition. onCreate reads the list, start index and
 * placeholder bytes back from the intent, or just the list and index from saved state after
 * recreation. ImageAdapter builds one page per wrapper and loads each image through
 * getImageWrapper(), attaching pinch zoom once the load succeeds. The placeholder view covers the
 * starting page until its image arrives and is shown again on back press, while the page listener
 * keeps the text overlay in step with the selected page.
 */
package com.pelriria.android.core.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.SmoothImageWrapper;
import com.pelriria.android.core.data.model.Media;

import java.util.ArrayList;
import java.util.Collections;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageActivity extends StyleableActivity {
    public static final String EXTRA_URIS = "uris";
    public static final String EXTRA_PLACEHOLDER = "placeholder";
    public static final String EXTRA_INDEX = "index";
    public static final int REQUEST_TRANSITION = Uniques.next();
    private static final String STATE_URIS = "uris";
    private static final String STATE_INDEX = "index";
    /**
     * Index the pager starts on. Page changes never update it, so it always names the page tied to
     * the placeholder, and it is the index onSaveInstanceState stores.
     */
    private int currentPosition;
    private ViewPager pager;
    private ImageAdapter imageAdapter;
    private ImageView placeholderView;
    private View textLayout;
    private TextView titleView;
    private TextView descriptionView;

    public static final class ImageWrapper implements Parcelable {
        public static final Parcelable.Creator<ImageWrapper> CREATOR = new Parcelable.Creator<ImageWrapper>() {
            public ImageWrapper createFromParcel(Parcel source) {
                return new ImageWrapper(source);
            }

            public ImageWrapper[] newArray(int size) {
                return new ImageWrapper[size];
            }
        };
        private String description;
        private String title;
        private Uri uri;

        public ImageWrapper(@NonNull final Uri uri) {
            this(uri, null, null);
        }

        public ImageWrapper(
                @NonNull final Uri uri,
                @Nullable final String title,
                @Nullable final String description
        ) {
            this.uri = uri;
            this.title = title;
            this.description = description;
        }

        public ImageWrapper(
                @NonNull final Context context,
                @Nullable final Media media,
                @Nullable final String title
        ) {
            // A null media yields a wrapper with a null uri and description, but it still keeps
            // the given title.
            this.uri = media != null ? media.getUri(context) : null;
            this.title = title;
            this.description = media != null ? media.getDescription() : null;
        }

        /**
         * Reads the fields in the exact order writeToParcel writes them (uri, title, description).
         * Uri's class loader is passed so the nested Parcelable can be recreated.
         */
        protected ImageWrapper(@NonNull final Parcel in) {
            this.uri = in.readParcelable(Uri.class.getClassLoader());
            this.title = in.readString();
            this.description = in.readString();
        }

        @Nullable
        public String getDescription() {
            return description;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public Uri getUri() {
            return uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(final Parcel dest,
                                  final int flags) {
            // Must stay in the same order the Parcel constructor reads back, or title and
            // description would be swapped or misread.
            dest.writeParcelable(this.uri, flags);
            dest.writeString(this.title);
            dest.writeString(this.description);
        }

        @Deprecated
        public interface Provider extends com.pelriria.android.core.common.Provider<ImageWrapper[]> {
        }
    }

    /**
     * Pager adapter whose page objects are ViewHolders rather than views, and isViewFromObject
     * matches a holder to its root view. The page count is the size of the wrapper list, which is
     * the same list the activity saves in onSaveInstanceState.
     */
    private class ImageAdapter extends PagerAdapter {
        private Context context;
        private ArrayList<ImageWrapper> wrappers;

        /**
         * Per-page state: the inflated views, the zoom attacher (null until a load succeeds and
         * again after a failure) and the pending task that reveals the progress bar.
         */
        private final class ViewHolder {
            private View root;
            private ImageView image;
            private ImageView statusView;
            private ProgressBar progressBar;
            private PhotoViewAttacher photoAttacher;
            private Runnable hideRunnable;
        }

        public ImageAdapter(
                @NonNull final Context context,
                @NonNull final ArrayList<ImageWrapper> wrappers
        ) {
            this.context = context;
            this.wrappers = wrappers;
        }

        /**
         * Finds the current page by its position tag, which instantiateItem sets on the progress
         * bar, then reads the holder from that bar's parent. The progress bar must therefore stay
         * a direct child of the page root. Example: with page 3 selected, findViewWithTag(3)
         * returns page 3's progress bar, and its parent's tag is page 3's holder.
         */
        private ViewHolder currentHolder() {
            final View view = pager.findViewWithTag(pager.getCurrentItem());
            return (ViewHolder) ((View) view.getParent()).getTag();
        }

        private void bindImage(@NonNull final ViewHolder holder,
                               @Nullable final Uri uri,
                               final boolean current) {
            // Starts from a neutral state with status and progress hidden; the branch below
            // decides when progress appears.
            holder.statusView.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
            // For the page the activity opened on, the progress bar only appears if loading takes
            // longer than 1000 ms, because both callbacks remove the posted task. Other pages show
            // the bar at once. The task is kept in hideRunnable so the callbacks and destroyItem
            // can remove it.
            if (current) {
                getHandler().postDelayed(
                        holder.hideRunnable = () -> holder.progressBar.setVisibility(View.VISIBLE),
                        1000
                );
            } else {
                holder.progressBar.setVisibility(View.VISIBLE);
            }

            getImageWrapper().displayAuto(
                    holder.image,
                    null,
                    uri,
                    new SmoothImageWrapper.ImageCallback() {
                        @Override
                        public void onSuccess() {
                            // Cancels the delayed progress reveal in case the load finished within
                            // 1000 ms.
                            getHandler().removeCallbacks(holder.hideRunnable);
                            holder.image.setVisibility(View.VISIBLE);
                            holder.statusView.setVisibility(View.GONE);
                            holder.progressBar.setVisibility(View.GONE);

                            // Zoom is attached only after the image is in place. The scale levels
                            // 1, 2 and 6 are the minimum, medium and maximum steps, and
                            // onBackPressed treats scale 1 as not zoomed.
                            holder.photoAttacher = new PhotoViewAttacher(holder.image);
                            holder.photoAttacher.setScaleLevels(1f, 2f, 6f);
                            holder.photoAttacher.setZoomable(true);
                            holder.photoAttacher.setZoomTransitionDuration(Views.getAnimationDuration(context));
                            holder.photoAttacher.setOnViewTapListener((view, x, y) -> onViewTap(view, x, y));

                            // Only the starting page's load hides the placeholder that covered it.
                            if (current) {
                                placeholderView.setVisibility(View.INVISIBLE);
                            }
                        }

                        @Override
                        public void onFailure() {
                            getHandler().removeCallbacks(holder.hideRunnable);
                            holder.image.setVisibility(View.GONE);
                            holder.statusView.setVisibility(View.VISIBLE);
                            holder.progressBar.setVisibility(View.GONE);

                            // Any existing attacher is cleaned up and cleared, so onBackPressed
                            // treats a failed page as not zoomed.
                            if (holder.photoAttacher != null) {
                                holder.photoAttacher.cleanup();
                                holder.photoAttacher = null;
                            }

                            if (current) {
                                placeholderView.setVisibility(View.INVISIBLE);
                            }
                        }

                        // A tap hides the text overlay when it is shown. It shows the overlay only
                        // when the title or description holds text, so an empty overlay never
                        // fades in.
                        private void onViewTap(@NonNull View view,
                                               float x,
                                               float y) {
                            if (Views.isVisible(textLayout)) {
                                Views.fadeOut(textLayout);
                            } else {
                                if (!Texts.isEmpty(titleView)
                                        || !Texts.isEmpty(descriptionView)) {
                                    Views.fadeIn(textLayout);
                                }
                            }
                        }
                    }
            );
        }

        @Override
        public void destroyItem(@NonNull final ViewGroup container,
                                final int position,
                                @NonNull final Object object) {
            final ViewHolder holder = (ViewHolder) object;
            // Clears Glide's request or loaded image for this page, drops the delayed progress
            // task and detaches zoom before the page view is removed.
            Glide.with(ImageActivity.this).clear(holder.image);
            getHandler().removeCallbacks(holder.hideRunnable);
            if (holder.photoAttacher != null) {
                holder.photoAttacher.cleanup();
            }
            container.removeView(holder.root);
        }

        @Override
        public int getCount() {
            return this.wrappers.size();
        }

        @Override
        public Object instantiateItem(@NonNull final ViewGroup container,
                                      final int position) {
            final ViewHolder holder = new ViewHolder();

            // Inflated without a parent, because the view is added to the container explicitly
            // below.
            holder.root = LayoutInflater.from(this.context).inflate(R.layout.fragment_image, null);
            holder.image = holder.root.findViewById(R.id.image);
            holder.statusView = holder.root.findViewById(R.id.image_status);
            holder.progressBar = holder.root.findViewById(R.id.progress);
            // This position tag is what currentHolder searches for; the holder itself sits on the
            // root's tag.
            holder.progressBar.setTag(position);
            holder.root.setTag(holder);

            container.addView(holder.root);

            // position == currentPosition marks the starting page, which gets the delayed progress
            // bar and controls the placeholder.
            bindImage(holder, this.wrappers.get(position).getUri(), position == currentPosition);

            return holder;
        }

        @Override
        public boolean isViewFromObject(@NonNull final View view,
                                        @NonNull final Object object) {
            return ((ViewHolder) object).root == view;
        }
    }

    @NonNull
    private static Intent createIntent(@NonNull final Context context,
                                       @Nullable final byte[] placeholder,
                                       final int position,
                                       @NonNull final ImageWrapper... wrappers) {
        // The varargs are copied into an ArrayList because the intent extra needs an ArrayList of
        // parcelables. The placeholder byte array may be null.
        final ArrayList<ImageWrapper> wrapperArray = new ArrayList<>(wrappers.length);

        Collections.addAll(wrapperArray, wrappers);

        final Intent intent = new Intent(context, ImageActivity.class);
        intent.putExtra(ImageActivity.EXTRA_INDEX, position);
        intent.putParcelableArrayListExtra(ImageActivity.EXTRA_URIS, wrapperArray);
        intent.putExtra(ImageActivity.EXTRA_PLACEHOLDER, placeholder);

        return intent;
    }

    /**
     * Lets a caller's onActivityResult recognise the result of a launch made by
     * startWithTransition from a StyleableActivity.
     */
    public static boolean isTransitionRequest(final int requestCode) {
        return requestCode == REQUEST_TRANSITION;
    }

    public static void startWithUri(@NonNull final Context context,
                                    @NonNull final Uri uri) {
        // Passes no transition view and no placeholder bytes, giving a single page at index 0.
        startWithWrapper(context, null, null, new ImageWrapper(uri));
    }

    public static void startWithTransition(@NonNull final Context context,
                                           @Nullable final View transitionView,
                                           @Nullable final byte[] placeholder,
                                           final int position,
                                           @NonNull final ImageWrapper... wrappers) {
        // A StyleableActivity caller starts this activity for result with REQUEST_TRANSITION and
        // the thumbnail transition name. Any other context starts it plainly, so no result comes
        // back and the transition view is not used.
        final Intent intent = createIntent(context, placeholder, position, wrappers);

        if (context instanceof StyleableActivity) {
            ((StyleableActivity) context).startActivityForResultWithSharedName(
                    intent,
                    REQUEST_TRANSITION,
                    transitionView,
                    context.getString(R.string.transition_thumbnail)
            );
        } else {
            context.startActivity(intent);
        }
    }

    public static void startWithoutTransition(@NonNull final Context context,
                                              @NonNull final ImageWrapper wrapper) {
        startWithWrapper(context, null, null, wrapper);
    }

    public static void startWithThumbnail(@NonNull final Context context,
                                          @Nullable final View transitionView,
                                          @Nullable final byte[] placeholder,
                                          @NonNull final Uri uri) {
        // A single-image launch always opens at index 0.
        startWithTransition(context, transitionView, placeholder, 0, new ImageWrapper(uri));
    }

    public static void startWithWrapper(@NonNull final Context context,
                                        @Nullable final View transitionView,
                                        @Nullable final byte[] placeholder,
                                        @NonNull final ImageWrapper wrapper) {
        startWithTransition(context, transitionView, placeholder, 0, wrapper);
    }

    @Override
    public void onBackPressed() {
        final ImageAdapter.ViewHolder holder = imageAdapter.currentHolder();

        // A back press on a zoomed page only animates back to scale 1. A press at scale 1, or on a
        // page with no attacher, closes the activity, and on the starting page the placeholder is
        // made visible first.
        if (holder.photoAttacher == null || holder.photoAttacher.getScale() == 1f) {
            if (pager.getCurrentItem() == currentPosition) {
                placeholderView.setVisibility(View.VISIBLE);
            }
            super.onBackPressed();
        } else {
            holder.photoAttacher.setScale(1f, true);
        }
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_image);

        pager = findViewById(R.id.layout_pager);
        placeholderView = findViewById(R.id.image_placeholder);
        textLayout = findViewById(R.id.layout_text);
        titleView = findViewById(R.id.text_title);
        descriptionView = findViewById(R.id.text_description);
        Drawable placeholder = null;
        final ArrayList<ImageWrapper> wrappers;

        // A fresh launch reads index, placeholder and list from the intent. After recreation,
        // index and list come from saved state and no placeholder is decoded, since it is never
        // saved.
        if (savedInstanceState == null) {
            currentPosition = getIntent().getIntExtra(ImageActivity.EXTRA_INDEX, 0);
            placeholder = MediaHelper.decodeDrawable(getIntent().getByteArrayExtra(ImageActivity.EXTRA_PLACEHOLDER));
            wrappers = getIntent().getParcelableArrayListExtra(ImageActivity.EXTRA_URIS);
        } else {
            currentPosition = savedInstanceState.getInt(ImageActivity.STATE_INDEX);
            wrappers = savedInstanceState.getParcelableArrayList(ImageActivity.STATE_URIS);
        }

        // The adapter and the lookups below dereference wrappers, so neither source may leave it
        // null.
        Preconditions2.checkNotNull(wrappers);
        this.imageAdapter = new ImageAdapter(this, wrappers);
        pager.setAdapter(this.imageAdapter);
        // The jump is made without animation and before the listener is attached, so
        // onPageSelected does not run for the starting page; its text is set by hand further down.
        pager.setCurrentItem(currentPosition, false);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position,
                                       float positionOffset,
                                       int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Any page selection hides the placeholder, and only a back press on the starting
                // page shows it again. A null wrapper clears both texts.
                final ImageWrapper wrapper = wrappers.get(position);

                placeholderView.setVisibility(View.INVISIBLE);
                if (wrapper != null) {
                    titleView.setText(wrapper.getTitle());
                    descriptionView.setText(wrapper.getDescription());
                } else {
                    titleView.setText(null);
                    descriptionView.setText(null);
                }
                // Empty fields are removed from the layout, and the overlay fades in only when one
                // of them is visible. A selection can therefore show the overlay but never hides
                // it.
                Views.setVisibleOrGone(titleView, !Texts.isEmpty(titleView));
                Views.setVisibleOrGone(descriptionView, !Texts.isEmpty(descriptionView));
                if (Views.isVisible(titleView) || Views.isVisible(descriptionView)) {
                    Views.fadeIn(textLayout);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        if (placeholder != null) {
            placeholderView.setImageDrawable(placeholder);
        }
        // Repeats onPageSelected's text setup for the starting page, but without fading the
        // overlay in.
        final ImageWrapper wrapper = wrappers.get(currentPosition);
        if (wrapper != null) {
            titleView.setText(wrapper.getTitle());
            descriptionView.setText(wrapper.getDescription());
        } else {
            titleView.setText(null);
            descriptionView.setText(null);
        }
        Views.setVisibleOrGone(titleView, !Texts.isEmpty(titleView));
        Views.setVisibleOrGone(descriptionView, !Texts.isEmpty(descriptionView));
    }

    @Override
    public void onSaveInstanceState(@NonNull final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the starting index and the adapter's wrapper list, the two values onCreate reads
        // back from saved state.
        outState.putInt(ImageActivity.STATE_INDEX, currentPosition);
        outState.putParcelableArrayList(ImageActivity.STATE_URIS, this.imageAdapter.wrappers);
    }
}
