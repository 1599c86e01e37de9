/*
 * A debug screen that shows a car's status list and lets the user pair, lock and unlock. With a
 * rent, it works through the bound InversService. With a car ID, it works through the admin HTTP
 * API. It binds InversService and registers two receivers: a local one for command, monitoring and
 * value broadcasts, and a system one for Bluetooth on/off. Broadcast data is written into the
 * shared statuses list and redrawn with StatusAdapter, while HTTP lock and unlock replies show a
 * separate StatusHttpAdapter list. With the data-request extra set, the screen finishes as soon as
 * fuel level and mileage are known, returning a CarState under "carState".
 */
package com.pelriria.android.core

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.pelriria.android.core.common.CarState
import com.pelriria.android.core.common.checkLocationEnabled
import com.pelriria.android.core.common.checkLocationPermission
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.service.ICarBoxService
import com.pelriria.android.core.service.InversService
import com.pelriria.android.core.service.KeylessIntentFilters
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcels

/**
 * Extra keys for callers. onCreate and the click handlers read the same strings as literals, so
 * both places must change together.
 */
const val DATA_REQUEST_EXTRA = "EXTRA_DATA_REQUEST"
const val RENT_EXTRA = "EXTRA_RENT"
const val CAR_ID_EXTRA = "EXTRA_CAR_ID"
const val CAR_EXTRA = "EXTRA_CAR"

class DebugBleActivity : AppCompatActivity() {

    /**
     * Kept so that onDestroy can unbind the exact connection that bindInversService created.
     */
    private var serviceConnection: ServiceConnection? = null
    /**
     * Null until onServiceConnected and again after onServiceDisconnected. Every use goes through
     * ?., so calls made before binding completes are dropped silently.
     */
    private var carBoxService: ICarBoxService? = null

    private lateinit var rent: Rent
    /**
     * When true, the activity returns a CarState result and finishes instead of staying open for
     * manual use.
     */
    private var dataRequest = false

    private var carId: String? = null
    private var hasCarId = false

