/*
 * Collects conditions on Parking rows for use in association queries over an OrmaConnection. Each
 * where method pairs a schema column or association (id, status, remoteId, lastInsert, from, to)
 * with an SQL operator and a value, and returns the resulting condition typed as this class so
 * calls chain. whereFromAssociation and whereToAssociation open a nested
 * Appointment_AssociationCondition on the linked side. They let the caller's function add
 * conditions there, then fold the result back through u(this). The schema is set once in each
 * constructor and passed to copies through i().
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Parking_AssociationCondition extends AssociationCondition<Parking, Parking_AssociationCondition> {
    final Parking_Schema schema;

    public Parking_AssociationCondition(OrmaConnection conn, Parking_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Reads the id from the Appointment at call time, so a null target throws NullPointerException
     * before any condition is added; whereFromIdEquals gives the same comparison from a raw id.
     */
    public  Parking_AssociationCondition whereFromIs(@NonNull Appointment targetObject){
        return o(schema.fromAssociation, "=", targetObject.getId());
    }

    /**
     * In SQLite, NOT LIKE uses % for any run of characters and _ for a single one, and by default
     * ignores ASCII case, so "ab%" also excludes "ABC".
     */
    public  Parking_AssociationCondition whereRemoteIdNotLike(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    /**
     * Every operator string handed to n in this class starts with a space, as in " IS NOT NULL"
     * and " IS NULL"; new calls should keep that form.
     */
    public  Parking_AssociationCondition whereFromIsNotNull(){
        return n(schema.fromAssociation, " IS NOT NULL");
    }

    public  Parking_AssociationCondition whereStatusEquals(@NonNull String status){
        return o(schema.statusColumn, "=", status);
    }

    public  Parking_AssociationCondition whereFromIsNull(){
        return n(schema.fromAssociation, " IS NULL");
    }

    /**
     * Status is ordered as text, not as a number: under SQLite's default binary collation "B" >=
     * "A" holds, while "10" >= "9" does not.
     */
    public  Parking_AssociationCondition whereStatusGreaterOrEqual(@NonNull String status){
        return o(schema.statusColumn, ">=", status);
    }

    public  Parking_AssociationCondition whereIdBetween(long start, long end){
        return t(schema.idColumn, start, end);
    }

    /**
     * GLOB is case-sensitive and uses * and ? as wildcards, so "open*" matches "opened" but not
     * "Opened".
     */
    public  Parking_AssociationCondition whereStatusGlob(@NonNull String status){
        return o(schema.statusColumn, "GLOB", status);
    }

    public  Parking_AssociationCondition whereIdEquals(long v){
        return o(schema.idColumn, "=", v);
    }

    public  Parking_AssociationCondition whereStatusGreaterThan(@NonNull String status){
        return o(schema.statusColumn, ">", status);
    }

    public  Parking_AssociationCondition whereIdGreaterOrEqual(long v){
        return o(schema.idColumn, ">=", v);
    }

    /**
     * Reaches the same k call as whereStatusNotIn, differing only in the flag false rather than
     * true.
     */
    public  Parking_AssociationCondition whereStatusIn(@NonNull Collection<java.lang.String > collection){
        return k(false, schema.statusColumn, collection);
    }

    public  Parking_AssociationCondition whereIdGreaterThan(long v){
        return o(schema.idColumn, ">", v);
    }

    public final Parking_AssociationCondition whereStatusIn(@NonNull java.lang.String ... c){
        return whereStatusIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereIdIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.idColumn, collection);
    }

    public  Parking_AssociationCondition whereStatusIsNotNull(){
        return n(schema.statusColumn, " IS NOT NULL");
    }

    public final Parking_AssociationCondition whereIdIn(@NonNull java.lang.Long ... c){
        return whereIdIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereStatusIsNull(){
        return n(schema.statusColumn, " IS NULL");
    }

    public  Parking_AssociationCondition whereIdLessOrEqual(long v){
        return o(schema.idColumn, "<=", v);
    }

    public  Parking_AssociationCondition whereStatusLessOrEqual(@NonNull String status){
        return o(schema.statusColumn, "<=", status);
    }

    public  Parking_AssociationCondition whereIdLessThan(long v){
        return o(schema.idColumn, "<", v);
    }

    public  Parking_AssociationCondition whereStatusLike(@NonNull String status){
        return o(schema.statusColumn, "LIKE", status);
    }

    public  Parking_AssociationCondition whereStatusLessThan(@NonNull String status){
        return o(schema.statusColumn, "<", status);
    }

    public  Parking_AssociationCondition whereIdNotEquals(long v){
        return o(schema.idColumn, "<>", v);
    }

    /**
     * Under SQL's three-valued logic, a row whose status is NULL satisfies neither = nor <> with a
     * value, so such rows are left out here; add whereStatusIsNull to include them.
     */
    public  Parking_AssociationCondition whereStatusNotEquals(@NonNull String status){
        return o(schema.statusColumn, "<>", status);
    }

    public  Parking_AssociationCondition whereIdNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.idColumn, collection);
    }

    public  Parking_AssociationCondition whereStatusNotGlob(@NonNull String status){
        return o(schema.statusColumn, "NOT GLOB", status);
    }

    public final Parking_AssociationCondition whereIdNotIn(@NonNull java.lang.Long ... c){
        return whereIdNotIn(Arrays.asList(c));
    }

    /**
     * NOT IN follows the same NULL rule: status NOT IN ('a') leaves out rows whose status is NULL
     * as well as those equal to 'a'.
     */
    public  Parking_AssociationCondition whereStatusNotIn(@NonNull Collection<java.lang.String > collection){
        return k(true, schema.statusColumn, collection);
    }

    public  Parking_AssociationCondition whereLastInsertBetween(long start, long end){
        return t(schema.lastInsertColumn, start, end);
    }

    public final Parking_AssociationCondition whereStatusNotIn(@NonNull java.lang.String ... c){
        return whereStatusNotIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereLastInsertEquals(long lastInsert){
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public  Parking_AssociationCondition whereStatusNotLike(@NonNull String status){
        return o(schema.statusColumn, "NOT LIKE", status);
    }

    public  Parking_AssociationCondition whereLastInsertGreaterOrEqual(long lastInsert){
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    /**
     * Each call builds a fresh Appointment_AssociationCondition from h() and
     * schema.toAssociation.l and passes it to f. It then calls u(this) on whatever f returns, so f
     * must return a non-null condition or that call throws NullPointerException.
     */
    public  Parking_AssociationCondition whereToAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f){
        return f.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }

    /**
     * Compares the to association directly with a raw id, so no Appointment needs loading;
     * whereToIs reads the same value from an object.
     */
    public  Parking_AssociationCondition whereToIdEquals(long id){
        return o(schema.toAssociation, "=", id);
    }

    public  Parking_AssociationCondition whereLastInsertGreaterThan(long lastInsert){
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public  Parking_AssociationCondition whereToIs(@NonNull Appointment targetObject){
        return o(schema.toAssociation, "=", targetObject.getId());
    }

    public  Parking_AssociationCondition whereLastInsertIn(@NonNull Collection<java.lang.Long > collection){
        return k(false, schema.lastInsertColumn, collection);
    }

    public  Parking_AssociationCondition whereToIsNotNull(){
        return n(schema.toAssociation, " IS NOT NULL");
    }

    public final Parking_AssociationCondition whereLastInsertIn(@NonNull java.lang.Long ... c){
        return whereLastInsertIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereToIsNull(){
        return n(schema.toAssociation, " IS NULL");
    }

    public  Parking_AssociationCondition whereLastInsertLessOrEqual(long lastInsert){
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public  Parking_AssociationCondition whereLastInsertLessThan(long lastInsert){
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public  Parking_AssociationCondition whereLastInsertNotEquals(long lastInsert){
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public  Parking_AssociationCondition whereLastInsertNotIn(@NonNull Collection<java.lang.Long > collection){
        return k(true, schema.lastInsertColumn, collection);
    }

    public final Parking_AssociationCondition whereLastInsertNotIn(@NonNull java.lang.Long ... c){
        return whereLastInsertNotIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereRemoteIdEquals(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public  Parking_AssociationCondition whereRemoteIdGreaterOrEqual(@NonNull String remoteId){
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public  Parking_AssociationCondition whereRemoteIdGlob(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public  Parking_AssociationCondition whereRemoteIdGreaterThan(@NonNull String remoteId){
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public  Parking_AssociationCondition whereRemoteIdIn(@NonNull Collection<java.lang.String > collection){
        return k(false, schema.remoteIdColumn, collection);
    }

    public final Parking_AssociationCondition whereRemoteIdIn(@NonNull java.lang.String ... c){
        return whereRemoteIdIn(Arrays.asList(c));
    }

    public  Parking_AssociationCondition whereRemoteIdLessOrEqual(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    /**
     * With SQLite's default ASCII case folding, "AB%" matches "abc" here, whereas
     * whereRemoteIdGlob("AB*") would not.
     */
    public  Parking_AssociationCondition whereRemoteIdLike(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public  Parking_AssociationCondition whereRemoteIdLessThan(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    /**
     * Returns a new instance built by the copy constructor near the end of the class, not this
     * object.
     */
    @Override
    public Parking_AssociationCondition clone() {
        return new Parking_AssociationCondition(this);
    }

    public  Parking_AssociationCondition whereRemoteIdNotEquals(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    @Override
    @NonNull
    public Parking_Schema i() {
        return schema;
    }

    public  Parking_AssociationCondition whereRemoteIdNotGlob(@NonNull String remoteId){
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    /**
     * Same flow as whereToAssociation, but the nested condition is bound to
     * schema.fromAssociation.l, so the caller's conditions apply to the from side.
     */
    public  Parking_AssociationCondition whereFromAssociation(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> f){
        return f.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }

    public  Parking_AssociationCondition whereRemoteIdNotIn(@NonNull Collection<java.lang.String > collection){
        return k(true, schema.remoteIdColumn, collection);
    }

    public  Parking_AssociationCondition whereFromIdEquals(long id){
        return o(schema.fromAssociation, "=", id);
    }

    public final Parking_AssociationCondition whereRemoteIdNotIn(@NonNull java.lang.String ... c){
        return whereRemoteIdNotIn(Arrays.asList(c));
    }

    public Parking_AssociationCondition(Parking_AssociationCondition origin) {
        super(origin);
        // For this class, i() returns its schema field, so the original and the copy share one
        // schema object.
        this.schema = origin.i();;
    }

    public Parking_AssociationCondition(Parking_Relation origin) {
        super(origin);
        // Takes the schema from the relation's own i() instead of from a constructor argument.
        this.schema = origin.i();;
    }
}
