/*
 * Declares an Orma table entity that holds unique-id references to Media objects, building on
 * UniqueField. It supplies the parent with three hooks: the relation returned by
 * mediaFieldRelation() for its own rows, the Media class, and the relation returned by
 * mediaRelation() for Media rows.
 */
package com.pelriria.android.core.data.model.field;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.data.model.Media;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueField;

/**
 * A field for Media object
 */
@Table
public final class MediaField extends UniqueField<Media> {
	/**
	 * No-argument constructor; the other two pass a unique id string or a Media object on to
	 * UniqueField's constructors.
	 */
	public MediaField() {}
	public MediaField(@NonNull final String uniqueId) {
		super(uniqueId);
	}
	public MediaField(@NonNull final Media object) {
		super(object);
	}

	@NonNull
	@Override
	protected Relation getRelation(@NonNull final OrmaDatabase database) {
		// getRelation returns the MediaField relation while createRelation below returns the Media
		// relation; the two hooks return different tables and must not be swapped.
		return database.mediaFieldRelation();
	}

	@NonNull
	@Override
	protected Class<Media> getModelClass() {
		return Media.class;
	}

	@NonNull
	@Override
	protected Relation<Media, ?> createRelation(@NonNull final OrmaDatabase database) {
		return database.mediaRelation();
	}
}
