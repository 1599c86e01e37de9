/*
 * Kinds of document a sync job handles; each selects which record is loaded and which paper is
 * uploaded.
 */
package com.pelriria.android.core.common.job.document;

public enum DocumentType {
    CAR_CERTIFICATE,
    TRAVEL_CERTIFICATE,
    DRIVER_LICENSE,
    DRIVER_ID,
    EXTRA_DRIVER_LICENSE,
    EXTRA_DRIVER_ID,
    TRAVEL_TICKET,
    CARUNIQUE_CERTIFICATE,
    DRIVER_ID_AND_SELFIE,
    RENT_CERTIFICATE;
}
