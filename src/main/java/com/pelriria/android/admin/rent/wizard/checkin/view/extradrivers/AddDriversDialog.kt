/*
 * Runs a three-page wizard that adds one extra driver to the rent held by the host activity, which
 * must implement AddDriverListener. Page 0 collects the name, email and address, page 1 the
 * licence and page 2 the ID card. Name changes and activity results are sent on to the two
 * document pages. Each document side is uploaded as a JPEG, recto first and then verso, and each
 * verso upload moves the wizard forward. Finishing sends the whole rent to the server and hands
 * the server's copy to the host. Document writes reach the new driver only after saveDriverInfo
 * has put it at extraDriverIndex.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import android.annotation.SuppressLint
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewpager.widget.ViewPager

import com.pelriria.android.admin.R
import com.pelriria.android.core.Cameras
import com.pelriria.android.core.Intents
import com.pelriria.android.core.activity.DialogActivity
import com.pelriria.android.core.common.job.document.DocumentType
import com.pelriria.android.core.data.api.remote.Remote
import com.pelriria.android.core.data.api.remote.common.RestCallback
import com.pelriria.android.core.data.api.remote.common.exception.RemoteError
import com.pelriria.android.core.data.model.Address
import com.pelriria.android.core.data.model.DriverIdentity
import com.pelriria.android.core.data.model.Media
import com.pelriria.android.core.data.model.Paper
import com.pelriria.android.core.data.model.Rent
import com.pelriria.android.core.data.model.UniqueField
import com.pelriria.android.core.data.model.field.MediaField
import com.pelriria.android.core.fragment.dialog.AbsDialog
import com.pelriria.android.core.fragment.dialog.AddressEdit

import okhttp3.MediaType
import okhttp3.RequestBody

class AddDriversDialog : AppCompatDialogFragment(), ExtraDriverViewListener {
    // <editor-fold desc="Properties" defaultstate="collapsed">
    private lateinit var listener: AddDriverListener
    private var pager: ViewPager? = null
    /**
     * Driver being built in this dialog; saveDriverInfo inserts this same instance into the rent,
     * so later edits to it, such as the address, also change the rent's entry.
     */
    private var driverIdentity: DriverIdentity = DriverIdentity()
    /**
     * Position in rent.additionalDrivers where the new driver goes, copied from the host in
     * setupDialog.
     */
    private var extraDriverIndex: Int = 0
    /**
     * Document pages that get forwarded activity results; filled in setupDialog and emptied in
     * onDestroyView.
     */
    private val resultListeners = ArrayList<ResultListener>()
    private val driverNameListeners = ArrayList<DriverNameListener>()
    /**
     * The info page, which shows the street of a submitted address.
     */
    private lateinit var addressListener: AddressListener
    private lateinit var addressBuilder: AddressEdit.Builder
    private lateinit var addressCallback: AddressEdit.Callback
    // </editor-fold>

    // <editor-fold desc="Private methods" defaultstate="collapsed">
    private val currentDriver: DriverIdentity
        get() = listener.rent.additionalDrivers[extraDriverIndex]

    private fun notifyDriverNameListeners(firstName: String, lastName: String) {
        driverNameListeners.forEach {
            it.onDriverNameChanged(firstName, lastName)
        }
    }

    private fun dispatchActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultListeners.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that doesn't implement AddDriverListener fails here, before any page is built.
        listener = context as? AddDriverListener ?: throw IllegalArgumentException("Must implement AddDriverListener")
    }

    override fun onDestroyView() {
        // A retained dialog's view is destroyed on a configuration change; clearing the dismiss
        // message keeps that from dismissing the fragment.
        if (retainInstance && dialog != null) dialog!!.setDismissMessage(null)
        // Pages are recreated in setupDialog, so the old ones are dropped to stop stale views
        // getting callbacks.
        resultListeners.clear()
        driverNameListeners.clear()
        addressCallback.detachOwner()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the dialog fills the window in both directions.
        dialog?.window?.setLayout(-1, -1)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)

        val contentView = View.inflate(context, R.layout.dialog_add_driver, null)
        dialog.setContentView(contentView)
        // Keeps the fragment, and with it driverIdentity and the rent edits, across configuration
        // changes.
        retainInstance = true
        extraDriverIndex = listener.extraDriverIndex

        context?.let {
            // Page order fixes the step numbers used by goToStep: 0 is info, 1 is licence and 2 is
            // ID card.
            pager = contentView.findViewById<ViewPager?>(R.id.pager)?.apply {
                adapter = mutableListOf<View>().run {
                    val infoView = ExtraDriverInfoView(it, this@AddDriversDialog)
                    addressListener = infoView
                    add(infoView)
                    val licenseView = ExtraDriverLicenceView(it, this@AddDriversDialog)
                    resultListeners.add(licenseView)
                    driverNameListeners.add(licenseView)
                    add(licenseView)
                    val idView = ExtraDriverIdView(it, this@AddDriversDialog)
                    resultListeners.add(idView)
                    driverNameListeners.add(idView)
                    add(idView)
                    return@run ExtraDriversAdapter(this)
                }
            }
        }

        // A submitted address is stored on driverIdentity and its street is pushed to the info
        // page; every outcome dismisses the address editor.
        addressCallback = object : AddressEdit.Callback(activity as DialogActivity) {
            override fun onSubmit(element: Address) {
                driverIdentity.address = element
                addressListener.onAddressChanged(element.street)
                AbsDialog.dismissDialog(addressCallback)
            }

            override fun onCancelled() {
                AbsDialog.dismissDialog(addressCallback)
            }

            override fun onBackPressed() {
                AbsDialog.dismissDialog(addressCallback)
            }

            override fun onDismissed() {}
        }
        addressBuilder = AddressEdit.createBuilder(addressCallback)
    }
    // </editor-fold>

    // <editor-fold desc="Public methods" defaultstate="collapsed">
    override fun requestDocument(paper: Paper, type: DocumentType) {
        // Only the licence and ID types are handled; any other DocumentType is ignored.
        if (type == DocumentType.EXTRA_DRIVER_LICENSE) {
            this.currentDriver?.license = paper
        } else if (type == DocumentType.EXTRA_DRIVER_ID) {
            this.currentDriver?.idCard = paper
        }
    }

    override fun uploadPaper(paper: Paper, paperType: PaperMediaType) {
        // Picks the side to send; a missing side, a DELETE marker, a side with no local file or a
        // detached fragment ends the call with nothing uploaded.
        val media: Media = when (paperType) {
            PaperMediaType.LICENCE_RECTO,
            PaperMediaType.ID_RECTO -> paper.recto

            PaperMediaType.LICENCE_VERSO,
            PaperMediaType.ID_VERSO -> paper.verso
        } ?: return
        if (media == Media.DELETE) return  // Do nothing
        val file = media.fileToUpload ?: return
        val mediaType = MediaType.get("multipart/form-data")
        val requestBody = RequestBody.create(mediaType, file)
        val activity = activity ?: return
        // Blocks input until the upload ends; it is closed in both onSuccess and onError.
        val progress = ProgressDialog(context).apply {
            isCancelable = false
            show()
        }
        Remote.enqueue(
                Remote.getMediaApi().postJpeg(requestBody),
                object : RestCallback<MediaField>(activity) {
                    override fun onSuccess(response: MediaField?) {
                        progress.dismiss()
                        val body = response ?: return
                        val newMedia = UniqueField.modelOf(body)
                        // Uploads chain: a recto success starts the verso of the same paper, and a
                        // verso success moves on. Example: licence recto, then licence verso, then
                        // goToStep(2) shows the ID page; ID recto, then ID verso, then
                        // goToStep(-1) saves the rent. A null body or an error stops the chain.
                        when (paperType) {
                            PaperMediaType.LICENCE_RECTO -> {
                                uploadPaper(paper, PaperMediaType.LICENCE_VERSO)
                                // apply mutates the passed paper, so its recto now holds the
                                // server media instead of the local file.
                                currentDriver.license = paper.apply {
                                    recto = newMedia
                                }
                            }
                            PaperMediaType.ID_RECTO      -> {
                                uploadPaper(paper, PaperMediaType.ID_VERSO)
                                currentDriver.idCard = paper.apply {
                                    recto = newMedia
                                }
                            }
                            PaperMediaType.LICENCE_VERSO -> {
                                // Writes into the paper stored by the recto step; if none is
                                // there, the new verso is dropped.
                                currentDriver.license?.verso = newMedia
                                goToStep(2)
                            }
                            PaperMediaType.ID_VERSO      -> {
                                currentDriver.idCard?.verso = newMedia
                                goToStep(-1)
                            }
                        }
                    }

                    override fun onError(error: RemoteError) {
                        progress.dismiss()
                    }
                }
        )
    }

    override fun onCancelled() {
        val activity = activity ?: return
        // Sends the whole rent, including the inserted driver, in a PUT authorised with the host's
        // bearer token.
        Remote.enqueue(
            com.pelriria.android.admin.common.data.Remote.getAdminApi()
                .putRent(
                    Remote.bearer(listener.token),
                    listener.rent.remoteId,
                    listener.rent
                ),
            object : RestCallback<Rent>(activity) {
                override fun onSuccess(response: Rent?) {
                    // The server's copy is saved locally with its children and handed to the host;
                    // the dialog closes even when the body is null.
                    response?.let {
                        it.saveCascade()
                        listener.onDriverAdded(it)
                    }
                    dismiss()
                }

                // On failure only a toast appears and the dialog stays open.
                override fun onError(error: RemoteError) {
                    Toast.makeText(
                        this@AddDriversDialog.context,
                        "Error: $error",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        )
    }

    override fun onAddressClicked() {
        addressBuilder.show()
    }

    override fun goToStep(index: Int) {
        // -1 is the finish step used after the ID verso upload; it saves the rent instead of
        // changing page.
        when (index) {
            -1         -> onCancelled()
            else       -> pager?.currentItem = index
        }
    }

    override fun saveDriverInfo(firstName: String, lastName: String, email: String) {
        driverIdentity.firstName = firstName
        driverIdentity.lastName = lastName
        driverIdentity.email = email
        // Inserting at the index shifts the driver already there and later ones up by one. The
        // driver is inserted once; later calls update the same entry.
        if (listener.rent.additionalDrivers.none { it === driverIdentity }) {
            listener.rent.additionalDrivers.add(extraDriverIndex, driverIdentity)
        }
        // Lets the licence and ID pages show the new name.
        notifyDriverNameListeners(firstName, lastName)
    }

    @SuppressLint("MissingPermission")
    override fun startPickerForResult(requestCode: Int) {
        val activity = activity ?: return
        // The picker opens only when requestCameraPermission returns true; the same requestCode
        // goes to both calls and later comes back through onActivityResult.
        if (Cameras.requestCameraPermission(activity, requestCode)) {
            Intents.startImagePickerForFragment(this, R.string.action_pick_media_with, requestCode)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every document page gets every result; the dialog does not filter by requestCode.
        dispatchActivityResult(requestCode, resultCode, data)
    }
    // </editor-fold>
}
