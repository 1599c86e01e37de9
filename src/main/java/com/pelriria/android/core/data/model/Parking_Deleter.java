/*
 * Builds chained deletes of Parking rows over an RxOrmaConnection by stacking conditions. The
 * conditions can target the schema's id, status, remoteId and lastInsert columns and the from and
 * to Appointment associations. Each where method passes a column, an operator string and a value
 * to an inherited condition call and returns its result typed as Parking_Deleter. The two
 * association methods let a caller describe the linked Appointment through a nested
 * Appointment_AssociationCondition before it is merged back with u(this). Copies come from clone()
 * or from a Parking_Relation and take their schema from the source's i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Parking_Deleter extends RxDeleter<Parking, Parking_Deleter> {
    /**
     * Final and set by every constructor; all where methods take their column and association
     * objects from it.
     */
    final Parking_Schema schema;

    public Parking_Deleter(RxOrmaConnection conn, Parking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Matches the from association against a raw Appointment id, so no Appointment needs loading;
     * whereFromIs does the same starting from an object.
     */
    public  Parking_Deleter whereFromIdEquals(long id){
        return o(schema.fromAssociation, "=", id);
    }

    /**
     * Wraps the arguments with Arrays.asList and defers to the Collection overload, so both forms
     * reach k with the flag true; a null array throws NullPointerException inside asList.
     */
    public final Parking_Deleter whereRemoteIdNotIn(@NonNull java.lang.String ... c){
        return whereRemoteIdNotIn(Arrays.asList(c));
    }

    /**
     * targetObject.getId() is evaluated first, so a null target throws NullPointerException before
     * the deleter is touched.
     */
    public  Parking_Deleter whereFromIs(@NonNull Appointment targetObject){
        return o(schema.fromAssociation, "=", targetObject.getId());
    }

    public  Parking_Deleter whereRemoteIdNotLike(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public  Parking_Deleter whereFromIsNotNull(){
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public  Parking_Deleter whereStatusEquals(@NonNull String status){
        return o(schema.statusColumn, "=", status);
    }

    public  Parking_Deleter whereFromIsNull(){
        return n(schema.fromAssociation, " IS NULL");
    }

    public  Parking_Deleter whereStatusGreaterOrEqual(@NonNull String status){
        return o(schema.statusColumn, ">=", status);
    }

    /**
     * Both bounds go to t exactly as given; nothing here checks that start is at most end.
     */
    public  Parking_Deleter whereIdBetween(long start, long end){
        return t(schema.idColumn, start, end);
    }

    public  Parking_Deleter whereStatusGlob(@NonNull String status){
        return o(schema.statusColumn, "GLOB", status);
    }

    public  Parking_Deleter whereIdEquals(long v){
        return o(schema.idColumn, "=", v);
    }

    public  Parking_Deleter whereStatusGreaterThan(@NonNull String status){
        return o(schema.statusColumn, ">", status);
    }

    public  Parking_Deleter whereIdGreaterOrEqual(long v){
        return o(schema.idColumn, ">=", v);
    }

    public  Parking_Deleter whereStatusIn(@NonNull Collection<java.lang.String > collection){
        return k(false, schema.statusColumn, collection);
    }

    public  Parking_Deleter whereIdGreaterThan(long v){
        return o(schema.idColumn, ">", v);
    }

    public final Parking_Deleter whereStatusIn(@NonNull java.lang.String ... c){
        return whereStatusIn(Arrays.asList(c));
    }

    /**
     * Uses the flag false, while whereIdNotIn sends the same column and collection with true.
     */
    public  Parking_Deleter whereIdIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.idColumn, collection);
    }

    public  Parking_Deleter whereStatusIsNotNull(){
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public final Parking_Deleter whereIdIn(@NonNull java.lang.Long ... c){
        return whereIdIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereStatusIsNull(){
        return n(schema.statusColumn, " IS NULL");
    }

    public  Parking_Deleter whereIdLessOrEqual(long v){
        return o(schema.idColumn, "<=", v);
    }

    public  Parking_Deleter whereStatusLessOrEqual(@NonNull String status){
        return o(schema.statusColumn, "<=", status);
    }

    /**
     * With SQLite's default LIKE, "act%" matches "Active" too, since ASCII case is ignored;
     * whereStatusGlob("act*") would not match it.
     */
    public  Parking_Deleter whereStatusLike(@NonNull String status){
        return o(schema.statusColumn, "LIKE", status);
    }

    public  Parking_Deleter whereIdLessThan(long v){
        return o(schema.idColumn, "<", v);
    }

    public  Parking_Deleter whereStatusLessThan(@NonNull String status){
        return o(schema.statusColumn, "<", status);
    }

    public  Parking_Deleter whereIdNotEquals(long v){
        return o(schema.idColumn, "<>", v);
    }

    /**
     * A row whose status is NULL never satisfies <> with a value under SQL's three-valued logic,
     * so it survives this delete unless whereStatusIsNull is also applied.
     */
    public  Parking_Deleter whereStatusNotEquals(@NonNull String status){
        return o(schema.statusColumn, "<>", status);
    }

    public  Parking_Deleter whereIdNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.idColumn, collection);
    }

    public  Parking_Deleter whereStatusNotGlob(@NonNull String status){
        return o(schema.statusColumn, "NOT GLOB", status);
    }

    public final Parking_Deleter whereIdNotIn(@NonNull java.lang.Long ... c){
        return whereIdNotIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereStatusNotIn(@NonNull Collection<java.lang.String > collection){
        return k(true, schema.statusColumn, collection);
    }

    public  Parking_Deleter whereLastInsertBetween(long start, long end){
        return t(schema.lastInsertColumn, start, end);
    }

    public final Parking_Deleter whereStatusNotIn(@NonNull java.lang.String ... c){
        return whereStatusNotIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereLastInsertEquals(long lastInsert){
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public  Parking_Deleter whereStatusNotLike(@NonNull String status){
        return o(schema.statusColumn, "NOT LIKE", status);
    }

    public  Parking_Deleter whereLastInsertGreaterOrEqual(long lastInsert){
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * A new Appointment_AssociationCondition is built from h() and schema.toAssociation.l on each
     * call. The caller's f shapes it, and u(this) is called on f's result, so f must not return
     * null.
     */
    public  Parking_Deleter whereToAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f){
        return f.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }

    public  Parking_Deleter whereToIdEquals(long id){
        return o(schema.toAssociation, "=", id);
    }

    public  Parking_Deleter whereLastInsertGreaterThan(long lastInsert){
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    /**
     * Reads getId() from the target immediately, so later changes to the Appointment do not alter
     * the condition already added.
     */
    public  Parking_Deleter whereToIs(@NonNull Appointment targetObject){
        return o(schema.toAssociation, "=", targetObject.getId());
    }

    public  Parking_Deleter whereLastInsertIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.lastInsertColumn, collection);
    }

    public  Parking_Deleter whereToIsNotNull(){
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public final Parking_Deleter whereLastInsertIn(@NonNull java.lang.Long ... c){
        return whereLastInsertIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereToIsNull(){
        return n(schema.toAssociation, " IS NULL");
    }

    public  Parking_Deleter whereLastInsertLessOrEqual(long lastInsert){
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public  Parking_Deleter whereLastInsertLessThan(long lastInsert){
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public  Parking_Deleter whereLastInsertNotEquals(long lastInsert){
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    /**
     * NOT IN excludes only listed values; rows whose lastInsert is NULL do not satisfy NOT IN
     * under SQL rules, so they are not matched either.
     */
    public  Parking_Deleter whereLastInsertNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Parking_Deleter whereLastInsertNotIn(@NonNull java.lang.Long ... c){
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereRemoteIdEquals(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public  Parking_Deleter whereRemoteIdGreaterOrEqual(@NonNull String remoteId){
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public  Parking_Deleter whereRemoteIdGlob(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public  Parking_Deleter whereRemoteIdGreaterThan(@NonNull String remoteId){
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public  Parking_Deleter whereRemoteIdIn(@NonNull Collection<java.lang.String > collection){
        return k(false, schema.remoteIdColumn, collection);
    }

    public final Parking_Deleter whereRemoteIdIn(@NonNull java.lang.String ... c){
        return whereRemoteIdIn(Arrays.asList(c));
    }

    public  Parking_Deleter whereRemoteIdLessOrEqual(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public  Parking_Deleter whereRemoteIdLike(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public  Parking_Deleter whereRemoteIdLessThan(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    /**
     * Returns a new deleter made by the copy constructor, not this object.
     */
    @Override
    public Parking_Deleter clone() {
        return new Parking_Deleter(this);
    }

    public  Parking_Deleter whereRemoteIdNotEquals(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    /**
     * Exposes the schema field that the copy constructor reads from an origin deleter.
     */
    @Override
    @NonNull
    public Parking_Schema i() {
        return schema;
    }

    public  Parking_Deleter whereRemoteIdNotGlob(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    /**
     * Mirrors whereToAssociation for the from side, binding the nested condition to
     * schema.fromAssociation.l.
     */
    public  Parking_Deleter whereFromAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f){
        return f.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public  Parking_Deleter whereRemoteIdNotIn(@NonNull Collection<java.lang.String > collection){
        return k(true, schema.remoteIdColumn, collection);
    }

    public Parking_Deleter(Parking_Deleter origin) {
        super(origin);
        // The origin's i() is the method above, so original and copy share one schema object.
        this.schema = origin.i();;
    }

    public Parking_Deleter(Parking_Relation origin) {
        super(origin);
        // Here the schema comes from the relation's i() rather than from a constructor argument.
        this.schema = origin.i();;
    }
}
