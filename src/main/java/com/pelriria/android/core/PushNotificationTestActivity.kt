/*
 * Shows a test screen that sets up a low-importance notification channel, logs every extra of the
 * launching intent, and fetches the Firebase instance ID token when a button is pressed. The token
 * request runs asynchronously. Its completion listener either logs a warning and stops on failure,
 * or logs, displays and toasts the token.
 */
package com.pelriria.android.core

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId

class PushNotificationTestActivity : AppCompatActivity() {

    companion object {
        private const val TAG = "PushNotificationTest"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push)

        // Notification channels exist only from API 26 (O), so creation is guarded. Re-creating
        // the "PelriRia" channel on every launch keeps the importance the user already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // The same string serves as both the channel ID and its user-visible name. If the
            // NotificationManager is null, creation is skipped without error.
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(
                    "PelriRia",
                    "PelriRia",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }

        // Log the extras that came with the launching intent
        intent.extras?.let {
            for (key in it.keySet()) {
                // it[key] reads the value whatever its type, so each extra is logged through its
                // string form.
                Log.d(TAG, "Key: $key Value: ${it[key]}")
            }
        }

        findViewById<Button>(R.id.logTokenButton).setOnClickListener {
            // The listener runs once, after the asynchronous token fetch finishes, whether it
            // succeeded or failed.
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(OnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            Log.w(TAG, "getInstanceId failed", task.exception)
                            return@OnCompleteListener
                        }

                        // Get new Instance ID token
                        val token = task.result?.token

                        // Log and toast
                        val msg = "Token: $token"
                        val informationTextView =
                            findViewById<TextView>(R.id.informationTextView)
                        // A null token shows as empty text in the view, while the log and toast
                        // read "Token: null".
                        informationTextView.text = token
                        Log.d(TAG, msg)
                        Toast.makeText(baseContext, msg, Toast.LENGTH_SHORT).show()
                    })
        }
    }
}
