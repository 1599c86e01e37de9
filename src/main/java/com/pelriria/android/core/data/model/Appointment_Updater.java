/*
 * Collects column assignments and id- or date-based filters for updating Appointment rows, and
 * each call returns the same updater so calls can be chained. Each setter maps one property to a
 * backtick-quoted column name. Related objects go in as their getId() value, and adapter-backed
 * types go through a matching static adapter. Dates go through BuiltInSerializers.s, while plain
 * strings and booleans go in as they are. A null argument to any nullable setter takes the putNull
 * branch instead of being converted. The date filters use the same serializer as setDate, so
 * filter values and written values are in one form.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.BuiltInSerializers;
import com.github.gfx.android.orma.function.Function1;
import com.github.gfx.android.orma.rx.RxOrmaConnection;
import com.github.gfx.android.orma.rx.RxUpdater;
import com.pelriria.android.core.data.api.remote.common.adapter.CustomerAgentStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.DistanceStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.EnablableStaticAdapter;
import com.pelriria.android.core.data.api.remote.common.adapter.HeightStaticAdapter;
import com.pelriria.android.core.data.model.field.AgencyField;
import com.pelriria.android.core.data.model.field.MediaField;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

@SuppressWarnings({"unchecked", "ConstantConditions", "UnusedDeclaration"})
public class Appointment_Updater extends RxUpdater<Appointment, Appointment_Updater>
{

    // Schema for the Appointment table; it supplies dateColumn and idColumn to the where methods
    // and is carried over unchanged into copies.
    final Appointment_Schema schema;

    // Main constructor: the connection goes to the superclass, and the schema is kept here for i()
    // and the column filters.
    public Appointment_Updater(RxOrmaConnection conn, Appointment_Schema schema)
    {
        super(conn);
        this.schema = schema;
    }

    // Returns the schema given at construction; the copy constructor reads it back through this
    // method.
    @NonNull
    @Override
    public Appointment_Schema i()
    {
        return schema;
    }

    // Writes the Rating's id rather than the object, so the column receives whatever id the Rating
    // holds at this moment; null is routed to putNull instead.
    public Appointment_Updater setRating(@Nullable Rating v)
    {
        if (v == null)
        {
            e.putNull("`rating`");
        }
        else
        {
            e.put("`rating`", v.getId());
        }
        return this;
    }

    // Same pattern as setRating: the address column takes the Address's id, and null goes to
    // putNull.
    public Appointment_Updater setAddress(@Nullable Address v)
    {
        if (v == null)
        {
            e.putNull("`address`");
        }
        else
        {
            e.put("`address`", v.getId());
        }
        return this;
    }

    // The shuttle link is written as the AppointmentShuttle's id; null unsets it through putNull.
    public Appointment_Updater setShuttle(@Nullable AppointmentShuttle v)
    {
        if (v == null)
        {
            e.putNull("`shuttle`");
        }
        else
        {
            e.put("`shuttle`", v.getId());
        }
        return this;
    }

    // The agency column takes AgencyField.getId(), so only the id reaches the update and none of
    // the agency's other fields.
    public Appointment_Updater setAgency(@Nullable AgencyField v)
    {
        if (v == null)
        {
            e.putNull("`agency`");
        }
        else
        {
            e.put("`agency`", v.getId());
        }
        return this;
    }

    // Spot reference, id only; null is routed to putNull.
    public Appointment_Updater setSpot(@Nullable Spot v)
    {
        if (v == null)
        {
            e.putNull("`spot`");
        }
        else
        {
            e.put("`spot`", v.getId());
        }
        return this;
    }

    // The column name check is backtick-quoted because CHECK is an SQL keyword; a null Boolean
    // goes to putNull rather than being treated as false.
    public Appointment_Updater setCheck(@Nullable Boolean v)
    {
        if (v == null)
        {
            e.putNull("`check`");
        }
        else
        {
            e.put("`check`", v);
        }
        return this;
    }

    // Enablable values are written in the form EnablableStaticAdapter.serialize gives; setWalk and
    // setDowntown use the same adapter, so all three columns share one encoding.
    public Appointment_Updater setTerminal(@Nullable Enablable v)
    {
        if (v == null)
        {
            e.putNull("`terminal`");
        }
        else
        {
            e.put("`terminal`", EnablableStaticAdapter.serialize(v));
        }
        return this;
    }

    // As in setCheck, the putNull branch keeps null distinct from false.
    public Appointment_Updater setAck(@Nullable Boolean v)
    {
        if (v == null)
        {
            e.putNull("`ack`");
        }
        else
        {
            e.put("`ack`", v);
        }
        return this;
    }

    // The ticket link is stored as the Ticket's id.
    public Appointment_Updater setTicket(@Nullable Ticket v)
    {
        if (v == null)
        {
            e.putNull("`ticket`");
        }
        else
        {
            e.put("`ticket`", v.getId());
        }
        return this;
    }

    // The nested CustomerAgent type is converted by CustomerAgentStaticAdapter before it reaches
    // the column.
    public Appointment_Updater setCustomerServiceAgent(@Nullable Appointment.CustomerAgent v)
    {
        if (v == null)
        {
            e.putNull("`customerServiceAgent`");
        }
        else
        {
            e.put("`customerServiceAgent`", CustomerAgentStaticAdapter.serialize(v));
        }
        return this;
    }

    // The timezone string is written verbatim; no parsing or validation happens here.
    public Appointment_Updater setTimezone(@Nullable String v)
    {
        if (v == null)
        {
            e.putNull("`timezone`");
        }
        else
        {
            e.put("`timezone`", v);
        }
        return this;
    }

    // Dates are converted with BuiltInSerializers.s, the same call every whereDate method uses, so
    // a Date set here and the same Date passed to whereDateEq are in matching form.
    public Appointment_Updater setDate(@Nullable Date v)
    {
        if (v == null)
        {
            e.putNull("`date`");
        }
        else
        {
            e.put("`date`", BuiltInSerializers.s(v));
        }
        return this;
    }

    // The valet link is stored as the AppointmentValet's id.
    public Appointment_Updater setValet(@Nullable AppointmentValet v)
    {
        if (v == null)
        {
            e.putNull("`valet`");
        }
        else
        {
            e.put("`valet`", v.getId());
        }
        return this;
    }

    // Both bounds go through the same serializer as setDate, the lower bound first and then the
    // upper.
    public Appointment_Updater whereDateBetween(@NonNull Date lowerInclusive, @NonNull Date upperInclusive)
    {
        return t(schema.dateColumn, BuiltInSerializers.s(lowerInclusive), BuiltInSerializers.s(upperInclusive));
    }

    // Uses the Enablable adapter shared with setTerminal and setDowntown.
    public Appointment_Updater setWalk(@Nullable Enablable v)
    {
        if (v == null)
        {
            e.putNull("`walk`");
        }
        else
        {
            e.put("`walk`", EnablableStaticAdapter.serialize(v));
        }
        return this;
    }

    // Equality filter on the serialized date; the value is marked non-null, and rows whose date is
    // NULL are matched with whereDateIsNull instead.
    public Appointment_Updater whereDateEq(@NonNull Date value)
    {
        return o(schema.dateColumn, "=", BuiltInSerializers.s(value));
    }

    public Appointment_Updater whereDateGe(@NonNull Date value)
    {
        return o(schema.dateColumn, ">=", BuiltInSerializers.s(value));
    }

    public Appointment_Updater whereDateGt(@NonNull Date value)
    {
        return o(schema.dateColumn, ">", BuiltInSerializers.s(value));
    }

    // The false flag selects the IN form; whereDateNotIn passes true with the same other
    // arguments.
    public Appointment_Updater whereDateIn(@NonNull Collection<Date> c)
    {
        // Each Date in the collection is converted through this function to the Long form used for
        // the column. For example, whereDateInArray(a, b) hands the list [a, b] here, and each
        // element is mapped by BuiltInSerializers.s.
        return l(false, schema.dateColumn, c, new Function1<Date, Long>() {

            @Override
            public Long apply(Date x)
            {
                return BuiltInSerializers.s(x);
            }
        });
    }

    // Varargs convenience that wraps the array as a list and delegates to whereDateIn.
    public final Appointment_Updater whereDateInArray(@NonNull Date ... values)
    {
        return whereDateIn(Arrays.asList(values));
    }

    // Null checks take no value, so no serializer call is needed.
    public Appointment_Updater whereDateNotNull()
    {
        return n(schema.dateColumn, " IS NOT NULL");
    }

    public Appointment_Updater whereDateIsNull()
    {
        return n(schema.dateColumn, " IS NULL");
    }

    public Appointment_Updater whereDateLe(@NonNull Date value)
    {
        return o(schema.dateColumn, "<=", BuiltInSerializers.s(value));
    }

    public Appointment_Updater whereDateLt(@NonNull Date value)
    {
        return o(schema.dateColumn, "<", BuiltInSerializers.s(value));
    }

    public Appointment_Updater whereDateNe(@NonNull Date value)
    {
        return o(schema.dateColumn, "<>", BuiltInSerializers.s(value));
    }

    // Mirror of whereDateIn, with the flag set to true.
    public Appointment_Updater whereDateNotIn(@NonNull Collection<Date> c)
    {
        return l(true, schema.dateColumn, c, new Function1<Date, Long>() {

            @Override
            public Long apply(Date x)
            {
                return BuiltInSerializers.s(x);
            }
        });
    }

    public final Appointment_Updater whereDateNotInArray(@NonNull Date ... values)
    {
        return whereDateNotIn(Arrays.asList(values));
    }

    // Free-text description written as given; null goes to putNull.
    public Appointment_Updater setDescription(@Nullable String v)
    {
        if (v == null)
        {
            e.putNull("`description`");
        }
        else
        {
            e.put("`description`", v);
        }
        return this;
    }

    // Distance is encoded by DistanceStaticAdapter before it reaches the column.
    public Appointment_Updater setDistance(@Nullable Distance v)
    {
        if (v == null)
        {
            e.putNull("`distance`");
        }
        else
        {
            e.put("`distance`", DistanceStaticAdapter.serialize(v));
        }
        return this;
    }

    // Third Enablable column, encoded the same way as terminal and walk.
    public Appointment_Updater setDowntown(@Nullable Enablable v)
    {
        if (v == null)
        {
            e.putNull("`downtown`");
        }
        else
        {
            e.put("`downtown`", EnablableStaticAdapter.serialize(v));
        }
        return this;
    }

    // Id filters take primitive longs, so null cannot reach them; the bounds go in lower first,
    // then upper.
    public Appointment_Updater whereIdBetween(long lowerInclusive, long upperInclusive)
    {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public Appointment_Updater whereIdEq(long value)
    {
        return o(schema.idColumn, "=", value);
    }

    public Appointment_Updater whereIdGe(long value)
    {
        return o(schema.idColumn, ">=", value);
    }

    public Appointment_Updater whereIdGt(long value)
    {
        return o(schema.idColumn, ">", value);
    }

    // false selects IN; whereIdNotIn and whereRowIdNotIn pass true.
    public Appointment_Updater whereIdIn(@NonNull Collection<Long> c)
    {
        return k(false, schema.idColumn, c);
    }

    // whereIdInArray(3L, 7L) becomes whereIdIn of the list [3, 7].
    public final Appointment_Updater whereIdInArray(@NonNull Long ... values)
    {
        return whereIdIn(Arrays.asList(values));
    }

    public Appointment_Updater whereIdLe(long value)
    {
        return o(schema.idColumn, "<=", value);
    }

    public Appointment_Updater whereIdLt(long value)
    {
        return o(schema.idColumn, "<", value);
    }

    public Appointment_Updater whereIdNe(long value)
    {
        return o(schema.idColumn, "<>", value);
    }

    public Appointment_Updater whereIdNotIn(@NonNull Collection<Long> c)
    {
        return k(true, schema.idColumn, c);
    }

    public final Appointment_Updater whereIdNotInArray(@NonNull Long ... values)
    {
        return whereIdNotIn(Arrays.asList(values));
    }

    // Instructions text, stored verbatim.
    public Appointment_Updater setInstructions(@Nullable String v)
    {
        if (v == null)
        {
            e.putNull("`instructions`");
        }
        else
        {
            e.put("`instructions`", v);
        }
        return this;
    }

    // The parameter is a primitive, so unlike the other setters there is no null branch; the
    // column name keeps its double-underscore prefix.
    public Appointment_Updater setLastInsert(long v)
    {
        e.put("`__last_insert`", v);
        return this;
    }

    // The whereRowId methods use schema.idColumn just like the whereId methods, so each pair
    // produces the same condition.
    public Appointment_Updater whereRowIdBetween(long lowerInclusive, long upperInclusive)
    {
        return t(schema.idColumn, lowerInclusive, upperInclusive);
    }

    public Appointment_Updater whereRowIdEq(long value)
    {
        return o(schema.idColumn, "=", value);
    }

    public Appointment_Updater whereRowIdGe(long value)
    {
        return o(schema.idColumn, ">=", value);
    }

    public Appointment_Updater whereRowIdGt(long value)
    {
        return o(schema.idColumn, ">", value);
    }

    public Appointment_Updater whereRowIdIn(@NonNull Collection<Long> c)
    {
        return k(false, schema.idColumn, c);
    }

    public final Appointment_Updater whereRowIdInArray(@NonNull Long ... values)
    {
        return whereRowIdIn(Arrays.asList(values));
    }

    public Appointment_Updater whereRowIdLe(long value)
    {
        return o(schema.idColumn, "<=", value);
    }

    public Appointment_Updater whereRowIdLt(long value)
    {
        return o(schema.idColumn, "<", value);
    }

    public Appointment_Updater whereRowIdNe(long value)
    {
        return o(schema.idColumn, "<>", value);
    }

    public Appointment_Updater whereRowIdNotIn(@NonNull Collection<Long> c)
    {
        return k(true, schema.idColumn, c);
    }

    public final Appointment_Updater whereRowIdNotInArray(@NonNull Long ... values)
    {
        return whereRowIdNotIn(Arrays.asList(values));
    }

    // Height goes through HeightStaticAdapter.serialize before it is written.
    public Appointment_Updater setMaxHeight(@Nullable Height v)
    {
        if (v == null)
        {
            e.putNull("`maxHeight`");
        }
        else
        {
            e.put("`maxHeight`", HeightStaticAdapter.serialize(v));
        }
        return this;
    }

    // Name written verbatim; null goes to putNull.
    public Appointment_Updater setName(@Nullable String v)
    {
        if (v == null)
        {
            e.putNull("`name`");
        }
        else
        {
            e.put("`name`", v);
        }
        return this;
    }

    // Phone number is stored as the raw string, with no formatting applied here.
    public Appointment_Updater setPhoneNumber(@Nullable String v)
    {
        if (v == null)
        {
            e.putNull("`phoneNumber`");
        }
        else
        {
            e.put("`phoneNumber`", v);
        }
        return this;
    }

    // Returns a new updater built by the copy constructor, so the schema carries over.
    @Override
    public Appointment_Updater clone()
    {
        return new Appointment_Updater(this);
    }

    // The logo is a MediaField, and only its id is written.
    public Appointment_Updater setLogo(@Nullable MediaField v)
    {
        if (v == null)
        {
            e.putNull("`logo`");
        }
        else
        {
            e.put("`logo`", v.getId());
        }
        return this;
    }

    // Copy constructor: the other updater goes to the superclass constructor, and the schema is
    // taken from its i().
    public Appointment_Updater(Appointment_Updater clone)
    {
        super(clone);
        this.schema = clone.i();
    }

    // Builds an updater from an Appointment_Relation, with the schema taken from r.i().
    public Appointment_Updater(Appointment_Relation r)
    {
        super(r);
        this.schema = r.i();
    }
}
