/*
 * Shows the inspection checks of one car and lets an admin start new ones. The car arrives as a
 * wrapped extra under carExtraKey and survives recreation under carStateKey. When the car has a
 * plate number, the repository's checks for that plate and VIN are observed, and each non-empty
 * emission replaces the list and its adapter. The floating button opens a two-choice dialog whose
 * pick sets the check type and opens a user picker; the picked user becomes the customer of a
 * draft check that is saved in the background, appended to the list and opened in CheckActivity.
 * An edited check returned from there replaces its older entry, and finish hands the caller either
 * the count or the list of checks.
 */
package com.pelriria.android.admin.common.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.pelriria.android.admin.R
import com.pelriria.android.admin.common.fragment.dialog.UserPicker
import com.pelriria.android.app.dagger.DaggerAppComponent
import com.pelriria.android.basic.Dates
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.Accounts
import com.pelriria.android.core.Printer
import com.pelriria.android.core.activity.AuthenticatedActivity
import com.pelriria.android.core.check.CheckActivity
import com.pelriria.android.core.common.AbsApplication
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Customer
import com.pelriria.android.core.data.model.AbsUserGroup
import com.pelriria.android.core.data.model.CarUnique
import com.pelriria.android.core.data.model.CheckCarIdentity
import com.pelriria.android.core.data.model.Task
import com.pelriria.android.core.data.model.User
import com.pelriria.android.core.data.model.UserIdentity
import com.pelriria.android.core.data.model.common.SimpleCarTexts
import com.pelriria.android.core.data.repository.CheckRepository
import com.pelriria.android.core.fragment.dialog.Choices
import java.text.DateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.parceler.Parcels

class CarCheckActivity : AuthenticatedActivity() {
    companion object {
        private val REQUEST_CHECK = Uniques.next()
    }

