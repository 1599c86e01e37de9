/*
 * Hosts a full-screen barcode scanner from the journeyapps ZXing embedded library, with a close
 * button that ends the activity without a scan. The CaptureManager built in onCreate is driven by
 * the lifecycle callbacks below, so it must exist before onResume runs.
 */
package com.pelriria.android.admin.common.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity

import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.pelriria.android.admin.R

class QrCodeActivity : AppCompatActivity() {
    lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.qr_code_activity)

        findViewById<ImageButton>(R.id.button_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        capture = CaptureManager(this, findViewById<DecoratedBarcodeView>(R.id.barcode_view))
        // Reads scan options from the launching intent and any saved state before decode() starts
        // scanning.
        capture.initializeFromIntent(intent, savedInstanceState)
        findViewById<DecoratedBarcodeView>(R.id.barcode_view).setStatusText("")
        capture.decode()
    }

    override fun onResume() {
        super.onResume()
        // Forwarding resume and pause lets the manager start and stop the camera along with the
        // screen.
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }
}
