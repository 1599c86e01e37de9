/*
 * Builds a read-only or editable summary of the check held by checkViewModel(), covering the
 * header, mood icons, mileage, fuel, two picture grids, the last comment, the signature and the
 * mention switches. The check's pictures are split into step pictures and extras tagged "other",
 * and each group feeds its own grid. isEditable() decides section by section whether click
 * handlers that navigate to modals are attached, or whether controls are disabled or hidden. Edits
 * write into checkViewModel().check and call save(). The client-check block at the end of
 * onViewCreated must stay last, because it hides controls and replaces a switch listener set
 * earlier.
 */
package com.pelriria.android.core.check

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.pelriria.android.core.Logs
import com.pelriria.android.core.R
import com.pelriria.android.core.common.TextChangedListener
import com.pelriria.android.core.common.disable
import com.pelriria.android.core.common.enable
import com.pelriria.android.core.common.getHtmlFormattedString
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.show
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.entity.ModelHolder
import com.pelriria.android.core.data.model.CheckCameraStep
import com.pelriria.android.core.view.Header
import com.pelriria.android.core.view.ViewUtils
import com.pelriria.android.core.view.WrappingGridView

class CheckSummaryFragment : CheckFragment(), Header.Listener {

    /**
     * Pictures without the "other" tag, including pictures whose tags are null; shown in the step
     * grid.
     */
    private lateinit var pictures: List<Media>
    /**
     * Pictures tagged "other". The list is mutable because the delete button removes entries from
     * it before the grid adapter is notified; its size is also reported by trackSend.
     */
    private lateinit var additionalPictures: MutableList<Media>

    /**
     * An empty list yields true. A checked switch that is disabled still counts as unchecked.
     */
    private fun allChecked(switches: List<Switch>): Boolean {
        return switches.all { it.isChecked && it.isEnabled }
    }

    /**
     * A null side or a null cleanliness falls into the else branch, so it gets the same
     * dissatisfied icon as any unlisted value.
     */
    private fun moodIconFor(side: Check.Side?): Int {
        return when (side?.cleanliness) {
            Check.Cleanliness.CLEAN -> R.drawable.button_sentiment_satisfied
            Check.Cleanliness.MODERATELY_CLEAN -> R.drawable.button_sentiment_neutral
            else -> R.drawable.button_sentiment_dissatisfied
        }
    }

