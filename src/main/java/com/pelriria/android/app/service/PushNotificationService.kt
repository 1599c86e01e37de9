/*
 * Handles Firebase Cloud Messaging callbacks on top of MIBFirebaseService. A refreshed token is
 * stored in AbsApplication.pushToken, and each incoming message is logged and then passed to the
 * base class. whitelist posts a Device to the root API.
 */
package com.pelriria.android.app.service

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.movinblue.sdk.MIBFirebaseService
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.model.Device
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PushNotificationService : MIBFirebaseService() {

    companion object {
        private const val TAG = "PushNotificationService"
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token: $token")

        // The token is only stored in this shared static here and is not sent anywhere, so other
        // code must read it from AbsApplication.
        AbsApplication.pushToken = token
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Keeps the base class's own handling of each message, since this override only adds
        // logging.
        super.onMessageReceived(remoteMessage)
    }

    private fun sendTokenToServer(token: String?) {
        Log.v(TAG, "Implement this method to send token to your app server.")
    }

    private fun logTaskDone() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Enqueues the request on Retrofit's asynchronous path and returns at once, so the caller gets
     * no completion signal.
     */
    fun whitelist(device: Device){

        // The result of the whitelist request is ignored.
        Remote.getRootApi().pushWhitelist(device).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
            }
        })

    }

}