    /**
     * Row view for one check. The views are looked up once per holder and are nullable, so a
     * layout that lacks an id simply leaves that text unset.
     */
    class CheckViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
        RecyclerView.ViewHolder(inflater.inflate(R.layout.item_check, parent, false)) {
        private val nameView: TextView? = itemView.findViewById(R.id.text_name)
        private val dateView: TextView? = itemView.findViewById(R.id.text_date)
        private val statusView: TextView? = itemView.findViewById(R.id.text_status)

        /**
         * Fills the row and makes a tap open the check in CheckActivity in admin mode, without
         * waiting for a result. The second line joins the appointment-type text and the creation
         * date with a single space; the date is printed in the locale's FULL date style and
         * wrapped in parentheses.
         */
        fun bind(check: Check, context: Context) {
            val dateFormat = DateFormat.getDateInstance(
                DateFormat.FULL,
                Locale.getDefault()
            )
            nameView?.text = "${check.customer?.firstName} ${check.customer?.lastName}"
            dateView?.text = Printer.joinNonEmpty(
                " ",
                Task.printAppointmentType(context, Check.typeIndex(check.type.value)),
                Printer.wrapInParentheses(Dates.format(check.created, dateFormat))
            )
            statusView?.text = check.status.value


            itemView.setOnClickListener {
                val intent = Intent(context, CheckActivity::class.java).apply {
                    putExtra("currency", "")
                    putExtra("is_admin", true)
                    putExtra("model", check as Parcelable)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Keeps a reference to the given list rather than a copy; replaceChecks swaps that reference
     * and redraws every row.
     */
    class ListCheckAdapter(list: List<Check>, context: Context) :
        RecyclerView.Adapter<CheckViewHolder>() {
        private var checks = list
        private val context = context


        override fun onBindViewHolder(holder: CheckViewHolder, position: Int) {
            val check = checks[position]
            holder.bind(check, context)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return CheckViewHolder(inflater, parent)
        }

        fun replaceChecks(checkList: List<Check>) {
            checks = checkList
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int {
            return checks.size
        }
    }

    @Inject
    lateinit var checkRepository: CheckRepository

    /**
     * Null until onCreate sets an empty list; finish reports cancellation while it is null.
     */
    private var checks: List<Check>? = null
    private var adapter: ListCheckAdapter? = null
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Starts as IN; each pick in the type dialog sets it, to OUT for the second choice and IN otherwise.
     */
    private var type: Check.Type? = Check.Type.IN
    private lateinit var car: CarUnique

    /**
     * Callback for the departure/return dialog; the choice index is also handed to the user picker
     * as its meta value.
     */
    private val typeDialog = object : Choices.Callback(this) {

        override fun onChoiceSelected(index: Int) {
            UserPicker.builder(userPicker)
                .setTitleRes(R.string.title_car_owner)
                .setAuthToken(Accounts.getCurrentAuthToken(this@CarCheckActivity, null))
                .setMeta(index).show()
            // The second choice (return) creates an OUT check
            type = if (index == 1) Check.Type.OUT else Check.Type.IN
        }
    }

    private val userPicker = object : UserPicker.Callback(this) {
        // Only the first picked group, and its first user, is used. The check is null only when
        // type is null.
        override fun onPick(vararg users: AbsUserGroup) {
            val check = type?.let {
                buildDraftCheck(
                    user = users[0],
                    car = car,
                    checkType = it
                )
            }
            if (check != null) {
                // The save runs on GlobalScope, outside the activity lifecycle, and nothing waits
                // for it: the list update and the launch of CheckActivity below go ahead at once.
                GlobalScope.launch {
                    checkRepository.saveCheck(check)
                }
                // plus builds a new list, so the adapter is given a fresh reference.
                checks = checks?.plus(check)
                checks?.let { adapter?.replaceChecks(it) }

                // Marks a change for the caller; finish may overwrite this with a result that
                // carries data.
                setResult(Activity.RESULT_OK)

                startCheckActivity(check)
            }
        }
    }

    /**
     * Also passes the car, wrapped, under the same carExtraKey that this activity reads in
     * onCreate.
     */
    private fun startCheckActivity(check: Check) {
        val intent = Intent(this, CheckActivity::class.java).apply {
            putExtra("currency", "")
            putExtra("is_admin", true)
            putExtra("model", check as Parcelable)
            putExtra(carExtraKey, Parcels.wrap(car))
        }
        // The finished check comes back in onActivityResult.
        startActivityForResult(intent, REQUEST_CHECK)
    }

    /**
     * Builds a draft of the model-layer Check, which takes its type as a string and gets its id
     * from makeLocalId with the car and that type. The customer is the first user of the group,
     * and the car identity comes from the car's simple model.
     */
    private fun buildCheck(
        user: AbsUserGroup,
        car: CarUnique,
        type: String
    ): com.pelriria.android.core.data.model.Check {
        val check = com.pelriria.android.core.data.model.Check().apply {
            val now = Date()
            remoteId = com.pelriria.android.core.data.model.Check.makeLocalId(car, type);
            customer = UserIdentity.from(user.users[0])
            created = now
            modified = now
            this@apply.type = type
            status = "draft"
            this@apply.car = CheckCarIdentity.make(car.simpleModel)
        }
        return check
    }

    /**
     * Builds a draft Check of the given type for the car, with the group's first user as customer.
     * The local id is taken from the plate and then from the VIN if present, so the VIN wins: a
     * car with both gets a VIN-based id, and a car with neither keeps the default remoteId. The
     * user must be a User, or the cast throws ClassCastException.
     */
    private fun buildDraftCheck(user: AbsUserGroup, car: CarUnique, checkType: Check.Type): Check {
        val check = Check().apply {
            created = Date()
            modified = Date()
            this@apply.type = checkType

            car.plateNumber?.let{
                this@apply.remoteId = this@apply.makeLocalId(checkType, it)
            }
            car.vin?.let{
                this@apply.remoteId = this@apply.makeLocalId(checkType, it)
            }

            status = Check.Status.DRAFT
            this@apply.car = Check.Car(car)

            customer = Customer.fromUser(user.users[0] as User)
        }
        return check
    }

    /**
     * Sets a result only when the activity was started for one. With request_count true, the
     * result holds the number of checks under count. Otherwise, unless request_models is false, it
     * holds the wrapped list under models. A null list gives RESULT_CANCELED in both cases. With
     * request_models false, the earlier result stands, such as RESULT_OK after a new check.
     */
    override fun finish() {
        if (callingActivity != null) {
            val resultIntent = Intent()
            if (intent.getBooleanExtra("request_count", false)) {
                if (checks != null) {
                    resultIntent.putExtra("count", checks?.size)
                    setResult(Activity.RESULT_OK, resultIntent)
                } else {
                    setResult(Activity.RESULT_CANCELED)
                }
            } else {
                if (intent.getBooleanExtra("request_models", true)) {
                    if (checks != null) {
                        resultIntent.putExtra("models", Parcels.wrap(checks))
                        setResult(Activity.RESULT_OK, resultIntent)
                    } else {
                        setResult(Activity.RESULT_CANCELED)
                    }
                }
            }
        }
        super.finish()
    }

    /**
     * Accepts any request code, as long as the result is OK and carries a model. Any entry with
     * the same non-null remoteId is dropped and the returned check is appended. For example, with
     * [A(id 1), B(id 2)] and an edited B' with id 2, the list becomes [A, B']. A check without a
     * remoteId is appended and nothing is removed. A new adapter is then attached.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == Activity.RESULT_OK) && (data != null) && (data.hasExtra("model"))) {
            val model = Parcels.unwrap<Check>(data.getParcelableExtra("model"))
            checks = checks?.filterNot { model.remoteId != null && it.remoteId == model.remoteId }?.plus(model)
            adapter = ListCheckAdapter(checks!!, this@CarCheckActivity)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerAppComponent.builder()
            .setCoreComponent(AbsApplication.getCoreComponent(this))
            .build()
            .injectCarCheckActivity(this)
        setContentView(R.layout.activity_car_checks)
        initLayouts(true)

        // A fresh launch reads the car from the intent; a recreated activity reads it from the
        // state written in onSaveInstanceState.
        if (savedInstanceState == null) {
            car = Parcels.unwrap<CarUnique>(intent.getParcelableExtra(carExtraKey))
        } else {
            car = Parcels.unwrap<CarUnique>(savedInstanceState.getParcelable(carStateKey))
        }

        linearLayoutManager = LinearLayoutManager(this)
        // Starts with an empty list, so finish reports zero checks rather than cancellation before
        // any data arrives.
        checks = ArrayList()

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = linearLayoutManager

        if (adapter == null) {
            adapter = if (checks != null) {
                ListCheckAdapter(checks!!, this@CarCheckActivity)
            } else {
                emptyList<Check>()
                findViewById<TextView>(R.id.EmptyListtext).visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                null
            }
            recyclerView.adapter = adapter
        }

        // The choices are departure and return, at indices 0 and 1; typeDialog maps index 1 to
        // OUT.
        findViewById<FloatingActionButton>(R.id.fabBtn).setOnClickListener {
            Choices.builder(typeDialog).setChoiceResIds(R.string.title_departure, R.string.title_return).show()
        }
        // Without a plate number nothing is observed and the list stays empty. An empty emission
        // only shows the empty-state text and leaves checks and the adapter as they were; a
        // non-empty one replaces both.
        car.plateNumber?.let {
            checkRepository.observeChecksByPlate(it, car.vin).observe(this) { list ->
                if (list.isNotEmpty()) {
                    checks = list
                    findViewById<TextView>(R.id.EmptyListtext).visibility = View.GONE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
                    adapter = ListCheckAdapter(list, this)
                    findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
                } else {
                    findViewById<TextView>(R.id.EmptyListtext).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
                }
                // Runs after every emission, whether empty or not.
                createReadyBuilder().apply()
            }
        }

        setSubtitle(SimpleCarTexts.makeModelAndPlate(car))
    }

    /**
     * Stores the car so that onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(carStateKey, Parcels.wrap(car))
    }

    /**
     * Repeats the injection from onCreate on every start, so checkRepository is reassigned each
     * time the activity starts.
     */
    override fun onStart() {
        super.onStart()
        DaggerAppComponent.builder()
            .setCoreComponent(AbsApplication.getCoreComponent(this))
            .build()
            .injectCarCheckActivity(this)
    }
}
