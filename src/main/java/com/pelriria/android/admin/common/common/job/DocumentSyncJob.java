/*
 * Builds upload jobs for documents attached to a car, travel or rent. Each static factory first
 * saves the model with saveCascade so its remote id is set, then creates a job keyed by document
 * type and that id, plus a driver index for driver documents. When the base job runs, createCall
 * picks the admin API PUT for the model's type, and handleSynced stores the server's result in the
 * matching local repository. Both methods cast the model according to type, so a new DocumentType
 * needs a branch in each of them.
 */
package com.pelriria.android.admin.common.common.job;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.admin.common.data.repository.CarRepository;
import com.pelriria.android.admin.common.data.repository.RentRepository;
import com.pelriria.android.admin.common.data.repository.TravelRepository;
import com.pelriria.android.core.common.job.document.AbsDocumentSyncJob;
import com.pelriria.android.core.common.job.document.DocumentType;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.CarUnique;
import com.pelriria.android.core.data.model.Rent;
import com.pelriria.android.core.data.model.Travel;
import com.pelriria.android.core.data.model.UniqueModel;

import retrofit2.Call;

/**
 * Upload d'un document lié à un modèle (voiture, trajet, location, etc...)
 */
public final class DocumentSyncJob extends AbsDocumentSyncJob {
    protected DocumentSyncJob(@NonNull DocumentType type,
                              @NonNull String objectId,
                              @Nullable String auth,
                              @Nullable Bundle extras) {
        // Without a driver index, the job targets driver 0.
        this(type, objectId, auth, extras, 0);
    }

    /**
     * Upload le certificat de la voiture.
     *
     * @param car  CarUnique
     * @param auth JWT token
     */
    public static DocumentSyncJob forCarUniqueCertificate(@NonNull CarUnique car,
                                                          @Nullable String auth) {
        // Enregistre la voiture pour avoir le remoteId initialisé
        car.saveCascade();
        // Job pour upload le certificat local
        return new DocumentSyncJob(
                DocumentType.CARUNIQUE_CERTIFICATE,
                car.getRemoteId(),
                auth,
                null
        );
    }

    /**
     * Upload la pièce d'identité du conducteur.
     * @param rent Rent
     * @param auth JWT token
     */
    public static DocumentSyncJob forDriverId(@NonNull Rent rent,
                                              @Nullable String auth) {
        // The main driver is index 0.
        return forDriverIdAtIndex(rent, auth, 0);
    }

    /**
     * Upload la pièce d'identité du conducteur.
     * @param rent Rent
     * @param auth JWT token
     */
    public static DocumentSyncJob forDriverIdAtIndex(@NonNull Rent rent,
                                                     @Nullable String auth,
                                                     int driverIndex) {
        // The plain driver-id job leaves the rent's status unchanged.
        return createDriverIdJob(rent, auth, driverIndex, false);
    }

    public static DocumentSyncJob createDriverIdJob(@NonNull Rent rent,
                                                    @Nullable String auth,
                                                    int driverIndex,
                                                    boolean isValidated) {
        Rent model = rent;
        // When isValidated is set, the rent and its customer, if any, are marked "validated"
        // before saveCascade, so the status is part of the local save and the uploaded rent.
        if (isValidated) {
            rent.setStatus("validated");

            if (rent.getCustomer() != null) {
                rent.getCustomer().setStatus("validated");
            }
        }
        // Enregistre la location pour avoir le remoteId initialisé
        model.saveCascade();
        // Job pour upload le document local
        return new DocumentSyncJob(
                DocumentType.DRIVER_ID,
                model.getRemoteId(),
                auth,
                null,
                driverIndex
        );
    }

    public static DocumentSyncJob forDriverLicense(@NonNull Rent rent,
                                                     @Nullable String auth) {
        // The main driver's license uses index 0.
        return createDriverLicenseJob(rent, auth, 0);
    }

    public static DocumentSyncJob createDriverLicenseJob(@NonNull Rent rent,
                                                  @Nullable String auth,
                                                  int driverIndex) {
        // Saving first guarantees getRemoteId below reads the id of the saved rent.
        rent.saveCascade();
        return new DocumentSyncJob(
                DocumentType.DRIVER_LICENSE,
                rent.getRemoteId(),
                auth,
                null,
                driverIndex
        );
    }

