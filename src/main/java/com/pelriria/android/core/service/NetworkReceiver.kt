/*
 * Turns connectivity broadcasts into three app-level actions: on each received intent it reads the
 * active network and, for Wi-Fi or cellular, sends a connected action only when state shows the
 * last recorded event was a loss. The lost action is sent every time no active network is found,
 * even when state already records a loss. On API 23 and later the transport comes from
 * NetworkCapabilities; older versions read the legacy network type.
 */
package com.pelriria.android.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

class NetworkReceiver : BroadcastReceiver() {
    var disconnectedState: Int = 0
        private set
    val connectedState: Int = 1
    /**
     * Starts as connected, so an instance sends no connected action until it has first recorded a
     * loss; a new receiver instance starts over with this value.
     */
    var state: Int = connectedState

    private fun broadcastAction(action: String, context: Context) {
        val intent = Intent(action)
        context.sendBroadcast(intent)
    }

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // Not guarded by state, so two events in a row with no network send LOST_CONNECTION twice.
        if (activeNetwork == null) {
            broadcastAction(ACTION_LOST_CONNECTION, context)
            state = disconnectedState
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val activeNetworkAPI23 = cm.getNetworkCapabilities(cm.getActiveNetwork())
            if (activeNetworkAPI23 != null) {
                // A network with neither Wi-Fi nor cellular transport falls through both checks
                // and leaves state unchanged.
                if (activeNetworkAPI23.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    if (state == disconnectedState) broadcastAction(
                        ACTION_WIFI_CONNECTED,
                        context
                    )
                    state = connectedState
                } else if (activeNetworkAPI23.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    if (state == disconnectedState) broadcastAction(
                        ACTION_MOBILE_CONNECTED,
                        context
                    )
                    state = connectedState
                }
            }
        } else {
            if (activeNetwork != null) {
                if (activeNetwork.type == ConnectivityManager.TYPE_WIFI) {
                    if (state == disconnectedState) broadcastAction(
                        ACTION_WIFI_CONNECTED,
                        context
                    )
                    state = connectedState
                } else if (activeNetwork.type == ConnectivityManager.TYPE_MOBILE) {
                    if (state == disconnectedState) broadcastAction(
                        ACTION_MOBILE_CONNECTED,
                        context
                    )
                    state = connectedState
                }
            }
        }
    }

    companion object {
        const val ACTION_WIFI_CONNECTED: String = "WIFI_CONNECTED"
        const val ACTION_MOBILE_CONNECTED: String = "MOBILE_CONNECTED"
        const val ACTION_LOST_CONNECTION: String = "LOST_CONNECTION"
    }
}
