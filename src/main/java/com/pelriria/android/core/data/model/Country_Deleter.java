/*
 * Offers the same column methods as Country_AssociationCondition, but on Orma's RxDeleter base,
 * which is built from an RxOrmaConnection. Each method passes a Country_Schema column with an
 * operator and value, a pair of bounds, or a collection to an inherited helper. It returns the
 * result typed as Country_Deleter so further calls can follow. The schema is fixed at
 * construction: supplied directly, taken from another deleter, or taken from a Country_Relation
 * through i(). clone reuses the schema through the copy constructor.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/** Deleter for {@link Country} */
@SuppressWarnings({"unchecked", "SameParameterValue"})
public class Country_Deleter
        extends RxDeleter<Country, Country_Deleter> {

    // This field is final and set in every constructor. All column methods and i() read it, and
    // nothing reassigns it.
    final Country_Schema schema;

    // The RxOrmaConnection goes to RxDeleter. The schema is stored as passed, and this constructor
    // does not check it for null.
    public Country_Deleter(RxOrmaConnection connection, Country_Schema schema) {
        super(connection);
        this.schema = schema;
    }

    // super(deleter) must run first. The schema then comes from deleter.i(), so both deleters
    // refer to the same schema object.
    public Country_Deleter(Country_Deleter deleter) {
        super(deleter);
        schema = deleter.i();
    }

    // A deleter made from a relation takes its schema from relation.i(), keeping the two on
    // identical columns.
    public Country_Deleter(Country_Relation relation) {
        super(relation);
        schema = relation.i();
    }

    // The result is non-null only if the constructor that ran was given a non-null schema or a
    // source returning one.
    @NonNull
    @Override
    public Country_Schema i() {
        return schema;
    }

    // This builds through the copy constructor rather than Object.clone, so the copy's schema
    // comes from this.i().
    @Override
    public Country_Deleter clone() {
        return new Country_Deleter(this);
    }


    // The text prefix means codeColumn. textEqual("FR") hands codeColumn, "=" and "FR" to o.
    public Country_Deleter textEqual(@NonNull String code) {
        return o(schema.codeColumn, "=", code);
    }

    public Country_Deleter textNotEqual(@NonNull String code) {
        return o(schema.codeColumn, "<>", code);
    }

    public Country_Deleter textGreaterOrEqual(@NonNull String code) {
        return o(schema.codeColumn, ">=", code);
    }

    public Country_Deleter textGreater(@NonNull String code) {
        return o(schema.codeColumn, ">", code);
    }

    public Country_Deleter textLessOrEqual(@NonNull String code) {
        return o(schema.codeColumn, "<=", code);
    }

    public Country_Deleter textLess(@NonNull String code) {
        return o(schema.codeColumn, "<", code);
    }

    // In SQLite, LIKE matches % and _ without regard to ASCII case. textGlob below uses * and ?
    // and respects case.
    public Country_Deleter textLike(@NonNull String code) {
        return o(schema.codeColumn, "LIKE", code);
    }

    public Country_Deleter textNotLike(@NonNull String code) {
        return o(schema.codeColumn, "NOT LIKE", code);
    }

    public Country_Deleter textGlob(@NonNull String code) {
        return o(schema.codeColumn, "GLOB", code);
    }

    public Country_Deleter textNotGlob(@NonNull String code) {
        return o(schema.codeColumn, "NOT GLOB", code);
    }

    // The boolean given to k is the only difference between textIn (false) and textNotIn (true).
    public Country_Deleter textIn(@NonNull Collection<String> objects) {
        return this.k(false, schema.codeColumn, objects);
    }

    // Arrays.asList views the varargs array as a fixed-size list without copying it. The method is
    // final, so this path always reaches the Collection overload.
    final public Country_Deleter textIn(@NonNull String... objects) {
        return this.textIn(Arrays.asList(objects));
    }

    public Country_Deleter textNotIn(@NonNull Collection<String> objects) {
        return this.k(true, schema.codeColumn, objects);
    }

    final public Country_Deleter textNotIn(@NonNull String... objects) {
        return this.textNotIn(Arrays.asList(objects));
    }

    // n takes no value, and the operator text begins with a space. Only codeColumn and
    // modifiedColumn have null-test methods in this class.
    public Country_Deleter textIsNull() {
        return this.n(schema.codeColumn, " IS NULL");
    }

    public Country_Deleter textIsNotNull() {
        return this.n(schema.codeColumn, " IS NOT NULL");
    }

    // Methods with the text2 prefix all use remoteIdColumn.
    public Country_Deleter text2Equal(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }

    public Country_Deleter text2NotEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }

    public Country_Deleter text2GreaterOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }

    public Country_Deleter text2Greater(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }

    public Country_Deleter text2LessOrEqual(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }

    public Country_Deleter text2Less(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }

    public Country_Deleter text2Like(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }

    public Country_Deleter text2NotLike(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }

    public Country_Deleter text2Glob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }

    public Country_Deleter text2NotGlob(@NonNull String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }

    public Country_Deleter text2In(@NonNull Collection<String> objects) {
        return this.k(false, schema.remoteIdColumn, objects);
    }

    final public Country_Deleter text2In(@NonNull String... objects) {
        return this.text2In(Arrays.asList(objects));
    }

    public Country_Deleter text2NotIn(@NonNull Collection<String> objects) {
        return this.k(true, schema.remoteIdColumn, objects);
    }

    final public Country_Deleter text2NotIn(@NonNull String... objects) {
        return this.text2NotIn(Arrays.asList(objects));
    }

    // Methods with the long1 prefix all use idColumn. A primitive long argument means these
    // comparisons cannot receive null.
    public Country_Deleter long1Equal(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Country_Deleter long1NotEqual(long id) {
        return o(schema.idColumn, "<>", id);
    }

    public Country_Deleter long1GreaterOrEqual(long id) {
        return o(schema.idColumn, ">=", id);
    }

    public Country_Deleter long1Greater(long id) {
        return o(schema.idColumn, ">", id);
    }

    public Country_Deleter long1LessOrEqual(long id) {
        return o(schema.idColumn, "<=", id);
    }

    public Country_Deleter long1Less(long id) {
        return o(schema.idColumn, "<", id);
    }

    // begin and end go to t exactly as given. long1Between(10, 5) is not swapped into 5 and 10
    // here.
    public Country_Deleter long1Between(long begin, long end) {
        return t(schema.idColumn, begin, end);
    }

    public Country_Deleter long1In(@NonNull Collection<Long> objects) {
        return this.k(false, schema.idColumn, objects);
    }

    final public Country_Deleter long1In(@NonNull Long... objects) {
        return this.long1In(Arrays.asList(objects));
    }

    public Country_Deleter long1NotIn(@NonNull Collection<Long> objects) {
        return this.k(true, schema.idColumn, objects);
    }

    final public Country_Deleter long1NotIn(@NonNull Long... objects) {
        return this.long1NotIn(Arrays.asList(objects));
    }

    // Methods with the long2 prefix all use lastInsertColumn.
    public Country_Deleter long2Equal(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }

    public Country_Deleter long2NotEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }

    public Country_Deleter long2GreaterOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }

    public Country_Deleter long2Greater(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }

    public Country_Deleter long2LessOrEqual(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }

    public Country_Deleter long2Less(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }

    // This has the same ordering rule as long1Between: the bounds reach t as given, on
    // lastInsertColumn.
    public Country_Deleter long2Between(long begin, long end) {
        return t(schema.lastInsertColumn, begin, end);
    }

    public Country_Deleter long2In(@NonNull Collection<Long> objects) {
        return this.k(false, schema.lastInsertColumn, objects);
    }

    final public Country_Deleter long2In(@NonNull Long... objects) {
        return this.long2In(Arrays.asList(objects));
    }

    public Country_Deleter long2NotIn(@NonNull Collection<Long> objects) {
        return this.k(true, schema.lastInsertColumn, objects);
    }

    final public Country_Deleter long2NotIn(@NonNull Long... objects) {
        return this.long2NotIn(Arrays.asList(objects));
    }

    // Only the value from BuiltInSerializers.s reaches o, never the Date object, so the comparison
    // is made against that serialized form.
    public Country_Deleter dateEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
    }

    public Country_Deleter dateNotEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
    }

    public Country_Deleter dateGreaterOrEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
    }

    public Country_Deleter dateGreater(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
    }

    public Country_Deleter dateLessOrEqual(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
    }

    public Country_Deleter dateLess(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
    }

    // Both bounds pass through BuiltInSerializers.s separately and in argument order before t
    // receives them.
    public Country_Deleter dateBetween(@NonNull java.util.Date begin, @NonNull java.util.Date end) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(begin), BuiltInSerializers.s(end));
    }

    // l receives the unconverted collection plus a Function1 that turns one Date into the Long
    // returned by BuiltInSerializers.s, with false marking the In form.
    public Country_Deleter dateIn(@NonNull Collection<java.util.Date> objects) {
        return this.l(false, schema.modifiedColumn, objects, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    final public Country_Deleter dateIn(@NonNull java.util.Date... objects) {
        return this.dateIn(Arrays.asList(objects));
    }

    // This is identical to dateIn except that true is passed to l. The conversion function is
    // repeated, so both forms serialize dates the same way.
    public Country_Deleter dateNotIn(@NonNull Collection<java.util.Date> objects) {
        return this.l(true, schema.modifiedColumn, objects, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date s) {
                return BuiltInSerializers.s(s);
            }
        });
    }

    // Arrays.asList preserves the order of the dates in the array and passes them through
    // uncopied.
    final public Country_Deleter dateNotIn(@NonNull java.util.Date... objects) {
        return this.dateNotIn(Arrays.asList(objects));
    }

    public Country_Deleter dateIsNull() {
        return this.n(schema.modifiedColumn, " IS NULL");
    }

    // This is the final builder. It pairs modifiedColumn with " IS NOT NULL" for n, as
    // textIsNotNull does for codeColumn.
    public Country_Deleter dateIsNotNull() {
        return this.n(schema.modifiedColumn, " IS NOT NULL");
    }


}
