package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.OrmaConnection;

import java.util.Arrays;
import java.util.Collection;

/**
 * Condition builder for CarUniqueAndEquipment. Here model1 is a String column, so it gets GLOB,
 * LIKE and null tests besides comparisons.
 */
public class CarUniqueAndEquipment_AssociationCondition
        extends AssociationCondition<CarUniqueAndEquipment, CarUniqueAndEquipment_AssociationCondition> {
    /**
     * Holds the column objects that every condition below refers to.
     */
    final CarUniqueAndEquipment_Schema e;

    public CarUniqueAndEquipment_AssociationCondition(
            OrmaConnection conn,
            CarUniqueAndEquipment_Schema schema
    ) {
        super(conn);
        e = schema;
    }

    public CarUniqueAndEquipment_AssociationCondition(CarUniqueAndEquipment_AssociationCondition rhs) {
        super(rhs);
        // The copy constructor takes its schema from the source through i(), so a clone refers to
        // the same column objects.
        e = rhs.i();
    }

    public CarUniqueAndEquipment_AssociationCondition(CarUniqueAndEquipment_Relation relation) {
        super(relation);
        e = relation.i();
    }

    @Override
    public CarUniqueAndEquipment_AssociationCondition clone() {
        // Returns a new condition built by the copy constructor, never this instance.
        return new CarUniqueAndEquipment_AssociationCondition(this);
    }

    @NonNull
    @Override
    public CarUniqueAndEquipment_Schema i() {
        return e;
    }

    /**
     * Sets {@code a GLOB b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Glob(@NonNull String value) {
        // GLOB is case-sensitive and uses * and ? as wildcards: "AB*" matches "ABC" but not "abc".
        return o(e.model1Column, "GLOB", value);
    }

    /**
     * Sets {@code a NOT GLOB b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1NotGlob(@NonNull String value) {
        // Rows whose model1 is NULL match neither GLOB nor NOT GLOB.
        return o(e.model1Column, "NOT GLOB", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1NotEq(@NonNull String value) {
        // SQL "<>" never matches a NULL model1, so such rows are only found through
        // whereModel1IsNull.
        return o(e.model1Column, "<>", value);
    }

    /**
     * Sets {@code a LIKE b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Like(@NonNull String value) {
        // LIKE uses % and _ as wildcards. In SQLite's default it ignores case for ASCII letters
        // only, so "ab%" matches "ABC".
        return o(e.model1Column, "LIKE", value);
    }

    /**
     * Sets {@code a NOT LIKE b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1NotLike(@NonNull String value) {
        // A NULL model1 matches neither LIKE nor NOT LIKE.
        return o(e.model1Column, "NOT LIKE", value);
    }

    /**
     * Sets {@code a = b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Eq(@NonNull String value) {
        return o(e.model1Column, "=", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Lt(@NonNull String value) {
        // Text compares character by character, not as numbers: under the default binary collation
        // "10" is less than "9".
        return o(e.model1Column, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Lte(@NonNull String value) {
        return o(e.model1Column, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Gt(@NonNull String value) {
        return o(e.model1Column, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1Gte(@NonNull String value) {
        return o(e.model1Column, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1In(@NonNull Collection<String> params) {
        // IN and NOT IN both go through k. The first argument is false here and true in
        // whereModel1NotIn.
        return k(false, e.model1Column, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code String model1}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereModel1In(@NonNull String... params) {
        // Wraps the array with Arrays.asList and delegates to the collection overload. Being
        // final, it always follows that overload.
        return whereModel1In(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1NotIn(@NonNull Collection<String> params) {
        // NOT IN does not match rows whose model1 is NULL.
        return k(true, e.model1Column, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code String model1}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereModel1NotIn(@NonNull String... params) {
        return whereModel1NotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a IS NULL} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1IsNull() {
        // No value is bound here. The operator text carries its own leading space.
        return n(e.model1Column, " IS NULL");
    }

    /**
     * Sets {@code a IS NOT NULL} where condition for {@code String model1}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereModel1IsNotNull() {
        return n(e.model1Column, " IS NOT NULL");
    }

    /**
     * Sets {@code a = b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdEq(long value) {
        return o(e.idColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdNotEq(long value) {
        return o(e.idColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdLt(long value) {
        return o(e.idColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdLte(long value) {
        return o(e.idColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdGt(long value) {
        return o(e.idColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdGte(long value) {
        return o(e.idColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdIn(@NonNull Collection<Long> params) {
        return k(false, e.idColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereIdIn(@NonNull Long... params) {
        return whereIdIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdNotIn(@NonNull Collection<Long> params) {
        return k(true, e.idColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code long id}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereIdNotIn(@NonNull Long... params) {
        return whereIdNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code long id}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereIdBetween(long value1, long value2) {
        // BETWEEN includes both ends, so (3, 5) matches ids 3, 4 and 5. If value1 is greater than
        // value2, no row matches.
        return t(e.idColumn, value1, value2);
    }

    /**
     * Sets {@code a = b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertEq(long value) {
        return o(e.lastInsertColumn, "=", value);
    }

    /**
     * Sets {@code a <> b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertNotEq(long value) {
        return o(e.lastInsertColumn, "<>", value);
    }

    /**
     * Sets {@code a < b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertLt(long value) {
        return o(e.lastInsertColumn, "<", value);
    }

    /**
     * Sets {@code a <= b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertLte(long value) {
        return o(e.lastInsertColumn, "<=", value);
    }

    /**
     * Sets {@code a > b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertGt(long value) {
        return o(e.lastInsertColumn, ">", value);
    }

    /**
     * Sets {@code a >= b} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertGte(long value) {
        return o(e.lastInsertColumn, ">=", value);
    }

    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertIn(@NonNull Collection<Long> params) {
        return k(false, e.lastInsertColumn, params);
    }
    /**
     * Sets {@code a IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereLastInsertIn(@NonNull Long... params) {
        return whereLastInsertIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertNotIn(@NonNull Collection<Long> params) {
        return k(true, e.lastInsertColumn, params);
    }
    /**
     * Sets {@code a NOT IN (b1, b2, ...)} where condition for {@code __last_insert}.
     */
    public final CarUniqueAndEquipment_AssociationCondition whereLastInsertNotIn(@NonNull Long... params) {
        return whereLastInsertNotIn(Arrays.asList(params));
    }

    /**
     * Sets {@code a BETWEEN b AND c} where condition for {@code __last_insert}.
     */
    public CarUniqueAndEquipment_AssociationCondition whereLastInsertBetween(long value1, long value2) {
        // Inclusive on both ends, as with the id range.
        return t(e.lastInsertColumn, value1, value2);
    }
}
