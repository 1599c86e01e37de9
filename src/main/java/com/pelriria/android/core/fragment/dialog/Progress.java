/*
 * Shows a progress dialog whose message is set through the Builder. The message is written to
 * instance state so it is restored on recreation. onDialogCreated reads the message from the
 * arguments and the saved state through Bundles.getString and keeps it in a field, and
 * onSaveInstanceState writes it back.
 */
package com.pelriria.android.core.fragment.dialog;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.activity.DialogActivity;

public class Progress
	extends AbsDialog<ProgressDialog, Progress.Callback>
{
	private static final String MESSAGE_ARG_KEY = "message";

	/**
	 * MESSAGE_KEY is the same string as MESSAGE_ARG_KEY, so the builder argument and the
	 * saved-state entry share one key.
	 */
	protected static final String MESSAGE_KEY = MESSAGE_ARG_KEY;

	// Attributes

	protected String message;

	// Base

	@Override
	protected ProgressDialog createDialog()
	{
		return new ProgressDialog(getActivity());
	}

	@Override
	protected void onDialogCreated(@NonNull final ProgressDialog dialog,
									@Nullable final Bundle arguments,
									@Nullable final Bundle state)
	{
		super.onDialogCreated(dialog, arguments, state);

		// The assignment keeps the shown message in the field, so onSaveInstanceState saves
		// exactly what the dialog displays.
		dialog.setMessage(message = Bundles.getString(arguments,
				MESSAGE_ARG_KEY,
				state,
				MESSAGE_KEY));
	}

	@Override
	public void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putString(MESSAGE_KEY, message);
	}

	@Override
	public boolean isCancelable()
	{
		// This getter reports false to every caller, whatever setCancelable may have stored.
		return false;
	}

	// Interfaces

	public static class Builder
	extends AbsDialog.Builder<Progress, Builder>
	{
		protected Builder(@NonNull final Callback callback)
		{
			super(callback, Progress.class);
		}

		public Builder setMessage(@StringRes final int res)
		{
			// The resource is resolved to text when the builder runs, so only a string goes into
			// the arguments.
			args.putString(MESSAGE_ARG_KEY, getString(res));
			return this;
		}

		public Builder setMessage(@Nullable final String message)
		{
			args.putString(MESSAGE_ARG_KEY, message);
			return this;
		}
	}

	public abstract static class Callback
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

	// Builder retriever

	public static Builder newBuilder(@NonNull final Callback callback)
	{
		return new Builder(callback);
	}
}
