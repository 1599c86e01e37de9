/*
 * Checks for a newer app build, offers it in a dialog, downloads the APK through the system
 * DownloadManager and hands the file to the package installer when the download finishes. load
 * either fetches the app record through the repository or restores appLoaded, downloadId and the
 * fetched app from a saved bundle, which saveState writes. A successful fetch opens the update
 * dialog; its positive button checks storage permission and calls startDownload at once, or later
 * from onPermissionResult once the grant arrives. startDownload registers a receiver that matches
 * completion broadcasts against downloadId, then installs and finishes the activity. The
 * onComplete runnable runs on the dialog's negative button, after any fetch error, and when the
 * restored app is null.
 */
package com.pelriria.android.admin.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.pelriria.android.admin.R;
import com.pelriria.android.admin.common.data.repository.NewAndroidAppRepository;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.basic.Uniques;
import com.pelriria.android.core.Bundles;
import com.pelriria.android.core.activity.DialogActivity;
import com.pelriria.android.core.common.Loadable;
import com.pelriria.android.core.common.Uris;
import com.pelriria.android.core.data.api.Data;
import com.pelriria.android.core.data.api.common.DataCallback;
import com.pelriria.android.core.data.api.common.FetchPolicy;
import com.pelriria.android.core.data.api.common.exception.DataError;
import com.pelriria.android.core.data.api.common.exception.NoDataError;
import com.pelriria.android.core.data.api.common.exception.NoRemoteDataError;
import com.pelriria.android.core.data.model.AndroidApp;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.fragment.dialog.AbsDialog;
import com.pelriria.android.core.fragment.dialog.Alert;
import com.pelriria.android.core.fragment.dialog.Progress;

import java.io.File;
import java.io.IOException;

public class Updater implements Loadable {
	private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
	private static final String KEY_APP_LOADED = "app_loaded";
	private static final String KEY_DOWNLOAD_ID = "download_id";
	private static final String KEY_ANDROID_APP = "android_app";

	/**
	 * Request code for the storage permission request; onPermissionResult only acts on results
	 * that carry this code.
	 */
	public static final int REQUEST_WRITE_STORAGE = Uniques.next();

	private final DialogActivity activity;
	private final Alert.Callback errorCallback;
	private final Alert.Callback updateCallback;
	private final Progress.Callback fetchProgressCallback;
	private final Progress.Callback downloadProgressCallback;
	/**
	 * True once a fetch succeeded or reported NoRemoteDataError; saveState writes app only while
	 * this is set.
	 */
	private boolean appLoaded;
	private Runnable onComplete;
	/**
	 * Id returned by DownloadManager.enqueue, or 0 when nothing is queued; a nonzero value
	 * survives saveState/load, so a running download is re-attached instead of queued again.
	 */
	private long downloadId;
	/**
	 * Non-null only while a completion broadcast is awaited; registerDownloadReceiver asserts it
	 * is null before creating a new one.
	 */
	private BroadcastReceiver downloadReceiver;
	private AndroidApp app;

	@SuppressLint("MissingPermission")
	public Updater(@NonNull final DialogActivity activity) {
		this.activity = activity;

		// Retry button of the fetch error alert re-runs the fetch with FetchPolicy.FORCE.
		this.errorCallback = new Alert.Callback(activity) {
			@Override
			public void onPositive() {
				fetchAndroidApp(FetchPolicy.FORCE);
			}
		};
		this.updateCallback = new Alert.Callback(activity) {
			@Override
			public void onNegative() {
				if (onComplete != null) {
					onComplete.run();
				}
			}

			@Override
			public void onPositive() {
				// getMeta returns the AndroidApp that showUpdateDialog attached with setMeta;
				// without permission the request is only sent here and the download starts from
				// onPermissionResult.
				if (checkStoragePermission(activity, REQUEST_WRITE_STORAGE)) {
					startDownload((AndroidApp) getMeta());
				}
			}
		};
		this.fetchProgressCallback = new Progress.Callback(activity) { };
		this.downloadProgressCallback = new Progress.Callback(activity) { };

	}

	private void installApk(@NonNull final File file) {
		final Intent intent = new Intent();

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
			intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setData(Uris.toContentUri(activity, file));
		} else {
			intent.setAction(Intent.ACTION_VIEW);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setDataAndType(Uri.fromFile(file), APK_MIME_TYPE);
		}

