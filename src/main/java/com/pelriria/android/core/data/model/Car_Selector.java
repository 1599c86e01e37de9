package com.pelriria.android.core.data.model;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxSelector;

import java.util.Arrays;
import java.util.Collection;

/**
 * The generated selector class for {@link Car}.
 */
public class Car_Selector extends RxSelector<Car, Car_Selector> {

    /**
     * Every column used by the where, order-by and aggregate methods is taken from this schema.
     * Each constructor sets it exactly once.
     */
    final Car_Schema schema;

    public Car_Selector(RxOrmaConnection conn, Car_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    public Car_Selector(Car_Selector copy) {
        super(copy);
        // The copy takes the source selector's schema, so it reads the same columns as the
        // selector it came from.
        this.schema = copy.i();
    }

    public Car_Selector(Car_Relation relation) {
        super(relation);
        // The schema comes from the relation, so a selector built from a relation needs no schema
        // argument of its own.
        this.schema = relation.i();
    }

    @Override
    @NonNull
    public Car_Schema i() {
        return schema;
    }

    @Override
    public Car_Selector clone() {
        // Goes through the copy constructor, so the clone shares this selector's schema object.
        return new Car_Selector(this);
    }

    // selector methods
    public Car_Selector whereIdEqual(long value){
        return o(schema.id, "=", value);
    }

    public Car_Selector whereIdNotEqual(long value){
        return o(schema.id, "<>", value);
    }

    public Car_Selector whereIdGreaterThan(long value){
        return o(schema.id, ">", value);
    }

    public Car_Selector whereIdLessThan(long value){
        return o(schema.id, "<", value);
    }

    public Car_Selector whereIdGreaterThanOrEqual(long value){
        return o(schema.id, ">=", value);
    }

    public Car_Selector whereIdLessThanOrEqual(long value){
        return o(schema.id, "<=", value);
    }

    public Car_Selector whereIdBetween(long lower, long upper){
        return t(schema.id, lower, upper);
    }

    public Car_Selector whereIdIn(@NonNull Collection<Long> value){
        return k(true, schema.id, value);
    }

    /**
     * Create a "{@code IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereIdIn(@NonNull Long... value){
        // Arrays.asList wraps the varargs array without copying it, so the list sees the same
        // elements the caller passed.
        return whereIdIn(Arrays.asList(value));
    }

    public Car_Selector whereIdNotIn(@NonNull Collection<Long> value){
        return k(false, schema.id, value);
    }

    /**
     * Create a "{@code NOT IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereIdNotIn(@NonNull Long... value){
        return whereIdNotIn(Arrays.asList(value));
    }

    public Car_Selector orderByIdAsc(){
        return O(schema.id.n());
    }

    public Car_Selector orderByIdDesc(){
        return O(schema.id.o());
    }

    /**
     * parentId takes a primitive long, so there is no null to pass. Unlike label and description,
     * no IS NULL variant is offered.
     */
    public Car_Selector whereParentIdEqual(long value){
        return o(schema.parentId, "=", value);
    }

    public Car_Selector whereParentIdNotEqual(long value){
        return o(schema.parentId, "<>", value);
    }

    public Car_Selector whereParentIdGreaterThan(long value){
        return o(schema.parentId, ">", value);
    }

    public Car_Selector whereParentIdLessThan(long value){
        return o(schema.parentId, "<", value);
    }

    public Car_Selector whereParentIdGreaterThanOrEqual(long value){
        return o(schema.parentId, ">=", value);
    }

    public Car_Selector whereParentIdLessThanOrEqual(long value){
        return o(schema.parentId, "<=", value);
    }

    public Car_Selector whereParentIdBetween(long lower, long upper){
        return t(schema.parentId, lower, upper);
    }

    public Car_Selector whereParentIdIn(@NonNull Collection<Long> value){
        return k(true, schema.parentId, value);
    }

    /**
     * Create a "{@code IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereParentIdIn(@NonNull Long... value){
        return whereParentIdIn(Arrays.asList(value));
    }

    public Car_Selector whereParentIdNotIn(@NonNull Collection<Long> value){
        return k(false, schema.parentId, value);
    }

    /**
     * Create a "{@code NOT IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereParentIdNotIn(@NonNull Long... value){
        return whereParentIdNotIn(Arrays.asList(value));
    }

    public Car_Selector orderByParentIdAsc(){
        return O(schema.parentId.n());
    }

    public Car_Selector orderByParentIdDesc(){
        return O(schema.parentId.o());
    }

    public Car_Selector whereLabelEqual(@NonNull String value){
        return o(schema.label, "=", value);
    }

    public Car_Selector whereLabelNotEqual(@NonNull String value){
        // Rows whose label is NULL never match "<>", because SQL treats a comparison with NULL as
        // unknown. The same holds for the ordering comparisons, LIKE, GLOB and NOT IN below. Use
        // whereLabelIsNull() to select those rows.
        return o(schema.label, "<>", value);
    }

    public Car_Selector whereLabelGreaterThan(@NonNull String value){
        // String comparisons follow the column's collation. SQLite's default collation compares
        // bytes, so "Zeta" sorts before "alpha".
        return o(schema.label, ">", value);
    }

    public Car_Selector whereLabelLessThan(@NonNull String value){
        return o(schema.label, "<", value);
    }

    public Car_Selector whereLabelGreaterThanOrEqual(@NonNull String value){
        return o(schema.label, ">=", value);
    }

    public Car_Selector whereLabelLessThanOrEqual(@NonNull String value){
        return o(schema.label, "<=", value);
    }

    public Car_Selector whereLabelLike(@NonNull String value){
        // In SQLite, LIKE ignores case only for ASCII letters and treats % and _ as wildcards. A %
        // or _ inside value therefore matches any text, not itself.
        return o(schema.label, "LIKE", value);
    }

    public Car_Selector whereLabelNotLike(@NonNull String value){
        return o(schema.label, "NOT LIKE", value);
    }

    public Car_Selector whereLabelGlob(@NonNull String value){
        // GLOB is case-sensitive and uses * and ? as wildcards, unlike LIKE above.
        return o(schema.label, "GLOB", value);
    }

    public Car_Selector whereLabelNotGlob(@NonNull String value){
        return o(schema.label, "NOT GLOB", value);
    }

    public Car_Selector whereLabelIn(@NonNull Collection<String> value){
        return k(true, schema.label, value);
    }

    /**
     * Create a "{@code IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereLabelIn(@NonNull String... value){
        return whereLabelIn(Arrays.asList(value));
    }

    public Car_Selector whereLabelNotIn(@NonNull Collection<String> value){
        return k(false, schema.label, value);
    }

    /**
     * Create a "{@code NOT IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereLabelNotIn(@NonNull String... value){
        return whereLabelNotIn(Arrays.asList(value));
    }

    public Car_Selector whereLabelIsNull(){
        // This is the only way here to match a NULL label. whereLabelEqual takes a non-null value,
        // and "= NULL" is never true in SQL.
        return n(schema.label, " IS NULL");
    }

    public Car_Selector whereLabelIsNotNull(){
        return n(schema.label, " IS NOT NULL");
    }

    public Car_Selector orderByLabelAsc(){
        return O(schema.label.n());
    }

    public Car_Selector orderByLabelDesc(){
        return O(schema.label.o());
    }

    public Car_Selector whereDescriptionEqual(@NonNull String value){
        return o(schema.description, "=", value);
    }

    public Car_Selector whereDescriptionNotEqual(@NonNull String value){
        // As with label, rows with a NULL description are left out by "<>" and by every comparison
        // below. Only whereDescriptionIsNull() selects them.
        return o(schema.description, "<>", value);
    }

    public Car_Selector whereDescriptionGreaterThan(@NonNull String value){
        return o(schema.description, ">", value);
    }

    public Car_Selector whereDescriptionLessThan(@NonNull String value){
        return o(schema.description, "<", value);
    }

    public Car_Selector whereDescriptionGreaterThanOrEqual(@NonNull String value){
        return o(schema.description, ">=", value);
    }

    public Car_Selector whereDescriptionLessThanOrEqual(@NonNull String value){
        return o(schema.description, "<=", value);
    }

    public Car_Selector whereDescriptionLike(@NonNull String value){
        return o(schema.description, "LIKE", value);
    }

    public Car_Selector whereDescriptionNotLike(@NonNull String value){
        return o(schema.description, "NOT LIKE", value);
    }

    public Car_Selector whereDescriptionGlob(@NonNull String value){
        return o(schema.description, "GLOB", value);
    }

    public Car_Selector whereDescriptionNotGlob(@NonNull String value){
        return o(schema.description, "NOT GLOB", value);
    }

    public Car_Selector whereDescriptionIn(@NonNull Collection<String> value){
        return k(true, schema.description, value);
    }

    /**
     * Create a "{@code IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereDescriptionIn(@NonNull String... value){
        return whereDescriptionIn(Arrays.asList(value));
    }

    public Car_Selector whereDescriptionNotIn(@NonNull Collection<String> value){
        return k(false, schema.description, value);
    }

    /**
     * Create a "{@code NOT IN}" expression clause.
     * @param value A list of values.
     * @return This selector instance for chaining methods
     */
    public final Car_Selector whereDescriptionNotIn(@NonNull String... value){
        return whereDescriptionNotIn(Arrays.asList(value));
    }

    public Car_Selector whereDescriptionIsNull(){
        return n(schema.description, " IS NULL");
    }

    public Car_Selector whereDescriptionIsNotNull(){
        return n(schema.description, " IS NOT NULL");
    }

    public Car_Selector orderByDescriptionAsc(){
        return O(schema.description.n());
    }

    public Car_Selector orderByDescriptionDesc(){
        return O(schema.description.o());
    }

    // aggregation methods

    @Nullable
    public Long sumId() {
        Cursor cursor = z(schema.id.a("SUM"));
        try {
            // Moving to the first row is required before column 0 can be read. The single
            // aggregate value sits in that row.
            cursor.moveToFirst();
            // SQLite returns NULL for SUM, AVG, MAX and MIN when no rows match, so an empty
            // selection yields null here rather than 0. Every aggregate method below relies on the
            // same check.
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            // Closing in finally releases the cursor even when reading the value throws.
            cursor.close();
        }
    }

    @Nullable
    public Double averageId() {
        Cursor cursor = z(schema.id.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long maxId() {
        Cursor cursor = z(schema.id.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.id.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long minId() {
        Cursor cursor = z(schema.id.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.id.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxPrice() {
        Cursor cursor = z(schema.price.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.price.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minPrice() {
        Cursor cursor = z(schema.price.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.price.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumPrice() {
        // The price column is read back as an Integer, but its sum is read as a Long. For example,
        // two prices of 2,000,000,000 add up to 4,000,000,000, which is above Integer.MAX_VALUE
        // (2,147,483,647) but fits in a long. SQLite itself raises an error only if an integer sum
        // exceeds the 64-bit range.
        Cursor cursor = z(schema.price.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averagePrice() {
        // An empty selection gives null here, not 0 and not NaN, because SQLite's AVG over no rows
        // is NULL.
        Cursor cursor = z(schema.price.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxSeats() {
        Cursor cursor = z(schema.seats.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.seats.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minSeats() {
        Cursor cursor = z(schema.seats.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.seats.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumSeats() {
        Cursor cursor = z(schema.seats.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageSeats() {
        // AVG is read as a double even though seats is an integer column. For example, rows with 4
        // and 5 seats average 4.5, which getLong would truncate to 4.
        Cursor cursor = z(schema.seats.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxDoors() {
        Cursor cursor = z(schema.doors.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.doors.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minDoors() {
        Cursor cursor = z(schema.doors.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.doors.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumDoors() {
        Cursor cursor = z(schema.doors.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageDoors() {
        Cursor cursor = z(schema.doors.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxMileage() {
        Cursor cursor = z(schema.mileage.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.mileage.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minMileage() {
        Cursor cursor = z(schema.mileage.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.mileage.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumMileage() {
        Cursor cursor = z(schema.mileage.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageMileage() {
        Cursor cursor = z(schema.mileage.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxYear() {
        Cursor cursor = z(schema.year.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.year.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minYear() {
        Cursor cursor = z(schema.year.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.year.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumYear() {
        // Year is an integer column, yet the sum is a Long, so totals over many rows stay in
        // range.
        Cursor cursor = z(schema.year.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageYear() {
        Cursor cursor = z(schema.year.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer maxRating() {
        Cursor cursor = z(schema.rating.a("MAX"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.rating.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Integer minRating() {
        Cursor cursor = z(schema.rating.a("MIN"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : schema.rating.e(a, cursor, 0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Long sumRating() {
        Cursor cursor = z(schema.rating.a("SUM"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getLong(0);
        }
        finally {
            cursor.close();
        }
    }

    @Nullable
    public Double averageRating() {
        Cursor cursor = z(schema.rating.a("AVG"));
        try {
            cursor.moveToFirst();
            return cursor.isNull(0)? null : cursor.getDouble(0);
        }
        finally {
            cursor.close();
        }
    }

}
