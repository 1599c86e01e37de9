/*
 * Queries, orders and writes LogAndLogRecipient rows over an RxOrmaConnection. Filter methods
 * choose a column from the stored schema and pass it, with an SQL operator string and the value,
 * to inherited helpers, while the orderBy methods pass a column accessor to E. F(), z() and G()
 * each return a new selector, deleter or updater built from this relation. J saves an object: it
 * first tries an update by id through G(), then reads the row back through F(), and otherwise
 * inserts through f. findByRecipient also goes through F().
 */
package com.pelriria.android.core.data.model.relationship;

import android.content.ContentValues;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;

import java.util.Arrays;
import java.util.Collection;

/**
 * The second type argument makes the inherited helpers return this subclass, so every filter and
 * orderBy method can return their results directly.
 */
public class LogAndLogRecipient_Relation extends RxRelation<LogAndLogRecipient, LogAndLogRecipient_Relation> {

    /**
     * Assigned once in each constructor; the filters, orderBy methods and the insert in J all use
     * this same schema object.
     */
    final LogAndLogRecipient_Schema schema;

    /**
     * The connection goes to the base class; the schema is kept here for column lookups.
     */
    public LogAndLogRecipient_Relation(RxOrmaConnection conn, LogAndLogRecipient_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    @NonNull
    @Override
    public LogAndLogRecipient_Schema i() {
        return schema;
    }

    /**
     * Uses the copy constructor, which reuses the source's schema through i().
     */
    @Override
    public LogAndLogRecipient_Relation clone() {
        return new LogAndLogRecipient_Relation(this);
    }

    /**
     * The equality and comparison filters differ only in the operator string given to o, for
     * example "<>", SQL's not-equal operator, in idNotEq.
     */
    public LogAndLogRecipient_Relation idEq(long id) {
        return o(schema.idColumn, "=", id);
    }

    public LogAndLogRecipient_Relation idNotEq(long id) {
        return o(schema.idColumn, "<>", id);
    }

    /**
     * Both bounds go to t in argument order, with no swapping here.
     */
    public LogAndLogRecipient_Relation id(long arg0, long arg1) {
        return t(schema.idColumn, arg0, arg1);
    }

    /**
     * idIn and idNotIn differ only in k's boolean first argument, false versus true; the varargs
     * forms wrap their arrays with Arrays.asList, which throws on a null array.
     */
    public LogAndLogRecipient_Relation idIn(@NonNull Collection<Long> in) {
        return k(false, schema.idColumn, in);
    }

    public final LogAndLogRecipient_Relation idIn(@NonNull Long... values) {
        return idIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Relation idNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.idColumn, in);
    }

    public final LogAndLogRecipient_Relation idNotIn(@NonNull Long... values) {
        return idNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Relation idGt(long id) {
        return o(schema.idColumn, ">", id);
    }

    public LogAndLogRecipient_Relation idGe(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public LogAndLogRecipient_Relation idLt(long id) {
        return o(schema.idColumn, "<", id);
    }

    public LogAndLogRecipient_Relation idLe(long id) {
        return o(schema.idColumn, "<=", id);
    }

    /**
     * Ascending and descending differ only in which column accessor feeds E: n() here, o() in
     * orderByIdDesc.
     */
    public LogAndLogRecipient_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public LogAndLogRecipient_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    /**
     * The text-column filters mirror the id filters with String values, and add null checks and
     * pattern matching.
     */
    public LogAndLogRecipient_Relation model1(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "=", arg0);
    }

    public LogAndLogRecipient_Relation model1NotEq(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<>", arg0);
    }

    public LogAndLogRecipient_Relation model1In(@NonNull Collection<java.lang.String> in) {
        return k(false, schema.model1Column, in);
    }

    public final LogAndLogRecipient_Relation model1In(@NonNull java.lang.String... values) {
        return model1In(Arrays.asList(values));
    }

    public LogAndLogRecipient_Relation model1NotIn(@NonNull Collection<java.lang.String> in) {
        return k(true, schema.model1Column, in);
    }

    public final LogAndLogRecipient_Relation model1NotIn(@NonNull java.lang.String... values) {
        return model1NotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Relation model1Gt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">", arg0);
    }

