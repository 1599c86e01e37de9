/*
 * Collects a car's mileage and fuel level for a check. It keeps them in the `mileage` and `fuel`
 * fields until the validate button copies them into `checkViewModel().check` and saves.
 * `onViewCreated` seeds those fields from the check and wires the unit spinner, the text listener
 * and the fuel seek bar. For a connected car with a known box, it also shows a button that starts
 * one of three debug activities. Their result comes back through `onActivityResult`, which writes
 * into the same widgets so the listeners refresh the fields. After saving, the button logs an
 * event and then either calls `close()` or navigates to the camera check.
 */
package com.pelriria.android.core.check

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.SeekBar

import androidx.navigation.fragment.findNavController

import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.DATA_REQUEST_EXTRA
import com.pelriria.android.core.DebugBleActivity
import com.pelriria.android.core.DebugBtaActivity
import com.pelriria.android.core.DebugMibActivity
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.CarState
import com.pelriria.android.core.common.TextChangedListener
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.common.getHtmlFormattedString
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.isModal
import com.pelriria.android.core.common.show
import com.pelriria.android.core.config.AppPreferences
import com.pelriria.android.core.data.api.local.Orm
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Distance
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.Model
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.ViewUtils

import kotlinx.android.synthetic.main.fragment_mileage_check.*

import org.parceler.Parcels

class MileageCheckFragment : CheckFragment(), Header.Listener {
    private lateinit var mileageTextListener: TextChangedListener
    /**
     * Null until the check already has a mileage or the user types one; the unit is taken from the
     * spinner.
     */
    private var mileage: Distance? = null
    /**
     * Fraction of a full tank, progress divided by 100, so a progress of 75 is stored as 0.75.
     */
    private var fuel: Float? = null

    /**
     * Adds the status bar height to the header's top padding when the bar is translucent, so the
     * header's content starts below it; both action buttons also get the vertical inset
     * translation.
     */
    private fun applyHeaderPadding() {
        val activity = activity!!

        if (ViewUtils.isTranslucentStatusBar(activity)) {
            header.let {
                it.setPadding(
                    it.paddingLeft,
                    it.paddingTop + ViewUtils.getStatusBarHeight(this.activity!!),
                    it.paddingRight,
                    it.paddingBottom
                )
            }
        }

        ViewUtils.applyVerticalInsetTranslation(mileage_check_button)
        ViewUtils.applyVerticalInsetTranslation(bleButton)
    }

    /**
     * Centres the numeric label over the thumb. With a width of 1000, paddingStart 20, progress 50
     * and max 100: progressF is 0.5, totalWidth is 960 and position is 500, so a 40 px label gets
     * translationX 480. End padding is treated as equal to start padding.
     */
    private fun updateProgressLabel(progress : Int, max : Int, paddingStart : Int) {
        val progressF = progress.toFloat() / max
        val totalWidth = fuelSeekBar.width - paddingStart*2
        val position = (progressF * totalWidth) + paddingStart

        progressSeek.text = progress.toString()
        progressSeek.translationX = position - (progressSeek.width / 2.0f)
    }