    /**
     * The indices are fixed by createStatusList: 0 is Key, 1 is Fuel Level and 2 is Total Mileage.
     * updateKeyStatus, updateCarInfo, updateStatusValues and the data-request result all address
     * entries by index, so reordering the list breaks each of them.
     */
    private var statuses = createStatusList()

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            val action = intent.action

            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // The -1 default means a missing extra matches neither branch. Intermediate
                // states, such as turning on or turning off, are also ignored.
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)

                if (state == BluetoothAdapter.STATE_OFF) {
                    Toast.makeText(this@DebugBleActivity, "Bluetooth disabled! Please enable it.", Toast.LENGTH_LONG).show()

                } else if (state == BluetoothAdapter.STATE_ON) {
                    Toast.makeText(this@DebugBleActivity, "Bluetooth enabled!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Registered through LocalBroadcastManager in registerReceivers, so it only receives
     * broadcasts sent inside this app's process.
     */
    private val commandReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            intent ?: return
            val action = intent.action ?: return

            val rentId = intent.getStringExtra("rent_id")
            val statusBytes = intent.getByteArrayExtra("status_values")
            val carInfoBytes = intent.getByteArrayExtra("car_info_values")
            val command = intent.getStringExtra("command")
            val debugResult = intent.getBooleanExtra("debug_result", false)

            // Only broadcasts that carry a rent_id and set debug_result to true are handled. All
            // others are dropped before the action is checked.
            if (rentId != null && debugResult == true) {
                when {
                    action == getString(R.string.action_key_command_success) -> {
                        // A success or failure with no command extra is treated as the pairing
                        // reply. A reply that names a command leaves the paired state unchanged.
                        if (command == null) {
                            updatePairedState(true)
                        }
                    }
                    action == getString(R.string.action_key_command_failure) -> {
                        if (command == null) {
                            updatePairedState(false)
                        }
                    }
                    action == Keys.MONITORING_IN_KEY -> {
                        updateKeyStatus(true)
                    }
                    action == Keys.MONITORING_OUT_KEY -> {
                        updateKeyStatus(false)
                    }
                    action == Keys.STATUS1_VALUES_KEY -> {
                        statusBytes?.let {
                            updateStatusValues(it)
                        }
                    }
                    action == Keys.CAR_INFO1_VALUES_KEY -> {
                        carInfoBytes?.let {
                            updateCarInfo(it)
                            // Entries 1 and 2 were just written by updateCarInfo. A mileage of 0
                            // or below counts as not yet known, so the screen waits for another
                            // car-info frame. For example, fuel 42 and mileage 15300 return
                            // CarState(42, 15300) and close the screen.
                            if (dataRequest) {
                                if (statuses[2].value > 0) {
                                    val carState = CarState(statuses[1].value, statuses[2].value)
                                    setResult(Activity.RESULT_OK, Intent().putExtra("carState", Parcels.wrap(carState)))
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Redraws the pairing UI and replaces the pair button's listener on each call. When paired,
     * the button reads Unpair and calls unpairCarBox. When unpaired, it reads Pair and calls
     * startRent. Lock and unlock are enabled only while paired.
     */
    private fun updatePairedState(isPaired: Boolean) {
        val isPairedTxt = findViewById<TextView>(R.id.isPairedTxt)
        isPairedTxt.text = if (isPaired) "PAIRED" else "NOT PAIRED"

        val actionBtns = arrayOf(
                findViewById<Button>(R.id.lockBtn),
                findViewById<Button>(R.id.unlockBtn)
        )
        for (btn in actionBtns) {
            if (isPaired) btn.enable() else btn.disable()
        }

        val pairBtn = findViewById<Button>(R.id.pairBtn)
        pairBtn.text = if (isPaired) "Unpair" else "Pair"
        pairBtn.setOnClickListener(
                if (isPaired) object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        unpairCarBox()
                    }
                } else object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        startRent()
                    }
                }
        )
    }

    // Statuses 0..2 are filled from other broadcasts; the rest map onto the status frame bytes
    private fun updateStatusValues(values: ByteArray) {
        // Worked mapping: entries 3..9 take bytes 0..6, entries 10..12 take bytes 10..12, and
        // entries 13..15 take bytes 15..17. Bytes 7..9 and 13..14 are not read, and the frame
        // needs at least 18 bytes or indexing throws. Bytes are signed, so 0xFF becomes -1 and
        // shows as UNKNOWN.
        var index = 0

        for (status in statuses) {
            if (index in 3..9) {
                status.value = values[index - 3].toInt()
            } else if (index in 10..12) {
                status.value = values[index].toInt()
            } else if (index in 13..15) {
                status.value = values[index + 2].toInt()
            }

            index++
        }

        // A new StatusAdapter is built on every update rather than notifying the old one.
        // updateCarInfo and updateKeyStatus do the same.
        val statusList = findViewById<RecyclerView>(R.id.statusList)
        statusList.adapter = StatusAdapter(statuses)
    }

    /**
     * Every code starts at 0, which shows as UNKNOWN, or as 0 for VALUE rows, until a broadcast
     * fills it in.
     */
    private fun createStatusList(): ArrayList<BleStatus> {
        val statuses = ArrayList<BleStatus>()
        statuses.add(BleStatus("Key", 0, BleStatusType.IN_OUT))
        statuses.add(BleStatus("Fuel Level", 0, BleStatusType.VALUE))
        statuses.add(BleStatus("Total Mileage", 0, BleStatusType.VALUE))
        statuses.add(BleStatus("Ignition", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("CentralLock", 0, BleStatusType.UNLOCK_LOCK))
        statuses.add(BleStatus("Immobilizer", 0, BleStatusType.UNLOCK_LOCK))
        statuses.add(BleStatus("Doors", 0, BleStatusType.OPEN_CLOSE))
        statuses.add(BleStatus("Windows", 0, BleStatusType.OPEN_CLOSE))
        statuses.add(BleStatus("Lights", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("Handbrake", 0, BleStatusType.UNLOCK_LOCK))
        statuses.add(BleStatus("Charge", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("Quick Charge", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("Charge Adapter", 0, BleStatusType.UNLOCK_LOCK))
        statuses.add(BleStatus("Alarm 1", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("Alarm 2", 0, BleStatusType.ON_OFF))
        statuses.add(BleStatus("Relay State", 0, BleStatusType.ON_OFF))
        return statuses
    }

    /**
     * Sends a Bearer header built from the current account token, passes the given string to
     * getCarID, and answers through RestCallback. On success it sets the same carState result as
     * the broadcast path in commandReceiver.
     */
    private fun fetchCarInfo(vin: String) {
        val authToken = "Bearer " + Accounts.getCurrentAuthToken(this, null)
        val server = Remote.getServer()
        Remote.enqueue(
                server.adminAPI.getCarID(authToken, vin),
                object : RestCallback<JsonElement>(this) {
                    override fun onError(pError: RemoteError) {
                        Log.e("get car Info", "onFailure : " + pError.message)
                        Toast.makeText(this@DebugBleActivity, "Error when getting car informations", Toast.LENGTH_SHORT).show()
                    }

                    override fun onSuccess(pCar: JsonElement?) {
                        Log.v("get car Information", "success ")
                        // A null body or any missing object along this path is reported the
                        // same way as onError.
                        val raw = pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")?.asJsonObject?.get("raw")?.asJsonObject
                        val fuel = raw?.get("fuel_level")?.asInt
                        val mileage = raw?.get("mileage")?.asInt
                        if (fuel == null || mileage == null) {
                            Log.e("get car Info", "onFailure : missing car status")
                            Toast.makeText(this@DebugBleActivity, "Error when getting car informations", Toast.LENGTH_SHORT).show()
                            return
                        }

                        // With fuel_level 42 and mileage 15300 in raw, the result is CarState(42,
                        // 15300).
                        val carState = CarState(fuel, mileage)
                        val intent = Intent().putExtra("carState", Parcels.wrap(carState))
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
        )
    }

    /**
     * The click handler disables the lock button before this call, and both callbacks enable it
     * again, so the button starts only one request at a time.
     */
    private fun lockCar(carID: String) {
        val authToken = "Bearer " + Accounts.getCurrentAuthToken(this, null)
        val server = Remote.getServer()
        Remote.enqueue(server.adminAPI.lockInversCar(authToken, carID),
                object : RestCallback<JsonElement>(this) {
                    override fun onError(pError: RemoteError) {
                        val lockBtn = findViewById<Button>(R.id.lockBtn)
                        lockBtn.enable()
                        val isPairedTxt = findViewById<TextView>(R.id.isPairedTxt)
                        isPairedTxt.text = "ERROR"
                        Log.e("lockInversCar", "onFailure " + pError.message)
                    }

                    override fun onSuccess(pCar: JsonElement?) {
                        val lockBtn = findViewById<Button>(R.id.lockBtn)
                        lockBtn.enable()
                        Log.v("lockInversCar", "onSucess " + pCar.toString())
                        // The HTTP list replaces the shown one only when both carbox.params.status
                        // and its raw object are present. Otherwise the label still reads LOCKED
                        // and the previous list stays.
                        val status = pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")
                        val raw = status?.asJsonObject?.get("raw")
                        val isPairedTxt = findViewById<TextView>(R.id.isPairedTxt)
                        isPairedTxt.text = "LOCKED"
                        if (status != null && raw != null) {
                            updateStatusFromHttp(status, raw)
                        }
                    }
                }
        )
    }

    /**
     * Nothing happens if location permission or location services are off, or if the service is
     * not bound yet. This method never updates the UI itself; the screen changes only when
     * commandReceiver handles a later broadcast.
     */
    private fun startRent() {
        if (checkLocationPermission() && checkLocationEnabled()) {
            carBoxService?.reportStatus(rent)
        }
    }

    /**
     * Works like lockCar. The unlock button is disabled by the click handler and enabled again in
     * both callbacks, and the label ends as UNLOCKED or ERROR.
     */
    private fun unlockCar(carID: String) {
        val authToken = "Bearer " + Accounts.getCurrentAuthToken(this, null)
        val server = Remote.getServer()
        Remote.enqueue(server.adminAPI.unlockInversCar(authToken, carID),
                object : RestCallback<JsonElement>(this) {
                    override fun onError(pError: RemoteError) {
                        Log.e("unlockInversCar", "onFailure " + pError.message)
                        val unlockBtn = findViewById<Button>(R.id.unlockBtn)
                        unlockBtn.enable()
                        val isPairedTxt = findViewById<TextView>(R.id.isPairedTxt)
                        isPairedTxt.text = "ERROR"
                    }

                    override fun onSuccess(pCar: JsonElement?) {
                        Log.e("unlockInversCar", "onSucess ")
                        val unlockBtn = findViewById<Button>(R.id.unlockBtn)
                        unlockBtn.enable()
                        val isPairedTxt = findViewById<TextView>(R.id.isPairedTxt)
                        isPairedTxt.text = "UNLOCKED"
                        val status = pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")
                        val raw = status?.asJsonObject?.get("raw")
                        if (status != null && raw != null) {
                            updateStatusFromHttp(status, raw)
                        }
                        if (status != null && raw != null) {
                            updateStatusFromHttp(status, raw)
                        }
                    }
                }
        )
    }

    /**
     * Called by the Unpair button and by onDestroy. The pairing UI is reset at once, without
     * waiting for any reply from the service.
     */
    private fun unpairCarBox() {
        carBoxService?.disconnect()
        updatePairedState(false)
    }

    /**
     * Fuel is a signed little-endian short from bytes 0..1, and mileage is a little-endian int
     * from bytes 6..9 divided by 10 using integer division. For example, bytes 2A 00 give fuel 42,
     * and bytes 10 27 00 00 give 10000, so mileage is 1000. The frame needs at least 10 bytes.
     */
    private fun updateCarInfo(values: ByteArray) {
        val fuelArray = values.sliceArray(0..1)
        val mileageArray = values.sliceArray(6..9)

        statuses[1].value = ByteBuffer.wrap(fuelArray).order(ByteOrder.LITTLE_ENDIAN).short.toInt()
        statuses[2].value = ByteBuffer.wrap(mileageArray).order(ByteOrder.LITTLE_ENDIAN).int / 10

        val statusList = findViewById<RecyclerView>(R.id.statusList)
        statusList.adapter = StatusAdapter(statuses)
    }

    /**
     * The local list hides the statuses field, so the BLE values are untouched, and the next
     * broadcast redraws them with StatusAdapter. Only the first six rows come from JSON: mileage
     * is read from status and the rest from raw. Values are shown as JSON text, so a string field
     * keeps its quotes, for example "LOCKED", and a missing field shows NULL.
     */
    private fun updateStatusFromHttp(status: JsonElement, raw: JsonElement) {
        val statusList = findViewById<RecyclerView>(R.id.statusList)
        val statuses = ArrayList<BleHttpStatus>()
        var value: String
        value = raw.asJsonObject?.get("keyfob").toString().toUpperCase()
        statuses.add(BleHttpStatus("Key", value))
        value = raw.asJsonObject?.get("fuel_level").toString()
        statuses.add(BleHttpStatus("Fuel Level", value))
        value = status.asJsonObject?.get("mileage").toString()
        statuses.add(BleHttpStatus("Total Mileage", value))
        value = raw.asJsonObject?.get("ignition").toString().toUpperCase()
        statuses.add(BleHttpStatus("Ignition", value))
        value = raw.asJsonObject?.get("central_lock").toString().toUpperCase()
        statuses.add(BleHttpStatus("CentralLock", value))
        value = raw.asJsonObject?.get("immobilizer").toString().toUpperCase()
        statuses.add(BleHttpStatus("Immobilizer", value))
        statuses.add(BleHttpStatus("Doors", "UNKNOWN"))
        statuses.add(BleHttpStatus("Windows", "UNKNOWN"))
        statuses.add(BleHttpStatus("Lights", "UNKNOWN"))
        statuses.add(BleHttpStatus("Handbrake", "UNKNOWN"))
        statuses.add(BleHttpStatus("Charge", "UNKNOWN"))
        statuses.add(BleHttpStatus("Quick Charge", "UNKNOWN"))
        statuses.add(BleHttpStatus("Charge Adapter", "UNKNOWN"))
        statuses.add(BleHttpStatus("Alarm 1", "UNKNOWN"))
        statuses.add(BleHttpStatus("Alarm 2", "UNKNOWN"))
        statuses.add(BleHttpStatus("Relay State", "UNKNOWN"))

        statusList.adapter = StatusHttpAdapter(statuses)
    }

    /**
     * Uses codes 2 and 1 because formatStatusText renders IN_OUT code 2 as IN and code 1 as OUT.
     */
    private fun updateKeyStatus(inCar: Boolean) {
        statuses[0].value = if (inCar) 2 else 1
        val statusList = findViewById<RecyclerView>(R.id.statusList)
        statusList.adapter = StatusAdapter(statuses)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug_ble)

        // Turns Bluetooth on directly without a user prompt. bluetoothStateReceiver reports the
        // resulting state change with a toast.
        BluetoothAdapter.getDefaultAdapter().enable()

        dataRequest = intent.getBooleanExtra("EXTRA_DATA_REQUEST", false)

        // rent is initialised only here. The rent-based paths (pairing, lockCar/unlockCar,
        // startRent) need this extra, or reading rent throws.
        if (intent.hasExtra("EXTRA_RENT")) {
            rent = Parcels.unwrap(intent.getParcelableExtra<Parcelable>("EXTRA_RENT"))
            findViewById<Button>(R.id.pairBtn).visibility = View.VISIBLE
            // Starts unpaired, so lock and unlock stay disabled until a pairing success broadcast
            // arrives.
            updatePairedState(false)
        }

        // Runs after the rent block, so if both extras are present the car-ID setup wins: the pair
        // button is hidden and lock and unlock are enabled. The click handlers below also check
        // the car ID first.
        if (intent.hasExtra("EXTRA_CAR_ID")) {
            carId = intent.getStringExtra("EXTRA_CAR_ID")
            findViewById<Button>(R.id.pairBtn).visibility = View.GONE
            findViewById<Button>(R.id.lockBtn).enable()
            findViewById<Button>(R.id.unlockBtn).enable()
            hasCarId = true
            findViewById<TextView>(R.id.isPairedTxt).text = ""
        }


        // Binding is asynchronous and carBoxService stays null until RentServiceConnection is
        // called. For that reason the data-request work starts there, not here.
        bindInversService()
        registerReceivers()

        findViewById<Button>(R.id.lockBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (intent.hasExtra("EXTRA_CAR_ID")) {
                    findViewById<Button>(R.id.lockBtn).disable()
                    lockCar(carId!!)
                } else if (intent.hasExtra("EXTRA_RENT")) {
                    carBoxService?.lockCar(rent)
                }
            }
        })

        findViewById<Button>(R.id.unlockBtn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (intent.hasExtra("EXTRA_CAR_ID")) {
                    unlockCar(carId!!)
                    findViewById<Button>(R.id.unlockBtn).disable()
                } else if (intent.hasExtra("EXTRA_RENT")) {
                    carBoxService?.unlockCar(rent)
                }
            }
        })

        // Shows the initial all-zero list before any broadcast arrives.
        val statusList = findViewById<RecyclerView>(R.id.statusList)
        statusList.adapter = StatusAdapter(statuses)
    }

    /**
     * Undoes everything onCreate set up. Both receivers are unregistered, and unpairCarBox runs
     * before unbinding so that its disconnect still reaches the bound service.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commandReceiver)
        unregisterReceiver(bluetoothStateReceiver)
        unpairCarBox()
        serviceConnection?.let {
            unbindService(it)
        }
        super.onDestroy()
    }

    /**
     * Debug mode is on while the screen is started and off once it stops. If the service is not
     * bound yet, this call does nothing, so onServiceConnected also switches debug mode on.
     */
    override fun onStart() {
        super.onStart()
        carBoxService?.setDebugMode(true)
    }

    override fun onStop() {
        carBoxService?.setDebugMode(false)
        super.onStop()
    }

    private fun bindInversService() {
        val intent = Intent(this, InversService::class.java)
        serviceConnection = RentServiceConnection()
        bindService(intent, serviceConnection!!, Context.BIND_AUTO_CREATE)
    }

    private fun registerReceivers() {
        val commandIntentFilter = KeylessIntentFilters.createCommandIntentFilter(this)
        commandIntentFilter.addAction(Keys.STATUS1_VALUES_KEY)
        commandIntentFilter.addAction(Keys.CAR_INFO1_VALUES_KEY)
        commandIntentFilter.addAction(Keys.MONITORING_IN_KEY)
        commandIntentFilter.addAction(Keys.MONITORING_OUT_KEY)

        LocalBroadcastManager.getInstance(this).registerReceiver(commandReceiver, commandIntentFilter)
        registerReceiver(bluetoothStateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
    }

    /**
     * The binder is cast to InversService.LocalBinder, which works only when the service runs in
     * this process.
     */
    private inner class RentServiceConnection : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            run {
                carBoxService = (service as InversService.LocalBinder).getService()
            }

            // Drops any existing car box session, then turns on debug mode. For a data request, a
            // car ID leads to an HTTP fetch, and otherwise the rent flow starts, whose car-info
            // broadcast then ends the activity.
            carBoxService?.disconnect()
            carBoxService?.setDebugMode(true)
            if (dataRequest) {
                if (intent.hasExtra("EXTRA_CAR_ID")) {
                    fetchCarInfo(carId!!)
                } else {
                    startRent()
                }
            }
        }

        /**
         * Clearing the reference turns later ?. calls into no-ops until the service connects
         * again.
         */
        override fun onServiceDisconnected(className: ComponentName) {
            carBoxService?.setDebugMode(false)
            carBoxService = null
        }
    }
}
