/*
 * Callbacks through which the extra-driver pages hand details, uploads and navigation to their
 * host.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

import com.pelriria.android.core.common.job.document.DocumentType
import com.pelriria.android.core.data.model.Paper

interface ExtraDriverViewListener {
    fun saveDriverInfo(firstName: String, lastName: String, email: String)
    fun startPickerForResult(requestCode: Int)
    fun onAddressClicked()
    /**
     * The pages here pass only ID_RECTO or LICENCE_RECTO.
     */
    fun uploadPaper(paper: Paper, paperType: PaperMediaType)
    fun requestDocument(paper: Paper, type: DocumentType)
    fun goToStep(index: Int)
    fun onCancelled()
}
