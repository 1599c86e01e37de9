/*
 * Shows a searchable, single- or multi-pick list dialog over an ArrayList of elements. The
 * elements are sorted by toString when loaded. A typed change waits 100 ms, then filter() runs on
 * an AsyncTask, and the results fill a RecyclerView or an empty view. The fetch override runs a
 * search with the current text before handing back to the base fetch, which binds and marks the
 * dialog ready. pick() sends the chosen items to the Callback and dismisses the dialog. Hint, text
 * and multi-pick come from the builder arguments or the saved state.
 */
package com.pelriria.android.core.fragment.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.WorkerThread;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelriria.android.basic.Lists;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Texts;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.R;
import com.pelriria.android.core.Views;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.SwitchableExecutor;
import com.pelriria.android.core.common.TextChangedListener;
import com.pelriria.android.core.common.comparator.ToStringComparator;
import com.pelriria.android.core.data.api.repository.DataRepository;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class SearchDialog<E>
	extends ResourceDialog<AlertDialog, SearchDialog.Callback<E>, ArrayList<E>>
{
	// Static

	private static final String MULTI_PICK_ARG_KEY = "multi_pick";
	private static final String HINT_ARG_KEY       = "hint";
	private static final String TEXT_ARG_KEY       = "text";

	/**
	 * Each *_KEY equals its *_ARG_KEY, so builder arguments and saved state share the same keys.
	 */
	protected static final String MULTI_PICK_KEY = MULTI_PICK_ARG_KEY;
	protected static final String HINT_KEY       = HINT_ARG_KEY;
	protected static final String TEXT_KEY       = TEXT_ARG_KEY;

	// Attributes

	private       boolean          multiPick;
	private       SearchAdapter<E, ?>  adapter;
	/**
	 * Holds the most recently started search so a newer search or onStop can cancel it.
	 */
	private       AsyncTask        searchTask;
	private       View             progressView;
	private       EditText         searchInput;
	private       RecyclerView     recyclerView;
	private       View             emptyView;

	private final Handler          handler         = new Handler(Looper.getMainLooper());
	/**
	 * The last posted search, removed before a new one is posted and in onStop.
	 */
	private       Runnable         pendingSearch;

	/**
	 * True while the search started by fetch() has not yet completed.
	 */
	private       boolean          fetchSearchPending;

	/**
	 * Constructed with false and switched on by enable() in cancel(), once loading has finished.
	 */
	private final SwitchableExecutor executor        = new SwitchableExecutor(false);

	// Internal

	private void refreshBase()
	{
		// Clears the pending flag before base fetch binds the element and sets READY.
		fetchSearchPending = false;
		super.fetch();
	}

	@MainThread
	protected void showResults(@NonNull final List<E> filtered)
	{
		// Exactly one of the empty view and the list is visible after results arrive.
		Views.setVisibleOrGone(emptyView, filtered.isEmpty());
		Views.setVisibleOrGone(recyclerView, !filtered.isEmpty());
		adapter.setItems(filtered);
	}

	private void runSearch(final String text,
						   final Runnable onComplete)
	{
		// Stays visible until onPostExecute hides it.
		progressView.setVisibility(View.VISIBLE);

		searchTask = new AsyncTask<Void, Void, List<E>>()
		{
			@Override
			protected List<E> doInBackground(final Void... voids)
			{
				return searchItems(text);
			}

			@Override
			protected void onPostExecute(final List<E> filtered)
			{
				// Results are applied only while the fragment is attached, but the progress view
				// is hidden and onComplete runs either way.
				if (isAdded() && !isCancelled())
				{
					showResults(filtered);
				}
				progressView.setVisibility(View.GONE);
				if (onComplete != null)
				{
					onComplete.run();
				}
			}
		}.execute();
	}

	@SuppressWarnings("deprecation")
	@CallSuper
	protected void cancelSearch()
	{
		if (searchTask != null)
		{
			searchTask.cancel(true);
		}
	}

	@SuppressLint("StaticFieldLeak")
	private void scheduleSearch(@NonNull final String text,
								@Nullable final Runnable onComplete)
	{
		cancelSearch();
		handler.removeCallbacks(pendingSearch);
		// Posting 100 ms later debounces typing: if "a" then "ab" are typed within 100 ms, the "a"
		// search is removed and only "ab" runs.
		handler.postDelayed(pendingSearch = () -> runSearch(text, onComplete), 100);
	}

	// Edit view shortcuts

	private void showKeyboard()
	{
		Views.showKeyboardAtEndDelayed(searchInput);
	}

	// Search

	/**
	 * Filter against a given String to get eligible elements.
	 *
	 * @param text the filter text.
	 * @return a filtered list.
	 */
	@NonNull
	@WorkerThread
	protected List<E> searchItems(@NonNull final String text)
	{
		// Runs on the background thread and reads the loaded list through getElement().
		return filter(getElement(), text);
	}

	/**
	 * Called to know if a given element matches the given text value.
	 *
	 * @param item the element to check.
	 * @param text the normalized search text.
	 * @return true if it matches, false otherwise.
	 */
	protected abstract boolean matches(@NonNull final E item,
									   @NonNull final String text);

	/**
	 * Create the search adapter that will bind elements to the search recycle view.
	 *
	 * @return a ready to use adapter.
	 */
	protected abstract SearchAdapter<E, ?> createAdapter();

	// Repository

	@Nullable
	@Override
	protected DataRepository<ArrayList<E>> createRepository()
	{
		// With this null default, fetchElement's checkNotNull throws, so subclasses without a
		// repository must pass their list through setElement.
		return null;
	}

	// Selection

	protected void pick(@NonNull final E... items)
	{
		if (!multiPick)
		{
			// checkArgument throws unless exactly one item is given when multi-pick is off.
			Preconditions2.checkArgument(items.length == 1);
		}

		// The keyboard is hidden before the callback runs and the dialog is dismissed.
		Views.hideKeyboard(searchInput);

		getCallback().onPick(items);

		try
		{
			dismiss();
		}
		catch (final IllegalStateException e)
		{
			// An IllegalStateException from dismiss is logged rather than thrown, and the callback
			// has already received the pick.
			Logs.recordException(e);
		}
	}

	// Data management

	@Override
	@CallSuper
	protected void onElementLoaded(@NonNull final ArrayList<E> elements)
	{
		// The list is sorted in place before it is stored; filter keeps this order in its results.
		Collections.sort(elements, new ToStringComparator());
		super.onElementLoaded(elements);
	}

	@Override
	@MainThread
	public void fetch()
	{
		// A non-empty list is first filtered with the current text, and only then does refreshBase
		// bind it and mark the dialog ready. An empty or null list goes straight to the base
		// fetch.
		if (!Lists.isEmpty(getElement()))
		{
			recyclerView.setVisibility(View.VISIBLE);
			// Update
			fetchSearchPending = true;
			scheduleSearch(Texts.getText(searchInput), () -> refreshBase());
		}
		else
		{
			super.fetch();
		}
	}

	@CallSuper
	@Override
	protected boolean hasElement(@Nullable final ArrayList<E> elements)
	{
		// An empty list counts as missing, so fetchWith asks the repository and an empty response
		// shows the load-failure error.
		return super.hasElement(elements) && !Lists.isEmpty(elements);
	}

	// Dialog

	@Override
	protected int getLayoutId()
	{
		return R.layout.partial_search;
	}

	@Override
	protected AlertDialog createDialogFromView(@NonNull final View dialogView)
	{
		final AlertDialog dialog = new AlertDialog.Builder(
				getContext(),
				R.style.App_DialogTheme
		)
			.setView(dialogView)
			.create();

		// These views are looked up while the dialog is built, so onDialogCreated, fetch and the
		// search methods can use them.
		searchInput = (EditText) dialogView.findViewById(R.id.edit_search);
		progressView = dialogView.findViewById(R.id.progress_search);
		recyclerView = (RecyclerView) dialogView.findViewById(R.id.layout_elements);
		emptyView = dialogView.findViewById(R.id.text_empty);

		return dialog;
	}

	@Override
	protected void onDialogCreated(@NonNull final AlertDialog dialog,
									@Nullable final Bundle arguments,
									@Nullable final Bundle state)
	{
		super.onDialogCreated(dialog, arguments, state);
		searchInput.setHint(Bundles.getString(arguments, HINT_ARG_KEY, state, HINT_KEY));
		// The text listener is added only further down, so restoring text here does not schedule a
		// search.
		searchInput.setText(Bundles.getString(arguments, TEXT_ARG_KEY, state, TEXT_KEY));

		multiPick = Bundles.getBoolean(arguments, MULTI_PICK_ARG_KEY, state, MULTI_PICK_KEY);

		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(),
					DividerItemDecoration.VERTICAL));
		recyclerView.setAdapter(adapter = createAdapter());
		// Both stay hidden until the first search results call showResults.
		recyclerView.setVisibility(View.GONE);
		emptyView.setVisibility(View.GONE);

		// Listeners
		searchInput.addTextChangedListener(
				new TextChangedListener()
				{
					@Override
					public void onTextValueChanged(@NonNull final String value)
					{
						// Edits are ignored until the dialog is ready and 300 ms have passed since
						// resume.
						if (isDisplayable())
						{
							scheduleSearch(value, null);
						}
					}
				}
		);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState)
	{
		super.onSaveInstanceState(outState);

		if (searchInput.getHint() != null)
		{
			outState.putString(HINT_KEY, searchInput.getHint().toString());
		}

		// The typed text is saved so onDialogCreated restores it and the next fetch filters by it.
		outState.putString(TEXT_KEY, searchInput.getText().toString());
	}

	@Override
	public void onStart()
	{
		super.onStart();

		final Window window = getDialog().getWindow();

		if (window != null)
		{
			// ADJUST_RESIZE shrinks the window for the soft keyboard instead of letting it cover
			// the list.
			window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}

		// Retries a fetch search that a cancellation stopped before it reached refreshBase.
		if (fetchSearchPending)
		{
			fetch();
		}

		executor.execute(() -> showKeyboard());
	}

	@Override
	public void onStop()
	{
		// Stopping drops both the pending and the running search, which is what can leave
		// fetchSearchPending set for onStart.
		handler.removeCallbacks(pendingSearch);
		cancelSearch();
		Views.hideKeyboard(searchInput);
		super.onStop();
	}

	@Override
	public void cancel()
	{
		super.cancel();
		executor.enable();
	}

	// Utils

	@NonNull
	protected final String normalize(@Nullable final String s)
	{
		// NFD splits accented letters into a base letter plus combining marks, which are then
		// removed. For example, "Éire" becomes "Eire" and then "eire".
		return Normalizer.normalize(Texts.orEmpty(s), Normalizer.Form.NFD)
				.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "")
				.toLowerCase();
	}

	@NonNull
	protected final List<E> filter(@Nullable final List<E> elements,
								   @Nullable final String text)
	{
		if (elements == null)
		{
			return new ArrayList<>();
		}
		if (TextUtils.isEmpty(text))
		{
			// With empty text the input list itself is returned, unfiltered and not copied.
			return elements;
		}

		// The text is normalized once here; matches() normalizes the item side itself.
		final String normalized = normalize(text);
		final List<E> filtered = new ArrayList<>();

		for (final E item : elements)
		{
			if (matches(item, normalized))
			{
				filtered.add(item);
			}
		}

		return filtered;
	}

	protected final boolean isMultiPick()
	{
		return multiPick;
	}

	// Adapter

	public abstract static class SearchAdapter<E, VH extends RecyclerView.ViewHolder>
			extends RecyclerView.Adapter<VH>
	{
		protected final List<E>             items = new ArrayList<>();
		protected final Context             context;

		public SearchAdapter(@NonNull final Context context)
		{
			this.context = context;
		}

		public void setItems(@Nullable final List<E> items)
		{
			Lists.setAll(this.items, items);
			// The whole list is redrawn after each search because no finer change is reported.
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount()
		{
			return items.size();
		}

		// Callbacks

		public void onItemClick(@NonNull final VH holder,
								@NonNull final E item)
		{
		}
	}

	// Interfaces

	public static abstract class Callback<E>
		extends ResourceDialog.Callback
	{
		public Callback(@NonNull final DialogActivity activity)
		{
			super(activity);
		}

		public Callback(@NonNull final AbsDialog dialog)
		{
			super(dialog);
		}

		/**
		 * Receives one item in single-pick mode; in multi-pick mode the count is whatever pick()
		 * is given.
		 */
		public abstract void onPick(@NonNull final E... elements);
	}

	public static abstract class Builder<
			E,
			F extends SearchDialog<E>,
			B extends Builder
			>
			extends ResourceDialog.Builder<ArrayList<E>, F, B>
	{
		protected Builder(@NonNull final ResourceDialog.Callback callback,
						  @NonNull final Class<F> resourceDialog)
		{
			super(callback, resourceDialog);
		}

		public B setMultiPick(final boolean multiPick)
		{
			// Read in onDialogCreated under the shared "multi_pick" key.
			args.putBoolean(MULTI_PICK_ARG_KEY, multiPick);
			return (B) this;
		}

		public B setHint(@StringRes final int res)
		{
			args.putString(HINT_ARG_KEY, getString(res));
			return (B) this;
		}

		public B setHint(@Nullable final String hint)
		{
			args.putString(HINT_ARG_KEY, hint);
			return (B) this;
		}
	}
}