    private fun setupFuelSeekBar() {
        val seekBar = fuelSeekBar

        // Before layout the seek bar's width is 0, so the label is placed on the first global
        // layout with a non-zero size; the listener then removes itself so this runs once.
        seekBar.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (seekBar.measuredWidth > 0 && seekBar.measuredHeight > 0) {
                    seekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    updateProgressLabel(
                        seekBar.progress,
                        seekBar.max,
                        seekBar.paddingStart
                    )
                }
            }
        })

        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                updateProgressLabel(progress, seekBar.max, seekBar.paddingStart)
                // Divides by 100 whatever `seekBar.max` is.
                fuel = progress.toFloat() / 100
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
    }

    override fun onCancel() {
    }

    protected fun finishActivity() {
        activity?.finish()
    }

    /**
     * Reads everything from the check, not from the fragment fields, so it must run after the
     * button copies `mileage` and `fuel` into the check.
     */
    fun trackMileageCheck() {
        val params = Bundle()
        params.putString("action_ref", "button")
        params.putString("action_type", "touch")

        params.putString("check_type", checkViewModel().check.type.value)
        params.putString("type", checkViewModel().check.car?.range)
        // Any holder other than Rent, including a null one, is logged as "travel".
        params.putString("booking_type", if(checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel")
        params.putString("fuel", checkViewModel().check.fuel.toString())
        // A null mileage is logged as the string "null".
        params.putString("mileage", checkViewModel().check.mileage?.value.toString())
        // A non-null `carState` in the view model is logged as a smartphone opening; otherwise it
        // is logged as a key opening.
        params.putString("opening", if (checkViewModel().carState != null) "smartphone" else "key")

        Logs.logEvent("kilometers", params)
    }

    // =============================================================================================
    // Overrides
    // =============================================================================================

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Neither `requestCode` nor `resultCode` is checked; a null intent leaves the screen
        // unchanged.
        if (data != null) {
            val carState = Parcels.unwrap<CarState>(data.getParcelableExtra("carState"))

            // Setting the text and progress goes through the widgets' listeners, which rebuild
            // `mileage` with the spinner's current unit and recompute `fuel`. `fuelLevel` is used
            // directly as seek bar progress.
            edit_mileage.setText(carState.mileage.toString())
            fuelSeekBar.progress = carState.fuelLevel
            // The box reading is kept for the reservation; CheckActivity reads it back on the next
            // opening of this check.
            checkViewModel().check.modelHolder?.reservationId?.let {
                AppPreferences.getInstance(requireContext()).setCarState(it, carState)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Locks this screen to portrait before inflating.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        return inflater.inflate(R.layout.fragment_mileage_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val window = activity!!.window
        ViewUtils.setLightStatusBar(window.decorView)
        applyHeaderPadding()

        // In modal use the header shows a close icon and the button reads as a validation.
        if (isModal) {
            // set drawable
            header.setDrawable(R.drawable.ic_close_button_normal_20dp)
            mileage_check_button.text = getString(R.string.action_validate)
        }
        // Replaces the fragment's own `Header.Listener` role: cancelling from the header calls
        // `close()`.
        header.setListener(object : Header.Listener {
            override fun onCancel() {
                close()
            }
        })

        // Start from the values already stored on the check, so reopening the step shows what was
        // saved.
        fuel = checkViewModel().check.fuel
        mileage = checkViewModel().check.mileage

        spinnerMileageUnit.adapter = ArrayAdapter(requireContext(), R.layout.item_unit, arrayOf(getString(R.string.unit_km), getString(R.string.unit_mi)))
        // Index 1 is miles; anything else, including a null mileage, selects kilometres at index
        // 0.
        spinnerMileageUnit.setSelection(if (mileage?.unit == Distance.Unit.MI) 1 else 0)
        spinnerMileageUnit.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Changes the unit of the existing `Distance` in place; with no mileage yet,
                // nothing is stored until text is entered.
                mileage?.unit = if(position == 0) Distance.Unit.KM else Distance.Unit.MI
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        if(checkViewModel().check.type == Check.Type.OUT) {
            // A null answer counts as not connected, so the extra description is shown.
            if(checkViewModel().isConnectedCar() == true) {
                firstVerificationTitle.hide()
            }else {
                firstVerificationTitle.show()
                firstVerificationTitle.text = context?.getHtmlFormattedString(R.string.edl_return_kilometers_description, "200")
            }
            mileageVerificationTitle.text = getText(R.string.edl_return_kilometers_description2)
        }else {
            firstVerificationTitle.hide()
            mileageVerificationTitle.text = getText(R.string.edl_start_kilometers_description)
        }

        mileageTextListener = object : TextChangedListener() {
            override fun onTextValueChanged(pText: String) {
                // An empty field disables validation; otherwise the text is parsed as a Double and
                // paired with the spinner's unit.
                if (pText.isEmpty()) {
                    mileage_check_button.disable()
                } else {
                    mileage = Distance(pText.toDouble(), if (spinnerMileageUnit.selectedItemPosition == 0) Distance.Unit.KM else Distance.Unit.MI)
                    mileage_check_button.enable()
                }
            }
        }
        // The seek bar listener and the text listener are installed before the initial values are
        // set below, so seeding the widgets also positions the label and enables or disables the
        // button.
        setupFuelSeekBar()

        edit_mileage.addTextChangedListener(mileageTextListener)
        // A missing fuel value starts the bar full at 100; 0.42 becomes 42.
        fuelSeekBar.progress = fuel?.let {
            Math.round(it * 100)
        } ?: 100
        // Shows only the integer part, so 12345.7 appears as 12345; a null mileage leaves the
        // field empty.
        edit_mileage.setText((mileage?.value?.toInt() ?: "").toString())
        edit_mileage.enable()
        fuelSeekBar.enable()

        // The debug activities send the car's mileage and fuel back to onActivityResult
        if(checkViewModel().isConnectedCar() == true && (checkViewModel().check.car?.carbox?.name ?: "none" != "none" || checkViewModel().carUnique?.getCarBox()?.name ?: "none" != "none")) {
            // Shown only for a connected car whose box name, from the check's car or from
            // `carUnique`, is present and not "none".
            bleButton.show()
            bleButton.setOnClickListener {
                // Names are tested in order: "invers", "mib", then "psa-mph-v3". The first match
                // wins, and any other name makes the click do nothing.
                when {
                    (checkViewModel().check.car?.carbox?.name ?: "none" == "invers" || checkViewModel().carUnique?.getCarBox()?.name ?: "none" == "invers") -> {
                        val intent = Intent("carState", null, context, DebugBleActivity::class.java)

                        intent.putExtra(DATA_REQUEST_EXTRA, true)

                        // For a rent, the reservation is loaded from the local database by its
                        // remote id and sent whole. The `!!` throws if the holder has no
                        // `reservationId`.
                        if(ModelHolder.Name.Rent == checkViewModel().check.modelHolder?.name) {
                            val reservation = Orm.getDatabase().selectFromRent().remoteIdEqual(checkViewModel().check.modelHolder?.reservationId!!)
                            val rent = reservation.V() as Model
                            val model = Model.load(rent)

                            intent.putExtra("EXTRA_RENT", Parcels.wrap(model))
                        }else {
                            val car = checkViewModel().carUnique
                            intent.putExtra("EXTRA_CAR_ID", car?.getRemoteId())
                        }
                        // Each launch gets a fresh request code from `Uniques.next()`;
                        // `onActivityResult` does not compare it.
                        startActivityForResult(intent, Uniques.next())
                    }
                    (checkViewModel().check.car?.carbox?.name ?: "none" == "mib" || checkViewModel().carUnique?.getCarBox()?.name ?: "none" == "mib") -> {
                        val intent = Intent("carState", null, context, DebugMibActivity::class.java)

                        intent.putExtra(DATA_REQUEST_EXTRA, true)

                        if(ModelHolder.Name.Rent == checkViewModel().check.modelHolder?.name) {
                            val reservation = Orm.getDatabase().selectFromRent().remoteIdEqual(checkViewModel().check.modelHolder?.reservationId!!)
                            val rent = reservation.V() as Model
                            val model = Model.load(rent)

                            intent.putExtra("EXTRA_RENT", Parcels.wrap(model))
                        }else {
                            // Unlike the other two branches, this one sends the whole `carUnique`
                            // parcel rather than only its remote id.
                            intent.putExtra("EXTRA_CAR", Parcels.wrap(checkViewModel().carUnique))
                        }
                        startActivityForResult(intent, Uniques.next())
                    }
                    (checkViewModel().check.car?.carbox?.name ?: "none" == "psa-mph-v3" || checkViewModel().carUnique?.getCarBox()?.name ?: "none" == "psa-mph-v3") -> {
                        val intent = Intent("carState", null, context, DebugBtaActivity::class.java)

                        intent.putExtra(DATA_REQUEST_EXTRA, true)

                        if(ModelHolder.Name.Rent == checkViewModel().check.modelHolder?.name) {
                            val reservation = Orm.getDatabase().selectFromRent().remoteIdEqual(checkViewModel().check.modelHolder?.reservationId!!)
                            val rent = reservation.V() as Model
                            val model = Model.load(rent)

                            intent.putExtra("EXTRA_RENT", Parcels.wrap(model))
                        }else {
                            intent.putExtra("EXTRA_CAR_ID", checkViewModel().carUnique?.getRemoteId())
                        }
                        startActivityForResult(intent, Uniques.next())
                    }
                }
            }
        }

        mileage_check_button.setOnClickListener {
            // Copy the edited values into the check before saving and before `trackMileageCheck`
            // reads them.
            checkViewModel().check.mileage = mileage
            checkViewModel().check.fuel = fuel
            checkViewModel().save()

            trackMileageCheck()
            val b = Bundle()
            b.putInt("EXTRA_RES_GUIDE", 1)
            // Passes the first entry of `steps`, so the list must not be empty when validating.
            b.putParcelable("EXTRA_CHECK_STEP", checkViewModel().steps[0])

            // A modal check ends here; otherwise the flow continues to the camera check with the
            // guide flag and the first step.
            if (isModal) {
                close()
            } else {
                findNavController().navigate(R.id.cameraCheckFragment, b)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
