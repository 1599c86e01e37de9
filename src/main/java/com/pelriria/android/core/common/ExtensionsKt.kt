/*
 * Collects Kotlin extensions the app's screens and data classes share: location checks that send
 * the user to system settings through a dialog, view visibility and sizing helpers, HTML string
 * formatting, device and app version info, UTC date helpers and reservation helpers. The Calendar
 * helpers switch the receiver's time zone to UTC as a side effect. isFinished and
 * isLessThanTenMinutesBefore build on getEndOfToday and getNow. The location helpers only start a
 * dialog, a permission request or a settings check and report the current state; the user's answer
 * arrives later through the system.
 */
@file:JvmName("ExtensionsKt")

package com.pelriria.android.core.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.content.res.Resources
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.Spanned
import android.text.SpannedString
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.pelriria.android.core.R
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.model.Parking
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.data.model.Reservation
import com.pelriria.android.core.data.model.Ride
import com.pelriria.android.core.data.model.Travel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Shows a dialog whose OK button opens this app's details page in system settings, where the user
 * can grant permissions by hand.
 */
fun Context.showAppSettings() {
    AlertDialog.Builder(this, R.style.App_DialogTheme).apply {
        setMessage(resources.getString(R.string.search_localisation))
        setPositiveButton(resources.getString(R.string.general_ok)) { dialog, which ->
            Intent().apply {
                action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                // The receiver can be any Context, not only an Activity, so starting the settings
                // screen needs a new task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val uri = Uri.fromParts("package", this@showAppSettings.packageName, null)
                data = uri
            }.also { startActivity(it) }
        }
    }.show()
}

/**
 * Only the GPS provider is checked. When it is off, a dialog offering the location settings screen
 * is shown and false is returned at once, without waiting for the user.
 */
fun Context.checkLocationEnabled(): Boolean {
    val service = Context.LOCATION_SERVICE
    val manager = this.getSystemService(service) as LocationManager
    val enabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)

    if (!enabled) {
        AlertDialog.Builder(this, R.style.App_DialogTheme).apply {
            setMessage(resources.getString(R.string.search_localisation))
            setPositiveButton(resources.getString(R.string.general_ok)) { dialog, which ->
                Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also { startActivity(it) }
            }
        }.show()
    }

    return enabled
}

/**
 * Returns true only if coarse location is already granted. Otherwise it starts the system request
 * with code 0 and returns false, so the caller must handle the answer in
 * onRequestPermissionsResult.
 */
fun Activity.checkLocationPermission(): Boolean {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), 0)
        return false
    }
    return true
}

/**
 * Connects a Play services client and asks whether the current device settings satisfy a high
 * accuracy request. The callback disconnects the client and, when a resolution is possible, shows
 * the system dialog; its answer comes back to the activity's onActivityResult with requestCode.
 */
fun ensureLocationSettings(ctx: Activity, requestCode: Int): Boolean {
    var granted = false

    val googleApiClient = GoogleApiClient.Builder(ctx)
        .addApi(LocationServices.API)
        .build()
    googleApiClient.connect()

    val locationRequest = LocationRequest.create().apply {
        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        // Intervals are in milliseconds: updates every 10 s, never faster than every 5 s.
        interval = 10000
        fastestInterval = 5000
    }

    // Checking whether user has granted necessary settings or not
    val requestBuilder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
    requestBuilder.setAlwaysShow(true)

    // The result is delivered asynchronously through the callback
    LocationServices.SettingsApi.checkLocationSettings(googleApiClient, requestBuilder.build())
        .setResultCallback(object : ResultCallback<LocationSettingsResult> {
            override fun onResult(result: LocationSettingsResult) {
                googleApiClient.disconnect()
                val status: Status = result.status
                // Status codes not listed here leave granted unchanged.
                when (status.statusCode) {
                    LocationSettingsStatusCodes.SUCCESS -> {
                        granted = true
                    }
                    LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                        granted = false
                    }
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // Let the user change the location settings
                        try {
                            status.startResolutionForResult(ctx, requestCode)
                        } catch (e: IntentSender.SendIntentException) {
                            // Ignored
                        }
                        granted = false
                    }
                }
            }
        })

    return granted
}

fun View.enable() {
    this.isEnabled = true
}

