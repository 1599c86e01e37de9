/*
 * Builds chained updates of ParkingRating rows over an RxOrmaConnection. Each set method records a
 * value for one backtick-quoted column: `app`, `comments`, `service`, `shuttle`, `staff` or
 * `__last_insert`. Each where method adds a condition on the schema's id or lastInsert column, and
 * every method hands back an updater so calls can be strung together. The schema is fixed in each
 * constructor and handed out through i(), and copies made by clone() or from a
 * ParkingRating_Relation take theirs from the source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

public class ParkingRating_Updater extends RxUpdater<ParkingRating, ParkingRating_Updater> {
    /**
     * Final, so it is never reassigned after construction; every where method reads its column
     * objects from here.
     */
    final ParkingRating_Schema schema;

    public ParkingRating_Updater(RxOrmaConnection conn, ParkingRating_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Returns the same schema instance the where methods read, which is what the copy constructors
     * pick up from an origin.
     */
    @Override
    @NonNull
    public ParkingRating_Schema i() {
        return schema;
    }

    /**
     * A null rating takes the putNull branch instead of being skipped, so passing null still names
     * the `app` column in the update. A Float such as 4.5f goes through put under the same key.
     */
    public ParkingRating_Updater setApp(@Nullable Float app) {
        if (app == null){
            e.putNull("`app`");
        }
        else   {
            e.put("`app`", app);
        }
        return this;
    }

    public ParkingRating_Updater setComments(@Nullable String comments) {
        if (comments == null){
            e.putNull("`comments`");
        }
        else   {
            e.put("`comments`", comments);
        }
        return this;
    }

    /**
     * Hands the column and both bounds to t in start, end order; a call such as (9, 3) is passed
     * on as given, with no swapping here.
     */
    public  ParkingRating_Updater whereIdBetween(long start, long end){
        return t(schema.idColumn, start, end);
    }

    public  ParkingRating_Updater whereIdEq(long id){
        return o(schema.idColumn, "=", id);
    }

    public  ParkingRating_Updater whereIdGe(long id){
        return o(schema.idColumn, ">=", id);
    }

    public  ParkingRating_Updater whereIdGt(long id){
        return o(schema.idColumn, ">", id);
    }

    /**
     * In and NotIn differ only in the flag given to k: false here, true in whereIdNotIn, with the
     * same column and collection.
     */
    public  ParkingRating_Updater whereIdIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.idColumn, collection);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list, so whereIdIn(1L, 2L, 3L) reaches
     * the Collection overload as three elements. A call with no arguments gives an empty list, and
     * a null array makes asList throw NullPointerException.
     */
    public final ParkingRating_Updater whereIdIn(@NonNull java.lang.Long ... c){
        return whereIdIn(Arrays.asList(c));
    }

    public  ParkingRating_Updater whereIdLe(long id){
        return o(schema.idColumn, "<=", id);
    }

    public  ParkingRating_Updater whereIdLt(long id){
        return o(schema.idColumn, "<", id);
    }

    public  ParkingRating_Updater whereIdNe(long id){
        return o(schema.idColumn, "<>", id);
    }

    public  ParkingRating_Updater whereIdNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.idColumn, collection);
    }

    public final ParkingRating_Updater whereIdNotIn(@NonNull java.lang.Long ... c){
        return whereIdNotIn(Arrays.asList(c));
    }

    /**
     * Takes a primitive long, so unlike the Float and String setters there is no null branch, and
     * `__last_insert` always receives a number.
     */
    public ParkingRating_Updater setLastInsert(long lastInsert) {
        e.put("`__last_insert`", lastInsert);
        return this;
    }

    public  ParkingRating_Updater whereLastInsertBetween(long start, long end){
        return t(schema.lastInsertColumn, start, end);
    }

    public  ParkingRating_Updater whereLastInsertEq(long __last_insert){
        return o(schema.lastInsertColumn, "=", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertGe(long __last_insert){
        return o(schema.lastInsertColumn, ">=", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertGt(long __last_insert){
        return o(schema.lastInsertColumn, ">", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.lastInsertColumn, collection);
    }

    public final ParkingRating_Updater whereLastInsertIn(@NonNull java.lang.Long ... c){
        return whereLastInsertIn(Arrays.asList(c));
    }

    public  ParkingRating_Updater whereLastInsertLe(long __last_insert){
        return o(schema.lastInsertColumn, "<=", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertLt(long __last_insert){
        return o(schema.lastInsertColumn, "<", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertNe(long __last_insert){
        return o(schema.lastInsertColumn, "<>", __last_insert);
    }

    public  ParkingRating_Updater whereLastInsertNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.lastInsertColumn, collection);
    }

    public final ParkingRating_Updater whereLastInsertNotIn(@NonNull java.lang.Long ... c){
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    public ParkingRating_Updater setService(@Nullable Float service) {
        if (service == null){
            e.putNull("`service`");
        }
        else   {
            e.put("`service`", service);
        }
        return this;
    }

    public ParkingRating_Updater setShuttle(@Nullable Float shuttle) {
        if (shuttle == null){
            e.putNull("`shuttle`");
        }
        else   {
            e.put("`shuttle`", shuttle);
        }
        return this;
    }

    public ParkingRating_Updater setStaff(@Nullable Float staff) {
        if (staff == null){
            e.putNull("`staff`");
        }
        else   {
            e.put("`staff`", staff);
        }
        return this;
    }

    /**
     * Builds a new instance through the copy constructor below rather than returning this object.
     */
    @Override
    public ParkingRating_Updater clone() {
        return new ParkingRating_Updater(this);
    }

    public ParkingRating_Updater(ParkingRating_Updater origin) {
        super(origin);
        // For an updater origin, i() is the method above and returns its schema field, so the copy
        // shares one schema object with the original.
        this.schema = origin.i();;
    }

    public ParkingRating_Updater(ParkingRating_Relation origin) {
        super(origin);
        this.schema = origin.i();;
    }
}