    public static DocumentSyncJob forExtraDriverLicense(@NonNull Rent rent,
                                                @Nullable String auth,
                                                final int driverIndex) {
        // Extra-driver licenses are told apart only by driverIndex; the object id is the rent's.
        rent.saveCascade();
        return new DocumentSyncJob(
                DocumentType.EXTRA_DRIVER_LICENSE,
                rent.getRemoteId(),
                auth,
                null,
                driverIndex
        );
    }

    /**
     * Upload le certificat de location.
     * @param rent Rent
     * @param auth JWT token
     */
    public static DocumentSyncJob forRentCertificate(@NonNull Rent rent,
                                                     @Nullable String auth) {
        // Enregistre la location pour avoir le remoteId initialisé
        rent.saveCascade();
        // Job pour upload le certificat local
        return new DocumentSyncJob(
                DocumentType.RENT_CERTIFICATE,
                rent.getRemoteId(),
                auth,
                null
        );
    }

    /**
     * Upload le certificat de trajet.
     * @param travel Travel
     * @param auth JWT token
     */
    public static DocumentSyncJob forTravelCertificate(@NonNull Travel travel,
                                                       @Nullable String auth) {
        // Enregistre le trajet pour avoir le remoteId initialisé
        travel.saveCascade();
        // Job pour upload le certificat local
        return new DocumentSyncJob(
                DocumentType.TRAVEL_CERTIFICATE,
                travel.getRemoteId(),
                auth,
                null
        );
    }

    @NonNull
    @Override
    protected Call<? extends UniqueModel> createCall(@NonNull UniqueModel model,
                                                     @NonNull String auth)
            throws IllegalArgumentException {
        // Both car document types PUT a CarUnique. The cast fails with ClassCastException if the
        // base job loads a model of another class.
        if (type == DocumentType.CAR_CERTIFICATE || type == DocumentType.CARUNIQUE_CERTIFICATE) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().putCar(
                    Remote.bearer(auth),
                    model.getRemoteId(),
                    (CarUnique) model
            );
        } else if (type == DocumentType.TRAVEL_CERTIFICATE) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().putTravel(
                    Remote.bearer(auth),
                    model.getRemoteId(),
                    (Travel) model
            );
        } else if (type == DocumentType.RENT_CERTIFICATE) {
            // Rent certificates, driver licenses, extra driver licenses and driver ids all PUT the
            // whole Rent, using the same endpoint.
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                    Remote.bearer(auth),
                    model.getRemoteId(),
                    (Rent) model
            );
        } else if (type == DocumentType.DRIVER_LICENSE || type == DocumentType.EXTRA_DRIVER_LICENSE) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                    Remote.bearer(auth),
                    model.getRemoteId(),
                    (Rent) model
            );
        } else if (type == DocumentType.DRIVER_ID) {
            return com.pelriria.android.admin.common.data.Remote.getAdminApi().putRent(
                    Remote.bearer(auth),
                    model.getRemoteId(),
                    (Rent) model
            );
        } else {
            // A type without a branch, including any new DocumentType, fails here instead of
            // uploading.
            throw new IllegalArgumentException();
        }
    }

    /**
     * Uses the same mapping from type to model class as createCall, with a repository keyed by
     * this job's objectId and auth; a type without a branch saves nothing.
     */
    @Override
    protected void handleSynced(@NonNull final UniqueModel synced) {
        if (type == DocumentType.CAR_CERTIFICATE || type == DocumentType.CARUNIQUE_CERTIFICATE) {
            new CarRepository(getContext(), objectId, auth).save((CarUnique) synced);
        } else if (type == DocumentType.TRAVEL_CERTIFICATE) {
            new TravelRepository(getContext(), objectId, auth).save((Travel) synced);
        } else if (type == DocumentType.RENT_CERTIFICATE) {
            new RentRepository(getContext(), objectId, auth).save((Rent) synced);
        } else if (type == DocumentType.DRIVER_LICENSE || type == DocumentType.EXTRA_DRIVER_LICENSE) {
            new RentRepository(getContext(), objectId, auth).save((Rent) synced);
        } else if (type == DocumentType.DRIVER_ID) {
            new RentRepository(getContext(), objectId, auth).save((Rent) synced);
        }
    }

    protected DocumentSyncJob(@NonNull DocumentType type,
                              @NonNull String objectId,
                              @Nullable String auth,
                              @Nullable Bundle extras,
                              int driverIndex) {
        // The driver index goes to the base job with the type, id, auth and extras.
        super(type, objectId, auth, extras, driverIndex);
    }
}
