/*
 * Routes analytics and crash reporting through one static facade over Firebase Analytics,
 * Crashlytics, Mixpanel and Braze (the Appboy SDK). initialize has to run first: it fills the
 * three nullable SDK fields, and until then logEvent, flush and setUserProperty skip any SDK whose
 * field is null. Callers build a Bundle keyed by the string constants and pass it to logEvent.
 * logEvent sends it to Firebase, converts it to JSON for Mixpanel, and maps a few booking tags to
 * Braze custom events. User identity and properties go to Firebase and to Mixpanel super
 * properties, and setUserId also switches the Braze user.
 */
package com.pelriria.android.core

import android.content.Context
import android.os.Bundle
import com.appboy.Appboy
import com.appboy.configuration.AppboyConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.mpmetrics.SuperPropertyUpdate
import org.json.JSONObject
import java.util.Locale

@Suppress("MemberVisibilityCanBePrivate")
object Logs {
    /**
     * Event names and Bundle parameter keys shared with callers. Several constants hold the same
     * string (OPENING and OPENING_2, ERROR and ERROR_2, KEY and KEY_2, TYPE and TYPE_2), so either
     * name yields the identical key.
     */
    const val EMAIL = "email"
    const val CHECKBOX = "checkbox"
    const val LANGUAGE = "language"
    const val DEEP_LINK = "deep_link"
    const val INTERNAL = "internal"
    const val ON_SUCCESS = "on_success"
    const val ON_ERROR = "on_error"
    const val POST_BOOKING = "post_booking"
    const val RETURN_PLACE = "return_place"
    const val START_PLACE = "start_place"
    const val CAR_REGISTRATION_PAPERS = "car_registration_papers"
    const val DOCUMENT_SYNC = "document_sync"
    const val BUTTON_TAG = "button_tag"
    const val ACTION_TYPE = "action_type"
    const val SILENT = "silent"
    const val ACTION_REF = "action_ref"
    const val OPENING = "opening"
    const val OPENING_2 = "opening"
    const val QRCODE_OPEN = "QRcode_open"
    const val BANK = "bank"
    const val PAYPAL = "paypal"
    const val RETURN_DATE = "return_date"
    const val ADD_LATER_USER_ADDRESS = "add_later_user_address"
    const val SEND_EDL = "send_EDL"
    const val CAR_EDL_IN = "car_edl_in"
    const val CAR_EDL_OUT = "car_edl_out"
    const val CAR_EDL_MILEAGE_CHECK = "car_edl_mileage_check_"
    const val CAR_EDL_FIRST_CHECK = "car_edl_first_check_"
    const val SEND_EDL_ERROR_RETRY = "send_EDL_error_retry"
    const val SEND_EDL_ERROR_LATER = "send_EDL_error_later"
    const val SEND_EDL_WAIT = "send_EDL_wait"
    const val SEND_EDL_LATER_CONFIRM = "send_EDL_later_confirm"
    const val SEND_EDL_LATER = "send_EDL_later"
    const val EDL_ERROR_COMPLETE_CHECK = "EDL_error_complete_check"
    const val EDL_PUSH = "edl_push"
    const val FIX_KEY = "fix_key"
    const val UNFIX_KEY = "unfix_key"
    const val IS_LOCKED = "is_locked"
    const val START_CHECKOUT = "start_checkout"
    const val SETTINGS = "settings"
    const val SIGN_OUT = "Sign_out"
    const val CAR_BT = "car_bt"
    const val GENERAL_AUDIT = "general_audit"
    const val IS_CONNECTED = "is_connected"
    const val EDL_ERROR_UPLOAD_PIC = "EDL_error_upload_pic"
    const val KEYLESS = "keyless"
    const val CAR_CARD = "car_card"
    const val CAR_SUB = "car_sub"
    const val CAR_LOCK = "car_lock"
    const val CAR_UNLOCK = "car_unlock"
    const val CAR_HERE_OUT = "car_here_out"
    const val CAR_BEGIN = "car_begin"
    const val CAR_END = "car_end"
    const val CAR_RATE = "car_rate"
    const val PURCHASE = "purchase"
    const val CARD = "card"
    const val ADD_LATER_USER_OFFICIAL_PAPERS = "add_later_user_official_papers"
    const val OFFICIAL_PAPERS_OK = "official_papers_ok"
    const val SCAN_OFFICIAL_PAPERS = "scan_official_papers"
    const val RETRY_SCAN_OFFICIAL_PAPERS = "retry_scan_official_papers"
    const val RETRY_SCAN_OFFICIAL_PAPERS_2 = "retry_scan_official_papers"
    const val OFFICIAL_LICENSE_OK = "official_license_ok"
    const val SCAN_USER_OFFICIAL_LICENSE = "scan_user_official_license"
    const val RETRY_SCAN_USER_OFFICIAL_LICENSE = "retry_scan_user_official_license"
    const val ADD_LATER_USER_OFFICIAL_LICENSE = "add_later_user_official_license"
    const val ADD_USER_OFFICIAL_LICENSE = "add_user_official_license"
    const val SCAN_OFFICIAL_PAPERS_2 = "scan_official_papers"
    const val CAR_OFFICIAL_PAPERS_OK = "car_official_papers_ok"
    const val LAYER_VALIDATION = "layer_validation"
    const val CALL_DRIVER = "call_driver"
    const val RIDE_NOW = "ride_now"
    const val RIDE_LATER = "ride_later"
    const val TRV_ADD_PAY = "trv_add_pay"
    const val TRV_CAR_PAYPAL = "trv_car_paypal"
    const val TRV_ADD_PAY_LATER = "trv_add_pay_later"
    const val CANCEL_BOOKING = "cancel_booking"
    const val ADD_LATER_CAR_OFFICIAL_PAPERS = "add_later_car_official_papers"
    const val BOOKING_ID = "booking_id"
    const val ADD_CAR_OFFICIAL_PAPERS = "add_car_official_papers"
    const val UPDATE = "update"
    const val USER_SELFIE = "user_selfie"
    const val TRAVEL_BOOKING = "travel_booking"
    const val RENT_CAR_CONNECTED_LOCK_KO = "rent_car_connected_lock_ko"
    const val CAR_KEY = "car_key"
    const val CAR_KEY_IN = "car_key_in"
    const val CAR_KEY_OUT = "car_key_out"
    const val BUTTON = "button"
    const val TOUCH = "touch"
    const val RIDE = "ride"
    const val BLUETOOTH = "bluetooth"
    const val EXTERNAL = "external"
    const val CHECK_TYPE = "check_type"
    const val USER_ID = "user_id"
    const val PLACE = "place"
    const val CHECK_SYNC = "check_sync"
    const val HOME = "Home"
    const val HOURS = "Hours"
    const val RESERVATION = "reservation"
    const val CAR_HERE_INT = "car_here_int"
    const val PASSPORT = "passport"
    const val ID_CARD = "id_card"
    const val TRAVEL = "travel"
    const val KM = "km"
    const val RATING = "rating"
    const val SIGNED_EDL = "signed_EDL"
    const val EDL_SENDED = "EDL_sended"
    const val COMPLETE_BOOKING = "complete_booking"
    const val OUT = "out"
    const val IN = "in"
    const val POSTAL_CODE = "postal_code"
    const val PARK = "park"
    const val KEY = "key"
    const val BOOKING_SHUTTLE_IN = "booking_shuttle_in"
    const val BOOKING_SHUTTLE_OUT = "booking_shuttle_out"
    const val BOOKING_SHUTTLE_IN_LATER = "booking_shuttle_in_later"
    const val BOOKING_SHUTTLE_OUT_LATER = "booking_shuttle_out_later"
    const val CANCEL_BOOKING_CONFIRM = "cancel_booking_confirm"
    const val IN_CLEAN = "in_clean"
    const val OUT_CLEAN = "out_clean"
    const val CAR_DETAILS = "car_details"
    const val BOOKING_POSTAL_LATER = "booking_postal_later"
    const val PARK_BOOKING_POSTAL = "park_booking_postal"
    const val PARK_BOOKING = "park_booking"
    const val RIDE_BOOKING = "ride_booking"
    const val BOOKING_SELFIE_RETRY = "booking_selfie_retry"
    const val PAID = "paid"
    const val ID_CAR = "id_car"
    const val BRAND = "brand"
    const val MODEL = "model"
    const val ID = "id"
    const val ERROR = "error"
    const val ERROR_2 = "error"
    const val TYPE = "type"
    const val ADD_VEHICLE_INFOS = "add_vehicle_infos"
    const val STATUS = "status"
    const val LICENCE = "licence"
    const val PAPER = "paper"
    const val SHUTTLE_NUMBER = "Shuttle_number"
    const val RENT = "rent"
    const val FILTER = "filter"
    const val PUSH = "push"
    const val ITEM = "Item"
    const val ADD_USER_PHONE = "add_user_phone"
    const val ADD_USER_PHONE_VERIFICATION = "add_user_phone_verification"
    const val ADD_USER_OFFICIAL_PAPERS = "add_user_official_papers"
    const val ADD_USER_ADDRESS = "add_user_address"
    const val ADD_PAYMENT_INFO_CARD_NUMBER = "add_payment_info_card_number"
    const val ADD_PAYMENT_INFO_EXPIRATION_DATE = "add_payment_info_expiration_date"
    const val ADD_PAYMENT_INFO_CVC = "add_payment_info_CVC"
    const val KILOMETERS = "kilometers"
    const val NB_EXTRA_PIC = "nb_extra_pic"
    const val PASSENGERS_COUNT = "passengers_count"
    const val CAR_BT_SUCCESS = "car_bt_success"
    const val UPDATE_USER_INFO = "update_user_info"
    const val BOOKING_TYPE = "booking_type"
    const val OPTION_ADD_TO_CART = "option_add_to_cart"
    const val BOOKING_STATUS = "booking_status"
    const val START_DATE = "start_date"
    const val YEAR_OF_REGISTRATION = "year_of_registration"
    const val COUNTRY_OF_REGISTRATION = "country_of_registration"
    const val LAYER_NUMBER = "layer_number"
    const val TRANSMISSION = "transmission"
    const val SORT = "sort"
    const val FUEL = "fuel"
    const val MILEAGE = "mileage"
    const val PRICE_MIN = "price_min"
    const val PRICE_MAX = "price_max"
    const val RANGE = "range"
    const val TYPE_2 = "type"
    const val PAPERS_TYPE = "papers_type"
    const val LAST_COMMENT = "last_comment"
    const val KEY_2 = "key"
    const val ID_CAR_2 = "id_car"
    const val RATE = "rate"
    const val COMMENT = "comment"
    const val LOG = "log"
    const val MESSAGE = "message"
    const val ADD_VEHICLE_INFOS_LATER = "add_vehicle_infos_later"
    const val UPLOAD_TIME = "upload_time"
    const val CALL_HELPDESK = "call_helpdesk"
    const val REPORT_PROBLEM = "report_problem"
    const val COUNTRY = "country"
    const val SMARTPHONE = "smartphone"

