/*
 * Hosts the check flow. It copies the check, car, admin flag and currency from the launching
 * intent into the activity-scoped CheckViewModel, loads the saved car state for the check's
 * direction, then builds the navigation graph with a start screen the view model picks. The
 * fragments share that view model, so these fields are set before the graph is attached. A
 * destination listener sends the upload screen to a no-network screen when offline, and back
 * presses from signature or summary finish the activity.
 */
package com.pelriria.android.core.check

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelriria.android.core.Network
import com.pelriria.android.core.R
import com.pelriria.android.core.config.AppPreferences
import com.pelriria.android.core.data.entity.Check
import org.parceler.Parcels

class CheckActivity : AppCompatActivity() {
    private lateinit var viewModel: CheckViewModel
    private lateinit var navController: NavController

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination

        // Going back from the signature or summary screen closes the activity
        if (currentDestination?.id == R.id.signatureFragment || currentDestination?.id == R.id.checkSummaryFragment) {
            finish()
        } else {
            Log.i("CameraCheckFragment", "onBackPressed enabled !!!")
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_home)

        viewModel = ViewModelProviders.of(this)[CheckViewModel::class.java]

        if (intent.hasExtra("model")) {
            viewModel.check = intent.getParcelableExtra<Check>("model")!!
        } else {
            finish()
        }

        viewModel.carUnique = Parcels.unwrap(intent.getParcelableExtra("EXTRA_CAR"))
        viewModel.isAdmin = intent.getBooleanExtra("is_admin", false)
        viewModel.currency = intent.getStringExtra("currency") ?: ""

        viewModel.refreshCameraSteps()

        // OUT checks read the saved out-state and every other type reads the in-state. Both are
        // keyed by the reservation id, which may be null.
        if (viewModel.check.type == Check.Type.OUT) {
            viewModel.carState =
                AppPreferences.getInstance(this).getOutCarState(viewModel.check.modelHolder?.reservationId)
        } else {
            viewModel.carState =
                AppPreferences.getInstance(this).getInCarState(viewModel.check.modelHolder?.reservationId)
        }

        (supportFragmentManager.findFragmentById(R.id.check_nav_host_fragment) as NavHostFragment?)?.navController?.let { controller ->
            navController = controller
            navController.addOnDestinationChangedListener { controller1, destination, arguments ->
                if (destination.id == R.id.checkUploadFragment) {
                    if (!Network.isConnected(this)) {
                        // The no-network screen is pushed on top of the upload screen, reusing the
                        // same arguments.
                        controller1.navigate(R.id.noNetworkFragment, arguments)
                    }
                }
            }
            // The graph is set only on first creation. After recreation the NavController restores
            // its own graph and back stack, and setting the graph again would reset them.
            if (savedInstanceState == null) {
                val graph = navController.navInflater.inflate(R.navigation.check_navigation)
                val startFragment = viewModel.resolveDestinationFragment(intent.getBooleanExtra("modal", false))
                graph.startDestination = startFragment
                // Start arguments are passed only for a check reopened as pending, carrying its
                // from and to values.
                val extras = if (intent.getBooleanExtra("pending", false)) {
                    bundleOf(
                        "pending" to true,
                        "from" to intent.getSerializableExtra("from"),
                        "to" to intent.getSerializableExtra("to")
                    )
                } else {
                    null
                }
                navController.setGraph(graph, extras)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent lets later reads, such as the result extras checked by the
        // fragments, see the newest launch.
        setIntent(intent)
    }
}
