package com.pelriria.android.core.check

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.exifinterface.media.ExifInterface
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.pelriria.android.basic.Uniques
import com.pelriria.android.core.Exifs
import com.pelriria.android.core.MediaHelper
import com.pelriria.android.core.R
import com.pelriria.android.core.Views
import com.pelriria.android.core.common.hide
import com.pelriria.android.core.common.isDetail
import com.pelriria.android.core.common.isModal
import com.pelriria.android.core.common.show
import com.pelriria.android.core.config.UserPreferences
import com.pelriria.android.core.data.entity.Check
import com.pelriria.android.core.data.entity.Media
import com.pelriria.android.core.data.model.CheckCameraStep
import com.pelriria.android.core.fragment.CameraFragment
import java.io.File
import java.util.Date

/**
 * Takes the check's photos, one CheckCameraStep per screen, with the core CameraFragment shown
 * inside it. The step comes from "EXTRA_CHECK_STEP"; without it, the first step still missing a
 * picture is taken. With "EXTRA_RES_GUIDE" set to 1 (or no step given) the screen is part of the
 * guided series and moves on to the next missing step, then to the signature. A "modal" screen
 * takes one photo and goes back, and a "detail" screen only shows the stored picture.
 */
class CameraCheckFragment : CheckFragment(), CameraFragment.Controller {

    /**
     * Read on first use, once the activity has filled the view model.
     */
    private val step: CheckCameraStep by lazy {
        arguments?.getParcelable("EXTRA_CHECK_STEP")
            ?: nextMissingStep()
            ?: checkViewModel().steps[0]
    }
    private var cameraFragment: CameraFragment? = null
    private lateinit var backCallback: OnBackPressedCallback

    /**
     * Guided pictures are found by their tag. Extra pictures share the "other" tag, so they are
     * found by their rank after the guided steps, in the order they were taken.
     */
    private fun findPicture(pictures: List<Media>): Media? {
        return if (step.mTag == Check.Tag.OTHER.value) {
            pictures.filter { it.tags?.contains(step.mTag) == true }
                .getOrNull(step.index - checkViewModel().steps.size)
        } else {
            pictures.firstOrNull { it.tags?.contains(step.mTag) == true }
        }
    }

    private fun nextMissingStep(): CheckCameraStep? {
        val pictures = checkViewModel().check.pictures ?: listOf()
        return checkViewModel().steps.firstOrNull { candidate ->
            pictures.none { it.tags?.contains(candidate.mTag) == true }
        }
    }

    private fun isGuided(): Boolean {
        return arguments?.getInt("EXTRA_RES_GUIDE", 0) == 1 || arguments?.containsKey("EXTRA_CHECK_STEP") != true
    }

    private fun buildCameraArguments(): Bundle {
        val context = requireContext()
        val preferences = UserPreferences.getInstance(context)
        return bundleOf(
            CameraFragment.GUIDE_KEY to if (preferences.isGuideEnabled(context)) step.resDrawable else 0,
            CameraFragment.TEXT_KEY to if (step.resTitle != 0) getString(step.resTitle) else null,
            CameraFragment.AUTO_VALIDATE_KEY to preferences.isAutoValidateEnabled(context),
            CameraFragment.SHOW_EXTRA_BUTTON_KEY to false
        )
    }

    private fun showDetail() {
        val detailView = requireView().findViewById<ImageView>(R.id.picture_detail)
        requireView().findViewById<View>(R.id.camera_container).hide()
        detailView.show()
        findPicture(checkViewModel().check.pictures ?: listOf())?.let {
            Glide.with(this).load(it.getUri(requireContext())).placeholder(R.drawable.logo_placeholder).into(detailView)
        }
        detailView.setOnClickListener { close() }
    }

