/*
 * A debug screen drives a car box through the bound MovInBlueService. It builds a Rent from the
 * intent, binds the service and shows box state that comes back as local broadcasts. Button taps
 * go to carBoxService, and commandReceiver drops results for other rents before writing the rest
 * into the statuses list and the button states. The statuses entries are reached by fixed
 * position, and every update replaces the RecyclerView adapter. Calls made before
 * onServiceConnected do nothing, because carBoxService is still null.
 */
package com.pelriria.android.core

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.common.CarState
import com.pelriria.android.core.common.checkLocationEnabled
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.show
import com.pelriria.android.core.data.api.local.Orm
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.CarUnique
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.service.ICarBoxService
import com.pelriria.android.core.service.KeylessIntentFilters
import com.pelriria.android.core.service.MovInBlueService

import org.parceler.Parcels

class DebugMibActivity : AppCompatActivity() {
    /**
     * Set in onCreate from whichever extras are present, with later extras replacing earlier ones;
     * commandReceiver compares its remoteId with each broadcast's rent_id.
     */
    private lateinit var rent: Rent
    private lateinit var car: CarUnique
    /**
     * Null until onServiceConnected and again after onServiceDisconnected; every call goes through
     * ?. so a tap before binding is silently ignored.
     */
    private var carBoxService: ICarBoxService? = null
    private var serviceConnection: ServiceConnection? = null
    /**
     * True whenever the intent carries the extraAdmin key at all; the extra's value is never read.
     */
    private var admin: Boolean = false
    /**
     * Passed to setAvailable on connect; the EXTRA_CAR and modelHolder paths always set it, and
     * EXTRA_RENT sets it only when the rent's car box params hold no mibKey.
     */
    private var mibKeyMissing: Boolean = false
    /**
     * When true, the first vehicle-state broadcast with sync data ends the screen with that data
     * as its result, and an admin key success calls onRentUpdated instead of re-enabling the key
     * button.
     */
    private var dataRequest: Boolean = false
    /**
     * Shown as the message of the key info dialog; each vehicle-state broadcast replaces it with
     * RESULT_MIB_KEY, which may be null.
     */
    private var mibKey: String? = ""
    /**
     * Taken from Uniques.next() so onRequestPermissionsResult can tell this screen's request apart
     * by its code.
     */
    private val permissionRequestCode: Int = Uniques.next()
    private val coarseLocationPermission = Manifest.permission.ACCESS_COARSE_LOCATION
    private val fineLocationPermission = Manifest.permission.ACCESS_FINE_LOCATION

    companion object {
        @JvmField
        val extraAdmin: String = "EXTRA_ADMIN"
        private val extraDataRequest: String = "EXTRA_DATA_REQUEST"

        /**
         * Exposes the private extra name so callers can set the data-request flag without knowing
         * the literal.
         */
        fun getDataRequestKey(): String {
            return extraDataRequest
        }
    }

