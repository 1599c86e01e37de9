package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Deleter class for {@link UserGroupAndUser} 
 */
@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored", "ResultOfObjectAllocationIgnored", "WeakerAccess"})
public class UserGroupAndUser_Deleter extends RxDeleter<UserGroupAndUser, UserGroupAndUser_Deleter> {   
    // Fixed at construction. Every condition below names its column through this schema.
    final UserGroupAndUser_Schema schema;

    // Takes the schema explicitly. The other constructors read it from their source through i().
    public UserGroupAndUser_Deleter(RxOrmaConnection conn, UserGroupAndUser_Schema schema) {
        super(conn);
        this.schema = schema;        
    }
    
    /** {@inheritDoc} */
    @Override
    public UserGroupAndUser_Deleter clone() /* NOT throws CloneNotSupportedException */ {
        // Copies through the copy constructor, so CloneNotSupportedException never arises.
        return new UserGroupAndUser_Deleter(this);
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public UserGroupAndUser_Schema i() {
        return schema;
    }

    // A copy reuses the source's schema and so targets the same table.
    public UserGroupAndUser_Deleter(UserGroupAndUser_Deleter d) {
        super(d);
        this.schema = d.i();
    }
    
    // UserGroupAndUser_Relation.z() passes itself here, so the deleter shares that relation's
    // schema.
    public UserGroupAndUser_Deleter(UserGroupAndUser_Relation r) {
        super(r);
        this.schema = r.i();
    }

    /**
     * adds the {@code ">="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idGe(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idLe(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code id} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side idName, typically a start idName.
     * @param rhs   ths right-hand-side idName, typically an end idName.
     */
    @CheckResult
    public UserGroupAndUser_Deleter idBetween(long a, long rhs) {
        // BETWEEN includes both bounds: idBetween(3, 5) matches ids 3, 4 and 5, and reversed
        // bounds match none.
        return t(schema.idColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idIn(@NonNull Collection<Long> rhs) {
        // The false flag is the only difference from idNotIn, which passes true.
        return k(false, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_Deleter idInValues(@NonNull Long... rhs) {
        // Arrays.asList wraps the array without copying it. A null array throws
        // NullPointerException.
        return idIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter idNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final UserGroupAndUser_Deleter idNotInValues(@NonNull Long... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code ">="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertGe(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertLe(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code __last_insert} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side lastInsertName, typically a start lastInsertName.
     * @param rhs   ths right-hand-side lastInsertName, typically an end lastInsertName.
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertBetween(long a, long rhs) {
        // Inclusive on both ends like idBetween, so the boundary values themselves are matched.
        return t(schema.lastInsertColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_Deleter lastInsertInValues(@NonNull Long... rhs) {
        return lastInsertIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public UserGroupAndUser_Deleter lastInsertNotIn(@NonNull Collection<Long> rhs) {
        // Passing true selects NOT IN. Otherwise this is identical to lastInsertIn.
        return k(true, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final UserGroupAndUser_Deleter lastInsertNotInValues(@NonNull Long... rhs) {
        return lastInsertNotIn(Arrays.asList(rhs));
    }
}
