package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * Relation class for {@link UserGroupAndUser}
 */
@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored", "ResultOfObjectAllocationIgnored", "WeakerAccess"})
public class UserGroupAndUser_Relation extends RxRelation<UserGroupAndUser, UserGroupAndUser_Relation> {   
    // Passed on to every deleter, updater and selector this relation creates.
    final UserGroupAndUser_Schema schema;

    public UserGroupAndUser_Relation(RxOrmaConnection conn, UserGroupAndUser_Schema schema) {
        super(conn);
        this.schema = schema;        
    }
    
    /** {@inheritDoc} */
    @Override
    public UserGroupAndUser_Relation clone() /* NOT throws CloneNotSupportedException */ {
        // Copies through the copy constructor, so CloneNotSupportedException never arises.
        return new UserGroupAndUser_Relation(this);
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public UserGroupAndUser_Schema i() {
        return schema;
    }

    // A copy reuses the source's schema.
    public UserGroupAndUser_Relation(UserGroupAndUser_Relation r) {
        super(r);
        this.schema = r.i();
    }

    /**
     * deletes rows in {@code UserGroupAndUser}
     * @return the chaining deleter
     */
    @Override
    @NonNull
    public UserGroupAndUser_Deleter z() {
        // The deleter is built from this relation and takes its schema.
        return new UserGroupAndUser_Deleter(this);
    }

    /**
     * updates rows in {@code UserGroupAndUser}
     * @return the chaining updater
     */
    @Override
    @NonNull
    public UserGroupAndUser_Updater G() {
        // The updater is built from this relation in the same way. J runs its update through it.
        return new UserGroupAndUser_Updater(this);
    }

    /**
     * selects rows from {@code UserGroupAndUser}
     * @return the chaining selector
     */
    @Override
    @NonNull
    public UserGroupAndUser_Selector F() {
        // The selector is built from this relation. J and findByUser read rows back through it.
        return new UserGroupAndUser_Selector(this);
    }

    /**
     * updates the row having the id of {@code element}, or inserts a new row when no row was updated
     * @param element the stored object
     * @return the stored object as read back from the table
     */
    @Override
    @NonNull
    public UserGroupAndUser J(@NonNull UserGroupAndUser element) {
        // Holds every column except id. The id is never among the written values.
        ContentValues contentValues = new ContentValues();
        // __last_insert is written on both the update and the insert path, taking whatever the
        // element holds.
        contentValues.put("`__last_insert`", element.getLastInsert());
        contentValues.put("`model1`", element.getFirst() != null ? element.getFirst() : null);
        contentValues.put("`model2`", element.getSecond() != null ? element.getSecond() : null);
        // An id of 0 marks an element not yet stored, and the && then skips the update entirely.
        // When the update touches no row, the element is inserted as well.
        if (element.getId() != 0 && G().whereIdEquals(element.getId()).x(contentValues).v() != 0) {
            // Reads the row back, so the caller gets the stored state rather than the object
            // passed in.
            return F().whereIdEquals(element.getId()).V();
        }
        // The table declares UNIQUE (model1, model2) ON CONFLICT REPLACE, so writing a pair that
        // already exists replaces that row instead of failing. In SQLite the replacing row gets a
        // new id.
        long id = f.b0(schema, contentValues, 0);
        // Reads back by the id obtained just above, not by the element's own id.
        return f.A(schema, id);
    }

    /**
     * adds the {@code ">="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idGe(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idLe(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code id} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side idName, typically a start idName.
     * @param rhs   ths right-hand-side idName, typically an end idName.
     */
    @CheckResult
    public UserGroupAndUser_Relation idBetween(long a, long rhs) {
        // BETWEEN includes both bounds: idBetween(3, 5) matches ids 3, 4 and 5.
        return t(schema.idColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idIn(@NonNull Collection<Long> rhs) {
        // Passing false is the only difference from idNotIn, which passes true.
        return k(false, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_Relation idInValues(@NonNull Long... rhs) {
        // Arrays.asList wraps the varargs array without copying it. A null array throws
        // NullPointerException.
        return idIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Relation idNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_Relation idNotInValues(@NonNull Long... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code ">="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertGe(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertLe(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code __last_insert} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side lastInsertName, typically a start lastInsertName.
     * @param rhs   ths right-hand-side lastInsertName, typically an end lastInsertName.
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertBetween(long a, long rhs) {
        // Inclusive at both ends, as with idBetween.
        return t(schema.lastInsertColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_Relation lastInsertInValues(@NonNull Long... rhs) {
        return lastInsertIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Relation lastInsertNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_Relation lastInsertNotInValues(@NonNull Long... rhs) {
        return lastInsertNotIn(Arrays.asList(rhs));
    }

    /**
     * selects the stored {@code UserGroupAndUser} having the id of {@code e}
     * @return the selected object
     */
    @NonNull
    @CheckResult
    public UserGroupAndUser findByUser(@NonNull UserGroupAndUser e) {
        // Only the id of e is used. Its model1 and model2 play no part in the lookup.
        return F().whereIdEquals(e.getId()).V();
    }
    
    /**
     * orderBy {@code id} in ascending order.
     */
    public UserGroupAndUser_Relation orderByIdAsc() {
        // Orderings here go through E, where the selector uses O.
        return E(schema.idColumn.n());
    }

    /**
     * orderBy {@code id} in descending order.
     */
    public UserGroupAndUser_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }
    
    /**
     * orderBy {@code __last_insert} in ascending order.
     */
    public UserGroupAndUser_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    /**
     * orderBy {@code __last_insert} in descending order.
     */
    public UserGroupAndUser_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

}
