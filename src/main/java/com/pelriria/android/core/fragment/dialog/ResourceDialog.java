/*
 * Provides a base dialog that gets one element, shows loading, error or ready states around it,
 * and binds it. onCreateDialog calls fetchWith. fetchWith either takes the element from the
 * arguments or saved state, or shows LOADING and asks the repository through fetchElement. A
 * loaded element reaches onElementLoaded, which stores it and calls fetch. fetch binds the
 * element, and cancel sets READY and marks the dialog ready. isDisplayable also needs a 300 ms
 * delay after each resume.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Errors;
import com.pelriria.android.core.R;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.ResourceHandler;
import com.pelriria.android.core.common.SmoothLoadableWrapper;
import com.pelriria.android.core.common.Toaster;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.RemoteDataError;
import com.pelriria.android.core.data.api.remote.common.exception.ConnexionError;
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError;
import com.pelriria.android.core.data.api.repository.DataRepository;
import com.pelriria.android.core.view.AbsLoadableLayout;
import com.pelriria.android.core.view.ErrorView;
import com.pelriria.android.core.view.LoadView;

import java.lang.reflect.Type;

import org.parceler.Parcels;

public abstract class ResourceDialog<D extends Dialog, C extends AbsDialog.Callback, E>
	extends AbsDialog<D, C>
	implements ResourceHandler
{
	// Static

	private static final String ELEMENT_ARG_KEY = "element";

	protected static final String ELEMENT_KEY = ELEMENT_ARG_KEY;

	// Attributes

	private          boolean              ready;
	/**
	 * Set 300 ms after onResume and cleared again in onPause.
	 */
	private          boolean              delayElapsed;
	private          Toaster              toaster;
	private          E                    element;
	/**
	 * Created in createDialog from the layout's R.id.dialog_loadable view; every state change and
	 * layout builder goes through it, so none of them may run before createDialog.
	 */
	protected        SmoothLoadableWrapper<?> loadable;
	private          View                 dialogView;

	// Internal

	private final Runnable delayedUpdate = () -> onDelayElapsed();

	protected boolean isDisplayable()
	{
		return ready && delayElapsed;
	}

	private void onDelayElapsed()
	{
		delayElapsed = true;
	}

	private void setReadyState()
	{
		loadable.setState(AbsLoadableLayout.State.READY);
	}

	private void showLoading()
	{
		loadable.setState(AbsLoadableLayout.State.LOADING);
	}

	private void showError()
	{
		loadable.setState(AbsLoadableLayout.State.ERROR);
	}

	// Layouts

	public final AbsLoadableLayout.ReadyBuilder readyLayoutBuilder()
	{
		// The builder gets a callback that sets READY on the wrapper, so the state change goes
		// through SmoothLoadableWrapper rather than straight to the layout; the load and error
		// builders below do the same for LOADING and ERROR.
		return loadable.getLayout()
			.buildReady(() -> setReadyState());
	}

	public final LoadView.Builder loadLayoutBuilder()
	{
		return loadable.getLayout()
			.getLoadLayout()
			.build(() -> showLoading());
	}

	public final ErrorView.Builder errorLayoutBuilder()
	{
		return loadable.getLayout()
			.getErrorLayout()
			.build(() -> showError());
	}

	// Base

	@LayoutRes
	protected abstract int getLayoutId();

	@Override
	@CallSuper
	protected final D createDialog()
	{
		// The view is inflated with no root because the dialog does not exist yet. It is kept in
		// dialogView for postDelayed and removeCallbacks in onResume and onPause.
		dialogView = LayoutInflater.from(getContext())
			.inflate(getLayoutId(), null);
		loadable = new SmoothLoadableWrapper<>(
				(AbsLoadableLayout) dialogView.findViewById(R.id.dialog_loadable)
		);
		return createDialogFromView(dialogView);
	}

	protected abstract D createDialogFromView(@NonNull final View dialogView);

	@Override
	protected final void setupDialog(@NonNull final D dialog,
									 @Nullable final Bundle savedInstanceState)
	{
		super.setupDialog(dialog, savedInstanceState);
		// Binds whatever element is present right after the base setup, then sets the ready state
		// through fetch.
		fetch();
	}

	// Internal elements

	@NonNull
	protected final Toaster getToaster()
	{
		return toaster;
	}

	@NonNull
	protected final E getElement()
	{
		return element;
	}

	@Nullable
	protected abstract DataRepository<E> createRepository();

	protected AbsLoadableLayout getLoadableLayout()
	{
		return loadable.getLayout();
	}

	@CallSuper
	protected boolean hasElement(@Nullable final E element)
	{
		// Only null counts as missing here; SearchDialog also treats an empty list as missing.
		return element != null;
	}

	protected void bindElement(@NonNull final E element)
	{
	}

	@Nullable
	protected Parcelable toParcelable(@Nullable final E element)
	{
		// A null element saves as null; prepareForParcel lets subclasses change the element before
		// it is wrapped.
		return element != null ? Parcels.wrap(prepareForParcel(element)) : null;
	}

	protected E prepareForParcel(@NonNull final E element)
	{
		return element;
	}

	@CallSuper
	protected void onElementLoaded(@NonNull final E element)
	{
		// Stores the element before fetch, because fetch binds getElement().
		this.element = Preconditions2.checkNotNull(element);
		fetch();
	}

	protected void fetchElement(@NonNull final FetchPolicy policy)
	{
		// checkNotNull throws when createRepository returns null, so any subclass that can reach
		// this method must supply a repository.
		Data.fetchWithPolicy(Preconditions2.checkNotNull(createRepository()),
			new DataCallback<E>(getActivity())
			{
				@Override
				public void onSuccess(@NonNull final E element)
				{
					// A success whose value fails hasElement is shown as the generic load-failure
					// error rather than bound.
					if (hasElement(element))
					{
						onElementLoaded(element);
					}
					else
					{
						errorLayoutBuilder()
							.setMessage(R.string.msg_data_load_fail)
							.show();
					}
				}

				@Override
				public void onError(@NonNull final DataError error)
				{
					// Remote errors get a specific message, and other errors get the generic one.
					if (error instanceof RemoteDataError)
					{
						final RemoteDataError dialogBoxError = (RemoteDataError) error;
						final RemoteError     remoteError = dialogBoxError.getRemoteError();
						String                msg = null;

						try
						{
							// getErrorCode can throw IllegalArgumentException; the catch below
							// handles errors that carry no code.
							final int code = Errors.getErrorCode(remoteError);
							// With an element already loaded, the message embeds the code, for
							// example 404 formatted into msg_download_fail_value. With no element,
							// 404 and 500 share one message and any other code gets the generic
							// one.
							if (ResourceDialog.this.element != null)
							{
								msg = ResourceDialog.this
									.getString(R.string.msg_download_fail_value, code);
							}
							else if (code == 404)
							{
								msg = ResourceDialog.this
									.getString(R.string.msg_data_fail_404_500);
							}
							else if (code == 500)
							{
								msg = ResourceDialog.this
									.getString(R.string.msg_data_fail_404_500);
							}
							else
							{
								msg = ResourceDialog.this
									.getString(R.string.msg_data_load_fail);
							}
						}
						catch (final IllegalArgumentException e)
						{
							// A connection error with no code gets the internet message; any other
							// such error leaves msg null.
							if (remoteError instanceof ConnexionError)
							{
								msg = ResourceDialog.this.getString(R.string.msg_internet_fail);
							}
						}
						if (msg == null)
						{
							// The error's own toString is the last resort, so the error view never
							// gets a null message.
							msg = error.toString();
						}

						errorLayoutBuilder()
							.setMessage(msg)
							.show();
					}
					else
					{
						errorLayoutBuilder()
							.setMessage(R.string.msg_data_load_fail)
							.show();
					}
				}
			},
			policy
		);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void fetch()
	{
		// Subclasses override this; SearchDialog runs a search first and then comes back here
		// through super.fetch().
		bindElement(getElement());
		cancel();
	}

	// Dialog

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The toaster exists only from onCreate on, so getToaster returns null before then.
		toaster = new Toaster(getActivity());
	}

	@NonNull
	@Override
	@CallSuper
	public D onCreateDialog(@Nullable final Bundle savedInstanceState)
	{
		final D dialog = super.onCreateDialog(savedInstanceState);

		// fetchWith sets a state on loadable, so the dialog, and with it loadable, must already
		// exist when this runs.
		fetchWith(FetchPolicy.ALLOW, savedInstanceState);

		return dialog;
	}

	@Override
	public void onPause()
	{
		// Dropping the pending runnable and clearing the flag keeps isDisplayable false while
		// paused, until 300 ms after the next resume.
		dialogView.removeCallbacks(delayedUpdate);
		delayElapsed = false;
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		dialogView.postDelayed(delayedUpdate, 300);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);
		// Saving the element lets fetchWith restore it from state without a second repository
		// fetch.
		outState.putParcelable(ELEMENT_KEY, toParcelable(element));
	}

	@Override
	@CallSuper
	public void cancel()
	{
		loadable.setState(AbsLoadableLayout.State.READY);
		// ready is set only after READY, so isDisplayable cannot turn true while the layout still
		// shows loading or an error.
		ready = true;
	}

	@Override
	public void fetchWith(@NonNull final FetchPolicy policy,
						  @Nullable final Bundle state)
	{
		// Cleared first so isDisplayable stays false until cancel runs at the end of this load.
		ready = false;

		// Bundles.getParcelable looks the element up in the arguments and the saved state under
		// the same "element" key. The unwrapped value is cast unchecked to E.
		final Object element = Parcels.unwrap(
				Bundles.getParcelable(getArguments(), ELEMENT_ARG_KEY, state, ELEMENT_KEY)
		);

		if (hasElement((E) element))
		{
			onElementLoaded((E) element);
		}
		else
		{
			// LOADING is shown before the asynchronous fetch so the user sees progress until a
			// success or error callback sets another state.
			loadable.setState(AbsLoadableLayout.State.LOADING);
			fetchElement(FetchPolicy.ALLOW);
		}
	}

	// Interfaces

	public static abstract class Callback
		extends AbsDialog.Callback
	{
		public Callback(@NonNull final DialogActivity activity)
		{
			super(activity);
		}

		public Callback(@NonNull final AbsDialog dialog)
		{
			super(dialog);
		}
	}

	public static abstract class Builder<
		E,
		F extends ResourceDialog<?, ?, E>,
		B extends Builder
	>
	extends AbsDialog.Builder<ResourceDialog<?, ?, E>, B>
	{
		public Builder(@NonNull final Callback callback,
					   @NonNull final Class<F> resourceDialog)
		{
			// Casting through the raw Class fits F into the superclass's ResourceDialog type
			// parameter; erasure makes the cast a no-op at runtime.
			super(callback, (Class<ResourceDialog<?, ?, E>>) (Class) resourceDialog);
		}

		@NonNull
		protected Type getElementType(@NonNull final E element)
		{
			// getClass() returns only the raw runtime class, so generic element types lose their
			// parameters unless a subclass overrides this.
			return element.getClass();
		}

		@SuppressWarnings("unchecked")
		public final B setElement(
			@Nullable final E element)
		{
			// fetchWith reads this argument back, so a builder that presets an element skips the
			// repository entirely.
			args.putParcelable(ELEMENT_ARG_KEY, Parcels.wrap(element));
			return (B) this;
		}
	}
}