fun View.disable() {
    this.isEnabled = false
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun Int.dpToPx(context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // DENSITY_DEFAULT is 160, so on a screen with xdpi 320 the factor is 2 and 10 dp gives 20 px,
    // rounded to the nearest pixel.
    return (this * (metrics.xdpi.div(DisplayMetrics.DENSITY_DEFAULT))).roundToInt()
}

fun Int.pxToDp(context: Context): Int {
    val resources = context.resources
    val metrics = resources.displayMetrics
    // Uses the same factor as dpToPx in reverse: with xdpi 320, 45 px gives 22.5, which rounds to
    // 23 dp.
    return (this / (metrics.xdpi.div(DisplayMetrics.DENSITY_DEFAULT))).roundToInt()
}

/**
 * Runs f once, at the first global layout in which the view has a non-zero width and height.
 */
fun <T : View> T.afterMeasured(f: T.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (measuredWidth > 0 && measuredHeight > 0) {
                // The listener is removed before f runs, so layout changes made by f do not
                // trigger it again.
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

/**
 * Converts the resource text, with its styling, to HTML so String.format can fill the placeholders
 * while the styling is kept, then parses it back. The round trip adds paragraph newlines, which
 * are trimmed from both ends.
 */
fun Context.getHtmlFormattedString(@StringRes id: Int, vararg args: Any): Spanned {
    val htmlString = HtmlCompat.toHtml(SpannedString.valueOf(getText(id)), 0)
    return HtmlCompat.fromHtml(String.format(htmlString, *args), HtmlCompat.FROM_HTML_MODE_COMPACT)
            .trim('\n')
            .let { SpannedString.valueOf(it) }
}

/**
 * False when the fragment has no arguments or no "detail" entry.
 */
val Fragment.isDetail: Boolean
    get() = this.arguments?.getBoolean("detail", false) ?: false

val Fragment.isModal: Boolean
    get() = this.arguments?.getBoolean("modal", false) ?: false

@SuppressLint("HardwareIds")
fun Context.getCarrierName(): String {
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
    var carrierName = "Unknown"
    // A missing telephony service leaves the result "Unknown".
    if (manager != null && manager.networkOperatorName != null) {
        carrierName = manager.networkOperatorName
    }
    return carrierName
}

/**
 * Reports "Wifi" or "Data" for the active network. It gives "Unknown" when there is no active
 * network, for any other network type, or when the lookup throws.
 */
fun Context.getConnectionType(): String {
    var result = "Unknown"
    try {
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val type = cm.activeNetworkInfo?.type
        if (type == ConnectivityManager.TYPE_WIFI) {
            result = "Wifi"
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            result = "Data"
        }
    } catch (ignored: Exception) {

    }
    return result
}

/**
 * Throws NameNotFoundException if the package lookup fails, and gives "Unknown" when the package
 * has no version name.
 */
@get:Throws(PackageManager.NameNotFoundException::class)
val Context.appVersionNameShort: String
    get() = packageManager.getPackageInfo(packageName, 0).versionName ?: "Unknown"

/**
 * Joins the version name and the version code with a dash, for example "2.1.0-57".
 */
val Context.appVersionNameComplete: String
    get() {
        var version: String = appVersionNameShort
        val pInfo = packageManager.getPackageInfo(packageName, 0)
        version += "-"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // longVersionCode holds the major version in its upper 32 bits; toInt keeps only the
            // lower 32, which equal versionCode.
            version += pInfo.longVersionCode.toInt()
        } else {
            version += pInfo.versionCode
        }
        return version
    }

/**
 * True only for exactly 24 hexadecimal characters in either case; null gives false.
 */
fun isValidRemoteId(pRemoteId: String?): Boolean =
    pRemoteId != null && "^[0-9a-fA-F]{24}$".toRegex().matches(pRemoteId)

/**
 * The time zone change stays on the receiver and does not change the returned instant; it matters
 * for later field arithmetic on the same Calendar.
 */
fun Calendar.getNow(): Date {
    this.timeZone = TimeZone.getTimeZone("UTC")
    return this.time
}

fun Calendar.inFourDays(): Date {
    this.timeZone = TimeZone.getTimeZone("UTC")
    // Adds four calendar days in UTC, so the month rolls over: 29 January becomes 2 February.
    this.add(Calendar.DAY_OF_MONTH, 4)
    return this.time
}

/**
 * Builds the printable contract link from the base URL of the site that matches the reservation
 * subtype. The !! throws if BASE_URLS has no entry for that site.
 */
fun Reservation.getContractUrl(): String {
    val url: String
    // A subtype outside the four cases gives an empty prefix, so the link starts with the remote
    // id.
    url = when {
        this is Rent -> {
            ServerInterface.BASE_URLS[ServerInterface.WebSite.RENT]!! + "/print/rents/"
        }
        this is Parking -> {
            ServerInterface.BASE_URLS[ServerInterface.WebSite.PARKING]!! + "/print/parks/"
        }
        this is Ride -> {
            ServerInterface.BASE_URLS[ServerInterface.WebSite.RIDE]!! + "/print/rides/"
        }
        this is Travel -> {
            ServerInterface.BASE_URLS[ServerInterface.WebSite.TRAVEL]!! + "/print/travels/"
        }
        else -> {
            ""
        }
    }
    // The language comes from the system configuration, so it follows the device locale rather
    // than any locale set only for the app.
    return "$url$remoteId?key=$key&language=" + Resources.getSystem().configuration.locale.language
}

/**
 * Moves the receiver to the last millisecond of its current day in UTC: for 14:30 UTC it returns
 * 23:59:59.999 UTC of that same day.
 */
fun Calendar.getEndOfToday(): Date {
    this.timeZone = TimeZone.getTimeZone("UTC")
    this.set(Calendar.HOUR_OF_DAY, 23)
    this.set(Calendar.MINUTE, 59)
    this.set(Calendar.SECOND, 59)
    this.set(Calendar.MILLISECOND, 999)
    return this.time
}

fun Reservation?.isFinished(): Boolean {
    // A null reservation or a missing end date counts as not finished. Because the bound is the
    // end of today in UTC, a reservation ending today at 10:00 UTC counts as finished even before
    // 10:00.
    return this?.to?.date?.before(Calendar.getInstance().getEndOfToday()) ?: false
}

/**
 * With a start at 14:00 the threshold is 13:50, so the result is true from 13:50 onward, including
 * after the start itself. A missing start date gives false.
 */
fun Reservation.isLessThanTenMinutesBefore(): Boolean {
    this.from?.date?.let {
        val ten = Calendar.getInstance().apply { this.time = it }
        ten.add(Calendar.MINUTE, -10)
        val now = Calendar.getInstance().getNow()
        return now.after(ten.time)
    }
    return false
}

/**
 * Passes only the first value delivered while the owner is active to observer, then detaches the
 * wrapper. If the LiveData already holds a value, that value is the one delivered.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            // removeObserver takes the wrapper here, not observer, because only the wrapper is
            // registered.
            removeObserver(this)
        }
    })
}
