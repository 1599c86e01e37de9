/*
 * Base activity that wires a swipe-to-refresh loadable layout and one of four app bar kinds, both
 * found by fixed view ids, and sends title changes, load-state changes and deferred work through
 * them. initLayouts finds its views with findViewById, so it only sees them once content is set,
 * and it fills the loadableWrapper, snacker and appBar fields that most other methods read.
 * onCreate reads from the intent whether a shared-element transition brought the activity in. That
 * flag, with firstLaunch and the platform level, decides whether a runnable runs at once, on
 * transitionExecutor or on defaultExecutor. While resumed, two broadcast receivers show network
 * snackbars.
 */
package com.pelriria.android.core.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.Transition;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pelriria.android.basic.Numbers;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.MediaHelper;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.common.AppBarScrollPainter;
import com.pelriria.android.core.common.AppBarUpdater;
import com.pelriria.android.core.common.LoadableLayoutBehavior;
import com.pelriria.android.core.common.NativeAppBarUpdater;
import com.pelriria.android.core.common.SimpleTransitionListener;
import com.pelriria.android.core.common.SmoothImageWrapper;
import com.pelriria.android.core.common.SmoothLoadableWrapper;
import com.pelriria.android.core.common.Snacker;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.common.Toaster;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.common.IMedia;
import com.pelriria.android.core.service.NetworkReceiver;
import com.pelriria.android.core.view.AbsLoadableLayout;
import com.pelriria.android.core.view.AlternativeTitle;
import com.pelriria.android.core.view.CustomSnackbar;
import com.pelriria.android.core.view.ErrorView;
import com.pelriria.android.core.view.LoadView;
import com.pelriria.android.core.view.SwipeLoadableLayout;
import com.pelriria.android.core.view.appbar.AlternativeAppBarView;
import com.pelriria.android.core.view.appbar.AppBarView;
import com.pelriria.android.core.view.appbar.CollapsingAppBarView;
import com.pelriria.android.core.view.appbar.SearchAppBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StyleableActivity extends AppCompatActivity implements AbsLoadableLayout.Loadable {

	// Constants

	private static final String REFRESHING_KEY = "refreshing";
	/**
	 * Full expand time that expandThen scales by the remaining ratio: with a ratio of 0.25 the
	 * delay is (1 - 0.25) * 600 = 450 ms.
	 */
	private static final int EXPAND_DURATION_MS = 600;
	/**
	 * Wait after a fresh create before defaultExecutor is enabled; onEnterAnimationComplete may
	 * enable it sooner.
	 */
	private static final int IDLE_DELAY_MS = 1500;

	public static final String THEME_KEY = "theme";
	public static final String LANGUAGE_KEY = "language";
	/**
	 * Boolean extra put by startActivityWithTransition on outgoing intents and read in onCreate
	 * into hasTransition, but only when there is no saved state.
	 */
	public static final String TRANSITION_KEY = "transition";
	/**
	 * Byte-array extra decoded by initLayouts into the header placeholder; setHeaderMedia also
	 * checks whether it is present to decide whether to hide the image first.
	 */
	public static final String HEADER_PLACEHOLDER_KEY = "header_placeholder";
	/**
	 * Int extra that onPause compares with Views.getActivityId(this); on a match while finishing,
	 * the exit animation is replaced by none.
	 */
	public static final String NO_FINISH_ANIMATION_KEY = "no_finish_animation";
	public static final int DEFAULT_DELAY_MS = 2000;
	public static final int SHORT_DELAY_MS = 500;
	public static final int LONG_DELAY_MS = 1000;

	// Statics

	static {
		// Runs once when the class loads, so AppCompat can inflate vector drawables from resources
		// for every subclass.
		AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
	}

	// Builders

	@Override
	public final AbsLoadableLayout.ReadyBuilder createReadyBuilder() {
		// Precondition: initLayouts must have found R.id.styleable_loadable, otherwise
		// loadableWrapper is null here; the callback passed in is showReady, so committing the
		// builder updates wrapper state and the menu.
		return loadableWrapper.getLayout().buildReady(this::showReady);
	}

	@NonNull
	@Override
	public final AbsLoadableLayout.EmptyBuilder createEmptyBuilder() {
		return loadableWrapper.getLayout().buildEmpty(this::showEmpty);
	}

	@NonNull
	@Override
	public final LoadView.Builder load() {
		return loadableWrapper.getLayout().getLoadLayout().build(this::showLoading);
	}

	@NonNull
	@Override
	public final ErrorView.Builder createErrorBuilder() {
		// Each error view comes preset with a retry label whose action calls onRetry, which
		// subclasses override to reload.
		return loadableWrapper.getLayout().getErrorLayout()
				.build(this::showError)
				.setActionText(R.string.action_retry)
				.setActionListener(this::onRetry);
	}

	@NonNull
	public final AppBarUpdater createAppBarUpdater() {
		// Only the alternative and collapsing app bars carry an AlternativeTitle; if one is
		// returned, updates go to it, otherwise a NativeAppBarUpdater on this activity is used.
		final AlternativeTitle alternativeTitle;
		if (appBar instanceof AlternativeAppBarView) {
			alternativeTitle = ((AlternativeAppBarView) appBar).getAlternativeTitle();
		} else if (appBar instanceof CollapsingAppBarView) {
			alternativeTitle = ((CollapsingAppBarView) appBar).getAlternativeTitle();
		} else {
			alternativeTitle = null;
		}

		if (alternativeTitle != null) {
			return alternativeTitle.createUpdater();
		}

		return new NativeAppBarUpdater(this);
	}

	// State methods

	private void showReady() {
		// Invalidating the menu makes onPrepareOptionsMenu run again, which enables items only in
		// the READY state.
		loadableWrapper.setState(AbsLoadableLayout.State.READY);
		invalidateOptionsMenu();
	}

	private void showEmpty() {
		loadableWrapper.setState(AbsLoadableLayout.State.EMPTY);
		invalidateOptionsMenu();
	}

	private void showLoading() {
		loadableWrapper.setState(AbsLoadableLayout.State.LOADING);
		invalidateOptionsMenu();

		// Stopping also resets the swipe gesture to isRefreshEnabled(), so a pull that started a
		// reload does not leave the spinner showing over the loading view.
		if (loadableWrapper != null) {
			stopRefreshing();
		}
	}

	private void showError() {
		loadableWrapper.setState(AbsLoadableLayout.State.ERROR);
		invalidateOptionsMenu();

		// The app bar change goes through runAfterTransition so it waits for the entry transition
		// on a first launch.
		if (appBar != null) {
			runAfterTransition(this::collapseAppBar);
		}

		if (loadableWrapper != null) {
			stopRefreshing();
		}
	}

	private void expandAppBar() {
		appBar.setExpanded(false, true);
	}

	private void collapseAppBar() {
		appBar.setExpanded(false, true);
	}

	/**
	 * Posts to the app bar's own queue 250 ms later; does nothing when no app bar was found.
	 */
	private void collapseAppBarDelayed() {
		if (appBar != null) {
			appBar.postDelayed(this::expandAppBar, 250);
		}
	}

	/**
	 * Acts only for a collapsing app bar; callers reach it only in that case, and for any other
	 * bar the runnable would never be posted.
	 */
	private void expandThen(@NonNull final Runnable runnable) {
		if (appBar instanceof CollapsingAppBarView) {
			final float ratio = ((CollapsingAppBarView) appBar).getRatio();
			// Example: ratio 0 gives the full 600 ms; ratio 1 gives 0 ms and the runnable is
			// posted at once.
			final long delay = (long) ((1 - ratio) * EXPAND_DURATION_MS);
			appBar.setExpanded(true, true);
			appBar.postDelayed(runnable, delay);
		}
	}

	private void finishAfterAnimation() {
		// Clears both title lines so no text shows during the return transition, then calls super
		// directly, because calling this class's finishAfterTransition would expand and come back
		// here again.
		applyAppBarUpdate(createAppBarUpdater().setTitle("").setSubtitle(""));
		super.finishAfterTransition();
	}

	@TargetApi(21)
	private void registerTransitionListeners() {
		getWindow()
				.getSharedElementEnterTransition()
				.addListener(new SimpleTransitionListener() {
					@Override
					public void onTransitionDone() {
						// The transition executor is switched on 200 ms after the shared-element
						// enter transition ends, which is what lets runOnTransitionExecutor work
						// proceed.
						handler.postDelayed(transitionExecutor::enable, 200);
					}
				});

		getWindow()
				.getSharedElementReturnTransition()
				.addListener(new SimpleTransitionListener() {
					@Override
					public void onTransitionDone() {
					}
				});
	}

	/**
	 * Used by onPostCreate to put the spinner back after a restore.
	 */
	protected void showRefreshing() {
		loadableWrapper.getLayout().getReadyLayout().setRefreshing(true);
	}

	protected void stopRefreshing() {
		loadableWrapper.getLayout().getReadyLayout().setRefreshing(false);
		// Re-reads isRefreshEnabled each time, so a subclass returning false keeps the swipe
		// gesture off after every refresh.
		loadableWrapper.getLayout().getReadyLayout().setEnabled(isRefreshEnabled());
	}

	// Overrides

	@Override
	public final void setTitle(@Nullable final CharSequence title) {
		// Final so that every title goes through the updater and reaches an alternative title when
		// present; setPlatformTitle bypasses this.
		applyAppBarUpdate(createAppBarUpdater().setTitle(title));
	}

	public void setPlatformTitle(@Nullable final CharSequence title) {
		// Writes the platform title directly; initLayouts uses it to blank the native title after
		// copying it.
		super.setTitle(title);
	}

	public final void setSubtitle(@Nullable final CharSequence subtitle) {
		applyAppBarUpdate(createAppBarUpdater().setSubtitle(subtitle));
	}

	// Implementations

	@CallSuper
	public void initLayouts(final boolean back) {
		// The loadable layout is optional: without R.id.styleable_loadable the wrapper and snacker
		// stay null, and getLoadableLayout, isReady and the menu code allow for that.
		final SwipeLoadableLayout swipeLayout = findViewById(R.id.styleable_loadable);
		if (swipeLayout != null) {
			final SwipeRefreshLayout refreshLayout = swipeLayout.getReadyLayout();
			refreshLayout.setEnabled(isRefreshEnabled());
			refreshLayout.setColorSchemeColors(getRefreshColors());
			// Pull-to-refresh calls onRefresh, which subclasses override; the gesture is on only
			// when isRefreshEnabled returns true.
			refreshLayout.setOnRefreshListener(this::onRefresh);

			final ViewParent parent = swipeLayout.getParent();
			// FAB linking and the Snacker need a CoordinatorLayout parent; with any other parent,
			// getSnacker returns null.
			if (parent instanceof CoordinatorLayout) {
				// We seek for the FAB and connect it to the fab behaviour
				final FloatingActionButton fab = swipeLayout.findViewById(R.id.fab);
				if (fab != null) {
					// Casts assume the layout's behavior is a LoadableLayoutBehavior; a null
					// behavior is skipped.
					final CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) swipeLayout.getLayoutParams();
					final LoadableLayoutBehavior bhv = (LoadableLayoutBehavior) params.getBehavior();
					if (bhv != null) {
						bhv.setFab(fab);
					}
				}

				snacker = new Snacker(((CoordinatorLayout) parent));
			}

			loadableWrapper = new SmoothLoadableWrapper<>(swipeLayout);
			// Starting in LOADING keeps every menu item disabled until a ready builder is
			// committed.
			loadableWrapper.setState(AbsLoadableLayout.State.LOADING);
		}

		// The class of the view with this id picks the toolbar and title handling; any other class
		// leaves the support action bar unset.
		appBar = findViewById(R.id.styleable_appbar);
		if (appBar != null) {
			if (appBar instanceof AppBarView) {
				setSupportActionBar(((AppBarView) appBar).getToolbar());
				Preconditions2.checkNotNull(getSupportActionBar())
						.setDisplayHomeAsUpEnabled(back);
			} else if (appBar instanceof AlternativeAppBarView) {
				final AlternativeAppBarView alternativeAppBarView = (AlternativeAppBarView) appBar;
				setSupportActionBar(alternativeAppBarView.getToolbar());
				final ActionBar actionBar = Preconditions2.checkNotNull(getSupportActionBar());
				actionBar.setDisplayHomeAsUpEnabled(back);
				alternativeAppBarView.getAlternativeTitle()
						.setHasBackButton(back);
				// Order matters: getTitle and the action bar subtitle are read and copied to the
				// alternative title before both native texts are set to null, so the text shows
				// once, in the alternative title.
				applyAppBarUpdate(createAppBarUpdater().setTitle(getTitle()).setSubtitle(actionBar.getSubtitle()));
				setPlatformTitle(null);
				actionBar.setTitle(null);
				actionBar.setSubtitle(null);
			} else if (appBar instanceof CollapsingAppBarView) {
				final CollapsingAppBarView collapsingAppBarView = (CollapsingAppBarView) appBar;
				final Toolbar toolbar = collapsingAppBarView.getToolbar();
				setSupportActionBar(toolbar);

				final ActionBar actionBar = Preconditions2.checkNotNull(getSupportActionBar());
				actionBar.setDisplayHomeAsUpEnabled(back);
				collapsingAppBarView.getAlternativeTitle()
						.setHasBackButton(back);

				applyAppBarUpdate(createAppBarUpdater().setTitle(getTitle()).setSubtitle(actionBar.getSubtitle()));

				setPlatformTitle(null);
				actionBar.setTitle(null);
				actionBar.setSubtitle(null);

				final CollapsingToolbarLayout collapsingToolbarLayout = collapsingAppBarView.getCollapsingToolbarLayout();
				// Collapsed title text is white and expanded title text takes the theme's primary
				// color.
				collapsingToolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
				collapsingToolbarLayout.setExpandedTitleColor(Views.getThemeColor(this,
						R.attr.colorPrimary));

				// The painter fades toolbar colors from accent to primary while the status bar
				// stays white at both ends.
				final AppBarScrollPainter appBarScrollPainter = new AppBarScrollPainter(this, toolbar);
				appBarScrollPainter.setStatusBarStartColor(Color.WHITE);
				appBarScrollPainter.setStatusBarEndColor(Color.WHITE);
				appBarScrollPainter.setPrimaryStartColor(Views.getThemeColor(this,
						R.attr.colorAccent));
				appBarScrollPainter.setSecondaryStartColor(Views.getThemeColor(this,
						R.attr.colorAccent));
				appBarScrollPainter.setPrimaryEndColor(Views.getThemeColor(this,
						R.attr.colorPrimary));
				appBarScrollPainter.setSecondaryEndColor(Views.getThemeColor(this,
						R.attr.colorPrimary));
				collapsingAppBarView.setAppBarScrollPainter(appBarScrollPainter);

				// The placeholder is applied only when decoding gives a drawable.
				final Drawable placeholder = MediaHelper.decodeDrawable(getIntent().getByteArrayExtra(HEADER_PLACEHOLDER_KEY));
				if (placeholder != null) {
					setHeaderDrawable(placeholder);
				}
			} else if (appBar instanceof SearchAppBarView) {
				setSupportActionBar(((SearchAppBarView) appBar).getToolbar());
				Preconditions2.checkNotNull(getSupportActionBar())
						.setDisplayHomeAsUpEnabled(back);
			}
		}
	}

	/**
	 * One accent color by default; subclasses may return a longer scheme.
	 */
	protected int[] getRefreshColors() {
		return new int[]{Views.getThemeColor(this, R.attr.colorAccent)};
	}

	/**
	 * Three routes for an alternative title: during a transition the update waits on the
	 * transition executor; before READY the title is hidden, updated, and shown again when the
	 * layout finishes loading; when READY it is applied through runCompat. Native app bars apply
	 * at once.
	 */
	public final void applyAppBarUpdate(@NonNull final AppBarUpdater updater) {
		final Runnable runnable = updater::apply;
		final AlternativeTitle alternativeTitle;
		if (appBar instanceof AlternativeAppBarView) {
			alternativeTitle = ((AlternativeAppBarView) appBar).getAlternativeTitle();
		} else if (appBar instanceof CollapsingAppBarView) {
			alternativeTitle = ((CollapsingAppBarView) appBar).getAlternativeTitle();
		} else {
			alternativeTitle = null;
		}

		if (alternativeTitle != null) {
			if (hasTransition) {
				runOnTransitionExecutor(runnable);
			} else if (getLoadableLayout() == null ||
					getLoadableLayout().getState() != AbsLoadableLayout.State.READY) {
				// We change the title to hidden state here, if data are not fully loaded!
				alternativeTitle.setVisibility(View.INVISIBLE);
				runCompat(runnable);
				if (loadableWrapper != null) {
					loadableWrapper.getLayout().runWhenLoaded(() -> alternativeTitle.setVisibility(View.VISIBLE));
				}
			} else {
				runCompat(runnable);
			}
		} else {
			runnable.run();
		}
	}

	@Override
	protected void attachBaseContext(@NonNull final Context base) {
		super.attachBaseContext(base);
	}

	// Listeners

	protected void onRefresh() {
		/* NOOP OVERRIDE */
	}

	/**
	 * Called by the error view's retry action set in createErrorBuilder.
	 */
	protected void onRetry() {
		/* NOOP OVERRIDE */
	}

	// Accessors

	@NonNull
	protected final Handler getHandler() {
		return handler;
	}

	@Nullable
	public AbsLoadableLayout<SwipeRefreshLayout> getLoadableLayout() {
		// Null when initLayouts found no loadable layout.
		return loadableWrapper != null ? loadableWrapper.getLayout() : null;
	}

	protected View getReadyContent() {
		// Requires a loadable layout; there is no null check here.
		return loadableWrapper.getLayout().getReadyContent();
	}

	@Nullable
	public final Toaster getToaster() {
		return toaster;
	}

	@Nullable
	public final Snacker getSnacker() {
		return snacker;
	}

	@Nullable
	@StyleRes
	public Integer getStyleRes() {
		return styleRes;
	}

	public ViewGroup getContentView() {
		return (ViewGroup) findViewById(android.R.id.content);
	}

	protected final boolean isTransitionRunning() {
		// True from a scene-transition launch in startActivityWithTransition until the next
		// onResume.
		return transitionPending;
	}

	protected final SmoothImageWrapper getImageWrapper() {
		return imageWrapper;
	}

	protected void setHeaderDrawable(@Nullable final Drawable drawable) {
		// Assumes a collapsing app bar; -1 is passed for both sizes because a drawable needs no
		// size.
		final ImageView imageView = ((CollapsingAppBarView) appBar).getImage();
		imageWrapper.display(imageView, drawable, null, -1, -1, null);
	}

	protected void setHeaderMedia(@Nullable final Media media) {
		final ImageView imageView = ((CollapsingAppBarView) appBar).getImage();
		// Without a placeholder from the intent, the image is made invisible before loading; with
		// one, the placeholder stays on screen.
		if (getIntent().getByteArrayExtra(HEADER_PLACEHOLDER_KEY) == null) {
			imageView.setVisibility(View.INVISIBLE);
		}

		// Null or non-picture media falls back to MediaHelper.carMedia's uri; a missing width or
		// height becomes 0.
		if (!Media.isPicture(media)) {
			imageWrapper.displayAuto(imageView, null, MediaHelper.carMedia.getUri(this), null);
		} else {
			final int mediaWidth = Numbers.valueOrDefault(media.getWidth(), 0);
			final int mediaHeight = Numbers.valueOrDefault(media.getHeight(), 0);
			imageWrapper.display(imageView, null, media.getUri(this), mediaWidth, mediaHeight, null);
		}
	}

	protected void setHeaderImage(@Nullable final IMedia media) {
		// A null IMedia passes null on, which takes the fallback image in setHeaderMedia.
		setHeaderMedia(media != null ? media.getPicture() : null);
	}

	protected int getContentId() {
		return android.R.id.content;
	}

	protected final SearchView getSearchView() {
		// Assumes the app bar is a SearchAppBarView; the cast fails for other kinds.
		return ((SearchAppBarView) appBar).getSearchView();
	}

	protected boolean isRefreshEnabled() {
		return false;
	}

	public boolean shouldAnimateOnCreate() {
		return false;
	}

	public boolean isConnected() {
		return true;
	}

	public boolean isReady() {
		// Counts as ready when there is no loadable layout at all.
		return loadableWrapper == null || loadableWrapper.getLayout().getState() == AbsLoadableLayout.State.READY;
	}

	// Transitions

	@Override
	@TargetApi(21)
	@CallSuper
	public void onEnterAnimationComplete() {
		// Enables the idle executor 50 ms after the enter animation, usually well before the
		// IDLE_DELAY_MS post from onCreate.
		handler.postDelayed(defaultExecutor::enable, 50);
	}

	@Override
	@TargetApi(21)
	@CallSuper
	public void finishAfterTransition() {
		// Without a transition this is a plain finish; with a collapsing bar, touches are blocked,
		// the bar expands, and finishAfterAnimation runs once the expand delay has passed.
		if (hasTransition) {
			if (appBar instanceof CollapsingAppBarView) {
				Views.setTouchBlocked(this);
				expandThen(this::finishAfterAnimation);
			} else {
				super.finishAfterTransition();
			}
		} else {
			finish();
		}
	}

	public final void runWhenIdle(@NonNull final Runnable runnable) {
		// Work runs through runCompat when a transition is set or below Lollipop; otherwise it
		// goes on defaultExecutor, which waits for the enable posted in onCreate or
		// onEnterAnimationComplete.
		if (hasTransition || android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			runCompat(runnable);
		} else {
			defaultExecutor.execute(runnable);
		}
	}

	public final void runOnTransitionExecutor(@NonNull final Runnable runnable) {
		// The transition executor is used only with a transition on Lollipop or later.
		if (hasTransition && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			transitionExecutor.execute(runnable);
		} else {
			runCompat(runnable);
		}
	}

	public final void runAfterTransition(@NonNull final Runnable runnable) {
		// Example: a restored activity has firstLaunch false, so the runnable runs through
		// runCompat; a fresh one with a transition waits for the transition executor, and a fresh
		// one without waits for idle.
		if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP || !firstLaunch) {
			runCompat(runnable);
		} else if (hasTransition) {
			runOnTransitionExecutor(runnable);
		} else {
			runWhenIdle(runnable);
		}
	}

	public final void runWhenLoaded(@NonNull final Runnable runnable) {
		// Requires a loadable layout.
		loadableWrapper.getLayout().runWhenLoaded(runnable);
	}

	@SafeVarargs
	@SuppressLint("RestrictedApi")
	public final void startActivityForResultWithPairs(@NonNull Intent intent,
													  int code,
													  @NonNull Pair<View, String>... views) {
		// A non-negative code selects startActivityForResult; startActivityWithPairs passes -1 for
		// a plain start.
		startActivityWithTransition(intent, code, views);
	}

	@SafeVarargs
	@SuppressLint("RestrictedApi")
	public final void startActivityWithPairs(@NonNull Intent intent, @NonNull Pair<View, String>... views) {
		startActivityWithTransition(intent, -1, views);
	}

	@SuppressLint("RestrictedApi")
	public final void startActivityForResultWithSharedName(@NonNull Intent intent, int code, @Nullable View view, @NonNull String name) {
		// A null view is dropped by the visibility filter, so the launch falls back to no shared
		// elements.
		startActivityForResultWithPairs(intent, code, Pair.create(view, name));
	}

	@SuppressLint("RestrictedApi")
	public final void startActivityWithSharedName(@NonNull Intent intent, @Nullable View view, @NonNull String name) {
		startActivityWithPairs(intent, Pair.create(view, name));
	}

	@SuppressLint("RestrictedApi")
	public final void startActivityWithSharedView(@NonNull Intent intent,
												  @Nullable View view,
												  @StringRes int nameRes) {
		startActivityWithPairs(intent, Pair.create(view, getString(nameRes)));
	}

	@SafeVarargs
	@SuppressLint("RestrictedApi")
	private final void startActivityWithTransition(@NonNull Intent intent,
												   int code,
												   @NonNull Pair<View, String>... views) {
		// We only want visible views to animate.
		final List<Pair<View, String>> filtered = new ArrayList<>();
		// If no pair survives, below Lollipop, or if the options bundle is null, the launch below
		// runs without animation or TRANSITION_KEY.
		for (final Pair<View, String> pair : views) {
			//noinspection ConstantConditions
			if (pair.first != null && pair.first.getVisibility() == View.VISIBLE) {
				filtered.add(pair);
			}
		}

		if (!filtered.isEmpty() && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			final Bundle options = ActivityOptionsCompat.makeSceneTransitionAnimation(
					StyleableActivity.this,
					filtered.toArray(new Pair[filtered.size()])
			).toBundle();
			if (options != null) {
				// Marks the intent so the started activity sets hasTransition, and flags this one
				// until it resumes.
				intent.putExtra(TRANSITION_KEY, true);
				transitionPending = true;
				if (code >= 0) {
					startActivityForResult(intent, code, options);
				} else {
					startActivity(intent, options);
				}

				// The reenter listener is attached once per activity, because reenterTransition is
				// cached after the first scene launch.
				if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && reenterTransition == null) {
					reenterTransition = getWindow().getSharedElementReenterTransition();
					if (reenterTransition != null) {
						reenterTransition.addListener(new SimpleTransitionListener() {
							@Override
							public void onTransitionDone() {
								// Touches blocked at the start of the reenter transition are
								// unblocked 50 ms after it ends.
								getHandler().postDelayed(this::clearTouch, 50);
							}

							@Override
							public void onTransitionStart(final Transition transition) {
								Views.setTouchBlocked(StyleableActivity.this);
							}

							private void clearTouch() {
								Views.clearTouchBlocked(StyleableActivity.this);
							}
						});
					}
				}
				// Skips the plain launch below, since the animated one has already started.
				return;
			}
		}

		if (code >= 0) {
			startActivityForResult(intent, code);
		} else {
			startActivity(intent);
		}
	}

	@CallSuper
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		final Intent intent = getIntent();
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow();
		}

		// Only a fresh create reads the transition flag and sets firstLaunch; after a restore both
		// stay false and the idle executor is enabled at once.
		if (savedInstanceState == null) {
			firstLaunch = true;
			hasTransition = intent.getBooleanExtra(TRANSITION_KEY, false);
			handler.postDelayed(defaultExecutor::enable, IDLE_DELAY_MS);
		} else {
			defaultExecutor.enable();
		}

		if (hasTransition && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// Listeners go on the window's shared-element transitions only after content is laid
			// out.
			Views.runWhenContentLaidOut(this, this::registerTransitionListeners);
		}

		// The flags above are set before super.onCreate, so they are already in place during the
		// rest of creation.
		super.onCreate(savedInstanceState);

		if (Logs.isEnabled()) {
			Logs.recordLog("Creating: " + getClass().getSimpleName() + ", state: " + savedInstanceState);
		}

		// Only on a fresh create, and only for subclasses that opt in through
		// shouldAnimateOnCreate.
		if (savedInstanceState == null && shouldAnimateOnCreate()) {
			final StyleableActivity self = this;
			runAfterTransition(self::collapseAppBarDelayed);
		}
	}

	@CallSuper
	@Override
	protected void onSaveInstanceState(@NonNull final Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		if (loadableWrapper != null) {
			// Saves whether the spinner was showing; onPostCreate reads it back and calls
			// showRefreshing.
			savedInstanceState.putBoolean(
					REFRESHING_KEY,
					loadableWrapper.getLayout().getReadyLayout().isRefreshing()
			);
		}
	}

	@Override
	protected void onDestroy() {
		// Both executors are disabled first so work they still hold is not started while the
		// activity is destroyed.
		transitionExecutor.disable();
		defaultExecutor.disable();

		// Requests are cancelled only on a real finish, not when destroyed for a configuration
		// change.
		if (isFinishing() && !isChangingConfigurations()) {
			Data.killRequestsFor(this);
			Remote.cancelMatching(this);
		}

		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Coming back to the front ends any pending launch transition.
		transitionPending = false;
		// Receiver and filter are built once and reused; registering here pairs with unregistering
		// in onPause, and a rejected call is logged rather than thrown.
		if (networkReceiver == null) {
			networkReceiver = new NetworkReceiver();
		}
		if (connectionFilter == null) {
			connectionFilter = new IntentFilter();
			connectionFilter.addAction("LOST_CONNECTION");
			connectionFilter.addAction("WIFI_CONNECTED");
			connectionFilter.addAction("MOBILE_CONNECTED");
		}
		try {
			// The NetworkReceiver listens to the system connectivity broadcast.
			registerReceiver(networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
		} catch (IllegalArgumentException e) {
			Log.e("NETWORK", "EXCEPTION : " + e);
		}
		try {
			// connectionReceiver handles the three custom actions added to connectionFilter above.
			registerReceiver(connectionReceiver, connectionFilter);
		} catch (IllegalArgumentException e) {
			Log.w("NETWORK", "error while unregister receiver" + e);
		}
	}

	@Override
	@CallSuper
	protected void onPause() {
		super.onPause();
		// The no-animation exit applies only when finishing and the extra's id matches this
		// activity's id.
		if (isFinishing() &&
				getIntent().hasExtra(NO_FINISH_ANIMATION_KEY) &&
				getIntent().getIntExtra(NO_FINISH_ANIMATION_KEY, 0) == Views.getActivityId(this)) {
			overridePendingTransition(0, 0);
		}
		try {
			unregisterReceiver(networkReceiver);
		} catch (IllegalArgumentException e) {
			Log.e("NETWORK", "EXCEPTION : " + e);
		}
		try {
			unregisterReceiver(connectionReceiver);
		} catch (IllegalArgumentException e) {
			Log.w("NETWORK", "error while unregister receiver" + e);
		}
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// Runs after onCreate, once initLayouts has built the loadable layout, so the spinner can
		// be set.
		if (savedInstanceState != null && savedInstanceState.getBoolean(REFRESHING_KEY, false)) {
			showRefreshing();
		}
	}

	@CallSuper
	@Override
	public boolean onPrepareOptionsMenu(@NonNull final Menu menu) {
		// The painter is refreshed on every menu preparation so menu icons follow the bar's
		// colors.
		if (appBar instanceof CollapsingAppBarView) {
			final AppBarScrollPainter appBarScrollPainter =
					((CollapsingAppBarView) appBar).getAppBarScrollPainter();
			if (appBarScrollPainter != null) {
				appBarScrollPainter.refresh();
			}
		}

		if (getLoadableLayout() != null) {
			// Every item follows the load state: enabled only in READY, otherwise disabled.
			final boolean ready = getLoadableLayout().getState() == AbsLoadableLayout.State.READY;
			final int size = menu.size();

			for (int i = 0; i < size; ++i) {
				menu.getItem(i).setEnabled(ready);
			}
		}

		return super.onPrepareOptionsMenu(menu);
	}

	@CallSuper
	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		final int id = item.getItemId();

		if (id == android.R.id.home) {
			if (android.os.Build.VERSION.SDK_INT >= 21) {
				// Up navigation uses finishAfterTransition on API 21 and above, so the
				// collapsing-bar expand and return transition apply.
				finishAfterTransition();
			} else {
				finish();
			}
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	// Variables

	@Nullable
	@StyleRes
	private Integer styleRes;

	/**
	 * Set only in onCreate on a fresh create, from TRANSITION_KEY.
	 */
	private boolean hasTransition;
	/**
	 * True only for an activity created without saved state; it decides routing in
	 * runAfterTransition and imageWrapper.
	 */
	private boolean firstLaunch;
	private boolean transitionPending;
	private CustomSnackbar snackbar = null;

	/**
	 * Main-looper handler used for every delayed post in this class.
	 */
	private final Handler handler = new Handler(Looper.getMainLooper());
	/**
	 * Both executors are built with false and switched on only through enable(), from the
	 * transition listener or the idle posts.
	 */
	private final SwitchableExecutor transitionExecutor = new SwitchableExecutor(false);
	private final SwitchableExecutor defaultExecutor = new SwitchableExecutor(false);
	private final Toaster toaster = new Toaster(this);
	/**
	 * On a first launch the image relayouts normally; otherwise the app bar is collapsed without
	 * animation, which requires appBar to be set.
	 */
	private final SmoothImageWrapper imageWrapper = new SmoothImageWrapper(this) {
		@Override
		protected void relayout(@NonNull final ImageView imageView) {
			if (firstLaunch) {
				super.relayout(imageView);
			} else {
				appBar.setExpanded(false, false);
			}
		}
	};

	@Nullable
	private AppBarLayout appBar;
	private SmoothLoadableWrapper<SwipeRefreshLayout> loadableWrapper;
	private Snacker snacker;
	@Nullable
	private Transition reenterTransition;

	/**
	 * On API 17 and below the runnable is posted 200 ms later on the main handler; above that it
	 * runs inline on the caller's thread.
	 */
	private void runCompat(@NonNull final Runnable runnable) {
		// Older platforms run the action after a short delay
		if (android.os.Build.VERSION.SDK_INT <= 17) {
			handler.postDelayed(runnable, 200);
		} else {
			runnable.run();
		}
	}

	private NetworkReceiver networkReceiver = null;
	private IntentFilter connectionFilter;
	/**
	 * Maps each custom action to a snackbar on the UI thread, shown only while isConnected()
	 * returns true, which is the default.
	 */
	BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			// An action-less intent throws here instead of reaching the switch.
			Objects.requireNonNull(action);
			switch (action) {
				case "LOST_CONNECTION":
					Log.w("NETWORK", "LOST_CONNECTION");
					if (isConnected()) {
						runOnUiThread(this::showConnectionLost);
					}
					break;
				case "WIFI_CONNECTED":
				case "MOBILE_CONNECTED":
					Log.w("NETWORK", "CONNECTED");
					if (isConnected()) {
						runOnUiThread(this::showConnected);
					}
					break;
				default:
					break;
			}
		}

		private void showConnectionLost() {
			// One snackbar is created lazily and shared by both messages, so each call resets
			// duration, color and text on the same instance and a new message replaces the old
			// one.
			if (snackbar == null) snackbar = CustomSnackbar.Companion.make(getContentView(), -2);
			snackbar.setDuration(-2);
			snackbar.setColor(Color.RED);
			snackbar.setText(getString(R.string.network_alert_connection));
			snackbar.show();
		}

		private void showConnected() {
			if (snackbar == null)
				snackbar = CustomSnackbar.Companion.make(getContentView(), 0);
			snackbar.setDuration(0);
			snackbar.setColor(Color.GREEN);
			snackbar.setText(getString(R.string.network_alert_connected));
			snackbar.show();
		}
	};
}
