/*
 * Collects filter conditions for deleting Travel rows, built on Orma's RxDeleter, with the same
 * column filters as Travel_AssociationCondition. Each where method takes a column from schema,
 * adds an operator or suffix and a value, and passes them to an inherited one-letter helper. It
 * returns that helper's result typed as Travel_Deleter, so filters can be chained. Date values go
 * through BuiltInSerializers.s, and varargs forms delegate to their Collection forms. The Matches
 * methods fill a nested Appointment_AssociationCondition and join it back with u(this).
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxDeleter;
import com.github.gfx.android.orma.rx.RxOrmaConnection;

import java.util.Arrays;
import java.util.Collection;

public class Travel_Deleter extends RxDeleter<Travel, Travel_Deleter> {
    /**
     * Final schema read by every filter method; whichever constructor runs sets it exactly once.
     */
    final Travel_Schema schema;

    /**
     * Copy constructor behind clone(). The schema comes from the source deleter's i(), which
     * returns that deleter's own schema field.
     */
    public Travel_Deleter(Travel_Deleter deleter) {
        super(deleter);
        this.schema = deleter.i();
    }

    /**
     * Relation-based start: the Travel_Schema comes from relation.i(), and the superclass receives
     * the relation itself.
     */
    public Travel_Deleter(Travel_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Direct start from an Rx connection. A null schema here would later throw a
     * NullPointerException in any where method that reads schema's columns.
     */
    public Travel_Deleter(RxOrmaConnection conn, Travel_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Satisfies the superclass's schema accessor with the stored field.
     */
    @Override
    @NonNull
    public Travel_Schema i() {
        return schema;
    }

    /**
     * Builds a new Travel_Deleter through the copy constructor. The schema reference is shared
     * with this deleter, not duplicated.
     */
    @Override
    public Travel_Deleter clone() {
        return new Travel_Deleter(this);
    }


    public Travel_Deleter whereAppointmentEquals(@NonNull Appointment appointment) {
        return o(schema.fromAssociation, "=", appointment.getId());
    }


    /**
     * Id-only variant. Called with 7, it passes the same column and operator to o as
     * whereAppointmentEquals does for an Appointment whose getId() returns 7.
     */
    public Travel_Deleter whereAppointmentIdEquals(long id) {
        return o(schema.fromAssociation, "=", id);
    }


    /**
     * The block receives a fresh Appointment_AssociationCondition built from h() and
     * fromAssociation.l. Whichever condition the block returns is the one u(this) is called on.
     */
    public Travel_Deleter whereAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilderBlock) {
        return conditionBuilderBlock.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }


    public Travel_Deleter whereAppointmentNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }


    public Travel_Deleter whereAppointmentIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }



    /**
     * Count filters act on lastInsertColumn, and the long is passed without conversion.
     */
    public Travel_Deleter whereCountEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    public Travel_Deleter whereCountNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }


    /**
     * Bounds are handed to t in argument order; nothing here checks that the lower bound is not
     * above the upper.
     */
    public Travel_Deleter whereCountBetween(long lastLowerBound, long lastUpperBound) {
        return t(schema.lastInsertColumn, lastLowerBound, lastUpperBound);
    }


    public Travel_Deleter whereCountGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    public Travel_Deleter whereCountAtLeast(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }


    public Travel_Deleter whereCountLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Travel_Deleter whereCountAtMost(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    /**
     * In and NotIn share k; the leading boolean is false here and true in whereCountNotIn, over
     * the same column.
     */
    public Travel_Deleter whereCountIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }


    /**
     * Arrays.asList wraps the varargs array without copying, so whereCountIn(3L, 5L) reaches k as
     * a two-element list.
     */
    public final Travel_Deleter whereCountIn(@NonNull Long ... lastInserts) {
        return whereCountIn(Arrays.asList(lastInserts));
    }


    public Travel_Deleter whereCountNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }


    public final Travel_Deleter whereCountNotIn(@NonNull Long ... lastInserts) {
        return whereCountNotIn(Arrays.asList(lastInserts));
    }



    /**
     * modified is converted with BuiltInSerializers.s before the comparison, so the column is
     * matched against the converted value, not the Date object.
     */
    public Travel_Deleter whereDateEquals(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
    }


    public Travel_Deleter whereDateNotEquals(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
    }



    /**
     * Both bounds are converted independently, lower first and then upper, and both go to t.
     */
    public Travel_Deleter whereDateBetween(@NonNull java.util.Date modifiedLowerBound, @NonNull java.util.Date modifiedUpperBound) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(modifiedLowerBound), BuiltInSerializers.s(modifiedUpperBound));
    }


    public Travel_Deleter whereDateGreaterThan(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
    }


    public Travel_Deleter whereDateAtLeast(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
    }



    public Travel_Deleter whereDateLessThan(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
    }


    public Travel_Deleter whereDateAtMost(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
    }


    /**
     * Date collections need per-element conversion, so l takes a Function1 that maps each Date to
     * a Long through BuiltInSerializers.s. k is used only where values pass through unchanged.
     */
    public Travel_Deleter whereDateIn(@NonNull java.util.Collection<java.util.Date> modifieds) {
        return l(false, schema.modifiedColumn, modifieds, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>(){
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }


    public final Travel_Deleter whereDateIn(@NonNull java.util.Date... modifieds) {
        return whereDateIn(Arrays.asList(modifieds));
    }


    /**
     * Same conversion, with true marking the NotIn form.
     */
    public Travel_Deleter whereDateNotIn(@NonNull java.util.Collection<java.util.Date> modifieds) {
        return l(true, schema.modifiedColumn, modifieds, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>(){
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }


    public final Travel_Deleter whereDateNotIn(@NonNull java.util.Date... modifieds) {
        return whereDateNotIn(Arrays.asList(modifieds));
    }



    /**
     * Null checks give n a suffix with a leading space and bind no value.
     */
    public Travel_Deleter whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }



    public Travel_Deleter whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }



    /**
     * remoteIdColumn is compared with the string exactly as given.
     */
    public Travel_Deleter whereTextEquals(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }



    public Travel_Deleter whereTextNotEquals(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }



    /**
     * Under SQLite's default BINARY collation, "Z" sorts before "a" because uppercase letters have
     * lower byte values, so this filter is case-sensitive.
     */
    public Travel_Deleter whereTextGreaterThan(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }


    public Travel_Deleter whereTextAtLeast(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }



    public Travel_Deleter whereTextLessThan(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }


    public Travel_Deleter whereTextAtMost(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }


    public Travel_Deleter whereTextIn(@NonNull java.util.Collection<java.lang.String> remoteIds) {
        return k(false, schema.remoteIdColumn, remoteIds);
    }


    public final Travel_Deleter whereTextIn(@NonNull java.lang.String ... remoteIds) {
        return whereTextIn(Arrays.asList(remoteIds));
    }


    public Travel_Deleter whereTextNotIn(@NonNull java.util.Collection<java.lang.String> remoteIds) {
        return k(true, schema.remoteIdColumn, remoteIds);
    }


    public final Travel_Deleter whereTextNotIn(@NonNull java.lang.String ... remoteIds) {
        return whereTextNotIn(Arrays.asList(remoteIds));
    }


    /**
     * The pattern is not escaped here, so a literal % or _ in remoteId acts as a wildcard.
     */
    public Travel_Deleter whereTextLike(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }


    public Travel_Deleter whereTextNotLike(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }


    /**
     * GLOB is case-sensitive and uses * and ? as wildcards; for example, "t?p*" matches "top1" but
     * not "Top1".
     */
    public Travel_Deleter whereTextGlob(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }


    public Travel_Deleter whereTextNotGlob(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }



    public Travel_Deleter whereNumberEquals(long id) {
        return o(schema.idColumn, "=", id);
    }

    public Travel_Deleter whereNumberNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }


    /**
     * Lower and upper id bounds go to t unchanged; whereNumberBetween(1, 10) passes 1 and then 10.
     */
    public Travel_Deleter whereNumberBetween(long idLowerBound, long idUpperBound) {
        return t(schema.idColumn, idLowerBound, idUpperBound);
    }


    public Travel_Deleter whereNumberGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }


    public Travel_Deleter whereNumberAtLeast(long id) {
        return o(schema.idColumn, ">=", id);
    }


    public Travel_Deleter whereNumberLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }


    public Travel_Deleter whereNumberAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }


    /**
     * Id collections go straight to k with no mapping, false for In and true for NotIn.
     */
    public Travel_Deleter whereNumberIn(@NonNull java.util.Collection<java.lang.Long> ids) {
        return k(false, schema.idColumn, ids);
    }


    public final Travel_Deleter whereNumberIn(@NonNull java.lang.Long ... ids) {
        return whereNumberIn(Arrays.asList(ids));
    }


    public Travel_Deleter whereNumberNotIn(@NonNull java.util.Collection<java.lang.Long> ids) {
        return k(true, schema.idColumn, ids);
    }


    public final Travel_Deleter whereNumberNotIn(@NonNull java.lang.Long ... ids) {
        return whereNumberNotIn(Arrays.asList(ids));
    }



    /**
     * Label filters compare statusColumn; unlike remoteIdColumn, it also has IsNull and NotNull
     * forms.
     */
    public Travel_Deleter whereLabelEquals(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "=", status);
    }


    public Travel_Deleter whereLabelNotEquals(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<>", status);
    }



    public Travel_Deleter whereLabelGreaterThan(@NonNull java.lang.String status) {
        return o(schema.statusColumn, ">", status);
    }


    public Travel_Deleter whereLabelAtLeast(@NonNull java.lang.String status) {
        return o(schema.statusColumn, ">=", status);
    }



    public Travel_Deleter whereLabelLessThan(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<", status);
    }


    public Travel_Deleter whereLabelAtMost(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<=", status);
    }


    /**
     * statuss keeps its declared spelling, and the collection is forwarded to k unchanged.
     */
    public Travel_Deleter whereLabelIn(@NonNull java.util.Collection<java.lang.String> statuss) {
        return k(false, schema.statusColumn, statuss);
    }


    public final Travel_Deleter whereLabelIn(@NonNull java.lang.String ... statuss) {
        return whereLabelIn(Arrays.asList(statuss));
    }


    public Travel_Deleter whereLabelNotIn(@NonNull java.util.Collection<java.lang.String> statuss) {
        return k(true, schema.statusColumn, statuss);
    }


    public final Travel_Deleter whereLabelNotIn(@NonNull java.lang.String ... statuss) {
        return whereLabelNotIn(Arrays.asList(statuss));
    }


    /**
     * LIKE and GLOB on statusColumn follow the same pattern rules as on remoteIdColumn.
     */
    public Travel_Deleter whereLabelLike(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "LIKE", status);
    }


    public Travel_Deleter whereLabelNotLike(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "NOT LIKE", status);
    }


    public Travel_Deleter whereLabelGlob(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "GLOB", status);
    }


    public Travel_Deleter whereLabelNotGlob(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "NOT GLOB", status);
    }



    /**
     * An IS NULL check on statusColumn that binds no value.
     */
    public Travel_Deleter whereLabelIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }



    public Travel_Deleter whereLabelNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }



    /**
     * toAssociation filters mirror the fromAssociation ones: this method takes a raw id, and the
     * next takes an Appointment object.
     */
    public Travel_Deleter whereRelatedIdEquals(long id) {
        return o(schema.toAssociation, "=", id);
    }



    /**
     * toAssociateWith must be non-null, because getId() is called on it before o.
     */
    public Travel_Deleter whereRelatedAppointmentEquals(@NonNull Appointment toAssociateWith) {
        return o(schema.toAssociation, "=", toAssociateWith.getId());
    }



    /**
     * The nested Appointment condition is built on toAssociation.l rather than fromAssociation.l;
     * otherwise it follows the same build, apply and u(this) sequence.
     */
    public Travel_Deleter whereRelatedMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilderBlock) {
        return conditionBuilderBlock.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }



    public Travel_Deleter whereRelatedNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }



    /**
     * Selects rows whose toAssociation is NULL, through the same suffix-only n call as
     * whereRelatedNotNull.
     */
    public Travel_Deleter whereRelatedIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }
}
