/*
 * The fragment is the first step of a vehicle check. It asks whether the engine starts and how
 * clean the inside and outside are, using three radio groups, and holds each answer in a field
 * until the button copies them into the view model's check and saves it. onViewCreated seeds those
 * fields from the saved check, then initViews restores the radio selections and installs the
 * listeners. onCheckedChanged maps each checked id to a field value and enables the button when
 * all three groups are answered, or when "no" is picked. On click, a non-starting engine shows a
 * help dialog; otherwise the fragment closes if modal, or navigates to the camera check or the
 * mileage check depending on whether carState is set.
 */
package com.pelriria.android.core.check

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.pelriria.android.core.Intents
import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.common.getHtmlFormattedString
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.isModal
import com.pelriria.android.core.data.entity.Check.Cleanliness
import com.pelriria.android.core.data.entity.Check.Side
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.ViewUtils

class FirstCheckFragment : CheckFragment(), RadioGroup.OnCheckedChangeListener {
    /**
     * Pending answers for the two sides; they reach checkViewModel().check only when the button is
     * clicked.
     */
    private var inside: Side? = null
    private var outside: Side? = null

    /**
     * Null means the engine question has not been answered yet.
     */
    private var engineStarts: Boolean? = null


    /**
     * The status bar height is added to the header's current top padding, so this must run once
     * per view; a second call would double the offset.
     */
    private fun applyStatusBarPadding() {
        if (ViewUtils.isTranslucentStatusBar(activity!!)) {
            // Handle the further offset manually.
            val hostActivity = activity!!
            requireView().findViewById<Header>(R.id.header).setPadding(
                requireView().findViewById<Header>(R.id.header).paddingLeft,
                requireView().findViewById<Header>(R.id.header).paddingTop + ViewUtils.getStatusBarHeight(hostActivity),
                requireView().findViewById<Header>(R.id.header).paddingRight,
                requireView().findViewById<Header>(R.id.header).paddingBottom
            )
        }
        ViewUtils.applyVerticalInsetTranslation(requireView().findViewById(R.id.first_check_button))
    }

    /**
     * On confirm, the dialog logs call_helpdesk and dials the phone resource, but only while the
     * fragment still has a context; cancel just dismisses it.
     */
    private fun showHelpDialog() {
        val builder = AlertDialog.Builder(activity!!, R.style.App_DialogTheme)
        builder.setTitle(R.string.booking_rent_firstVerification_popup_title)
        builder.setMessage(R.string.booking_rent_firstVerification_popup_message)
        builder.setPositiveButton(R.string.booking_rent_firstVerification_popup_confirm) { dialog, which ->
            Logs.logEvent("call_helpdesk", Bundle())
            context?.let {
                Intents.dialPhone(it, getString(R.string.phone))
            }
        }
        builder.setNegativeButton(R.string.booking_rent_firstVerification_popup_cancel) { _, _ ->
        }
        builder.show()
    }

    /**
     * Reads the saved check rather than the engineStarts field; with no saved answer the group is
     * cleared and the button starts disabled.
     */
    private fun updateEngineStartsSelection() {
        if (checkViewModel().check.engineStarts == true) {
            requireView().findViewById<RadioGroup>(R.id.yes_no).check(R.id.yes)
        }
        else if (checkViewModel().check.engineStarts == false) {
            requireView().findViewById<RadioGroup>(R.id.yes_no).check(R.id.no)
        } else {
            requireView().findViewById<RadioGroup>(R.id.yes_no).clearCheck()
            requireView().findViewById<Button>(R.id.first_check_button).disable()
        }
    }