		activity.startActivity(intent);
		activity.finish();
	}

	private void fetchAndroidApp(@NonNull final FetchPolicy policy) {
		// The progress dialog is removed on both the error and the success path of the callback
		// below.
		Progress.newBuilder(fetchProgressCallback)
				.setMessage(R.string.msg_wait)
				.show();
		final NewAndroidAppRepository repository = createRepository();
		Data.fetchWithPolicy(
				repository,
				new DataCallback<AndroidApp>(activity) {
					@Override
					public void onError(@NonNull final DataError error) {
						AbsDialog.removeDialog(fetchProgressCallback);

						// Errors other than NoDataError show the retry alert; inside the
						// NoDataError case a NoRemoteDataError marks the app as loaded and calls
						// the onNoRemoteData hook, and any other NoDataError stays silent.
						// onComplete runs in every case, even while the retry alert is showing.
						if (!(error instanceof NoDataError)) {
							showFetchError();
						} else if (error instanceof NoRemoteDataError) {
							appLoaded = true;
							onNoRemoteData();
						}

						if (onComplete != null) {
							onComplete.run();
						}
					}

					@Override
					public void onSuccess(@NonNull final AndroidApp data) {
						AbsDialog.removeDialog(fetchProgressCallback);

						// onSuccess does not run onComplete; control continues from the update
						// dialog's buttons.
						appLoaded = true;
						app = data;

						showUpdateDialog(app);
					}
				},
				policy
		);
	}

	@NonNull
	private NewAndroidAppRepository createRepository() {
		// NameNotFoundException from the repository constructor is rethrown unchecked, so callers
		// never get a null repository.
		try {
			return new NewAndroidAppRepository(activity);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the current grant at once; when false it also fires the runtime request, so callers
	 * act only on true and resume from the permission result for this request code.
	 */
	public static boolean checkStoragePermission(@NonNull final Activity activity, final int requestCode) {
		final boolean hasPermission = ContextCompat.checkSelfPermission(
				activity,
				Manifest.permission.WRITE_EXTERNAL_STORAGE
		) == PackageManager.PERMISSION_GRANTED;

		if (!hasPermission) {
			ActivityCompat.requestPermissions(
					activity,
					new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
					requestCode
			);
		}

		return hasPermission;
	}

	private void registerDownloadReceiver(@NonNull final File file) {
		// Only one receiver may be pending; the assertion fails if a previous one was never
		// cleared.
		Preconditions2.assertNull(downloadReceiver);
		downloadReceiver = new BroadcastReceiver() {
			@Override
			public void onReceive(@NonNull final Context context, @NonNull final Intent intent) {
				// Every download completion on the device is broadcast; other ids (or -1 when the
				// extra is missing) are ignored and the receiver stays registered.
				if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
					return;
				}
				// Cleared before unregistering so unregisterDownloadReceiver will not unregister
				// it again.
				downloadReceiver = null;
				activity.unregisterReceiver(this);

				installApk(file);
			}
		};
		activity.registerReceiver(downloadReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
	}

	@Override
	@SuppressLint("MissingPermission")
	public void load(@NonNull final FetchPolicy policy, @Nullable final Bundle savedInstanceState, @Nullable final Runnable onComplete) {
		this.onComplete = onComplete;

		// No saved state, or an expired repository, discards restored values and fetches again;
		// otherwise the three saved fields are read back.
		if (savedInstanceState == null || createRepository().isExpired()) {
			appLoaded = false;
			downloadId = 0;
			app = null;
			fetchAndroidApp(policy);
		} else {
			appLoaded = savedInstanceState.getBoolean(KEY_APP_LOADED);
			downloadId = savedInstanceState.getLong(KEY_DOWNLOAD_ID);

			try {
				app = (AndroidApp) Bundles.getSerializableFromIntent(activity.getIntent(), "", savedInstanceState, KEY_ANDROID_APP, FetchPolicy.ALLOW);

				// A nonzero restored downloadId means a download was queued before the state was
				// saved, so startDownload re-attaches to it or installs the file if it already
				// exists.
				if (downloadId != 0 && checkStoragePermission(activity, REQUEST_WRITE_STORAGE)) {
					startDownload(app);
				}
			} catch (Bundles.GetForbiddenException e) {
				throw new IllegalStateException();
			} catch (Bundles.KeyNotFoundException e) {
				fetchAndroidApp(policy);
			} catch (Bundles.NullValueException e) {
				if (onComplete != null) {
					onComplete.run();
				}
			}
		}
	}

	@RequiresPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
	public final void startDownload(
			@NonNull final AndroidApp app
	) throws NullPointerException {
		// The progress dialog stays up until installApk finishes the activity, or until the path
		// check below fails.
		Progress.newBuilder(downloadProgressCallback)
				.setMessage(R.string.msg_downloading_update)
				.show();
		final Media apk = app.getApk();
		// Example: an asset named "build-12.zip " becomes "build-12.apk " after replace and
		// "build-12.apk" after trim.
		final String name = apk.getName().replace(".zip", ".apk").trim();
		final File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		final File file = new File(downloadDir, name);
		// A name that resolves outside the Downloads directory (for example one containing "../")
		// is rejected: the progress dialog is removed and nothing is downloaded.
		if (!isInDirectory(downloadDir, file)) {
			AbsDialog.removeDialog(downloadProgressCallback);
			return;
		}
		// An existing file of that name is handed to the installer as is, with no new download.
		if (file.exists()) {
			installApk(file);
			return;
		}

		// Restored downloadId: only wait for the completion broadcast instead of enqueuing a
		// second request.
		if (downloadId != 0) {
			registerDownloadReceiver(file);
			return;
		}

		final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apk.getUri()));
		request.setDestinationUri(Uri.fromFile(file));
		request.setTitle(name);
		request.setDescription(activity.getString(R.string.msg_version_code_prefix) + app.getVersion());
		// The receiver is registered before enqueue so the completion broadcast cannot arrive
		// before anyone listens.
		registerDownloadReceiver(file);
		final DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
		if (downloadManager != null) {
			downloadId = downloadManager.enqueue(request);
		}
	}

	private static boolean isInDirectory(@NonNull final File dir, @NonNull final File file) {
		try {
			// The separator stops prefix matches on sibling folders: for dir "/a/b" the prefix is
			// "/a/b/", so "/a/bc/x.apk" fails while "/a/b/x.apk" passes.
			final String dirPath = dir.getCanonicalPath() + File.separator;
			return file.getCanonicalPath().startsWith(dirPath);
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside the directory.
			return false;
		}
	}

	public void unregisterDownloadReceiver() {
		if (downloadReceiver != null) {
			activity.unregisterReceiver(downloadReceiver);
		}
	}

	protected void showFetchError() {
		Alert.newBuilder(errorCallback)
				.setTitleRes(R.string.title_error)
				.setMessageRes(R.string.msg_update_check_fail)
				.setNegativeRes(R.string.action_ignore)
				.setPositiveRes(R.string.action_retry)
				.setCancelable(false)
				.show();
	}

	protected void onNoRemoteData() {
	}

	@SuppressLint("MissingPermission")
	public void onPermissionResult(
			final int requestCode,
			@NonNull final String[] permissions,
			@NonNull final int[] grantResults) {
		if (requestCode == REQUEST_WRITE_STORAGE) {
			// An empty grantResults array, as from a cancelled request, starts nothing; the
			// download uses the fetched or restored app field.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
				startDownload(app);
			}
		}
	}

	public void saveState(@NonNull final Bundle outState) {
		outState.putBoolean(KEY_APP_LOADED, appLoaded);
		outState.putLong(KEY_DOWNLOAD_ID, downloadId);
		// The app is saved only once loaded, so restoring an earlier state hits
		// KeyNotFoundException in load and refetches.
		if (appLoaded) {
			outState.putSerializable(KEY_ANDROID_APP, app);
		}
	}

	protected void showUpdateDialog(@NonNull final AndroidApp data) {
		final Alert.Builder builder = Alert.newBuilder(updateCallback)
				.setTitleRes(R.string.title_update_available)
				.setPositiveRes(R.string.action_download)
				.setCancelable(false);

		// getForceUpdate is a Boolean and null counts as optional; a mandatory update gets no
		// negative button and the dialog is not cancelable, so downloading is the only way out.
		if (Boolean.TRUE.equals(data.getForceUpdate())) {
			builder.setMessageRes(R.string.msg_update_available_mandatory);
		} else {
			builder
					.setMessageRes(R.string.msg_update_available)
					.setNegativeRes(R.string.action_ignore);
		}
		// The app rides along as meta so updateCallback.onPositive can read it back.
		builder.setMeta(data)
				.show();
	}

	public final void onUpdateIgnored() {
	}
}
