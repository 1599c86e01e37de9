package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;

import java.util.Arrays;
import java.util.Collection;

/**
 * Updater class for {@link TravelSingletonAndPlace} 
 */
@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored", "ResultOfObjectAllocationIgnored", "WeakerAccess"})
public class TravelSingletonAndPlace_Updater extends RxUpdater<TravelSingletonAndPlace, TravelSingletonAndPlace_Updater> {
    // Fixed at construction. The where-clause methods name their columns through it, while the
    // setters use literal backquoted names.
    final TravelSingletonAndPlace_Schema schema;

    // Takes the schema explicitly. The other constructors read it from their source through i().
    public TravelSingletonAndPlace_Updater(RxOrmaConnection conn, TravelSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    
    @NonNull
    @Override
    public TravelSingletonAndPlace_Schema i() {
        // Returns the schema given at construction or taken from the source.
        return schema;
    }

    // A copy keeps the source's schema, so it targets the same table.
    public TravelSingletonAndPlace_Updater(TravelSingletonAndPlace_Updater u) {
        super(u);
        this.schema = u.i();
    }

    // Takes the schema of the given relation.
    public TravelSingletonAndPlace_Updater(TravelSingletonAndPlace_Relation r) {
        super(r);
        this.schema = r.i();
    }

    // A null value is written through putNull as an explicit NULL rather than being ignored.
    public TravelSingletonAndPlace_Updater setModel1(@Nullable String value) {
        if (value == null) {
            // Keys keep their backquotes, the same form that UserGroupAndUser_Relation.J uses for
            // its column keys.
            e.putNull("`model1`");
        }
        else {
            e.put("`model1`", value);
        }
        // Returns this, so setters and conditions chain on one updater.
        return this;
    }

    // Same null handling as setModel1, applied to model2.
    public TravelSingletonAndPlace_Updater setModel2(@Nullable String value) {
        if (value == null) {
            e.putNull("`model2`");
        }
        else {
            e.put("`model2`", value);
        }
        return this;
    }

    /**
     * adds the {@code ">="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idGe(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idLe(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code id} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side idName, typically a start idName.
     * @param rhs   ths right-hand-side idName, typically an end idName.
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idBetween(long a, long rhs) {
        // BETWEEN includes both ends: idBetween(3, 5) covers ids 3, 4 and 5, and reversed bounds
        // cover none.
        return t(schema.idColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater idIn(@NonNull Collection<Long> rhs) {
        // The false flag is the only difference from idNotIn, which passes true.
        return k(false, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Updater idInValues(@NonNull Long... rhs) {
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
    public TravelSingletonAndPlace_Updater idNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Updater idNotInValues(@NonNull Long... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    // The long parameter cannot be null, so there is no putNull branch as in the string setters.
    public TravelSingletonAndPlace_Updater setLastInsert(long value) {
        e.put("`__last_insert`", value);
        return this;
    }

    /**
     * adds the {@code ">="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertGe(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertLe(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code __last_insert} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side lastInsertName, typically a start lastInsertName.
     * @param rhs   ths right-hand-side lastInsertName, typically an end lastInsertName.
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertBetween(long a, long rhs) {
        // Inclusive at both ends, as with idBetween, so rows at either boundary value are matched.
        return t(schema.lastInsertColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Updater lastInsertInValues(@NonNull Long... rhs) {
        return lastInsertIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Updater lastInsertNotIn(@NonNull Collection<Long> rhs) {
        // Passing true selects NOT IN. Otherwise this is identical to lastInsertIn.
        return k(true, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Updater lastInsertNotInValues(@NonNull Long... rhs) {
        return lastInsertNotIn(Arrays.asList(rhs));
    }

    /** {@inheritDoc} */
    @Override
    public TravelSingletonAndPlace_Updater clone() /* NOT throws CloneNotSupportedException */ {
        // Copies through the copy constructor, so CloneNotSupportedException never arises.
        return new TravelSingletonAndPlace_Updater(this);
    }
}