    fun initViews() {
        // This runs before the listeners are set at 111, so restoring yes or no does not call
        // onCheckedChanged and does not change the button text.
        updateEngineStartsSelection()
        requireView().findViewById<RadioGroup>(R.id.yes_no).setOnCheckedChangeListener(this)
        requireView().findViewById<RadioGroup>(R.id.prop_int).setOnCheckedChangeListener(this)
        requireView().findViewById<RadioGroup>(R.id.prop_ext).setOnCheckedChangeListener(this)
        // Checking a button here goes through the group listener set above, so onCheckedChanged
        // re-evaluates the button; any cleanliness other than CLEAN or MODERATELY_CLEAN selects
        // the sad button.
        checkViewModel().check.outside?.let {
            when (it.cleanliness) {
                Cleanliness.CLEAN -> requireView().findViewById<RadioButton>(R.id.happy).isChecked =true
                Cleanliness.MODERATELY_CLEAN ->  requireView().findViewById<RadioButton>(R.id.neutral).isChecked =true
                else ->  requireView().findViewById<RadioButton>(R.id.sad).isChecked =true
            }
        }
        checkViewModel().check.inside?.let {
            when (it.cleanliness) {
                Cleanliness.CLEAN -> requireView().findViewById<RadioButton>(R.id.happy_int).isChecked =true
                Cleanliness.MODERATELY_CLEAN ->  requireView().findViewById<RadioButton>(R.id.neutral_int).isChecked =true
                else ->  requireView().findViewById<RadioButton>(R.id.sad_int).isChecked =true
            }
        }

        // The answers are copied and saved before branching, so a non-starting engine is persisted
        // even though the flow stops at the help dialog.
        requireView().findViewById<Button>(R.id.first_check_button).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                checkViewModel().check.inside = getInside()
                checkViewModel().check.outside = getOutside()
                checkViewModel().check.engineStarts = getEngineStarts()
                checkViewModel().save()

                // When the engine does not start, the user stays on this screen; only the dialog
                // and the report_problem event follow.
                if (checkViewModel().check.engineStarts == false) {
                    showHelpDialog()
                    logCheckEvent("no")
                } else {
                    logCheckEvent("yes")
                    if (this@FirstCheckFragment.isModal) {
                        close()
                    }
                    else if (checkViewModel().carState != null) {
                        val bundle = Bundle()
                        bundle.putInt("EXTRA_RES_GUIDE", 1)
                        bundle.putParcelable("EXTRA_CHECK_STEP", checkViewModel().steps[0])
                        this@FirstCheckFragment.findNavController().navigate(R.id.cameraCheckFragment, bundle)
                    }
                    else {
                        this@FirstCheckFragment.findNavController().navigate(R.id.mileageCheckFragment)
                    }
                }
            }
        })
    }

    /**
     * Every event gets the shared keys. "no" logs report_problem, "yes" adds both cleanliness
     * values and logs general_audit, and any other string builds the bundle but logs nothing.
     */
    fun logCheckEvent(function: String) {
        val bundle = Bundle()
        bundle.putString("action_ref", "button")
        bundle.putString("action_type", "touch")
        bundle.putString("check_type", checkViewModel().check.type.value)
        bundle.putString("type", checkViewModel().check.car?.range)
        // Anything other than a Rent model holder, a null one included, is reported as travel.
        bundle.putString("booking_type", if (checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel")
        // opening is "smartphone" when carState exists and "key" otherwise, the same test that
        // picks the camera step on click.
        if (checkViewModel().carState != null) {bundle.putString("opening", "smartphone")}
        else {
            bundle.putString("opening", "key")
        }

        when (function) {
            "no" -> { Logs.logEvent("report_problem", bundle) }
            "yes" -> {
                bundle.putString("in_clean", checkViewModel().check.inside?.cleanliness?.value)
                bundle.putString("out_clean", checkViewModel().check.outside?.cleanliness?.value)
                Logs.logEvent("general_audit", bundle)
            }
        }
    }

    /**
     * The setters only replace the pending answers; nothing is saved until the button is clicked.
     */
    fun setEngineStarts(engineStarts: Boolean?) {
        this.engineStarts = engineStarts
    }

    fun setInside(side: Side?) {
        this.inside = side
    }

    fun setOutside(side: Side?) {
        this.outside = side
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hides the soft keyboard only when the view exists.
        view?.let {
            val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hide the soft keyboard.
            imm.hideSoftInputFromWindow(it.windowToken, 0)
        }

    }
    override fun onAttach(pContext: Context) {
        super.onAttach(pContext)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * All three groups share this listener; the button ids are distinct, so checkedId alone
     * identifies the answer, and a cleared group (-1) matches no branch.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // The button is enabled only when every group has a selection; for example, yes chosen
        // with the interior group empty leaves it disabled.
        if (requireView().findViewById<RadioGroup>(R.id.yes_no).checkedRadioButtonId != -1){
            if (requireView().findViewById<RadioGroup>(R.id.prop_int).checkedRadioButtonId != -1){
                if (requireView().findViewById<RadioGroup>(R.id.prop_ext).checkedRadioButtonId != -1){
                    requireView().findViewById<Button>(R.id.first_check_button).isEnabled = true }
                else{requireView().findViewById<Button>(R.id.first_check_button).isEnabled = false}
            }
            else{requireView().findViewById<Button>(R.id.first_check_button).isEnabled = false}
        }
        else{requireView().findViewById<Button>(R.id.first_check_button).isEnabled = false}



        if (checkedId == R.id.yes) {
            engineStarts = true
            requireView().findViewById<Button>(R.id.first_check_button).text =  getString(R.string.booking_rent_firstVerification_button_next)
        } else if (checkedId == R.id.no) {
            engineStarts = false
            requireView().findViewById<Button>(R.id.first_check_button).text =  getString(R.string.booking_rent_firstVerification_button_problem)
        } else if (checkedId == R.id.happy) {
            outside = Side(Cleanliness.CLEAN)
        } else if (checkedId == R.id.neutral) {
            outside = Side(Cleanliness.MODERATELY_CLEAN)
        } else if (checkedId == R.id.sad) {
            outside = Side(Cleanliness.DIRTY)
        } else if (checkedId == R.id.happy_int){
            inside = Side(Cleanliness.CLEAN)
        } else if (checkedId == R.id.neutral_int){
            inside = Side(Cleanliness.MODERATELY_CLEAN)
        } else if (checkedId == R.id.sad_int){
            inside = Side(Cleanliness.DIRTY)
        }
        // A "no" answer overrides the rule above. With the cleanliness groups still empty, the
        // button is re-enabled and reads as reporting a problem.
        if(requireView().findViewById<RadioButton>(R.id.no).isChecked){
            requireView().findViewById<Button>(R.id.first_check_button).text =  getString(R.string.booking_rent_firstVerification_button_problem)
            requireView().findViewById<Button>(R.id.first_check_button).enable()

        }


    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_first_check, container, false)
    }

    /**
     * Steps run in order: padding, modal changes, header listener, title, seeding the fields, then
     * initViews.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewUtils.setLightStatusBar(activity!!.window.decorView)
        applyStatusBarPadding()

        // In modal mode the engine question is hidden, so engineStarts keeps the value seeded from
        // the saved check.
        if (isModal) {
            requireView().findViewById<Header>(R.id.header).setDrawable(R.drawable.ic_close_button_normal_20dp)
            requireView().findViewById<Button>(R.id.first_check_button).text =  getString(R.string.action_validate)
            listOf<View>(
                requireView().findViewById<TextView>(R.id.firstVerificationTitle),
                requireView().findViewById<TextView>(R.id.firstVerificationMsg),
                requireView().findViewById<RadioGroup>(R.id.yes_no)
            ).forEach {
                it.hide()
            }
        }

        // Cancel pops back in modal mode but finishes the whole host activity otherwise.
        requireView().findViewById<Header>(R.id.header).setListener(object : Header.Listener {
            override fun onCancel() {
                if (this@FirstCheckFragment.isModal)
                    this@FirstCheckFragment.findNavController().popBackStack()
                else finishHost()
            }
        })
        // A read-only check hides the title; otherwise it is filled from an HTML-formatted string
        // resource.
        if(checkViewModel().isReadOnly == true){
            requireView().findViewById<TextView>(R.id.firstVerificationTitle).hide()
        }
        else{
            requireView().findViewById<TextView>(R.id.firstVerificationTitle).text = context?.let {
                it.getHtmlFormattedString(
                    R.string.edl_start_general_description, "200")
            }
        }

        // Seeding the fields from the saved check means a group the user leaves alone is written
        // back unchanged on click.
        inside = checkViewModel().check.inside
        outside = checkViewModel().check.outside
        engineStarts = checkViewModel().check.engineStarts

        initViews()
    }

    /**
     * Ends the host activity, not just this fragment.
     */
    protected fun finishHost() {
        activity?.finish()
    }


    /**
     * The getters return the pending answers that the click handler copies into the check.
     */
    fun getEngineStarts(): Boolean? {
        return engineStarts
    }


    fun getInside(): Side? {
        return inside
    }

    fun getOutside(): Side? {
        return outside
    }

}
