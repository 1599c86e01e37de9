package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition class for {@link UserGroupAndUser}
 */
@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored", "ResultOfObjectAllocationIgnored", "WeakerAccess"})
public class UserGroupAndUser_AssociationCondition extends AssociationCondition<UserGroupAndUser, UserGroupAndUser_AssociationCondition> {   
    // Fixed at construction. Every condition below names its column through this schema.
    final UserGroupAndUser_Schema schema;

    // Takes a plain OrmaConnection, unlike the deleter and relation, which take an
    // RxOrmaConnection.
    public UserGroupAndUser_AssociationCondition(OrmaConnection conn, UserGroupAndUser_Schema schema) {
        super(conn);
        this.schema = schema;        
    }
    
    @NonNull
    @Override
    public UserGroupAndUser_Schema i() {
        // Returns the schema given at construction or copied from the source.
        return schema;
    }

    // A copy reuses the source's schema, so it refers to the same table.
    public UserGroupAndUser_AssociationCondition(UserGroupAndUser_AssociationCondition c) {
        super(c);
        this.schema = c.i();
    }
    
    // Takes the schema of the given relation.
    public UserGroupAndUser_AssociationCondition(UserGroupAndUser_Relation r) {
        super(r);
        this.schema = r.i();
    }

    /** {@inheritDoc} */
    @Override
    public UserGroupAndUser_AssociationCondition clone() /* NOT throws CloneNotSupportedException */ {
        // Copies through the copy constructor, so CloneNotSupportedException never arises.
        return new UserGroupAndUser_AssociationCondition(this);
    }

    /**
     * adds the {@code ">="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idGe(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idLe(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code id} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side idName, typically a start idName.
     * @param rhs   ths right-hand-side idName, typically an end idName.
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idBetween(long a, long rhs) {
        // BETWEEN includes both bounds: idBetween(3, 5) matches 3, 4 and 5, while (5, 3) matches
        // nothing.
        return t(schema.idColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition idIn(@NonNull Collection<Long> rhs) {
        // Passing false is what separates this from idNotIn, which passes true.
        return k(false, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_AssociationCondition idInValues(@NonNull Long... rhs) {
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
    public UserGroupAndUser_AssociationCondition idNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_AssociationCondition idNotInValues(@NonNull Long... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code ">="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertGe(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertLe(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code __last_insert} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side lastInsertName, typically a start lastInsertName.
     * @param rhs   ths right-hand-side lastInsertName, typically an end lastInsertName.
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertBetween(long a, long rhs) {
        // Inclusive at both ends, as with idBetween: lastInsertBetween(100, 200) keeps rows at
        // exactly 100 and exactly 200.
        return t(schema.lastInsertColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_AssociationCondition lastInsertInValues(@NonNull Long... rhs) {
        // The varargs array is wrapped, not copied. A null array throws NullPointerException
        // before any condition is added.
        return lastInsertIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_AssociationCondition lastInsertNotIn(@NonNull Collection<Long> rhs) {
        // Passing true selects the NOT IN form. The column and values are passed exactly as in
        // lastInsertIn.
        return k(true, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_AssociationCondition lastInsertNotInValues(@NonNull Long... rhs) {
        return lastInsertNotIn(Arrays.asList(rhs));
    }
}
