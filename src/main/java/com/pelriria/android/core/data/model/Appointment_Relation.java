/*
 * Builds filtered and ordered queries over appointment rows and saves appointments along with the
 * objects they hold, keeping one Appointment_Schema that every where and orderBy method reads its
 * columns from. Each where method hands a schema column, an operator text or flag, and values to
 * an inherited helper. Date values pass through BuiltInSerializers.s first, while id values go as
 * plain longs. F, G and z wrap this relation in a selector, updater or deleter. findById and J
 * look rows up again through F, and J saves nested objects through their own relations before
 * building the appointment row, so their ids exist when the row refers to them.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxRelation;
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.HeightStaticAdapter;
import com.pelriria.android.core.data.model.field.AgencyField_Relation;
import com.pelriria.android.core.data.model.field.AgencyField_Schema;
import com.pelriria.android.core.data.model.field.MediaField_Relation;
import com.pelriria.android.core.data.model.field.MediaField_Schema;

public class Appointment_Relation extends RxRelation<Appointment,Appointment_Relation> {
    /**
     * Set once by either constructor; the copy constructor takes it from the source relation's
     * i(), so clones and the selectors built by F share the same schema object.
     */
    final Appointment_Schema schema;
    public Appointment_Relation(RxOrmaConnection conn, Appointment_Schema schema) {
        super(conn);
        this.schema = schema;
    }
    public Appointment_Relation whereDateBetween(@NonNull java.util.Date left,
            @NonNull java.util.Date right) {
        // Both bounds go through the same serializer that J uses for the date column, so the range
        // compares values of the stored form.
        return t(schema.dateColumn, BuiltInSerializers.s(left), BuiltInSerializers.s(right));
    }

    public Appointment_Relation whereDate(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateGreaterOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateGreater(@NonNull java.util.Date value) {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateIn(@NonNull java.util.Collection<java.util.Date> values) {
        // The converter handed to l turns each Date into the Long that BuiltInSerializers.s gives,
        // the same form J stores; passing false here and true in whereDateNotIn is the only
        // difference between the two.
        return l(false, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Appointment_Relation whereDateIn(@NonNull java.util.Date... values) {
        // Arrays.asList wraps the array without copying it, so a call with no dates passes an
        // empty list on to the collection overload.
        return whereDateIn(java.util.Arrays.asList(values));
    }

    public Appointment_Relation whereDateNotNull() {
        return n(schema.dateColumn, " IS NOT NULL");
    }

    public Appointment_Relation whereDateNull() {
        return n(schema.dateColumn, " IS NULL");
    }

    public Appointment_Relation whereDateLessOrEqual(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateLess(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateNot(@NonNull java.util.Date value) {
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
    }

    public Appointment_Relation whereDateNotIn(@NonNull java.util.Collection<java.util.Date> values) {
        return l(true, schema.dateColumn, values, new Function1<java.util.Date, Long>() {
            @Override
            public Long apply(java.util.Date value) {
                return BuiltInSerializers.s(value);
            }
        });
    }

    public final Appointment_Relation whereDateNotIn(@NonNull java.util.Date... values) {
        return whereDateNotIn(java.util.Arrays.asList(values));
    }

    public Appointment_Relation whereIdBetween(long left, long right) {
        return t(schema.idColumn, left, right);
    }

    public Appointment_Relation whereId(long value) {
        return o(schema.idColumn, "=", value);
    }

    public Appointment_Relation whereIdGreaterOrEqual(long value) {
        return o(schema.idColumn, ">=", value);
    }

    public Appointment_Relation whereIdGreater(long value) {
        return o(schema.idColumn, ">", value);
    }

    public Appointment_Relation whereIdIn(@NonNull java.util.Collection<Long> values) {
        // Ids are already Longs, so k gets the collection with no converter, unlike the date
        // variant, which needs one.
        return k(false, schema.idColumn, values);
    }

    public final Appointment_Relation whereIdIn(@NonNull Long... values) {
        return whereIdIn(java.util.Arrays.asList(values));
    }

    public Appointment_Relation whereIdLessOrEqual(long value) {
        return o(schema.idColumn, "<=", value);
    }

    public Appointment_Relation whereIdLess(long value) {
        return o(schema.idColumn, "<", value);
    }

    public Appointment_Relation whereIdNot(long value) {
        return o(schema.idColumn, "<>", value);
    }

    public Appointment_Relation whereIdNotIn(@NonNull java.util.Collection<Long> values) {
        return k(true, schema.idColumn, values);
    }

    public final Appointment_Relation whereIdNotIn(@NonNull Long... values) {
        return whereIdNotIn(java.util.Arrays.asList(values));
    }

    public Appointment_Relation orderByDateAsc() {
        // Ordering on a relation goes through E, while Appointment_Selector uses O for the same
        // columns.
        return E(schema.dateColumn.n());
    }

    public Appointment_Relation orderByDateDesc() {
        return E(schema.dateColumn.o());
    }

    public Appointment_Relation orderByIdAsc() {
        return E(schema.idColumn.n());
    }

    public Appointment_Relation orderByIdDesc() {
        return E(schema.idColumn.o());
    }

    @CheckResult
    @NonNull
    public Appointment findById(@NonNull Appointment element) {
        // Only the element's id is used; every other field of element is ignored, and the lookup
        // runs on a fresh selector from F.
        return F().whereId(element.getId()).V();
    }

    @Override
    @NonNull
    public Appointment_Selector F() {
        return new Appointment_Selector(this);
    }

    @Override
    @NonNull
    public Appointment_Updater G() {
        return new Appointment_Updater(this);
    }

    @Override
    @NonNull
    public Appointment J(@NonNull Appointment element) {
        // Each field that is null writes SQL NULL. Each nested object that is not null is first
        // saved through J on a new relation of its own type over the same connection f, and the id
        // of the object that call returns becomes the column value. Dates and adapter-backed
        // fields are serialized before they are put.
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("`__last_insert`", Long.valueOf(element.getLastInsert()));
        values.put("`logo`", element.getPictureField()==null?null:Long.valueOf(new MediaField_Relation(f,MediaField_Schema.instance).J(element.getPictureField()).getId()));
        values.put("`instructions`", element.getInstructions()==null?null:element.getInstructions());
        values.put("`date`", element.getDate()==null?null:BuiltInSerializers.s(element.getDate()));
        values.put("`ticket`", element.getTicket()==null?null:Long.valueOf(new Ticket_Relation(f,Ticket_Schema.INSTANCE).J(element.getTicket()).getId()));
        values.put("`shuttle`", element.getShuttle()==null?null:Long.valueOf(new AppointmentShuttle_Relation(f,AppointmentShuttle_Schema.INSTANCE).J(element.getShuttle()).getId()));
        values.put("`agency`", element.getAgencyField()==null?null:Long.valueOf(new AgencyField_Relation(f,AgencyField_Schema.INSTANCE).J(element.getAgencyField()).getId()));
        values.put("`spot`", element.getSpot()==null?null:Long.valueOf(new Spot_Relation(f,Spot_Schema.INSTANCE).J(element.getSpot()).getId()));
        values.put("`valet`", element.getValet()==null?null:Long.valueOf(new AppointmentValet_Relation(f,AppointmentValet_Schema.instance).J(element.getValet()).getId()));
        // mCompleted is read straight from the field and cast to Boolean under the column ack, the
        // one value here with no null check of its own.
        values.put("`ack`", (Boolean) element.mCompleted);
        values.put("`check`", element.getCheck()==null?null:element.getCheck());
        values.put("`timezone`", element.getTimezone()==null?null:element.getTimezone());
        values.put("`distance`", element.getDistance()==null?null:DistanceStaticAdapter.serialize(element.getDistance()));
        values.put("`maxHeight`", element.getMaxHeight()==null?null:HeightStaticAdapter.serialize(element.getMaxHeight()));
        values.put("`walk`", element.getWalk()==null?null:EnablableStaticAdapter.serialize(element.getWalk()));
        values.put("`terminal`", element.getTerminal()==null?null:EnablableStaticAdapter.serialize(element.getTerminal()));
        values.put("`downtown`", element.getDowntown()==null?null:EnablableStaticAdapter.serialize(element.getDowntown()));
        values.put("`name`", element.getName()==null?null:element.getName());
        values.put("`description`", element.getDescription()==null?null:element.getDescription());
        values.put("`address`", element.getAddress()==null?null:Long.valueOf(new Address_Relation(f,Address_Schema.INSTANCE).J(element.getAddress()).getId()));
        values.put("`phoneNumber`", element.getPhoneNumber()==null?null:element.getPhoneNumber());
        values.put("`customerServiceAgent`", element.getCustomerServiceAgent()==null?null:CustomerAgentStaticAdapter.serialize(element.getCustomerServiceAgent()));
        values.put("`rating`", element.getRating()==null?null:Long.valueOf(new Rating_Relation(f,Rating_Schema.instance).J(element.getRating()).getId()));
        // An update is tried only for a nonzero id, and the && means an id of 0 never reaches G.
        // For id 42, the updater is filtered on id 42 and given the values. When the chain ends in
        // a nonzero result, the row is looked up again by id; when it ends in 0, the values are
        // inserted instead.
        if (element.getId() != 0L && G().whereIdEq(element.getId()).x(values).v() != 0) {
            return F().whereId(element.getId()).V();
        } else  {
            // The values carry no id column, so the new row's id is whatever b0 returns, and that
            // id is passed with the schema to A to produce the returned object.
            long insertedId = f
            .b0(schema, values, 0);
            return f
            .A(schema, insertedId);
        }
    }

    @Override
    public Appointment_Relation clone() {
        // Goes through the copy constructor, so the clone keeps this relation's schema.
        return new Appointment_Relation(this);
    }

    @Override
    @NonNull
    public Appointment_Deleter z() {
        return new Appointment_Deleter(this);
    }

    @Override
    @NonNull
    public Appointment_Schema i() {
        return schema;
    }

    /**
     * Copy constructor used by clone; the schema comes from relation.i(), which returns the
     * source's field.
     */
    public Appointment_Relation(Appointment_Relation relation) {
        super(relation);
        this.schema = relation.i();
    }

}
