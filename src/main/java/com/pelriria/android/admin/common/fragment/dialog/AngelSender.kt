/*
 * Shows a dialog where an admin files a support case about one reservation: recipients shown as
 * chips, a priority spinner, an object spinner grouped by category, and a free-text subject.
 * newInstance parcels the reservation into the arguments and onCreate unwraps it. onCreateDialog
 * inflates the form, wires the picker callbacks and spinners, and starts loadSupportCodes, which
 * fills objectsMap and the flat objects list and then rebuilds the object adapter. The fields
 * priority, recipients and selectedObjectIndex are updated by listeners and read only when the
 * validate button builds the SupportCase. onDestroyView unregisters both picker callbacks from the
 * DialogActivity.
 */
package com.pelriria.android.admin.common.fragment.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckedTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.util.Pools
import androidx.fragment.app.DialogFragment
import com.google.android.flexbox.FlexboxLayout
import com.pelriria.android.admin.R
import com.pelriria.android.admin.common.data.Remote
import com.pelriria.android.core.Accounts
import com.pelriria.android.core.Views
import com.pelriria.android.core.activity.AuthenticatedActivity
import com.pelriria.android.core.activity.DialogActivity
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.model.AbsUserGroup
import com.pelriria.android.core.data.model.Priority
import com.pelriria.android.core.data.model.Reservation
import com.pelriria.android.core.data.model.SupportCase
import com.pelriria.android.core.data.model.SupportCode
import com.pelriria.android.core.data.model.User
import com.pelriria.android.core.data.model.UserGroup
import com.pelriria.android.core.data.model.UserIdentity
import com.pelriria.android.core.data.model.common.UserIdentifiable
import com.pelriria.android.core.data.model.common.UserTexts
import com.pelriria.android.core.fragment.dialog.Choices
import com.pelriria.android.core.view.Chip
import com.pelriria.android.core.view.PrettySpinner
import org.parceler.Parcels

class AngelSender : DialogFragment() {

    // region Data

    companion object {
        /**
         * The reservation is stored under the key "reservation", which onCreate reads back, so
         * instances should come from this factory.
         */
        fun newInstance(reservation: Reservation): AngelSender {
            val fragment = AngelSender()
            fragment.arguments = bundleOf(
                    "reservation" to Parcels.wrap(reservation)
            )
            return fragment
        }
    }

    /**
     * Both callbacks are assigned in onCreateDialog and read again in onDestroyView, so they must
     * be set before the view is destroyed.
     */
    private lateinit var mPlusDialog: Choices.Callback
    private lateinit var mRecipientDialog: UserPicker.Callback
    lateinit var reservation: Reservation
    /**
     * Maps a category label to its (code key, code label) pairs. Being a HashMap, its categories
     * iterate in no guaranteed order, and that order decides the spinner layout.
     */
    private val objectsMap = HashMap<String, Array<Pair<String, String>>>()

    /**
     * A spinner position indexes this array directly, so its order must match the entries of
     * R.array.angel_levels.
     */
    val priorities = arrayOf(Priority.MINOR, Priority.MAJOR, Priority.CRITICAL)
    /**
     * The flattened spinner content: each category label followed by its child labels. It stays
     * empty until the support codes load.
     */
    var objects: Array<String> = arrayOf()
    var priority: Priority = Priority.MINOR
    var recipients: MutableList<UserIdentity> = ArrayList()
    /**
     * Keeps up to 200 detached chips for reuse by updateRecipientChips.
     */
    private val chipPool = Pools.SimplePool<Chip>(200)
    /**
     * This is a position in objects, not in objectsMap. Position 0 is always a category header.
     */
    var selectedObjectIndex = 0

    // endregion Data

