/*
 * Marks which paper side an upload concerns.
 */
package com.pelriria.android.admin.rent.wizard.checkin.view.extradrivers

enum class PaperMediaType {
    LICENCE_RECTO,
    LICENCE_VERSO,
    ID_RECTO,
    ID_VERSO;
}
