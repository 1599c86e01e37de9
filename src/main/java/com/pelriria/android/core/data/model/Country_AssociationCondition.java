/*
 * Builds conditions on the columns of a Country_Schema by handing a schema column, an SQL operator
 * string and the caller's value to helpers inherited from Orma's AssociationCondition. Every
 * builder returns the result typed as Country_AssociationCondition, so further calls can follow on
 * it. The schema is fixed by one of three constructors: an explicit connection and schema, another
 * condition, or a Country_Relation. Methods are grouped by the prefixes text, text2, long1, long2
 * and date, and each group offers some of the comparison, pattern, between, In, NotIn and
 * null-test forms. Date arguments are passed through BuiltInSerializers.s, directly or through a
 * Function1, rather than as Date objects.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

/** AssociationCondition for {@link Country} */
public class Country_AssociationCondition
        extends AssociationCondition<Country, Country_AssociationCondition> {

    /**
     * Assigned once in each constructor and never changed. Every column method reads its column
     * from here, and i() returns it, so conditions copied from this one or built from a relation
     * share the same schema instance.
     */
    final Country_Schema schema;

    /**
     * The connection goes to the superclass and the schema is stored as given, with no null check
     * in this constructor.
     */
    public Country_AssociationCondition(OrmaConnection connection, Country_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    /**
     * Java requires super(condition) first. The schema is then read through condition.i() rather
     * than the field, so the copy names exactly the schema the source reports.
     */
    public Country_AssociationCondition(Country_AssociationCondition condition) {
        super(condition);
        schema = condition.i();
    }

    /**
     * The schema is taken from relation.i(), so a condition built this way targets the same
     * columns as the relation it came from.
     */
    public Country_AssociationCondition(Country_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    @NonNull
    @Override
    public Country_Schema i() {
        return schema;
    }

    /**
     * This uses the copy constructor instead of Object.clone, so the result is a fresh instance
     * built through super(condition), with its schema taken from this.i().
     */
    @Override
    public Country_AssociationCondition clone() {
        return new Country_AssociationCondition(this);
    }


    /**
     * Every method with the plain text prefix targets codeColumn. For example, textEqual("FR")
     * passes codeColumn, "=" and "FR" to o.
     */
    public Country_AssociationCondition textEqual(@NonNull String code) {
        return o(schema.codeColumn, "=", code);
    }

    public Country_AssociationCondition textNotEqual(@NonNull String code) {
        return o(schema.codeColumn, "<>", code);
    }

    public Country_AssociationCondition textGreaterOrEqual(@NonNull String code) {
        return o(schema.codeColumn, ">=", code);
    }

    public Country_AssociationCondition textGreater(@NonNull String code) {
        return o(schema.codeColumn, ">", code);
    }

    public Country_AssociationCondition textLessOrEqual(@NonNull String code) {
        return o(schema.codeColumn, "<=", code);
    }

    public Country_AssociationCondition textLess(@NonNull String code) {
        return o(schema.codeColumn, "<", code);
    }

    /**
     * In SQLite, LIKE uses % and _ as wildcards and ignores ASCII case. GLOB, used two methods
     * below, uses * and ? and is case-sensitive, so the same pattern can match different rows.
     */
    public Country_AssociationCondition textLike(@NonNull String code) {
        return o(schema.codeColumn, "LIKE", code);
    }

    public Country_AssociationCondition textNotLike(@NonNull String code) {
        return o(schema.codeColumn, "NOT LIKE", code);
    }

    public Country_AssociationCondition textGlob(@NonNull String code) {
        return o(schema.codeColumn, "GLOB", code);
    }

    public Country_AssociationCondition textNotGlob(@NonNull String code) {
        return o(schema.codeColumn, "NOT GLOB", code);
    }

    /**
     * The In and NotIn pairs differ only in the boolean given to k: false here, true in textNotIn.
     */
    public Country_AssociationCondition textIn(@NonNull Collection<String> objects) {
        return this.k(false, schema.codeColumn, objects);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list without copying. textIn("FR",
     * "DE") therefore reaches the Collection overload as a two-element list. Being final, this
     * route cannot be overridden.
     */
    final public Country_AssociationCondition textIn(@NonNull String... objects) {
        return this.textIn(Arrays.asList(objects));
    }

    public Country_AssociationCondition textNotIn(@NonNull Collection<String> objects) {
        return this.k(true, schema.codeColumn, objects);
    }

    final public Country_AssociationCondition textNotIn(@NonNull String... objects) {
        return this.textNotIn(Arrays.asList(objects));
    }

    /**
     * Null tests go through n with no value argument, and the operator text carries its own
     * leading space, unlike the strings given to o. Only codeColumn and modifiedColumn have
     * null-test methods here.
     */
    public Country_AssociationCondition textIsNull() {
        return this.n(schema.codeColumn, " IS NULL");
    }

    public Country_AssociationCondition textIsNotNull() {
        return this.n(schema.codeColumn, " IS NOT NULL");
    }

    /**
     * The text2 prefix targets remoteIdColumn, not codeColumn, although both take String values.
     */
    public Country_AssociationCondition text2Equal(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public Country_AssociationCondition text2NotEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    public Country_AssociationCondition text2GreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public Country_AssociationCondition text2Greater(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public Country_AssociationCondition text2LessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public Country_AssociationCondition text2Less(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    public Country_AssociationCondition text2Like(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public Country_AssociationCondition text2NotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public Country_AssociationCondition text2Glob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public Country_AssociationCondition text2NotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    public Country_AssociationCondition text2In(@NonNull Collection<String> objects) {
        return this.k(false, schema.remoteIdColumn, objects);
    }

    final public Country_AssociationCondition text2In(@NonNull String... objects) {
        return this.text2In(Arrays.asList(objects));
    }

    public Country_AssociationCondition text2NotIn(@NonNull Collection<String> objects) {
        return this.k(true, schema.remoteIdColumn, objects);
    }

    final public Country_AssociationCondition text2NotIn(@NonNull String... objects) {
        return this.text2NotIn(Arrays.asList(objects));
    }

    /**
     * The long1 prefix targets idColumn. The parameter is a primitive long, so no null can reach o
     * from these comparison methods.
     */
    public Country_AssociationCondition long1Equal(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Country_AssociationCondition long1NotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Country_AssociationCondition long1GreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Country_AssociationCondition long1Greater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Country_AssociationCondition long1LessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Country_AssociationCondition long1Less(long id) {
        return o(schema.idColumn, "<", id);
    }

    /**
     * The bounds go to t in the order given, and this method does not reorder them.
     * long1Between(10, 5) passes 10 then 5 unchanged.
     */
    public Country_AssociationCondition long1Between(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    /**
     * Unlike the comparison methods, the In forms take boxed Long values through a Collection.
     */
    public Country_AssociationCondition long1In(@NonNull Collection<Long> objects) {
        return this.k(false, schema.idColumn, objects);
    }

    final public Country_AssociationCondition long1In(@NonNull Long... objects) {
        return this.long1In(Arrays.asList(objects));
    }

    public Country_AssociationCondition long1NotIn(@NonNull Collection<Long> objects) {
        return this.k(true, schema.idColumn, objects);
    }

    final public Country_AssociationCondition long1NotIn(@NonNull Long... objects) {
        return this.long1NotIn(Arrays.asList(objects));
    }

    /**
     * The long2 prefix targets lastInsertColumn.
     */
    public Country_AssociationCondition long2Equal(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public Country_AssociationCondition long2NotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public Country_AssociationCondition long2GreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public Country_AssociationCondition long2Greater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public Country_AssociationCondition long2LessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public Country_AssociationCondition long2Less(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    public Country_AssociationCondition long2Between(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Country_AssociationCondition long2In(@NonNull Collection<Long> objects) {
        return this.k(false, schema.lastInsertColumn, objects);
    }

    final public Country_AssociationCondition long2In(@NonNull Long... objects) {
        return this.long2In(Arrays.asList(objects));
    }

    public Country_AssociationCondition long2NotIn(@NonNull Collection<Long> objects) {
        return this.k(true, schema.lastInsertColumn, objects);
    }

    final public Country_AssociationCondition long2NotIn(@NonNull Long... objects) {
        return this.long2NotIn(Arrays.asList(objects));
    }

    /**
     * The Date itself never reaches o. Only the value returned by BuiltInSerializers.s does, so
     * the column is compared against that serialized form.
     */
    public Country_AssociationCondition dateEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
    }

    public Country_AssociationCondition dateNotEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
    }

    public Country_AssociationCondition dateGreaterOrEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
    }

    public Country_AssociationCondition dateGreater(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
    }

    public Country_AssociationCondition dateLessOrEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
    }

    public Country_AssociationCondition dateLess(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
    }

    /**
     * Each bound is serialized separately through the same BuiltInSerializers.s call, so both ends
     * use the same form as dateEqual.
     */
    public Country_AssociationCondition dateBetween(@NonNull java.util.Date begin, @NonNull java.util.Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    /**
     * Dates are not converted up front. The raw collection goes to l together with a Function1
     * that maps one Date to the Long that BuiltInSerializers.s returns, with false as the flag for
     * In.
     */
    public Country_AssociationCondition dateIn(@NonNull Collection<java.util.Date> objects) {
        return this.l(false, schema.modifiedColumn, objects, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    /**
     * Arrays.asList keeps the Date array's order and passes the dates themselves, not copies of
     * them.
     */
    final public Country_AssociationCondition dateIn(@NonNull java.util.Date... objects) {
        return this.dateIn(Arrays.asList(objects));
    }

    /**
     * This matches dateIn except that l receives true. It repeats the same conversion function, so
     * In and NotIn serialize dates identically.
     */
    public Country_AssociationCondition dateNotIn(@NonNull Collection<java.util.Date> objects) {
        return this.l(true, schema.modifiedColumn, objects, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Country_AssociationCondition dateNotIn(@NonNull java.util.Date... objects) {
        return this.dateNotIn(Arrays.asList(objects));
    }

    public Country_AssociationCondition dateIsNull() {
        return this.n(schema.modifiedColumn, " IS NULL");
    }

    /**
     * This is the last builder. It passes modifiedColumn with " IS NOT NULL" to n, mirroring
     * textIsNotNull for the code column.
     */
    public Country_AssociationCondition dateIsNotNull() {
        return this.n(schema.modifiedColumn, " IS NOT NULL");
    }


}
