/*
 * Row type for a join table that pairs an appointment id with an equipment id, passed to the
 * superclass in that order; it loads either side through Orm.getDatabase().
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.Equipment;
import com.pelriria.android.core.data.model.ModelToModelRelationship;
import com.pelriria.android.core.data.model.OrmaDatabase;

/**
 * Storing an appointment and equipment pair that already exists replaces the earlier row instead
 * of adding a second one. In SQLite, rows with a NULL in either column never clash.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class AppointmentAndEquipment extends ModelToModelRelationship<Appointment, Equipment> {

    public AppointmentAndEquipment() {
        super();
    }

    public AppointmentAndEquipment(@NonNull Long appointment, @NonNull Long equipmentId) {
        super(appointment, equipmentId);
    }

    // Returns an empty instance when asked to, otherwise loads the stored appointment.
    @Nullable
    @Override
    public Appointment loadModel1(boolean onlyIfNull) {
        // With onlyIfNull true the result is a new empty Appointment and no query runs. With
        // false, the lookup below uses getFirst().
        @Nullable Appointment appointment = onlyIfNull ? new Appointment() : null;

        if (appointment != null) {
            return appointment;
        }

        return Orm.getDatabase().selectAppointment()
                .whereId(getFirst())
                .W();
    }

    // Returns an empty instance when asked to, otherwise loads the stored equipment.
    @Nullable
    @Override
    public Equipment loadModel2(boolean onlyIfNull) {
        // Same split as loadModel1, with the equipment looked up by getSecond().
        @Nullable Equipment equipment = onlyIfNull ? new Equipment() : null;

        if (equipment != null) {
            return equipment;
        }

        return Orm.getDatabase()
                .equipmentSelector()
                .whereIdEquals(getSecond())
                .W();
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase db) {
        // Supplies the relation for this join table from the given database.
        return db.newAppointmentAndEquipmentRelation();
    }
}