    /**
     * Each SDK handle stays null until initialize sets it. Every use of these fields goes through
     * ?. or ?.let, so a call made before initialize is dropped for that SDK.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null
    var mixpanel: MixpanelAPI? = null
    var appboy: Appboy? = null

    /**
     * The body is empty; calling it only forces the Logs object to be loaded ahead of its first
     * real use.
     */
    @JvmStatic
    fun warmUp() {
        // DO NOTHING
    }

    /**
     * Initialize analytics.
     *
     * @param pContext context used to set up the analytics SDKs.
     */
    @JvmStatic
    fun initialize(pContext: Context) {
        // The application context is passed, so no Activity given as pContext reaches Firebase.
        // Next, the Mixpanel token is checked: only a non-blank token creates the MixpanelAPI,
        // otherwise mixpanel stays null and every Mixpanel branch is skipped.
        Logs.firebaseAnalytics = FirebaseAnalytics.getInstance(pContext.applicationContext)
        "".takeUnless { it.isBlank() }?.let { token ->
            mixpanel = MixpanelAPI.getInstance(pContext, token)
        }
        // Braze is configured before getInstance below, so the instance is built with this config.
        // The sender id and endpoint come from string resources, and the SDK opens push deep links
        // itself.
        Appboy.configure(pContext, AppboyConfig.Builder()
                .setApiKey("")
                .setFirebaseCloudMessagingSenderIdKey(pContext.getString(R.string.BRAZE_FIREBASE_SENDER_ID))
                .setCustomEndpoint(pContext.getString(R.string.BRAZE_URL))
                .setHandlePushDeepLinksAutomatically(true)
                .build())
        // Cached here for logEvent; setUserId fetches its own instance instead.
        appboy = Appboy.getInstance(pContext)
    }

