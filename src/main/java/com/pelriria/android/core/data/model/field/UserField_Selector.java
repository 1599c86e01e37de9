/*
 * Builds read queries over UserField. The where and orderBy helpers add conditions and ordering
 * using columns from the shared schema and return the selector for chaining, and four aggregate
 * methods each read a single value for __last_insert. A selector is created from a connection and
 * schema, copied from another selector by clone(), or derived from a UserField_Relation, which is
 * how UserField_Relation.F() makes one. Every constructor sets the final schema field, and i()
 * hands it back.
 */
package com.pelriria.android.core.data.model.field;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * Selector for UserField
 */
public class UserField_Selector extends RxSelector<UserField, UserField_Selector> {
    //region Operations for Selector

     @Nullable
    public Long maxLastInsert() {
        // The cursor from z() is closed in finally, so it is released whether reading succeeds or
        // throws.
        Cursor c = z(schema.lastInsertColumn.a("MAX"));
        try {
            c.moveToFirst();
            // A NULL first column comes back as null instead of 0. Otherwise the value is read
            // through lastInsertColumn.e(), which UserField_Schema defines as getLong at the given
            // index.
            return (!c.isNull(0))?((Long) schema.lastInsertColumn.e(a, c, 0)):null;
        } finally {
            c.close();
        }
    }
    
    @Nullable
    public Long minLastInsert() {
        // Same cursor handling and NULL check as maxLastInsert; only the aggregate name passed
        // differs.
        Cursor c = z(schema.lastInsertColumn.a("MIN"));
        try {
            c.moveToFirst();
            return (!c.isNull(0))?((Long) schema.lastInsertColumn.e(a, c, 0)):null;
        } finally {
            c.close();
        }
    }
    
    // SELECT SUM(column) FROM table; SUM returns Long
    @Nullable
    public Long sumLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("SUM"));
        try {
            c.moveToFirst();
            // Reads getLong directly instead of going through the column's e(). For this column
            // e() is also getLong, so both paths give the same number.
            return (!c.isNull(0))?(c.getLong(0)):null;
        } finally {
            c.close();
        }
    }
    
    // SELECT AVG(column) FROM table; AVG returns Double
    @Nullable
    public Double avgLastInsert() {
        Cursor c = z(schema.lastInsertColumn.a("AVG"));
        try {
            c.moveToFirst();
            // getDouble keeps fractions: rows holding 1 and 2 average 1.5, which a long read would
            // cut to 1.
            return (!c.isNull(0))?(c.getDouble(0)):null;
        } finally {
            c.close();
        }
    }
    

    //endregion

    

    final UserField_Schema schema;

    /**
     * Takes the schema explicitly; the copy and relation constructors read it from their source's
     * i() instead.
     */
    public UserField_Selector(RxOrmaConnection conn, UserField_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public UserField_Selector(@NonNull UserField_Selector query) {
        super(query);
        this.schema = query.i();
    }

    /**
     * This is the path UserField_Relation.F() uses, so the selector starts from that relation and
     * shares its schema object.
     */
    public UserField_Selector(@NonNull UserField_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }
    
        public UserField_Selector whereIdBetween(long start, long end) {
        return t(schema.idColumn, start, end);
    }

    

    public UserField_Selector whereIdEq(long value) {
        return o(schema.idColumn, "=", value);
    }

    public UserField_Selector whereIdGe(long threshold) {
        return o(schema.idColumn, ">=", threshold);
    }

    public UserField_Selector whereIdGt(long threshold) {
        return o(schema.idColumn, ">", threshold);
    }

    public UserField_Selector whereIdIn(@NonNull Collection<Long> collection) {
        // The boolean flag is the only difference from whereIdNotIn: false selects In, true
        // selects NotIn.
        return k(false, schema.idColumn, collection);
    }

    public final UserField_Selector whereIdInVarargs(@NonNull Long... collection) {
        // Arrays.asList gives a fixed-size view of the array, which then takes the whereIdIn path.
        return whereIdIn(Arrays.asList(collection));
    }

    public UserField_Selector whereIdLe(long threshold) {
        return o(schema.idColumn, "<=", threshold);
    }

    public UserField_Selector whereIdLt(long threshold) {
        return o(schema.idColumn, "<", threshold);
    }

    public UserField_Selector whereIdNe(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public UserField_Selector whereIdNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final UserField_Selector whereIdNotInVarargs(@NonNull Long... values) {
        return whereIdNotIn(Arrays.asList(values));
    }

    public UserField_Selector orderByIdAsc() {
        // Ascending and descending differ only in passing the column's n() or o() term.
        return O(schema.idColumn.n());
    }

    public UserField_Selector orderByIdDesc() {
        return O(schema.idColumn.o());
    }

    

    public UserField_Selector whereLastInsertBetween(long start, long end) {
        // The __last_insert filters mirror the id set with lastInsertColumn, the column indexed by
        // UserField_Schema.a().
        return t(schema.lastInsertColumn, start, end);
    }

    

    public UserField_Selector whereLastInsertEq(long value) {
        return o(schema.lastInsertColumn, "=", value);
    }

    public UserField_Selector whereLastInsertGe(long threshold) {
        return o(schema.lastInsertColumn, ">=", threshold);
    }

    public UserField_Selector whereLastInsertGt(long threshold) {
        return o(schema.lastInsertColumn, ">", threshold);
    }

    public UserField_Selector whereLastInsertIn(@NonNull Collection<Long> collection) {
        return k(false, schema.lastInsertColumn, collection);
    }

    public final UserField_Selector whereLastInsertInVarargs(@NonNull Long... collection) {
        return whereLastInsertIn(Arrays.asList(collection));
    }

    public UserField_Selector whereLastInsertLe(long threshold) {
        return o(schema.lastInsertColumn, "<=", threshold);
    }

    public UserField_Selector whereLastInsertLt(long threshold) {
        return o(schema.lastInsertColumn, "<", threshold);
    }

    public UserField_Selector whereLastInsertNe(long value) {
        return o(schema.lastInsertColumn, "<>", value);
    }

    public UserField_Selector whereLastInsertNotIn(@NonNull Collection<Long> values) {
        return k(true, schema.lastInsertColumn, values);
    }

    public final UserField_Selector whereLastInsertNotInVarargs(@NonNull Long... values) {
        return whereLastInsertNotIn(Arrays.asList(values));
    }

    public UserField_Selector orderByLastInsertAsc() {
        return O(schema.lastInsertColumn.n());
    }

    public UserField_Selector orderByLastInsertDesc() {
        return O(schema.lastInsertColumn.o());
    }

    

    @Override
    @NonNull
    public UserField_Schema i() {
        return schema;
    }

    @Override
    public UserField_Selector clone() {
        // Copies through the selector copy constructor, which carries over the schema from i().
        return new UserField_Selector(this);
    }
}