    // region Life Cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        reservation = Parcels.unwrap<Reservation>(arguments?.getParcelable("reservation"))
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If there is no activity, the block is skipped and execution reaches the throw at the
        // end.
        activity?.also { activity ->
            val builder = AlertDialog.Builder(activity, R.style.App_DialogTheme)

            builder.setTitle(R.string.log_form_angel_modal_title)

            val view = requireActivity().layoutInflater.inflate(R.layout.partial_edit_angel_admin, null)

            // Set callback action
            mRecipientDialog = object : UserPicker.Callback(activity as DialogActivity) {
                override fun onPick(vararg pUsers: AbsUserGroup) = addRecipients(pUsers, view)
            }
            mPlusDialog = object : Choices.Callback(activity) {
                override fun onChoiceSelected(pIndex: Int) {
                    // Only index 0 is handled, matching the single choice offered by the plus
                    // button.
                    when(pIndex) {
                        // add log recipient
                        0 -> {
                            // The picker allows several picks and admins only. The picked users
                            // and groups go to addRecipients through mRecipientDialog.
                            UserPicker.builder(mRecipientDialog)
                                    .setHint(R.string.msg_hint_search_user)
                                    .setAuthToken((getActivity() as AuthenticatedActivity).authToken)
                                    .setAdminOnly(true)
                                    .setMultiPick(true)
                                    .show()
                        }
                    }
                }
            }

            view.findViewById<ImageButton>(R.id.button_plus).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                   Choices.builder(mPlusDialog)
                            .setTitleRes(R.string.action_add)
                            .setChoiceResIds(R.string.action_add_log_recipient)
                            .show()
                }
            })

            // Criticality spinner
            view.findViewById<PrettySpinner>(R.id.spinner_criticality).setAdapter(
                    ArrayAdapter(requireContext(), R.layout.partial_prettyspinner_item, resources.getStringArray(R.array.angel_levels))
            )
            view.findViewById<PrettySpinner>(R.id.spinner_criticality).setSelection(0)
            // Set explicitly so that priority matches the shown selection even before the listener
            // fires.
            priority = priorities[0]
            view.findViewById<PrettySpinner>(R.id.spinner_criticality).setListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                    priority = priorities[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            })

            // Object spinner
            view.findViewById<PrettySpinner>(R.id.spinner_object).setAdapter(CustomSpinnerAdapter(requireContext(), R.layout.partial_prettyspinner_item, objects, objectsMap))

            view.findViewById<PrettySpinner>(R.id.spinner_object).setListener(
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, l: Long) {
                            selectedObjectIndex = position
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            )
            // default selected index : first entry under the first category
            view.findViewById<PrettySpinner>(R.id.spinner_object).setSelection(1)
            // The request is asynchronous, so the spinner stays empty until onSuccess runs.
            loadSupportCodes(view)

            builder.setView(view)
                    .setPositiveButton(
                            R.string.action_validate,
                            object : DialogInterface.OnClickListener {
                                // Runs when validate is tapped. The AlertDialog closes on its own,
                                // whatever the outcome of the request. All values are read at this
                                // moment from the current fields and views.
                                override fun onClick(di: DialogInterface, i: Int) {
                                    // statusReason maps the selected label back to its code key.
                                    // With objectsMap {"A": [("k1","x")]}, objects is ["A","x"],
                                    // so index 1 gives "x", which gives "k1". A header like "A",
                                    // or an out-of-range index, gives null. If two categories
                                    // share a label, the first one in map iteration wins.
                                    sendSupportCase(SupportCase(
                                            status = "todo",
                                            customer = UserIdentity.from(reservation.userIdentity),
                                            modelHolder = Reservation.makeModelHolder(reservation),
                                            site = reservation.site,
                                            source = SupportCase.Source("OperationApp", SupportCase.Source.Params(
                                                    Accounts.getCurrentUser(requireContext())
                                            )),
                                            recipients = recipients,
                                            priority = priority.value,
                                            subject = (view.findViewById<EditText>(R.id.edit_message)).text.toString(),
                                            statusReason = objects.getOrNull(selectedObjectIndex)?.let { objectName ->
                                                objectsMap.values.firstOrNull { it.any { keyLabelPair -> keyLabelPair.second == objectName } }
                                                        ?.let { matchingEntry ->
                                                            matchingEntry.find { it.second == objectName }?.first
                                                        }
                                            }
                                    ))
                                }
                            })
                    .setNegativeButton(
                            R.string.action_close,
                            object : DialogInterface.OnClickListener {
                                // dialog is nullable, so the elvis returns Unit to satisfy the
                                // expression-bodied override.
                                override fun onClick(di: DialogInterface, i: Int) = dialog?.cancel() ?: Unit
                            })

            return builder.create() ?: throw IllegalStateException("Activity cannot be null")
        }
        throw IllegalStateException("Activity cannot be null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The safe cast means a host that is not a DialogActivity skips unregistering.
        val activity = activity as? DialogActivity
        activity?.unregisterCallback(mRecipientDialog)
        activity?.unregisterCallback(mPlusDialog)
    }