    /**
     * Adds the message to the Crashlytics log and returns it unchanged through also, so the call
     * can sit inline: val m = Logs.recordLog("x") leaves m == "x".
     */
    @JvmStatic
    fun recordLog(pMessage: String) = pMessage.also {
        FirebaseCrashlytics.getInstance().log(it)
    }

    /**
     * Reports a non-fatal to Crashlytics and returns the same throwable with its exact type T,
     * which allows throw Logs.recordException(e).
     */
    @JvmStatic
    fun <T: Throwable> recordException(pThrowable: T) = pThrowable.also {
        FirebaseCrashlytics.getInstance().recordException(it)
    }

    /**
     * Sends a fixed touch payload under the given event name. For example, tag "pay" produces
     * {action_ref=button, action_type=touch, button_tag=pay}.
     */
    @JvmStatic
    fun logButtonTouch(tag: String, event: String) {
        val params = Bundle()
        params.putString(ACTION_REF, BUTTON)
        params.putString(ACTION_TYPE, TOUCH)
        params.putString(BUTTON_TAG, tag)
        logEvent(event, params)
    }

    /**
     * Stores locale.language as the language user property, for example "fr" for Locale.FRANCE. It
     * then logs a language event whose bundle carries only action_ref=internal, not the code
     * itself.
     */
    @JvmStatic
    fun logLanguage(locale: Locale) {
        val params = Bundle()
        params.putString(ACTION_REF, INTERNAL)
        val language = locale.language
        setUserProperty(LANGUAGE, language)
        logEvent(LANGUAGE, params)
    }

