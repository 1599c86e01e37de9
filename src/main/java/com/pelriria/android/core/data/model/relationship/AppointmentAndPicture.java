/*
 * Links an appointment id to a media id as a relationship row whose pair is unique, and builds
 * each side only when asked for it.
 */
package com.pelriria.android.core.data.model.relationship;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.Appointment;
import com.pelriria.android.core.data.model.ModelToUniqueRelationship;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.field.MediaField;

/**
 * ON CONFLICT REPLACE makes SQLite delete an existing row with the same model1 and model2 before
 * inserting, so saving (5, "a") twice leaves one row.
 */
@Table(constraints = "UNIQUE (model1, model2) ON CONFLICT REPLACE")
public class AppointmentAndPicture extends ModelToUniqueRelationship<Appointment, MediaField> {

    public AppointmentAndPicture() {
    }

    public AppointmentAndPicture(@NonNull Long appointmentId, @NonNull String mediaId) {
        super(appointmentId, mediaId);
    }

    @Nullable
    @Override
    public Appointment loadModel1(boolean update) {
        // When update is true, an empty Appointment is returned with no query; otherwise the
        // appointment is looked up by getFirst().
        if (update) {
            return new Appointment();
        }
        return Orm.getDatabase().selectAppointment().whereId(getFirst()).W();
    }

    @Nullable
    @Override
    public MediaField loadModel2(boolean update) {
        // The MediaField is built from the stored second value, with no database query.
        if (update) {
            return new MediaField();
        }
        return new MediaField(getSecond());
    }

    @NonNull
    @Override
    protected Relation getRelation(@NonNull OrmaDatabase orma) {
        return orma.newAppointmentAndPictureRelation();
    }
}