// endregion Life Cycle

    // region Logic

    private fun addRecipients(
            pUsers: Array<out AbsUserGroup>,
            view: View
    ) {
        // Add the picked users and the members of the picked groups
        for (users in pUsers) {
            // A User adds one identity. A UserGroup adds each of its members. Any other
            // AbsUserGroup subtype is ignored. Duplicates are not filtered, so picking the same
            // user twice adds them twice.
            if (users is User) {
                recipients.add(UserIdentity.from(users as UserIdentifiable)!!)
            } else if (users is UserGroup) {
                for (usr in users.users) {
                    recipients.add(UserIdentity.from(usr)!!)
                }
            }
        }
        // Every pick redraws the chip row from the whole recipients list.
        updateRecipientChips(view)
    }

    /**
     * Requests the codes under the "rent.angel." prefix and builds a two-level map. Codes whose
     * parent key is "rent.angel" become categories. Codes whose parent key equals a category's key
     * become that category's entries. Deeper codes are ignored, and a repeated category label
     * replaces the earlier one.
     */
    private fun loadSupportCodes(view: View) {
        com.pelriria.android.core.data.api.remote.Remote.enqueue(Remote.getAdminApi().getSupportCodes(
                com.pelriria.android.core.data.api.remote.Remote.bearer((activity as AuthenticatedActivity).authToken),
                "rent.angel."
        ),
                object : RestCallback<List<SupportCode>?>(requireActivity()) {
                    override fun onSuccess(pResponse: List<SupportCode>?) {
                        // On a null response the map is left unchanged, but objects and the
                        // adapter are still rebuilt from it.
                        pResponse?.let { response ->
                            response.filter { it.parent?.key == "rent.angel" }
                                    .forEach { parentKey ->
                                        objectsMap.put(parentKey.label.toString(),
                                                response.filter { it.parent?.key == parentKey.key }.map {
                                                    Pair(it.key ?: "", it.label.toString())
                                                }.toTypedArray())
                                    }
                        }
                        // Index 1 is the first child of the first category whenever that category
                        // has children.
                        objects = collectSpinnerItems()
                        view.findViewById<PrettySpinner>(R.id.spinner_object)?.setAdapter(CustomSpinnerAdapter(view.context, R.layout.partial_prettyspinner_item, objects, objectsMap))
                        view.findViewById<PrettySpinner>(R.id.spinner_object)?.setSelection(1)
                    }

                    override fun onError(pError: RemoteError) {
                        // On failure the object spinner stays empty, so statusReason will be null.
                        Toast.makeText(view.context, R.string.title_error, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Matches the children of layout_recipients to recipients by index. An existing chip at
     * position i is relabeled, otherwise a pooled or new chip is appended. Then every child from
     * recipients.size onward is removed and pooled. With 3 chips and 2 recipients, two chips are
     * relabeled and the third is released.
     */
    private fun updateRecipientChips(view: View) {
        // 1. Update and add existing chips
        for (i in 0 until recipients.size) {
            val current = view.findViewById<FlexboxLayout>(R.id.layout_recipients).getChildAt(i)
            val chip = if (current is Chip) {
                current
            } else {
                (chipPool.acquire() ?: Chip(requireContext())).also { chip ->
                    view.findViewById<FlexboxLayout>(R.id.layout_recipients).addView(chip)
                }
            }
            chip.text = UserTexts.shortName(recipients[i])
        }
        // 2. Remove final chips
        while (true) {
            // getChildAt returns null once the index passes the last child, and that ends the
            // loop.
            val current = view.findViewById<FlexboxLayout>(R.id.layout_recipients).getChildAt(recipients.size) as Chip?
                    ?: break
            view.findViewById<FlexboxLayout>(R.id.layout_recipients).removeView(current)
            chipPool.release(current)
        }
        // 3. Manage visibility
        Views.setVisibleOrGone(
                view.findViewById(R.id.layout_recipients),
                recipients.isNotEmpty()
        )
    }

    private fun sendSupportCase(sc: SupportCase) {
        // The application context is captured up front so that the error toast does not need the
        // fragment to still be attached after the dialog closes.
        val appContext = requireContext().applicationContext
        com.pelriria.android.core.data.api.remote.Remote.enqueue(Remote.getAdminApi().postSupportCase(
                com.pelriria.android.core.data.api.remote.Remote.bearer((activity as AuthenticatedActivity).authToken), sc),
                object : RestCallback<SupportCase?>(requireActivity()) {
                    // A successful response is ignored, and no confirmation is shown.
                    override fun onSuccess(pResponse: SupportCase?) = Unit

                    override fun onError(pError: RemoteError) {
                        pError.printStackTrace()
                        Toast.makeText(appContext, R.string.title_error, Toast.LENGTH_SHORT).show()
                    }
                })
    }

    /**
     * Example: {"A": [("k1","x"),("k2","y")]} gives ["A","x","y"]. Header positions depend on the
     * map's key order.
     */
    private fun collectSpinnerItems(): Array<String> {
        val spinnerItems = ArrayList<String>()
        objectsMap.keys.forEach { parentKey ->
            spinnerItems.add(parentKey)
            val subLabels = objectsMap.getValue(parentKey)
            spinnerItems.addAll(subLabels.map { it.second })
        }
        return spinnerItems.toTypedArray()
    }

// endregion Logic

    class CustomSpinnerAdapter(context: Context, val resource: Int, val objects: Array<String>, val map: Map<String, Array<Pair<String, String>>>) :
            ArrayAdapter<String>(
                    context,
                    resource,
                    objects) {
        // Initialize inflater to avoid multiples call to layoutInflater.from()
        private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

        /**
         * Headers are drawn disabled and unindented. Entries are drawn enabled and indented by
         * four spaces. Both branches reset text and enabled state, so a recycled convertView shows
         * nothing stale. Only the drop-down is customized, and the collapsed view keeps
         * ArrayAdapter's default.
         */
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view: View = convertView ?: inflater.inflate(resource, parent, false)

            if (getItemViewType(position) == 0) {
                (view as CheckedTextView).text = objects[position]
                view.disable()
            } else {
                (view as CheckedTextView).text = "    ${objects[position]}"
                view.enable()
            }
            return view
        }

        /**
         * Type 0 marks a header, which is any label that is a key of map. An entry whose label
         * equals a category name would therefore also be treated as a header.
         */
        override fun getItemViewType(position: Int): Int = if (!map.containsKey(objects[position])) {
            1
        } else {
            0
        }

        /**
         * Headers report disabled, so they cannot be chosen from the drop-down.
         */
        override fun isEnabled(position: Int) = getItemViewType(position) != 0
    }
}
