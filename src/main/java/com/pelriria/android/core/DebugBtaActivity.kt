/*
 * Drives a debug screen for a car's box, working either over Bluetooth through a bound BtaService
 * when started with a rent, or over the HTTP admin API when started with a car id. Binding the
 * service triggers the first request, and local broadcasts from the service feed
 * `bluetoothReceiver`. That receiver decodes byte payloads into the shared `statuses` list and
 * rebuilds the list's adapter. HTTP replies go through `applyHttpStatus`, which shows a separate
 * status list. When the data-request extra is set, the first usable reading is returned to the
 * caller as a parcelled CarState under "carState", and the activity finishes.
 */
package com.pelriria.android.core

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.pelriria.android.core.common.CarState
import com.pelriria.android.core.common.checkLocationEnabled
import com.pelriria.android.core.common.checkLocationPermission
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.ServerInterface
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.service.BtaService
import com.pelriria.android.core.service.ICarBoxService
import com.pelriria.android.core.service.KeylessIntentFilters
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.parceler.Parcels

class DebugBtaActivity : AppCompatActivity() {

    companion object {

        const val EXTRA_RENT = "EXTRA_RENT"
        const val EXTRA_DATA_REQUEST = "EXTRA_DATA_REQUEST"
        const val EXTRA_CAR_ID = "EXTRA_CAR_ID"
    }

    /**
     * Stays null until the asynchronous bind completes and again after disconnection, so every use
     * goes through a safe call.
     */
    private var carBoxService: ICarBoxService? = null

    private var serviceConnection: ServiceConnection? = null
    private var rent: Rent? = null
    /**
     * When true, the screen acts as a one-shot reader and finishes once it has a fuel level and
     * mileage.
     */
    private var dataRequest = false
    private var carId: String? = null
    /**
     * Set in onCreate when a car id is given, but the click handlers check the intent extra
     * directly rather than this flag.
     */
    private var carIdMode = false

    /**
     * Entry order is fixed by createStatusList: 0 Online, 1 Fuel Level, 2 Total Mileage, 3
     * Electric Level. The decoders write to these indices.
     */
    private var statuses = createStatusList()

    private inner class RentServiceConnection : ServiceConnection {

        // In debug mode this also starts the data request. A car id fetches the car over HTTP, and
        // a rent asks the service for a status report over Bluetooth.
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            // Cast the IBinder and get the bound BtaService instance.
            val binder = service as BtaService.LocalBinder
            // onStart runs before the bind finishes, when this is still null, so debug mode must
            // also be switched on here.
            carBoxService = binder.service
            carBoxService?.connect()
            carBoxService?.setDebugMode(true)

            if (dataRequest) {
                if (intent.hasExtra(EXTRA_CAR_ID))
                    fetchCarInfo(carId!!)
                else
                    pair()
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            carBoxService?.apply {
                setDebugMode(false)
            }
            carBoxService = null
        }
    }

    /**
     * Swaps the pair button's label and click handler, so the same button alternates between
     * pair() and unpair().
     */
    private fun setPairedState(isPaired: Boolean) {
        findViewById<TextView>(R.id.isPairedTxt).text =if(isPaired) "PAIRED" else "NOT PAIRED"
        // Toggle lock/unlock buttons
        arrayOf(findViewById<Button>(R.id.lockBtn), findViewById<Button>(R.id.unlockBtn)).forEach {
            if (isPaired) {
                it.enable()
            } else {
                it.disable()
            }
        }
        // Toggle pair/unpair button
        findViewById<Button>(R.id.pairBtn).apply {
            text = if (isPaired) "Unpair" else "Pair"
            setOnClickListener(if (isPaired) View.OnClickListener { unpair() } else View.OnClickListener { pair() })
        }
    }