    private fun showCamera() {
        // Same screen preparation as CameraFragment.showInContainer, for a camera held by this
        // fragment rather than by the activity.
        val activity = requireActivity()
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The camera instance is retained, so after a configuration change the existing one only
        // gets this fragment back as its controller.
        var camera = childFragmentManager.findFragmentByTag(CAMERA_TAG) as CameraFragment?
        if (camera == null) {
            camera = CameraFragment()
            camera.arguments = buildCameraArguments()
            camera.setController(this)
            camera.setAfterLayoutAction { Views.hideSystemUi(activity) }
            childFragmentManager.beginTransaction()
                .replace(R.id.camera_container, camera, CAMERA_TAG)
                .commit()
        } else {
            camera.setController(this)
            camera.setAfterLayoutAction { Views.hideSystemUi(activity) }
        }
        cameraFragment = camera
        Views.hideSystemUi(activity)
    }

    /**
     * Stores the shot as the step's picture: a retake keeps the picture's id and place and drops
     * the replaced file; a new picture is added to the check. The check is saved before leaving.
     */
    private fun savePicture(file: File): Boolean {
        val context = requireContext()
        // The camera deletes its file as soon as this returns, so the copy is made now.
        val stored = MediaHelper.saveToPictures(context, file) ?: return false
        val description = Exifs.getAttribute(Exifs.open(stored), ExifInterface.TAG_IMAGE_DESCRIPTION)
        val now = Date()
        val check = checkViewModel().check
        val pictures = check.pictures?.toMutableList() ?: mutableListOf()
        val picture = findPicture(pictures)
        if (picture != null) {
            picture.fileToDelete?.let { MediaHelper.deleteImageFile(context, it) }
            picture.fileToUpload = stored
            picture.fileToDelete = stored
            picture.linked = false
            picture.modified = now
            picture.description = description
        } else {
            pictures.add(
                Media(
                    remoteId = Uniques.string(),
                    created = now,
                    modified = now,
                    slug = null,
                    type = "image/jpeg",
                    extension = Media.Extension.JPEG,
                    width = null,
                    height = null,
                    tags = listOf(step.mTag),
                    description = description,
                    latitude = null,
                    longitude = null,
                    parentId = check.remoteId,
                    fileToUpload = stored,
                    failureCount = 0,
                    linked = false,
                    skip = false,
                    fileToDelete = stored
                )
            )
        }
        check.pictures = pictures
        checkViewModel().save()
        return true
    }

    private fun leave() {
        backCallback.isEnabled = false
        Views.showSystemUi(requireActivity())
        close()
    }

    // =============================================================================================
    // CameraFragment.Controller
    // =============================================================================================

    override fun onValidate(file: File, validateExtra: Boolean) {
        if (!savePicture(file)) {
            // The copy failed and was recorded; the camera reopens for another shot.
            cameraFragment?.startCamera()
            return
        }

        if (isModal || !isGuided()) {
            leave()
            return
        }

        // The next step replaces this one on the back stack, so back leaves the series.
        val options = NavOptions.Builder().setPopUpTo(R.id.cameraCheckFragment, true).build()
        val next = nextMissingStep()
        Views.showSystemUi(requireActivity())
        when {
            next != null -> findNavController().navigate(
                R.id.cameraCheckFragment,
                bundleOf("EXTRA_RES_GUIDE" to 1, "EXTRA_CHECK_STEP" to next),
                options
            )
            checkViewModel().check.signature == null -> findNavController().navigate(R.id.signatureFragment, null, options)
            else -> findNavController().navigate(R.id.checkSummaryFragment, null, options)
        }
    }

    override fun onCancel() {
        leave()
    }

    // =============================================================================================
    // Lifecycle
    // =============================================================================================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_camera_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back first goes to the camera: it drops a photo under review, otherwise it cancels.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (cameraFragment?.onBackPressed() != true) {
                    leave()
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        if (isDetail) {
            showDetail()
        } else {
            showCamera()
        }
    }

    override fun onDestroyView() {
        cameraFragment?.setController(null)
        cameraFragment = null
        super.onDestroyView()
    }

    companion object {
        private const val CAMERA_TAG = "camera"
    }
}
