package com.pelriria.android.core.data.model.relationship;

import android.database.Cursor;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector class for {@link TravelSingletonAndPlace} 
 */
@SuppressWarnings({"ALL", "ResultOfMethodCallIgnored", "ResultOfObjectAllocationIgnored", "WeakerAccess"})
public class TravelSingletonAndPlace_Selector extends RxSelector<TravelSingletonAndPlace, TravelSingletonAndPlace_Selector> {   
    // Fixed at construction. Every condition and ordering below names its column through this
    // schema.
    final TravelSingletonAndPlace_Schema schema;

    // Takes the schema explicitly. The other two constructors read it from their source through
    // i().
    public TravelSingletonAndPlace_Selector(RxOrmaConnection conn, TravelSingletonAndPlace_Schema schema) {
        super(conn);
        this.schema = schema;        
    }
    
    /**
     * get the max value of {@code __last_insert} column.
     * 
     * @return  the max value
     */
    @CheckResult
    @Nullable
    public Long maxLastInsert() {
        // MAX over zero rows is SQL NULL, so an empty selection returns null here rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("MAX"));
        try {
            // An aggregate query yields one row even when no row matches, so the result of
            // moveToFirst is not checked.
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            // Closed in finally, so the cursor is released even when reading the value throws.
            cursor.close();
        }
    }
    
    /**
     * get the min value of {@code __last_insert} column.
     * 
     * @return  the min value
     */
    @CheckResult
    @Nullable
    public Long minLastInsert() {
        // MIN likewise yields SQL NULL when no row matches, and that becomes null rather than 0.
        Cursor cursor = z(schema.lastInsertColumn.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : schema.lastInsertColumn.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }
    
    /**
     * orderBy {@code id} in ascending order.
     */
    public TravelSingletonAndPlace_Selector orderByIdAsc() {
        return O(schema.idColumn.n());
    }

    /**
     * orderBy {@code id} in descending order.
     */
    public TravelSingletonAndPlace_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }
    
    /**
     * orderBy {@code __last_insert} in ascending order.
     */
    public TravelSingletonAndPlace_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    /**
     * orderBy {@code __last_insert} in descending order.
     */
    public TravelSingletonAndPlace_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    
    /**
     * get the sum of values of {@code __last_insert} column.
     * 
     * @return  the total sum
     */
    @CheckResult
    @Nullable
    public Long sumLastInsert() {
        // In SQLite, SUM over no rows is NULL, not 0, so callers must handle null. An integer
        // total beyond the long range raises an overflow error instead of wrapping.
        Cursor cursor = z(schema.lastInsertColumn.a("SUM"));
        try {
            cursor.moveToFirst();
            // Read as a plain long, not through the column as max and min are.
            return cursor.isNull(0) ? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }
    
    /**
     * get the average value of {@code __last_insert} column.
     * 
     * @return  the average value
     */
    @CheckResult
    @Nullable
    public Double avgLastInsert() {
        // AVG is fractional even for an integer column. Values 10 and 15 give 12.5, hence a
        // Double.
        Cursor cursor = z(schema.lastInsertColumn.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0) ? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }
    
    /** {@inheritDoc} */
    @Override
    public TravelSingletonAndPlace_Selector clone() /* NOT throws CloneNotSupportedException */ {
        // Copies through the copy constructor, so CloneNotSupportedException never arises.
        return new TravelSingletonAndPlace_Selector(this);
    }

    /** {@inheritDoc} */
    @Override
    @NonNull
    public TravelSingletonAndPlace_Schema i() {
        // Returns the schema given at construction or taken from the source.
        return schema;
    }

    // A copy takes the schema from its source, so it always works on the same table as its origin.
    public TravelSingletonAndPlace_Selector(TravelSingletonAndPlace_Selector s) {
        super(s);
        this.schema = s.i();
    }
    
    // Builds a selector that shares the given relation's schema.
    public TravelSingletonAndPlace_Selector(TravelSingletonAndPlace_Relation r) {
        super(r);
        this.schema = r.i();
    }

    /**
     * adds the {@code ">="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idGe(long rhs) {
        return o(schema.idColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idLt(long rhs) {
        return o(schema.idColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idNe(long rhs) {
        return o(schema.idColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idLe(long rhs) {
        return o(schema.idColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idGt(long rhs) {
        return o(schema.idColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idEq(long rhs) {
        return o(schema.idColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code id} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side idName, typically a start idName.
     * @param rhs   ths right-hand-side idName, typically an end idName.
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idBetween(long a, long rhs) {
        // BETWEEN includes both bounds, so idBetween(3, 5) matches ids 3, 4 and 5. With the bounds
        // swapped, no row matches.
        return t(schema.idColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idIn(@NonNull Collection<Long> rhs) {
        // Passing false is the only difference from idNotIn, which passes true.
        return k(false, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Selector idInValues(@NonNull Long... rhs) {
        // Arrays.asList wraps the varargs array without copying it. A null array reference throws
        // NullPointerException here.
        return idIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector idNotIn(@NonNull Collection<Long> rhs) {
        return k(true, schema.idColumn, rhs);
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code id} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code idName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Selector idNotInValues(@NonNull Long... rhs) {
        return idNotIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code ">="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertGe(long rhs) {
        return o(schema.lastInsertColumn, ">=", rhs);
    }

    /**
     * adds the {@code "<"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertLt(long rhs) {
        return o(schema.lastInsertColumn, "<", rhs);
    }

    /**
     * adds the {@code "<>"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertNe(long rhs) {
        return o(schema.lastInsertColumn, "<>", rhs);
    }

    /**
     * adds the {@code "<="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertLe(long rhs) {
        return o(schema.lastInsertColumn, "<=", rhs);
    }

    /**
     * adds the {@code ">"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertGt(long rhs) {
        return o(schema.lastInsertColumn, ">", rhs);
    }

    /**
     * adds the {@code "="} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertEq(long rhs) {
        return o(schema.lastInsertColumn, "=", rhs);
    }

    /**
     * adds the {@code "BETWEEN"} conditional clause for {@code __last_insert} with the value of {@code a} and {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param a the a-hand-side lastInsertName, typically a start lastInsertName.
     * @param rhs   ths right-hand-side lastInsertName, typically an end lastInsertName.
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertBetween(long a, long rhs) {
        // Same inclusive rule as idBetween: lastInsertBetween(100, 200) keeps rows at exactly 100
        // and at exactly 200.
        return t(schema.lastInsertColumn, a, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertIn(@NonNull Collection<Long> rhs) {
        return k(false, schema.lastInsertColumn, rhs);
    }

    /**
     * adds the {@code "IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public final TravelSingletonAndPlace_Selector lastInsertInValues(@NonNull Long... rhs) {
        return lastInsertIn(Arrays.asList(rhs));
    }

    /**
     * adds the {@code "NOT IN (...)"} conditional clause for {@code __last_insert} with the value of {@code rhs} to {@code "WHERE"} clause.
     * 
     * @param rhs the right-hand-side {@code lastInsertName}
     */
    @CheckResult
    public TravelSingletonAndPlace_Selector lastInsertNotIn(@NonNull Collection<Long> rhs) {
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
    public final TravelSingletonAndPlace_Selector lastInsertNotInValues(@NonNull Long... rhs) {
        return lastInsertNotIn(Arrays.asList(rhs));
    }
}