    /**
     * Greys the label part, from the start through the last colon. The span is applied only when
     * the first colon sits at index 1 or later, so a missing colon or a leading colon leaves the
     * text plain. For "Km: 12345", lastIndexOf gives 2 and the span covers 0..3, which is "Km:".
     */
    private fun highlightLabel(pText: String): SpannableString {
        val spannable = SpannableString(pText)
        if (pText.indexOf(":") > 0) {
            spannable.setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.text_hint)),
                    0,
                    pText.lastIndexOf(":") + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannable
    }

    /**
     * Each call adds the status bar height on top of the current padding, so calling it twice
     * would double the offset. onViewCreated calls it once per view.
     */
    private fun adjustHeaderPadding() {
        val activity = requireActivity()
        val header = requireView().findViewById<Header>(R.id.header)
        if (ViewUtils.isTranslucentStatusBar(activity)) {
            header.setPadding(
                    header.paddingLeft,
                    header.paddingTop + ViewUtils.getStatusBarHeight(requireActivity()),
                    header.paddingRight,
                    header.paddingBottom)
        }
        ViewUtils.applyVerticalInsetTranslation(requireView().findViewById<ConstraintLayout>(R.id.constraintLayout))
    }

    /**
     * Re-reads the status on every call, so sections built later in onViewCreated see the same
     * result only while the status is unchanged. A client check stays editable whatever its
     * status.
     */
    private fun isEditable(): Boolean {
        return Check.Status.DRAFT === checkViewModel().check.status || checkViewModel().isClientCheck() == true
    }

    /**
     * Uses the nullable view, so it does nothing once the fragment has no view.
     */
    private fun updateSendButton(switches: List<Switch>) {
        val button = view?.findViewById<Button>(R.id.send)
        if (allChecked(switches)) {
            button?.enable()
        } else {
            button?.disable()
        }
    }

    /**
     * Logs the send event with analytics parameters taken from the current check. It is called
     * from the send click handler before the status changes.
     */
    fun trackSend() {
        val bundle = Bundle()
        bundle.putString("action_ref", "button")
        bundle.putString("action_type", "touch")
        bundle.putString("check_type", checkViewModel().check.type.value)
        bundle.putString("type", checkViewModel().check.car?.range)
        bundle.putInt("nb_extra_pic", additionalPictures.size)
        // Null comments report "true", because the safe call yields null and null == true is
        // false. Only an empty string reports "false".
        bundle.putString(
                "last_comment",
                if (checkViewModel().check.comments?.isEmpty() == true) "false" else "true"
        )
        // Any holder name other than Rent, including a null holder, is reported as "travel".
        bundle.putString(
                "booking_type",
                if (checkViewModel().check.modelHolder?.name == ModelHolder.Name.Rent) "rent" else "travel"
        )

        // carState selects "smartphone" versus "key". The same null test gates editing of mileage
        // and fuel below.
        if (checkViewModel().carState != null) {
            bundle.putString("opening", "smartphone")
        } else {
            bundle.putString("opening", "key")
        }

        Logs.logEvent("send_EDL", bundle)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Portrait is requested before inflating, so the layout is built for the locked
        // orientation.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        return inflater.inflate(R.layout.fragment_check_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = this.requireActivity()
        val window = activity.window
        ViewUtils.setLightStatusBar(window.decorView)

        // The two filters are complementary. Every picture lands in exactly one list, and a null
        // picture list gives two empty lists.
        this.pictures = checkViewModel().check.pictures?.filter {
            it.tags?.contains("other") != true
        } ?: listOf()
        this.additionalPictures = (checkViewModel().check.pictures?.filter {
            it.tags?.contains("other") == true
        } ?: listOf()).toMutableList()

        val header = this.requireView().findViewById<Header>(R.id.header)
        // Only IN gets the start title. Every other type gets the return title.
        val title = if (checkViewModel().check.type == Check.Type.IN)
            R.string.edl_summary_start_title
        else
            R.string.edl_summary_return_title
        header.setTitle(getString(title))
        this.adjustHeaderPadding()
        header.setListener(object : Header.Listener {
            override fun onCancel() {
                this@CheckSummaryFragment.activity?.finish()
            }
        })

        // Grades are shown for IN checks or client checks. Otherwise both rows and their
        // separators are hidden.
        if (checkViewModel().check.type == Check.Type.IN || checkViewModel().isClientCheck() == true) {
            this.requireView().findViewById<ImageView>(R.id.insideMood).setImageResource(
                    this.moodIconFor(checkViewModel().check.inside)
            )
            this.requireView().findViewById<ImageView>(R.id.outsideMood).setImageResource(
                    this.moodIconFor(checkViewModel().check.outside)
            )
        } else {
            // Inside / outside grades are hidden for this check
            listOf<View>(
                    this.requireView().findViewById(R.id.inside),
                    this.requireView().findViewById(R.id.insideSeparator),
                    this.requireView().findViewById(R.id.outside),
                    this.requireView().findViewById(R.id.outsideSeparator)
            ).forEach {
                it.hide()
            }
        }

        // Mileage
        val mileage: TextView = this.requireView().findViewById(R.id.mileage)
        // The label string and the value are joined by a space, so the grey span ends at the
        // label's last colon.
        mileage.text = this.highlightLabel(
                "${this.getString(R.string.edl_summary_general_km)} ${checkViewModel().check.mileage?.toString()}"
        )

        // Fuel
        val fuel: TextView = this.requireView().findViewById(R.id.fuel)
        // The fuel level is scaled by 100 and truncated, so 0.755 becomes 75 and is shown as
        // "75/100".
        fuel.text = this.highlightLabel(
                "${this.getString(R.string.edl_summary_general_fuel)} ${checkViewModel().check.fuel?.times(100)?.toInt()}/100"
        )

        if (this.isEditable()) {
            // Navigate to check modal
            this.requireView().findViewById<LinearLayout>(R.id.inside).setOnClickListener {
                this.findNavController().navigate(R.id.firstCheckModal)
            }
            this.requireView().findViewById<LinearLayout>(R.id.outside).setOnClickListener {
                this.findNavController().navigate(R.id.firstCheckModal)
            }
            // Mileage and fuel open their modal only when carState is null. With a car state they
            // stay display-only.
            if (checkViewModel().carState == null) {
                mileage.setOnClickListener {
                    this.findNavController().navigate(R.id.mileageCheckModal)
                }
                fuel.setOnClickListener {
                    this.findNavController().navigate(R.id.mileageCheckModal)
                }
            }
        }

        // Default picture list
        val imageGrid = this.requireView().findViewById<WrappingGridView>(R.id.picturesGrid)
        imageGrid.adapter = PictureAdapter(requireContext(), this.pictures)

        // In editable mode, the grid position is used directly as the index into steps for the
        // camera step.
        if (this.isEditable()) {
            // Navigate to check modal to set new picture
            imageGrid.setOnItemClickListener { _, _, position, _ ->
                this.findNavController().navigate(
                        R.id.cameraCheckFragment,
                        bundleOf(
                                Pair("EXTRA_CHECK_STEP", checkViewModel().steps[position]),
                                Pair("modal", true)
                        )
                )
            }

            // Set last comment
            val commentText = this.requireView().findViewById<EditText>(R.id.editLastComment)
            commentText.setText(checkViewModel().check.comments)
            // Every keystroke writes the comment into the check and saves.
            commentText.addTextChangedListener(object : TextChangedListener() {
                override fun onTextValueChanged(pText: String) {
                    checkViewModel().check.comments = pText
                    checkViewModel().save()
                }
            })
        } else {
            // Set last comment
            if (checkViewModel().check.comments.isNullOrEmpty()) {
                this.requireView().findViewById<TextView>(R.id.commentTitle).hide()
                this.requireView().findViewById<EditText>(R.id.editLastComment).hide()
            } else {
                val commentText = this.requireView().findViewById<EditText>(R.id.editLastComment)
                commentText.setText(checkViewModel().check.comments)
                commentText.disable()
            }
            // Navigate to check picture detail modal
            imageGrid.setOnItemClickListener { parent, _, position, _ ->
                val picture = parent.getItemAtPosition(position) as Media
                // Picks the first step whose tag appears among the picture's tags. Nothing happens
                // when no step matches.
                val step = checkViewModel().steps.filter { step ->
                    picture.tags?.find { it == step.mTag } != null
                }.firstOrNull() ?: return@setOnItemClickListener
                // The grid position is passed as "index" along with the matched step, opening the
                // camera screen in detail mode.
                this.findNavController().navigate(
                        R.id.cameraCheckFragment,
                        bundleOf(
                                Pair("EXTRA_CHECK_STEP", step),
                                Pair("detail", true),
                                Pair("index", position)
                        )
                )
            }
        }


        // Additional pictures (pics tagged with "Tag.OTHER")

        val additionalPicturesGrid: WrappingGridView = this.requireView().findViewById(R.id.additionalPicturesGrid)
        // The extras grid is given this.additionalPictures, the same list the delete handler
        // removes from.
        additionalPicturesGrid.adapter = PictureAdapter(requireContext(), this.additionalPictures)

        if (this.isEditable()) {
            // Long click shows a delete button for a few seconds
            additionalPicturesGrid.setOnItemLongClickListener { _, view, position, _ ->
                val pic = additionalPictures[position]
                view.findViewById<View>(R.id.overlay)?.show()
                view.findViewById<ImageView>(R.id.delete)?.let { deleteImageView ->
                    deleteImageView.show()
                    deleteImageView.setOnClickListener {
                        // remove returns false when the picture was already removed, for example
                        // on a second tap, so nothing else happens.
                        if (!additionalPictures.remove(pic)) return@setOnClickListener
                        // Besides removePicture, the check's own list is rebuilt without the
                        // picture using equality, and the check is then saved.
                        checkViewModel().removePicture(pic)
                        val list = checkViewModel().check.pictures?.filter { it != pic }
                        checkViewModel().check.pictures = list
                        checkViewModel().save()
                        (additionalPicturesGrid.adapter as PictureAdapter).notifyDataSetChanged()
                    }
                    // After 3000 ms the delete icon and overlay are hidden again. findViewById on
                    // the delete view matches the view itself. Its click listener stays set.
                    deleteImageView.postDelayed({
                        deleteImageView.findViewById<ImageView>(R.id.delete)?.hide()
                        view.findViewById<View>(R.id.overlay)?.hide()
                    }, 3000)
                }
                return@setOnItemLongClickListener true
            }
            // Navigate to check modal to set new picture
            additionalPicturesGrid.setOnItemClickListener { _, _, pos, _ ->
                this.findNavController().navigate(
                        R.id.cameraCheckFragment,
                        bundleOf(
                                Pair("EXTRA_CHECK_STEP", CheckCameraStep(
                                        checkViewModel().steps.size + pos,
                                        0,
                                        R.string.edl_lastComment_picture_description,
                                        Check.Tag.OTHER.value
                                )),
                                Pair("modal", true)
                        )
                )
            }
            val addPictureView = this.requireView().findViewById<TextView>(R.id.addPicture)
            addPictureView.setOnClickListener {
                // The next index equals the current picture count. For example, 10 step pictures
                // plus 2 extras gives 12. When pictures is null, the step count is used instead.
                val pos = checkViewModel().check.pictures?.size ?: checkViewModel().steps.size
                this.findNavController().navigate(
                        R.id.cameraCheckFragment,
                        bundleOf(
                                Pair("EXTRA_CHECK_STEP", CheckCameraStep(
                                        pos,
                                        0,
                                        R.string.edl_lastComment_picture_description,
                                        Check.Tag.OTHER.value
                                )),
                                Pair("modal", true)
                        )
                )
            }
        } else {
            this.requireView().findViewById<TextView>(R.id.addPicture).hide()
            // In read-only mode, with no extras, the grid and its title are hidden, and no click
            // handler is attached.
            if (this.additionalPictures.isEmpty()) {
                additionalPicturesGrid.hide()
                this.requireView().findViewById<TextView>(R.id.additionalPicturesTitle).hide()
            } else {
                // Navigate to check picture detail modal
                additionalPicturesGrid.setOnItemClickListener { _, _, position, _ ->
                    this.findNavController().navigate(
                            R.id.cameraCheckFragment,
                            bundleOf(
                                    Pair("EXTRA_CHECK_STEP", CheckCameraStep(
                                            checkViewModel().steps.size + position,
                                            0,
                                            R.string.edl_lastComment_picture_description,
                                            Check.Tag.OTHER.value
                                    )),
                                    Pair("detail", true)
                            )
                    )
                }
            }
        }

        // Signature
        val imageView = this.requireView().findViewById<ImageView>(R.id.signature)
        // The signature is always displayed. Tapping it opens the signature modal only when
        // editable.
        imageView.setImageBitmap(checkViewModel().getSignatureBitmap())
        if (this.isEditable()) {
            imageView.setOnClickListener {
                this.findNavController().navigate(R.id.signatureFragment, bundleOf(Pair("modal", true)))
            }
        }

        if (this.isEditable()) {
            // Mention mask
            this.requireView().findViewById<TextView>(R.id.mentionMask).text = this.context?.let {
                // Fills the mask mention from an HTML-formatted string with "200" as its argument.
                // The text stays null if context is null.
                it.getHtmlFormattedString(R.string.edl_summary_mention_mask_edl, "200")
            }

            val switches = listOf(
                    this.requireView().findViewById<Switch>(R.id.mentionFacturationSwitch),
                    this.requireView().findViewById<Switch>(R.id.mentionMaskSwitch)
            )
            // Each switch re-evaluates the send button against both switches, then persists only
            // its own state to the view model.
            switches.forEach { switch ->
                switch.setOnCheckedChangeListener { button, isChecked ->
                    this.updateSendButton(switches)
                    if (button.id == R.id.mentionFacturationSwitch) {
                        checkViewModel().setFacturationMentionChecked(isChecked)
                    }
                    if (button.id == R.id.mentionMaskSwitch) {
                        checkViewModel().setMaskMentionChecked(isChecked)
                    }
                }
            }

            val send = this.requireView().findViewById<Button>(R.id.send)
            // The enabled state is computed before the saved states are restored. Setting
            // isChecked below fires the listeners when the value changes, and they correct the
            // button.
            send.isEnabled = switches.let { this.allChecked(it) }

            this.requireView().findViewById<Switch>(R.id.mentionFacturationSwitch).isChecked =
                    checkViewModel().isFacturationMentionChecked()
            this.requireView().findViewById<Switch>(R.id.mentionMaskSwitch).isChecked =
                    checkViewModel().isMaskMentionChecked()

            // Order matters here: the event is tracked first, then the status is set to
            // PROCESSING, the sides are adjusted, the check is saved, and only then does
            // navigation to the upload screen happen.
            send.setOnClickListener {
                trackSend()
                checkViewModel().check.status = Check.Status.PROCESSING

                // OUT checks not done by the client get fresh CLEAN/UNUSED sides, overwriting any
                // grades.
                if (checkViewModel().check.type == Check.Type.OUT && checkViewModel().isClientCheck() != true) {
                    checkViewModel().check.inside = Check.Side(Check.Cleanliness.CLEAN, Check.Condition.UNUSED)
                    checkViewModel().check.outside = Check.Side(Check.Cleanliness.CLEAN, Check.Condition.UNUSED)
                }
                // Whatever sides exist are forced to UNUSED. A null side stays null.
                checkViewModel().check.inside?.condition = Check.Condition.UNUSED
                checkViewModel().check.outside?.condition = Check.Condition.UNUSED
                checkViewModel().save()
                this.findNavController().navigate(R.id.checkUploadFragment)
            }
        } else {
            // In read-only mode, both mentions, their switches and the send button are hidden.
            listOf<View>(
                    this.requireView().findViewById(R.id.mentionFacturation),
                    this.requireView().findViewById(R.id.mentionFacturationSwitch),
                    this.requireView().findViewById(R.id.mentionMask),
                    this.requireView().findViewById(R.id.mentionMaskSwitch),
                    this.requireView().findViewById(R.id.send)
            ).forEach {
                it.hide()
            }
        }

        // Check performed by the client
        if (checkViewModel().isClientCheck() == true) {
            // For client checks, the facturation mention is hidden in both modes.
            this.requireView().findViewById<TextView>(R.id.mentionFacturation).hide()
            this.requireView().findViewById<Switch>(R.id.mentionFacturationSwitch).hide()

            // The absent-client text appears only when a signature exists and its present flag is
            // not true. A null signature shows nothing.
            if (checkViewModel().check.signature != null && checkViewModel().check.signature?.present != true) {
                this.requireView().findViewById<TextView>(R.id.absentClientTxt).show()
            }
            if (this.isEditable()) {
                val mentionMask: TextView = this.requireView().findViewById(R.id.mentionMask)
                mentionMask.show()
                val mentionMaskSwitch: Switch = this.requireView().findViewById(R.id.mentionMaskSwitch)
                mentionMaskSwitch.show()
                // The mask mention is re-labelled with the agreement text chosen by check type.
                mentionMask.text = this.getString(
                        if (checkViewModel().check.type == Check.Type.IN) R.string.title_agree_departure else R.string.title_agree_return
                )
                // Replaces the listener set above. For client checks, send follows only this
                // switch.
                mentionMaskSwitch.setOnCheckedChangeListener { _, isChecked ->
                    checkViewModel().setMaskMentionChecked(isChecked)
                    if (isChecked) {
                        this.requireView().findViewById<Button>(R.id.send).enable()
                    } else {
                        this.requireView().findViewById<Button>(R.id.send).disable()
                    }
                }
                // Because the listener was replaced, the send button is synced once to the
                // switch's current state. The facturation switch no longer affects it.
                if (mentionMaskSwitch.isChecked) {
                    this.requireView().findViewById<Button>(R.id.send).enable()
                } else {
                    this.requireView().findViewById<Button>(R.id.send).disable()
                }
            } else {
                // For read-only client checks, the mask mention and its switch are hidden here as
                // well.
                listOf<View>(
                        this.requireView().findViewById(R.id.mentionMask),
                        this.requireView().findViewById(R.id.mentionMaskSwitch)
                ).forEach {
                    it.hide()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Left empty. The header uses the anonymous listener set in onViewCreated, which finishes the
     * activity instead.
     */
    override fun onCancel() {}

}