    /**
     * Registered with the system rather than the local manager, because adapter state changes are
     * system broadcasts.
     */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            // The elvis binds tighter than ==, so an intent with no action returns early before
            // the comparison.
            if (intent.action ?: return == BluetoothAdapter.ACTION_STATE_CHANGED) {
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                    BluetoothAdapter.STATE_OFF -> {
                        Toast.makeText(this@DebugBtaActivity, "Bluetooth disabled! Please enable it.", Toast.LENGTH_LONG).show()
                    }
                    BluetoothAdapter.STATE_ON -> {
                        Toast.makeText(this@DebugBtaActivity, "Bluetooth enabled!", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

    /**
     * Receives the service's local broadcasts. Anything without a "rent_id" extra or with
     * "debug_result" not true is ignored.
     */
    private val bluetoothReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            if (intent == null) return
            intent.action?.also { action ->
                val rentId = intent.getStringExtra("rent_id")
                val statusBytes = intent.getByteArrayExtra("status_values")
                val carInfoBytes = intent.getByteArrayExtra("car_info_values")
                val command = intent.getStringExtra("command")
                val success = intent.getBooleanExtra("debug_result", false)
                if (rentId == null || !success)
                    return@onReceive
                when {
                    // Only broadcasts without a "command" extra change the paired state, so lock
                    // and unlock results leave it alone.
                    action == getString(R.string.action_key_command_success) -> {
                        if (command == null) setPairedState(true)
                    }
                    action == getString(R.string.action_key_command_failure) -> {
                        if (command == null) setPairedState(false)
                    }
                    action == Keys.MONITORING_IN_KEY -> {
                        // A monitoring-in broadcast sets Online to 2, and a monitoring-out
                        // broadcast sets it to 1.
                        setLockedState(true)
                    }
                    action == Keys.MONITORING_OUT_KEY -> {
                        setLockedState(false)
                    }
                    action == Keys.STATUS1_VALUES_KEY -> {
                        if (statusBytes == null) return@onReceive
                        applyStatusBytes(statusBytes)
                    }
                    action == Keys.CAR_INFO1_VALUES_KEY -> {
                        if (carInfoBytes == null) return@onReceive
                        applyCarInfoBytes(carInfoBytes)
                        if (dataRequest) {
                            // A mileage of 0 is treated as no reading yet, so the screen keeps
                            // waiting for a later car-info broadcast.
                            if (statuses[2].value > 0) {
                                val state = CarState(
                                        fuelLevel = statuses[1].value,
                                        mileage = statuses[2].value
                                )
                                setResult(RESULT_OK, Intent().apply {
                                    putExtra("carState", Parcels.wrap(state))
                                })
                                finish()

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs at least 10 bytes, otherwise slice throws. Fuel comes from bytes 0–1 as a signed
     * little-endian short. Mileage comes from bytes 6–9 as a little-endian int divided by 10. For
     * example, bytes 6–9 of 10 27 00 00 give 10000, which shows as 1000, and fuel bytes 32 00 give
     * 50.
     */
    private fun applyCarInfoBytes(carInfoBytes: ByteArray) {
        val fuelBytes = carInfoBytes.slice(IntRange(0, 0 + 1))
        val mileageBytes = carInfoBytes.slice(IntRange(0 + 6, 0 + 6 + 3))

        statuses[1].value =
                ByteBuffer.wrap(fuelBytes.toByteArray())
                        .order(ByteOrder.LITTLE_ENDIAN).short.toInt()
        statuses[2].value =
                ByteBuffer.wrap(mileageBytes.toByteArray())
                        .order(ByteOrder.LITTLE_ENDIAN).int / 10

        // A new adapter is built on each update instead of notifying the existing one.
        val statusRV: RecyclerView = findViewById(R.id.statusList)
        statusRV.adapter = StatusAdapter(statuses)
    }

    /**
     * Looks the car up by the id passed as `vin`. On success it returns a CarState built from
     * carbox.params.status.raw and finishes, so it is only called in data-request mode.
     */
    private fun fetchCarInfo(vin: String) {
        val token = "Bearer " + Accounts.getCurrentAuthToken(this, null)

        val si: ServerInterface = Remote.getServer()

        Remote.enqueue(si.adminAPI.getCarID(token, vin), object : RestCallback<JsonElement>(this) {

            override fun onError(pError: RemoteError) {
                Log.e("get car Info", "onFailure : ${pError.message}")
                Toast.makeText(this@DebugBtaActivity, "Error when getting car informations", Toast.LENGTH_SHORT).show()
            }

            override fun onSuccess(pCar: JsonElement?) {
                Log.v("get car Information", "success ")

                // Reads carbox.params.status.raw. A missing body or key is reported like an error.
                val raw = pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")?.asJsonObject?.get("raw")?.asJsonObject
                val ff = raw?.get("fuel_level")?.asInt
                val mi = raw?.get("mileage")?.asInt
                if (ff == null || mi == null) {
                    Log.e("get car Info", "missing carbox status")
                    Toast.makeText(this@DebugBtaActivity, "Error when getting car informations", Toast.LENGTH_SHORT).show()
                    return
                }

                val state = CarState(
                        fuelLevel = ff,
                        mileage = mi
                )
                setResult(RESULT_OK, Intent().apply {
                    putExtra("carState", Parcels.wrap(state))
                })

                finish()
            }

        })
    }

    /**
     * Sends the admin lock request. The lock button was disabled on click and is re-enabled in
     * both callbacks.
     */
    private fun lockCar(carID: String) {
        val token = "Bearer " + Accounts.getCurrentAuthToken(this, null)

        val si: ServerInterface = Remote.getServer()

        Remote.enqueue(si.adminAPI.lockInversCar(token, carID), object : RestCallback<JsonElement>(this) {

            override fun onError(pError: RemoteError) {
                findViewById<Button>(R.id.lockBtn).enable()
                findViewById<TextView>(R.id.isPairedTxt).text ="ERROR"
                Log.e("lockInversCar", "onFailure ${pError.message}")
            }

            override fun onSuccess(pCar: JsonElement?) {
                findViewById<Button>(R.id.lockBtn).enable()
                Log.v("lockInversCar", "onSucess $pCar")

                // The reply is expected to hold carbox.params.status. Only when both status and
                // its "raw" object exist is the detail list refreshed; otherwise only the label
                // changes.
                val status =  pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")
                val raw = status?.asJsonObject?.get("raw")

                findViewById<TextView>(R.id.isPairedTxt).text ="LOCKED"

                if (status != null && raw != null) {
                   applyHttpStatus(status, raw)
                }

            }

        })
    }

    /**
     * Mirrors lockCar with the unlock endpoint and the unlock button.
     */
    private fun unlockCar(carID: String) {
        val token = "Bearer " + Accounts.getCurrentAuthToken(this, null)

        val si: ServerInterface = Remote.getServer()

        Remote.enqueue(si.adminAPI.unlockInversCar(token, carID), object : RestCallback<JsonElement>(this) {

            override fun onError(pError: RemoteError) {
                Log.e("unlockInversCar", "onFailure ${pError.message}")
                findViewById<Button>(R.id.unlockBtn).enable()
                findViewById<TextView>(R.id.isPairedTxt).text ="ERROR"
            }

            override fun onSuccess(pCar: JsonElement?) {
                Log.e("unlockInversCar", "onSucess ")

                findViewById<Button>(R.id.unlockBtn).enable()
                findViewById<TextView>(R.id.isPairedTxt).text ="UNLOCKED"

                val status =  pCar?.asJsonObject?.get("carbox")?.asJsonObject?.get("params")?.asJsonObject?.get("status")
                val raw = status?.asJsonObject?.get("raw")

                if (status != null && raw != null) {
                    applyHttpStatus(status, raw)
                }

            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_debug_ble)

        // Turns the adapter on at startup so the Bluetooth path can work without the user doing
        // it.
        BluetoothAdapter.getDefaultAdapter().enable()

        dataRequest = intent.getBooleanExtra(EXTRA_DATA_REQUEST, false)

        if (intent.hasExtra(EXTRA_RENT))
            rent = Parcels.unwrap(intent.getParcelableExtra(EXTRA_RENT))

        // Car-id mode goes through HTTP only. Pairing is hidden, and lock and unlock are enabled
        // at once instead of waiting for a paired state.
        if (intent.hasExtra(EXTRA_CAR_ID)) {

            carId = intent.getStringExtra(EXTRA_CAR_ID)
            findViewById<Button>(R.id.pairBtn).visibility = View.GONE

            findViewById<Button>(R.id.lockBtn).enable()
            findViewById<Button>(R.id.unlockBtn).enable()
            carIdMode = true
            findViewById<TextView>(R.id.isPairedTxt).text = ""

        }

        // The receivers are registered after the bind request. Broadcasts can only arrive once the
        // service is connected, which happens later on the main thread.
        bindBtaService()
        registerReceivers()

        findViewById<Button>(R.id.lockBtn).setOnClickListener {

            // A car id takes priority over a rent when both extras are present. With neither
            // extra, the click does nothing.
            if (intent.hasExtra(EXTRA_CAR_ID)) {
                findViewById<Button>(R.id.lockBtn).disable()
                lockCar(carId!!)
            } else if (intent.hasExtra(EXTRA_RENT)) {
                carBoxService?.lockCar(rent)
            }
        }
        findViewById<Button>(R.id.unlockBtn).setOnClickListener {

            if (intent.hasExtra(EXTRA_CAR_ID)) {
                unlockCar(carId!!)

                findViewById<Button>(R.id.unlockBtn).disable()
            } else if (intent.hasExtra(EXTRA_RENT)) {
                carBoxService?.unlockCar(rent)
            }
        }
        findViewById<RecyclerView>(R.id.statusList).adapter = StatusAdapter(statuses)

        // A status string stored on the rent is shown right away. In data-request mode,
        // applyHttpStatus then returns that stored reading and finishes before any Bluetooth data
        // arrives.
        rent?.car?.carBox?.params?.status?.apply {

            val state = JsonParser().parse(this)
            val fullState = state.asJsonObject["raw"]
            applyHttpStatus(state, fullState)
        }
    }

    /**
     * Both receivers are unregistered and the service is disconnected before unbinding. unpair
     * also resets the buttons to the not-paired state.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bluetoothReceiver)
        unregisterReceiver(bluetoothStateReceiver)
        unpair()
        serviceConnection?.apply { unbindService(this) }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Debug mode is kept on only while the screen is visible, and onStop switches it off
        // again.
        carBoxService?.setDebugMode(true)
    }

    override fun onStop() {
        carBoxService?.setDebugMode(false)
        super.onStop()
    }

    /**
     * The four entries fix the indices used by applyCarInfoBytes, setLockedState and
     * applyStatusBytes.
     */
    private fun createStatusList(): ArrayList<BleStatus> {
        val statuses = ArrayList<BleStatus>()
        statuses.add(BleStatus("Online", 0, BleStatusType.VALUE))
        statuses.add(BleStatus("Fuel Level", 0, BleStatusType.VALUE))
        statuses.add(BleStatus("Total Mileage", 0, BleStatusType.VALUE))
        statuses.add(BleStatus("Electric Level", 0, BleStatusType.VALUE))
        return statuses
    }

    private fun bindBtaService() {
        val intent = Intent(this, BtaService::class.java)
        serviceConnection = RentServiceConnection()
        // BIND_AUTO_CREATE starts the service if it is not running. The connection is kept so
        // onDestroy can unbind it.
        bindService(intent, serviceConnection!!, BIND_AUTO_CREATE)
    }

    private fun registerReceivers() {
        // Starts from the service's command success and failure actions, then adds the status,
        // car-info and monitoring actions this screen decodes.
        val bluetoothIntentFilter = KeylessIntentFilters.createCommandIntentFilter(this)
        bluetoothIntentFilter.addAction(Keys.STATUS1_VALUES_KEY)
        bluetoothIntentFilter.addAction(Keys.CAR_INFO1_VALUES_KEY)
        bluetoothIntentFilter.addAction(Keys.MONITORING_IN_KEY)
        bluetoothIntentFilter.addAction(Keys.MONITORING_OUT_KEY)
        LocalBroadcastManager.getInstance(this).registerReceiver(bluetoothReceiver, bluetoothIntentFilter)

        val bluetoothStateIntentFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothStateReceiver, bluetoothStateIntentFilter)
    }

    private fun unpair() {
        carBoxService?.disconnect()
        setPairedState(false)
    }

    /**
     * Does nothing without location permission or with location turned off. Otherwise it asks the
     * service for a status report for the rent, and the answer comes back through
     * bluetoothReceiver.
     */
    private fun pair() {
        if (!checkLocationPermission())
            return
        if (!checkLocationEnabled())
            return

        carBoxService?.reportStatus(rent)
    }

    private fun setLockedState(isIn: Boolean) {
        statuses[0].value = if (isIn) 2 else 1
        val statusRV: RecyclerView = findViewById(R.id.statusList)
        statusRV.adapter = StatusAdapter(statuses)
    }

    /**
     * `state` is the status object and `fullState` its "raw" child, which is the only place
     * "updatedAt" is read from.
     */
    private fun applyHttpStatus(state: JsonElement, fullState: JsonElement) {

        val statusRV: RecyclerView = findViewById(R.id.statusList)

        var bluetoothHttpStatus = ArrayList<BleHttpStatus>()
        // A missing key gives a null element whose toString is "null". String values keep their
        // JSON quotes in the displayed text.
        bluetoothHttpStatus.add(BleHttpStatus("Locked", state.asJsonObject?.get("locked").toString()))
        bluetoothHttpStatus.add(BleHttpStatus("Online", state.asJsonObject?.get("online").toString()))
        bluetoothHttpStatus.add(BleHttpStatus("Total Mileage", state.asJsonObject?.get("mileage").toString()))
        bluetoothHttpStatus.add(BleHttpStatus("Fuel Level", state.asJsonObject?.get("fuel").toString()))
        bluetoothHttpStatus.add(BleHttpStatus("Electric Level", state.asJsonObject?.get("electric").toString()))
        bluetoothHttpStatus.add(BleHttpStatus("updated", fullState.asJsonObject?.get("updatedAt").toString()))

        statusRV.adapter = StatusHttpAdapter(bluetoothHttpStatus)

        // When reading for a caller, this returns the first HTTP status it is given, even if some
        // fields are absent, which then default to 0.
        if (dataRequest) {

            var capList = ArrayList<Int>()
            var fuelLevel = 0
            var mileage = 0

            if (state.asJsonObject["fuel"] != null)
                capList.add(state.asJsonObject["fuel"].asInt)

            if (state.asJsonObject["electric"] != null)
                capList.add(state.asJsonObject["electric"].asInt)

            // Average of the available fuel and electric levels
            for (i in capList) fuelLevel += i
            if (capList.size > 0) fuelLevel /= capList.size

            if (state.asJsonObject["mileage"] != null)
                mileage = state.asJsonObject["mileage"].asInt

            val wrapperIntent = CarState(
                    fuelLevel = fuelLevel,
                    mileage = mileage
            )
            setResult(RESULT_OK, Intent().apply {
                putExtra("carState", Parcels.wrap(wrapperIntent))
            })

            finish()
        }
    }

    /**
     * Index ranges are matched against positions in `statuses`. With its four entries, only index
     * 3 (Electric Level) falls in a range, so it takes statusBytes[0]. The ranges from 10 upward
     * match no entry.
     */
    private fun applyStatusBytes(statusBytes: ByteArray) {
        statuses.forEachIndexed { index, status ->
            when (index) {
                in 3..9 -> status.value = statusBytes[index - 3].toInt()
                in 10..12 -> status.value = statusBytes[index].toInt()
                in 13..15 -> status.value = statusBytes[index + 2].toInt()
            }
        }

        val statusRV: RecyclerView = findViewById(R.id.statusList)
        statusRV.adapter = StatusAdapter(statuses)
    }
}