    public LogAndLogRecipient_Relation model1Ge(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, ">=", arg0);
    }

    public LogAndLogRecipient_Relation model1Lt(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<", arg0);
    }

    public LogAndLogRecipient_Relation model1Le(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "<=", arg0);
    }

    /**
     * No value is passed, and the operator text begins with a space, unlike the o calls.
     */
    public LogAndLogRecipient_Relation model1IsNull() {
        return n(schema.model1Column, " IS NULL");
    }

    public LogAndLogRecipient_Relation model1IsNotNull() {
        return n(schema.model1Column, " IS NOT NULL");
    }


    /**
     * In SQLite, GLOB uses * and ? and is case-sensitive, while LIKE uses % and _ and ignores
     * ASCII case by default.
     */
    public LogAndLogRecipient_Relation model1Glob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "GLOB", arg0);
    }

    public LogAndLogRecipient_Relation model1NotGlob(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT GLOB", arg0);
    }

    public LogAndLogRecipient_Relation model1Like(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "LIKE", arg0);
    }

    public LogAndLogRecipient_Relation model1NotLike(@NonNull java.lang.String arg0) {
        return o(schema.model1Column, "NOT LIKE", arg0);
    }

    public LogAndLogRecipient_Relation orderByModel1Asc() {
        return E(schema.model1Column.n());
    }

    public LogAndLogRecipient_Relation orderByModel1Desc() {
        return E(schema.model1Column.o());
    }

    /**
     * The same filter set as id, on lastInsertColumn.
     */
    public LogAndLogRecipient_Relation lastInsertEq(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public LogAndLogRecipient_Relation lastInsertNotEq(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public LogAndLogRecipient_Relation lastInsert(long arg0, long arg1) {
        return t(schema.lastInsertColumn, arg0, arg1);
    }

    public LogAndLogRecipient_Relation lastInsertIn(@NonNull Collection<Long> in) {
        return k(false, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_Relation lastInsertIn(@NonNull Long... values) {
        return lastInsertIn(Arrays.asList(values));
    }

    public LogAndLogRecipient_Relation lastInsertNotIn(@NonNull Collection<Long> in) {
        return k(true, schema.lastInsertColumn, in);
    }

    public final LogAndLogRecipient_Relation lastInsertNotIn(@NonNull Long... values) {
        return lastInsertNotIn(Arrays.asList(values));
    }


    public LogAndLogRecipient_Relation lastInsertGt(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public LogAndLogRecipient_Relation lastInsertGe(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public LogAndLogRecipient_Relation lastInsertLt(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public LogAndLogRecipient_Relation lastInsertLe(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    /**
     * As with the other orderBy pairs, Asc passes lastInsertColumn.n() to E and Desc passes
     * lastInsertColumn.o().
     */
    public LogAndLogRecipient_Relation orderByLastInsertAsc() {
        return E(schema.lastInsertColumn.n());
    }

    public LogAndLogRecipient_Relation orderByLastInsertDesc() {
        return E(schema.lastInsertColumn.o());
    }

    @CheckResult
    @NonNull
    public LogAndLogRecipient findByRecipient(@NonNull LogAndLogRecipient relation) {
        return F().whereIdEqual(relation.getId()).V();
    }

    /**
     * Each call returns a new selector constructed from this relation; J and findByRecipient both
     * use it.
     */
    @NonNull
    @Override
    public LogAndLogRecipient_Selector F() {
        return new LogAndLogRecipient_Selector(this);
    }

    /**
     * Returns a new deleter through its relation constructor, which takes this relation's schema
     * through i().
     */
    @NonNull
    @Override
    public LogAndLogRecipient_Deleter z() {
        return new LogAndLogRecipient_Deleter(this);
    }

    /**
     * Each call returns a new updater built from this relation; J uses it for its update attempt.
     */
    @NonNull
    @Override
    public LogAndLogRecipient_Updater G() {
        return new LogAndLogRecipient_Updater(this);
    }

    // Updates the row with the same id if one exists, otherwise inserts a new row.
    @NonNull
    @Override
    public LogAndLogRecipient J(@NonNull LogAndLogRecipient object) {
        // cv holds only the three data columns and no id column; the update below chooses its row
        // through the id filter instead.
        ContentValues cv = new ContentValues();
        // Column names are backtick-quoted, which SQLite accepts as identifier quoting.
        cv.put("`__last_insert`", object.getLastInsert());
        cv.put("`model1`", object.getFirst() != null ? object.getFirst() : null);
        cv.put("`model2`", object.getSecond() != null ? object.getSecond() : null);

        // An id of 0 skips the update attempt and goes straight to the insert. For example, an
        // object with id 0 is inserted, while one with id 12 is first tried as an update of row
        // 12.
        if (0 != object.getId()) {
            // The updater from G() is narrowed to the object's id and given cv through x, and v()
            // yields the count that decides the next step.
            long count = G().whereIdEqual(object.getId()).x(cv).v();
            if (0 != count) {
                // The result comes from a new selector filtered on the same id, not from the
                // argument object itself.
                return F().whereIdEqual(object.getId()).V();
            }
        }
        // Reached when id is 0 or the update count is 0, such as id 12 with no row 12. The id that
        // f.b0 returns is passed to f.A with the schema to build the result.
        long id = f.b0(schema, cv, 0);
        return f.A(schema, id);
    }

    /**
     * Used by clone; the schema comes from relation.i(), so the copy shares the same schema
     * object.
     */
    public LogAndLogRecipient_Relation(LogAndLogRecipient_Relation relation) {
        super(relation);
        schema = relation.i();
    }

}