    /**
     * Built at construction, before onCreate; positions are fixed (0 key, 1 fuel, 2 mileage, 3
     * ignition, 4 central lock) and the update methods index them directly.
     */
    private val statuses = createStatusList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_mib)
        BluetoothAdapter.getDefaultAdapter().enable()
        // The three extra checks run in this order, so EXTRA_CAR replaces a rent from EXTRA_RENT
        // and modelHolder replaces both with a database row.
        if (intent.hasExtra("EXTRA_RENT")) {
            rent = Parcels.unwrap<Rent>(intent.getParcelableExtra("EXTRA_RENT"))
            mibKeyMissing = rent.car?.carBox?.params?.mibKey == null
        }
        dataRequest = intent.getBooleanExtra(extraDataRequest, false)
        if (intent.hasExtra("EXTRA_CAR")) {
            car = Parcels.unwrap<CarUnique>(intent.getParcelableExtra("EXTRA_CAR"))
            // A synthetic Rent is made from the car, with the car's remoteId as both remoteId and
            // key, so broadcasts whose rent_id equals that id pass the receiver's filter.
            rent = Rent()
            rent.remoteId = car.remoteId
            rent.car = car.simpleModel
            rent.car?.carBox = car.carBox
            rent.key = car.remoteId
            rent.car?.carBox?.params = car.carBox?.params
            mibKeyMissing = true
        }
        if (intent.hasExtra("modelHolder")) {
            val holder = Parcels.unwrap<ModelHolder>(intent.getParcelableExtra("modelHolder"))
            when (holder.name) {
                ModelHolder.Name.Rent -> {
                    // When no stored rent matches the reservation id, onCreate returns here:
                    // nothing is bound, no receivers or listeners are set, and onDestroy skips
                    // unregistering because serviceConnection stays null.
                    rent = Orm.getDatabase().selectFromRent().remoteIdEqual(holder.reservationId).W() ?: return
                }
                else -> {}
            }
            mibKeyMissing = true
        }
        admin = intent.hasExtra(Companion.extraAdmin)
        BluetoothAdapter.getDefaultAdapter().enable()
        // Admins get the key button and never see the service toggle; other users get the reverse.
        if (admin) {
            findViewById<View>(R.id.keyBtn).show()
            findViewById<View>(R.id.pairBtn).hide()
        } else {
            findViewById<View>(R.id.keyBtn).hide()
            findViewById<View>(R.id.pairBtn).show()
        }
        // Binding sets serviceConnection before the receivers are registered, and onDestroy uses
        // that non-null field as the sign that both receivers exist.
        bindMovInBlueService()
        registerReceivers()
        // The screen starts as NOT_IN_RANGE with lock and unlock disabled until a success
        // broadcast arrives.
        updateRangeState(false)
        setServiceButton(false)
        findViewById<Button>(R.id.keyBtn).setOnClickListener {
            // requestKey runs at once only if both permissions are already held; otherwise the
            // prompt appears and onRequestPermissionsResult calls requestKey for an admin after a
            // grant.
            if (checkAndRequestLocationPermissions()) {
                requestKey()
            }
        }
        findViewById<Button>(R.id.lockBtn).setOnClickListener {
            // The button stays disabled after sending; updateLockButtons re-enables one of the
            // pair from the central lock state in a later broadcast.
            findViewById<View>(R.id.lockBtn).disable()
            carBoxService?.lockCar(rent)
        }
        findViewById<Button>(R.id.unlockBtn).setOnClickListener {
            findViewById<View>(R.id.unlockBtn).disable()
            carBoxService?.unlockCar(rent)
        }
        // The adapter wraps the same statuses list; the update methods install a fresh adapter
        // each time instead of notifying this one.
        findViewById<RecyclerView>(R.id.statusList).adapter =MibStatusAdapter(statuses)
        findViewById<FloatingActionButton>(R.id.keyInfoButton).setOnClickListener {
            AlertDialog.Builder(this@DebugMibActivity)
                .setMessage(mibKey).setTitle("Key info").show()
        }
    }

    override fun onDestroy() {
        if (serviceConnection != null) {
            // Both receivers were registered during the onCreate run that set serviceConnection,
            // so this guard keeps unregisterReceiver away from receivers that were never
            // registered.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(commandReceiver)
            unregisterReceiver(bluetoothStateReceiver)
        }
        // Runs before unbinding, while carBoxService is still set, so the box is disconnected
        // through the service.
        stopService()
        if (serviceConnection != null) {
            unbindService(serviceConnection!!)
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            permissionRequestCode -> {
                // An empty result array, as from a cancelled request, counts as granted, because
                // the check only looks for a denial.
                if (allPermissionsGranted(grantResults)) {
                    if (admin) {
                        requestKey()
                    } else {
                        // For non-admins a grant goes straight to reporting status for the current
                        // rent.
                        carBoxService?.reportStatus(rent)
                    }
                } else {
                    // Any denied permission closes the screen.
                    finish()
                }
                return
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // On the first start the service is usually not bound yet, so onServiceConnected also
        // turns on debug mode.
        carBoxService?.setDebugMode(true)
    }

    override fun onStop() {
        super.onStop()
        carBoxService?.setDebugMode(false)
        // Leaving the screen disconnects the box and resets the toggle, so the user must press
        // Start Service again after returning.
        stopService()
    }

    /**
     * Command and MIB actions go through LocalBroadcastManager, while the Bluetooth adapter state
     * is a system broadcast and needs Context.registerReceiver.
     */
    private fun registerReceivers() {
        val filter = KeylessIntentFilters.createCommandIntentFilter(this)
        filter.addAction(Keys.MIB_VEHICLE_STATE_KEY)
        filter.addAction(Keys.MIB_LIB_STATE_KEY)
        filter.addAction(Keys.MONITORING_IN_KEY)
        filter.addAction(Keys.MONITORING_OUT_KEY)
        filter.addAction(Keys.MIB_READY_COMMAND_KEY)
        filter.addAction(Keys.MIB_LIB_GET_CIDPU_KEY)
        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, filter)
        registerReceiver(bluetoothStateReceiver, IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"))
    }

    /**
     * The listener is replaced on every call, so the pair button always carries exactly one of
     * start or stop.
     */
    private fun setServiceButton(active: Boolean) {
        findViewById<Button>(R.id.pairBtn).run {
            if (active) {
                text = "Stop Service"
                setOnClickListener { stopService() }
            } else {
                text = "Start Service"
                setOnClickListener { startService() }
            }
        }
    }

    private fun showPairedState(state: String?) {
        findViewById<TextView>(R.id.isPairedTxt).text = state
    }

    /**
     * Shows the range text; false also disables lock and unlock, while true leaves them for
     * updateLockButtons to set.
     */
    private fun updateRangeState(state: Boolean) {
        findViewById<TextView>(R.id.isPairedTxt).text = if (state) "IN_RANGE" else "NOT_IN_RANGE"
        if (!state) {
            arrayOf<Button>(
                findViewById(R.id.lockBtn),
                findViewById(R.id.unlockBtn))
                .forEach {
                    if (state)
                        it.enable()
                    else
                        it.disable()
                }
        }
    }

    /**
     * A null ignition value leaves the previous entry and the adapter unchanged.
     */
    private fun updateIgnition(state: String?) {
        if (state != null) {
            statuses.get(3).value = state
            findViewById<RecyclerView>(R.id.statusList).adapter = MibStatusAdapter(statuses)
        }
    }

    /**
     * Compares case-insensitively, so "LOCKED" enables only unlock and "Unlocked" enables only
     * lock; any other value, such as the receiver's "UNKNOWN" default, leaves both buttons as they
     * are.
     */
    private fun updateLockButtons() {
        val centralLockStatus = statuses[4].value
        when (centralLockStatus.toLowerCase()) {
            "locked" -> {
                findViewById<View>(R.id.unlockBtn).enable()
                findViewById<View>(R.id.lockBtn).disable()
            }
            "unlocked" -> {
                findViewById<View>(R.id.lockBtn).enable()
                findViewById<View>(R.id.unlockBtn).disable()
            }
        }
    }

    private fun updateCentralLock(state: String) {
        statuses.get(4).value = state
        findViewById<RecyclerView>(R.id.statusList).adapter = MibStatusAdapter(statuses)
    }

    private fun updateKeyStatus(status: Boolean) {
        val statusValue = if (status) "IN" else "OUT"
        statuses.get(0).value = statusValue
        findViewById<RecyclerView>(R.id.statusList).adapter = MibStatusAdapter(statuses)
    }

    private fun showLibState(state: String?) {
        findViewById<TextView>(R.id.libState).text = state
    }

    /**
     * Fuel level and mileage are stored as their toString forms at positions 1 and 2.
     */
    private fun updateSyncData(syncData: CarState) {
        statuses.get(1).value = syncData.fuelLevel.toString()
        statuses.get(2).value = syncData.mileage.toString()
        findViewById<RecyclerView>(R.id.statusList).adapter = MibStatusAdapter(statuses)
    }

    private fun allPermissionsGranted(grantResults: IntArray): Boolean {
        // Returns on the first denial, so one denied entry decides the result whatever the others
        // hold.
        grantResults.forEach {
            if (it == PackageManager.PERMISSION_DENIED) {
                return false
            }
        }
        return true
    }

    /**
     * A request is issued only when a location permission is missing. The return value
     * reflects the state before the user answers; a grant given now arrives later through
     * onRequestPermissionsResult.
     */
    private fun checkAndRequestLocationPermissions(): Boolean {
        val list = arrayListOf<String>()
        // If either permission is missing, both are requested together in one prompt.
        if (ContextCompat.checkSelfPermission(this, coarseLocationPermission) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this, fineLocationPermission) != PackageManager.PERMISSION_GRANTED
        ) {
            list.add(coarseLocationPermission)
            list.add(fineLocationPermission)
        }
        if (list.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, list.toTypedArray(), permissionRequestCode)
        }
        // Checked again after the request; the result is still false at that point when a prompt
        // was shown.
        return ContextCompat.checkSelfPermission(this, coarseLocationPermission) == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(this, fineLocationPermission) == PackageManager.PERMISSION_GRANTED
    }

    private inner class RentServiceConnection(private val rent: Rent) : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            // The cast expects the in-process LocalBinder of MovInBlueService.
            carBoxService = (service as MovInBlueService.LocalBinder).getService()
            carBoxService?.apply {
                setDebugMode(true)
                // Availability follows mibKeyMissing as set in onCreate before binding.
                setAvailable(mibKeyMissing)
            }
            // The return value is not used here; a grant arrives through
            // onRequestPermissionsResult, which requests the key for admins and reports status for
            // others.
            checkAndRequestLocationPermissions()
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            carBoxService?.connect()
            carBoxService?.setDebugMode(false)
            // Clearing the reference turns later taps into no-ops until the service connects
            // again.
            carBoxService = null
        }
    }

    private val commandReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            val rentId = intent.getStringExtra("rent_id")
            // Broadcasts for any other rent are dropped before their action is examined.
            if (rent.remoteId != rentId) {
                return
            }
            intent.action?.let {
                // All extras are read for every action, and those an action does not carry come
                // back null; only the lock state gets a default.
                val result = intent.getStringExtra("RESULT_COMMUNICATION_STATE")
                val mibLibState = intent.getStringExtra("mib_lib_state")
                val engineState = intent.getStringExtra("RESULT_ENGINE_STATE")
                val centralLock = intent.getStringExtra("RESULT_LOCK_STATE") ?: "UNKNOWN"
                val syncData: CarState? = Parcels.unwrap(intent.getParcelableExtra("RESULT_SYNC_DATA"))
                val command = intent.getStringExtra("command")
                val cidpu = intent.getStringExtra("mib_get_cidup")
                when (it) {
                    getString(R.string.action_key_command_success) -> {
                        // A success with no command name is the connection result rather than a
                        // lock or unlock command, so it marks the box in range and sets the lock
                        // buttons from the last known central lock state.
                        if (command == null) {
                            if (admin) {
                                if (dataRequest) {
                                    carBoxService?.onRentUpdated(rent)
                                } else {
                                    findViewById<View>(R.id.keyBtn)?.enable()
                                }
                            }
                            updateRangeState(true)
                            updateLockButtons()
                        }
                    }
                    getString(R.string.action_key_command_failure) -> {
                        if (admin) {
                            findViewById<Button>(R.id.keyBtn).enable()
                            // DEVICE_HAS_NO_AUTHENTICATION opens the screen lock dialog; any other
                            // reason, or none, is shown as a toast with "Unknown" for null.
                            intent.getStringExtra("reason").run {
                                when (this) {
                                    "DEVICE_HAS_NO_AUTHENTICATION" -> showScreenLockDialog()
                                    else -> {
                                        Toast.makeText(context, this ?: "Unknown", Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                        }
                        // A connection failure marks the box out of range; a failed command only
                        // toasts its reason, so an admin can see two toasts for one failure.
                        if (command == null) {
                            updateRangeState(false)
                            updateLockButtons()
                        } else {
                            Toast.makeText(context,
                                intent.getStringExtra("reason") ?: "Unknown",
                                Toast.LENGTH_LONG).show()
                        }
                    }
                    Keys.MONITORING_IN_KEY -> {
                        updateKeyStatus(true)
                    }
                    Keys.MONITORING_OUT_KEY -> {
                        updateKeyStatus(false)
                    }
                    Keys.MIB_VEHICLE_STATE_KEY -> {
                        // A vehicle-state broadcast refreshes the key info, pairing text, central
                        // lock, lock buttons and ignition in that order, so updateLockButtons
                        // reads the lock state just written.
                        mibKey = intent.getStringExtra("RESULT_MIB_KEY")
                        showPairedState(result)
                        updateCentralLock(centralLock)
                        updateLockButtons()
                        updateIgnition(engineState)
                        if (syncData != null) {
                            updateSyncData(syncData)
                            if (dataRequest) {
                                // The sync data is wrapped with Parcels so the caller can unwrap a
                                // CarState from the "carState" extra.
                                setResult(Activity.RESULT_OK, Intent().putExtra("carState", Parcels.wrap(syncData)))
                                finish()
                            }
                        }
                    }
                    Keys.MIB_LIB_STATE_KEY -> {
                        // The key button is re-enabled for admins only when the library reports
                        // READY; every state is shown.
                        if ("READY" == mibLibState) {
                            if (admin) {
                                findViewById<View>(R.id.keyBtn).enable()
                            }
                        }
                        showLibState(mibLibState)
                    }
                    Keys.MIB_LIB_GET_CIDPU_KEY -> {
                        if (cidpu != null) {
                            // The value is stored only when the rent's car, box, params and mibKey
                            // are all present.
                            rent.car?.carBox?.params?.mibKey?.cidpu = cidpu
                        }
                    }
                    Keys.MIB_READY_COMMAND_KEY -> {
                        updateLockButtons()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            intent.action?.let {
                if (it == BluetoothAdapter.ACTION_STATE_CHANGED) {
                    // A missing extra yields -1, which matches neither state, and transitional
                    // states such as turning on or off are ignored.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)
                    if (state == BluetoothAdapter.STATE_OFF) {
                        Toast.makeText(this@DebugMibActivity,
                            "Bluetooth disabled! Please enable it.",
                            Toast.LENGTH_LONG).show()
                    } else if (state == BluetoothAdapter.STATE_ON) {
                        Toast.makeText(this@DebugMibActivity,
                            "Bluetooth enabled!",
                            Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

    }
    
    fun showScreenLockDialog() {
        // The positive button opens the system screen for setting a new password; the negative one
        // only dismisses.
        val builder = android.app.AlertDialog.Builder(this, R.style.App_DialogTheme)
        builder.setTitle(R.string.screen_lock_required_title)
        builder.setMessage(R.string.screen_lock_required_message)

        builder.setPositiveButton(R.string.general_ok) { _, _ ->
            startActivity(Intent("android.app.action.SET_NEW_PASSWORD"))
        }
        builder.setNegativeButton(R.string.booking_rent_firstVerification_popup_cancel) { _, _ -> }
        builder.show()
    }

    private fun startService() {
        // Stops at the first unmet requirement and leaves the toggle on Start Service; a grant
        // from the prompt reaches reportStatus through onRequestPermissionsResult instead.
        if (!checkAndRequestLocationPermissions()) {
            return
        }
        if (!checkLocationEnabled()) {
            return
        }
        // Reporting status starts the session, and only then does the toggle switch to Stop
        // Service.
        carBoxService?.reportStatus(rent)
        setServiceButton(true)
    }

    /**
     * Disconnects the service from the box and resets the button to "Start Service".
     */
    private fun stopService() {
        // Called from the toggle, from onStop and from onDestroy, so it must tolerate a null
        // service.
        carBoxService?.disconnect()
        setServiceButton(false)
    }

    private fun bindMovInBlueService() {
        // BIND_AUTO_CREATE creates the service if it is not running; the stored connection is what
        // onDestroy later unbinds.
        val intent = Intent(this, MovInBlueService::class.java)
        serviceConnection = RentServiceConnection(rent)
        bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    private fun createStatusList(): ArrayList<MibStatus> {
        // The insertion order defines the indices used by the update methods; entries from
        // Immobilizer onward are never written here and stay Unknown.
        val transient = ArrayList<MibStatus>()
        transient.add(MibStatus("Key", "Unknown", BleStatusType.IN_OUT))
        transient.add(MibStatus("Fuel Level", "Unknown", BleStatusType.VALUE))
        transient.add(MibStatus("Total Mileage","Unknown", BleStatusType.VALUE))
        transient.add(MibStatus("Ignition",    "Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("CentralLock", "Unknown", BleStatusType.UNLOCK_LOCK))
        transient.add(MibStatus("Immobilizer", "Unknown", BleStatusType.UNLOCK_LOCK))
        transient.add(MibStatus("Doors",       "Unknown", BleStatusType.OPEN_CLOSE))
        transient.add(MibStatus("Windows",     "Unknown", BleStatusType.OPEN_CLOSE))
        transient.add(MibStatus("Lights",      "Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("Handbrake",   "Unknown", BleStatusType.UNLOCK_LOCK))
        transient.add(MibStatus("Charge",      "Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("Quick Charge","Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("Charge Adapter","Unknown", BleStatusType.UNLOCK_LOCK))
        transient.add(MibStatus("Alarm 1",     "Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("Alarm 2",     "Unknown", BleStatusType.ON_OFF))
        transient.add(MibStatus("Relay State", "Unknown", BleStatusType.ON_OFF))
        return transient
    }

    private fun requestKey() {
        // The key button stays disabled until a failure broadcast, an admin connection success
        // without a data request, or a READY library state enables it again.
        findViewById<View>(R.id.keyBtn).disable()
        // The recipient string is built from the current user id and sent with the rent through
        // the service.
        carBoxService?.sendCommand("carbox" + Accounts.getCurrentUserId(this, null) + "@fleet.example", rent)
    }
}