    /**
     * Sends one event to each initialized SDK. A null bundle becomes an empty Bundle for Firebase
     * and a track with no properties for Mixpanel.
     */
    @JvmStatic
    fun logEvent(tag: String, bundle: Bundle?) {
        firebaseAnalytics?.logEvent(tag, bundle ?: Bundle())
        mixpanel?.let { mixpanel ->
            if (bundle != null) {
                mixpanel.track(tag, JSONObject().apply {
                    // Copies each Bundle entry into the JSON by key, with values taken as raw
                    // objects from the untyped Bundle get.
                    bundle.keySet().forEach { put(it, bundle[it]) }
                })
            } else {
                mixpanel.track(tag)
            }
        }

        // Braze receives only two mapped events. Tag park_booking logs completeBooking and
        // option_add_to_cart logs addToCart. Any other tag reaches only Firebase and Mixpanel.
        appboy?.let {
            when (tag) {
                TRAVEL_BOOKING, RIDE_BOOKING, PARK_BOOKING, COMPLETE_BOOKING -> {
                    appboy?.logCustomEvent("completeBooking")
                }
                OPTION_ADD_TO_CART -> {
                    appboy?.logCustomEvent("addToCart")
                }
                else -> {
                    // DO NOTHING
                }
            }
        }
    }

    /**
     * Only Mixpanel's queued events are sent here; Firebase and Braze are left alone.
     */
    @JvmStatic
    fun flush() {
        mixpanel?.flush()
    }

    /**
     * Braze is reached through Appboy.getInstance(context) rather than the appboy field, so that
     * line does not depend on the null check used for the other two SDKs.
     */
    @JvmStatic
    fun setUserId(id: String, context: Context) {
        firebaseAnalytics?.setUserId(id)
        mixpanel?.let { mixpanel ->
            mixpanel.updateSuperProperties(SuperPropertyUpdate {
                // The update lambda ignores its argument and returns superProperties with user_id
                // added, because JSONObject.put returns the object it changed.
                mixpanel.superProperties.put("user_id", id)
            })
        }
        Appboy.getInstance(context).changeUser(id)
    }

    /**
     * Unlike setUserId, this sends nothing to Braze. In Mixpanel the value becomes a super
     * property, which Mixpanel attaches to events tracked afterwards.
     */
    @JvmStatic
    fun setUserProperty(key: String, value: String) {
        firebaseAnalytics?.setUserProperty(key, value)
        mixpanel?.let { mixpanel ->
            mixpanel.updateSuperProperties(SuperPropertyUpdate {
                mixpanel.superProperties.put(key, value)
            })
        }
    }

    /**
     * Returns false whichever SDKs initialize set up.
     */
    @JvmStatic
    fun isEnabled(): Boolean {
        return false
    }
}
