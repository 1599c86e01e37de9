/*
 * Builds typed filter conditions over Travel rows for use as an Orma association condition. Most
 * where methods pick one column from the Travel_Schema held in schema and pass it, with an SQL
 * operator or suffix and a value, to an inherited one-letter helper. They return that helper's
 * result typed as Travel_AssociationCondition, so calls can be chained. Dates are first run
 * through BuiltInSerializers.s, and every varargs overload funnels into its Collection form. The
 * two Matches methods open a nested Appointment_AssociationCondition on a link column, let the
 * caller's block fill it, then join it back through u(this).
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.AssociationCondition;
import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.function.Function1;

import java.util.Arrays;
import java.util.Collection;

public class Travel_AssociationCondition extends AssociationCondition<Travel, Travel_AssociationCondition> {
    /**
     * Column handles for Travel. The field is final and set once by each constructor, so every
     * filter built from this object reads its columns from the same schema.
     */
    final Travel_Schema schema;

    /**
     * Starts from a raw connection, with the schema supplied directly by the caller. A null schema
     * here would surface later as a NullPointerException in any where method that reads a column
     * from it.
     */
    public Travel_AssociationCondition(OrmaConnection conn, Travel_Schema schema) {
        super(conn);
        this.schema = schema;
    }

    /**
     * Takes the Travel_Schema returned by relation.i(), while the superclass receives the relation
     * itself.
     */
    public Travel_AssociationCondition(Travel_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

    /**
     * Copy constructor behind clone(). It reads the source's schema through i(), which in this
     * class returns that source's schema field, so both objects share one schema reference.
     */
    public Travel_AssociationCondition(Travel_AssociationCondition associationCondition) {
        super(associationCondition);
        this.schema = associationCondition.i();
    }

    @Override
    @NonNull
    public Travel_Schema i() {
        return schema;
    }

    /**
     * Goes through the copy constructor, so the clone keeps this object's schema plus whatever the
     * superclass copy constructor carries over.
     */
    @Override
    public Travel_AssociationCondition clone() {
        return new Travel_AssociationCondition(this);
    }


    /**
     * Filters fromAssociation by the appointment's id. A null appointment throws
     * NullPointerException at getId() before o is reached, because the annotation is not enforced
     * by the language.
     */
    public Travel_AssociationCondition whereAppointmentEquals(@NonNull Appointment appointment) {
        return o(schema.fromAssociation, "=", appointment.getId());
    }


    /**
     * Same filter as whereAppointmentEquals for callers that hold only the id. For example,
     * whereAppointmentIdEquals(42) compares fromAssociation with 42 and needs no Appointment
     * object.
     */
    public Travel_AssociationCondition whereAppointmentIdEquals(long id) {
        return o(schema.fromAssociation, "=", id);
    }


    /**
     * The steps run in a fixed order. A nested Appointment condition is built from h() and
     * fromAssociation.l, then handed to the caller's block. Only the condition the block returns
     * is joined back with u(this), so if the block returns a different instance, that instance is
     * the one joined.
     */
    public Travel_AssociationCondition whereAppointmentMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilderBlock) {
        return conditionBuilderBlock.apply(new Appointment_AssociationCondition(h(), schema.fromAssociation.l)).u(this);
    }


    /**
     * Suffix form: n receives only the column and a text that carries its own leading space, with
     * no bound value, unlike the o calls.
     */
    public Travel_AssociationCondition whereAppointmentNotNull() {
        return n(schema.fromAssociation, " IS NOT NULL");
    }


    /**
     * Mirror of whereAppointmentNotNull, selecting rows with no fromAssociation value.
     */
    public Travel_AssociationCondition whereAppointmentIsNull() {
        return n(schema.fromAssociation, " IS NULL");
    }


    /**
     * Every Count method compares schema.lastInsertColumn, whatever the method names suggest. The
     * long goes through unchanged, so zero and negative values reach o as given.
     */
    public Travel_AssociationCondition whereCountEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "=", lastInsert);
    }


    public Travel_AssociationCondition whereCountNotEquals(long lastInsert) {
        return o(schema.lastInsertColumn, "<>", lastInsert);
    }


    /**
     * The lower bound is passed before the upper. Called with 10 and 5, the arguments reach t in
     * that order; nothing here swaps them.
     */
    public Travel_AssociationCondition whereCountBetween(long lastLowerBound, long lastUpperBound) {
        return t(schema.lastInsertColumn, lastLowerBound, lastUpperBound);
    }

    public Travel_AssociationCondition whereCountGreaterThan(long lastInsert) {
        return o(schema.lastInsertColumn, ">", lastInsert);
    }


    public Travel_AssociationCondition whereCountAtLeast(long lastInsert) {
        return o(schema.lastInsertColumn, ">=", lastInsert);
    }


    public Travel_AssociationCondition whereCountLessThan(long lastInsert) {
        return o(schema.lastInsertColumn, "<", lastInsert);
    }


    public Travel_AssociationCondition whereCountAtMost(long lastInsert) {
        return o(schema.lastInsertColumn, "<=", lastInsert);
    }


    /**
     * The false first argument selects the In form; whereCountNotIn passes true to the same k on
     * the same column.
     */
    public Travel_AssociationCondition whereCountIn(@NonNull Collection<Long> lastInserts) {
        return k(false, schema.lastInsertColumn, lastInserts);
    }


    /**
     * The varargs are wrapped by Arrays.asList as a fixed-size view of the array, so both
     * overloads share one path. For example, whereCountIn(1L, 2L) reaches k as the list [1, 2].
     */
    public final Travel_AssociationCondition whereCountIn(@NonNull Long ... lastInserts) {
        return whereCountIn(Arrays.asList(lastInserts));
    }


    public Travel_AssociationCondition whereCountNotIn(@NonNull Collection<Long> lastInserts) {
        return k(true, schema.lastInsertColumn, lastInserts);
    }


    public final Travel_AssociationCondition whereCountNotIn(@NonNull Long ... lastInserts) {
        return whereCountNotIn(Arrays.asList(lastInserts));
    }


    /**
     * Date filters compare modifiedColumn against BuiltInSerializers.s of the date, not against
     * the Date object itself.
     */
    public Travel_AssociationCondition whereDateEquals(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "=", BuiltInSerializers.s(modified));
    }


    public Travel_AssociationCondition whereDateNotEquals(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<>", BuiltInSerializers.s(modified));
    }


    /**
     * Each bound is converted separately, lower first, before both reach t.
     */
    public Travel_AssociationCondition whereDateBetween(@NonNull java.util.Date modifiedLowerBound, @NonNull java.util.Date modifiedUpperBound) {
        return t(schema.modifiedColumn, BuiltInSerializers.s(modifiedLowerBound), BuiltInSerializers.s(modifiedUpperBound));
    }

    public Travel_AssociationCondition whereDateGreaterThan(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">", BuiltInSerializers.s(modified));
    }


    public Travel_AssociationCondition whereDateAtLeast(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, ">=", BuiltInSerializers.s(modified));
    }


    public Travel_AssociationCondition whereDateLessThan(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<", BuiltInSerializers.s(modified));
    }


    public Travel_AssociationCondition whereDateAtMost(@NonNull java.util.Date modified) {
        return o(schema.modifiedColumn, "<=", BuiltInSerializers.s(modified));
    }


    /**
     * Uses l rather than k because each Date needs converting. The anonymous Function1 maps every
     * element through BuiltInSerializers.s to a Long, and false again marks the In form.
     */
    public Travel_AssociationCondition whereDateIn(@NonNull java.util.Collection<java.util.Date> modifieds) {
        return l(false, schema.modifiedColumn, modifieds, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>(){
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }


    public final Travel_AssociationCondition whereDateIn(@NonNull java.util.Date... modifieds) {
        return whereDateIn(Arrays.asList(modifieds));
    }


    /**
     * Same per-element mapper as whereDateIn, with true marking the NotIn form.
     */
    public Travel_AssociationCondition whereDateNotIn(@NonNull java.util.Collection<java.util.Date> modifieds) {
        return l(true, schema.modifiedColumn, modifieds, new com.github.gfx.android.orma.function.Function1<java.util.Date, Long>(){
            @Override
            public Long apply(java.util.Date v) {
                return BuiltInSerializers.s(v);
            }
        });
    }


    public final Travel_AssociationCondition whereDateNotIn(@NonNull java.util.Date... modifieds) {
        return whereDateNotIn(Arrays.asList(modifieds));
    }


    /**
     * No value is bound here; only the column and the suffix reach n.
     */
    public Travel_AssociationCondition whereDateIsNull() {
        return n(schema.modifiedColumn, " IS NULL");
    }


    public Travel_AssociationCondition whereDateNotNull() {
        return n(schema.modifiedColumn, " IS NOT NULL");
    }


    /**
     * Text methods filter schema.remoteIdColumn with the string exactly as given; no trimming or
     * escaping happens here.
     */
    public Travel_AssociationCondition whereTextEquals(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "=", remoteId);
    }


    public Travel_AssociationCondition whereTextNotEquals(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<>", remoteId);
    }


    /**
     * String ordering follows SQLite collation. Under the default BINARY collation, "b" > "abc"
     * holds because the comparison goes byte by byte from the first character.
     */
    public Travel_AssociationCondition whereTextGreaterThan(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, ">", remoteId);
    }


    public Travel_AssociationCondition whereTextAtLeast(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, ">=", remoteId);
    }


    public Travel_AssociationCondition whereTextLessThan(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<", remoteId);
    }


    public Travel_AssociationCondition whereTextAtMost(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "<=", remoteId);
    }


    /**
     * The collection goes to k unchanged, with false for In and true for NotIn in the next
     * overloads.
     */
    public Travel_AssociationCondition whereTextIn(@NonNull java.util.Collection<java.lang.String> remoteIds) {
        return k(false, schema.remoteIdColumn, remoteIds);
    }


    public final Travel_AssociationCondition whereTextIn(@NonNull java.lang.String ... remoteIds) {
        return whereTextIn(Arrays.asList(remoteIds));
    }


    public Travel_AssociationCondition whereTextNotIn(@NonNull java.util.Collection<java.lang.String> remoteIds) {
        return k(true, schema.remoteIdColumn, remoteIds);
    }


    public final Travel_AssociationCondition whereTextNotIn(@NonNull java.lang.String ... remoteIds) {
        return whereTextNotIn(Arrays.asList(remoteIds));
    }


    /**
     * The pattern is passed as is. In SQLite LIKE, % matches any run of characters and _ matches
     * exactly one, so "ab%" matches every remoteId starting with ab.
     */
    public Travel_AssociationCondition whereTextLike(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "LIKE", remoteId);
    }


    public Travel_AssociationCondition whereTextNotLike(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "NOT LIKE", remoteId);
    }


    /**
     * GLOB uses * and ? as wildcards and is case-sensitive in SQLite, while LIKE ignores ASCII
     * case by default. So "AB*" matches "ABc" but not "abc".
     */
    public Travel_AssociationCondition whereTextGlob(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "GLOB", remoteId);
    }


    public Travel_AssociationCondition whereTextNotGlob(@NonNull java.lang.String remoteId) {
        return o(schema.remoteIdColumn, "NOT GLOB", remoteId);
    }


    /**
     * Number methods filter schema.idColumn with a plain long.
     */
    public Travel_AssociationCondition whereNumberEquals(long id) {
        return o(schema.idColumn, "=", id);
    }


    public Travel_AssociationCondition whereNumberNotEquals(long id) {
        return o(schema.idColumn, "<>", id);
    }


    /**
     * Bounds reach t as given, lower then upper; for example, whereNumberBetween(1, 10) passes 1
     * and then 10.
     */
    public Travel_AssociationCondition whereNumberBetween(long idLowerBound, long idUpperBound) {
        return t(schema.idColumn, idLowerBound, idUpperBound);
    }

    public Travel_AssociationCondition whereNumberGreaterThan(long id) {
        return o(schema.idColumn, ">", id);
    }


    public Travel_AssociationCondition whereNumberAtLeast(long id) {
        return o(schema.idColumn, ">=", id);
    }


    public Travel_AssociationCondition whereNumberLessThan(long id) {
        return o(schema.idColumn, "<", id);
    }


    public Travel_AssociationCondition whereNumberAtMost(long id) {
        return o(schema.idColumn, "<=", id);
    }


    /**
     * Long ids need no mapping, so the collection goes straight to k.
     */
    public Travel_AssociationCondition whereNumberIn(@NonNull java.util.Collection<java.lang.Long> ids) {
        return k(false, schema.idColumn, ids);
    }


    public final Travel_AssociationCondition whereNumberIn(@NonNull java.lang.Long ... ids) {
        return whereNumberIn(Arrays.asList(ids));
    }


    public Travel_AssociationCondition whereNumberNotIn(@NonNull java.util.Collection<java.lang.Long> ids) {
        return k(true, schema.idColumn, ids);
    }


    public final Travel_AssociationCondition whereNumberNotIn(@NonNull java.lang.Long ... ids) {
        return whereNumberNotIn(Arrays.asList(ids));
    }


    /**
     * Label methods compare schema.statusColumn. They offer the same operators as the Text
     * methods, plus IsNull and NotNull forms that Text lacks.
     */
    public Travel_AssociationCondition whereLabelEquals(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "=", status);
    }

    public Travel_AssociationCondition whereLabelNotEquals(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<>", status);
    }


    public Travel_AssociationCondition whereLabelGreaterThan(@NonNull java.lang.String status) {
        return o(schema.statusColumn, ">", status);
    }


    public Travel_AssociationCondition whereLabelAtLeast(@NonNull java.lang.String status) {
        return o(schema.statusColumn, ">=", status);
    }


    public Travel_AssociationCondition whereLabelLessThan(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<", status);
    }


    public Travel_AssociationCondition whereLabelAtMost(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "<=", status);
    }


    /**
     * statuss is the parameter name as declared; false here and true in whereLabelNotIn choose
     * between the In and NotIn forms.
     */
    public Travel_AssociationCondition whereLabelIn(@NonNull java.util.Collection<java.lang.String> statuss) {
        return k(false, schema.statusColumn, statuss);
    }

    public final Travel_AssociationCondition whereLabelIn(@NonNull java.lang.String ... statuss) {
        return whereLabelIn(Arrays.asList(statuss));
    }


    public Travel_AssociationCondition whereLabelNotIn(@NonNull java.util.Collection<java.lang.String> statuss) {
        return k(true, schema.statusColumn, statuss);
    }


    public final Travel_AssociationCondition whereLabelNotIn(@NonNull java.lang.String ... statuss) {
        return whereLabelNotIn(Arrays.asList(statuss));
    }


    /**
     * LIKE and GLOB patterns on statusColumn follow the same wildcard rules as on remoteIdColumn.
     */
    public Travel_AssociationCondition whereLabelLike(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "LIKE", status);
    }


    public Travel_AssociationCondition whereLabelNotLike(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "NOT LIKE", status);
    }


    public Travel_AssociationCondition whereLabelGlob(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "GLOB", status);
    }


    public Travel_AssociationCondition whereLabelNotGlob(@NonNull java.lang.String status) {
        return o(schema.statusColumn, "NOT GLOB", status);
    }


    /**
     * Passes n a suffix with a leading space and no value, as the other null checks do.
     */
    public Travel_AssociationCondition whereLabelIsNull() {
        return n(schema.statusColumn, " IS NULL");
    }


    public Travel_AssociationCondition whereLabelNotNull() {
        return n(schema.statusColumn, " IS NOT NULL");
    }


    /**
     * Related methods target toAssociation, which is compared with Appointment ids just as
     * fromAssociation is in the Appointment methods.
     */
    public Travel_AssociationCondition whereRelatedIdEquals(long id) {
        return o(schema.toAssociation, "=", id);
    }


    public Travel_AssociationCondition whereRelatedAppointmentEquals(@NonNull Appointment appointment) {
        return o(schema.toAssociation, "=", appointment.getId());
    }


    /**
     * Same build, apply and u(this) sequence as whereAppointmentMatches, but the nested
     * Appointment condition is built on toAssociation.l.
     */
    public Travel_AssociationCondition whereRelatedMatches(@NonNull Function1<Appointment_AssociationCondition, Appointment_AssociationCondition> conditionBuilderBlock) {
        return conditionBuilderBlock.apply(new Appointment_AssociationCondition(h(), schema.toAssociation.l)).u(this);
    }


    public Travel_AssociationCondition whereRelatedNotNull() {
        return n(schema.toAssociation, " IS NOT NULL");
    }


    /**
     * Selects rows with no toAssociation value, through the same suffix-only n call as
     * whereRelatedNotNull.
     */
    public Travel_AssociationCondition whereRelatedIsNull() {
        return n(schema.toAssociation, " IS NULL");
    }
}
