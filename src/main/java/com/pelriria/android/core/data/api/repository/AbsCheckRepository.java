/*
 * Base repository for one Check, identified either by a reservation holder plus a check type or by
 * a car identity plus a type. Static helpers build the lookup queries through Remote.toJsonObject.
 * Local reads narrow all stored checks to that identity, delete duplicates without a valid remote
 * id and return a check only when exactly one is left. The cache key encodes the identity, lasts
 * one hour and is bypassed for checks Check.isUndeletable flags.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.Logs;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.api.remote.Remote;
import com.pelriria.android.core.data.model.Check;
import com.pelriria.android.core.data.model.CheckCarIdentity;
import com.pelriria.android.core.data.model.ModelHolder;
import com.pelriria.android.core.data.model.UniqueModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbsCheckRepository extends RestDataRepository<Check> {

    /**
     * Same query as buildHolderQuery but for the entity-layer holder, whose name is read through
     * getValue(); the holder pair is the lowercased name, a plus sign and the reservation id.
     */
    public static String buildEntityHolderQuery(@NonNull final com.pelriria.android.core.data.entity.ModelHolder modelHolder,
                                                @Nullable final String type) {
        final List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("modelHolder", modelHolder.getName().getValue().toLowerCase()
                + "+" + modelHolder.getReservationId()));
        if (type != null) {
            params.add(Pair.create("type", type));
        }
        return Remote.toJsonObject(params);
    }

    /**
     * Example: holder name "Rent", reservation id 42 and type "start" give the pairs
     * modelHolder=rent+42 and type=start; a null type leaves out the second pair.
     */
    public static String buildHolderQuery(@NonNull final com.pelriria.android.core.data.model.ModelHolder modelHolder,
                                          @Nullable final String type) {
        final List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("modelHolder", modelHolder.getName().toLowerCase()
                    + "+" + modelHolder.getReservationId()));
        if (type != null) {
            params.add(Pair.create("type", type));
        }
        return Remote.toJsonObject(params);
    }

    /**
     * The plate number is always sent as car.plateNumber; car.vin and then type are added only
     * when non-null.
     */
    public static String buildCarQuery(@NonNull String plateNumber,
                                       @Nullable String vin,
                                       @Nullable String type) {
        final List<Pair<String, String>> params = new ArrayList<>();
        params.add(Pair.create("car.plateNumber", plateNumber));
        if (vin != null) {
            params.add(Pair.create("car.vin", vin));
        }
        if (type != null) {
            params.add(Pair.create("type", type));
        }
        return Remote.toJsonObject(params);
    }

    /**
     * Each constructor sets one of modelHolder and carIdentity and nulls the other; prepareCheck,
     * loadLocal and getCacheKey branch on which is non-null and throw IllegalStateException when
     * neither is.
     */
    protected final ModelHolder  modelHolder;
    protected final CheckCarIdentity carIdentity;
    protected final String         type;

    /**
     * Takes the holder and the type from an existing check, passing each through
     * Preconditions2.checkNotNull, so the repository works in holder mode.
     */
    public AbsCheckRepository(@NonNull final Context context,
                              @NonNull final Check check) {
        this(
                context,
                Preconditions2.checkNotNull(check.getModelHolder()),
                Preconditions2.checkNotNull(check.getType())
        );
    }

    public AbsCheckRepository(@NonNull final Context context,
                              @NonNull final ModelHolder modelHolder,
                              @NonNull final String type) {
        super(context);
        this.modelHolder = modelHolder;
        this.carIdentity = null;
        this.type =     type;
    }

    public AbsCheckRepository(@NonNull final Context context,
                              @NonNull final CheckCarIdentity carIdentity,
                              @NonNull final String type) {
        super(context);
        this.modelHolder = null;
        this.carIdentity = carIdentity;
        this.type =     type;
    }

    @Override
    protected boolean hasLocalFallback() {
        return true;
    }

    /**
     * Mutates and returns the same check. Without a remote id it gets a local id from the holder,
     * or else the car, plus this type, and its type is overwritten; a missing holder is filled
     * from this repository, which leaves it null in car mode.
     */
    @NonNull
    protected Check prepareCheck(@NonNull final Check check) {
        // Checks without a remote id get a local one built from the holder or the car
        if (check.getRemoteId() == null) {
            if (this.modelHolder != null) {
                check.setRemoteId(Check.makeLocalId(this.modelHolder, this.type));
            } else if (this.carIdentity != null){
                check.setRemoteId(Check.makeLocalId(this.carIdentity, this.type));
            } else
                throw new IllegalStateException();
            check.setType(this.type);
        }
        if (check.getModelHolder() == null) {
            check.setModelHolder(this.modelHolder);
        }
        return check;
    }

    /**
     * Filters the list from the database in place: holder mode keeps checks with the same holder
     * name, reservation id and type, car mode the same VIN, plate and type; a check without the
     * compared holder or car is removed.
     */
    @Nullable
    @Override
    @WorkerThread
    protected Check loadLocal() {
        final List<Check> cachedChecks = Orm.getDatabase().selectCheck().U();
        Iterator<Check> it = cachedChecks.iterator();

        if (this.modelHolder != null) {
            while (it.hasNext()) {
                final Check check = it.next();
                final com.pelriria.android.core.data.model.ModelHolder checkHolder = check.getModelHolder();
                if (checkHolder == null
                        || !Preconditions2.equal(checkHolder.getName(), modelHolder.getName())
                        || !Preconditions2.equal(checkHolder.getReservationId(), modelHolder.getReservationId())
                        || !Preconditions2.equal(check.getType(), this.type)) {
                    it.remove();
                }
            }
        } else if (this.carIdentity != null) {
            while (it.hasNext()) {
                final Check check = it.next();
                final CheckCarIdentity identity = check.getCar();
                if (identity == null
                        || !Preconditions2.equal(identity.getVin(), this.carIdentity.getVin())
                        || !Preconditions2.equal(identity.getPlateNumber(), this.carIdentity.getPlateNumber())
                        || !Preconditions2.equal(check.getType(), this.type)) {
                    it.remove();
                }
            }
        } else
            throw new IllegalStateException();

        // Several matches: drop those without a valid remote id
        if (cachedChecks.size() > 1) {
            // Example: if A has a valid remote id and B does not, B is logged, deleted with its
            // cascade and dropped, leaving A; if both are valid nothing is deleted and null is
            // returned below.
            it = cachedChecks.iterator();
            while (it.hasNext()) {
                final Check check = it.next();
                if (! UniqueModel.isValid(check.getRemoteId())) {
                    Logs.recordException(new IllegalStateException("Duplicated check: " + check.getRemoteId()));
                    check.deleteCascade();
                    it.remove();
                }
            }
        }
        // Zero or several survivors both give null; only a single match is loaded with its cascade
        // and returned.
        final Check cached = cachedChecks.size() == 1 ? cachedChecks.get(0) : null;
        if (cached != null) {
            cached.loadCascade();
        }
        return cached;
    }

    /**
     * Writes through saveCascade, the counterpart of the loadCascade and deleteCascade calls in
     * loadLocal.
     */
    @Override
    @WorkerThread
    protected void saveLocal(@NonNull final Check check) {
        check.saveCascade();
    }

    @Override
    protected long getMaxAge() {
        // 3600000 ms is one hour.
        return 3600000L;
    }

    /**
     * Appends the identity to the base key: holder Rent, 42, type start adds .Rent.42.start; a car
     * with null VIN, plate AB123CD and type end adds .Car.AB123CD.end, the VIN being used when
     * present.
     */
    @NonNull
    @Override
    public String getCacheKey() {
        if (this.modelHolder != null) {
            return super.getCacheKey() + "." + this.modelHolder.getName()
                    + "." + this.modelHolder.getReservationId() + "." + this.type;
        } else if (this.carIdentity != null) {
            return super.getCacheKey() + "." + "Car"
                    + "." + (this.carIdentity.getVin() != null ? this.carIdentity.getVin() :  this.carIdentity.getPlateNumber())
                    + "." + this.type;
        }
        throw new IllegalStateException();
    }

    /**
     * The cache is skipped whenever Check.isUndeletable reports true for the cached check.
     */
    @Override
    public boolean shouldUseCache() {
        return ! Check.isUndeletable(getCachedData());
    }

    /**
     * Because of shouldUseCache, an undeletable cached check is never reported expired, whatever
     * the base class's age check says.
     */
    @Override
    public boolean isExpired() {
        return shouldUseCache() && super.isExpired();
    }
}
