/*
 * Stores an Option as its own database table and as a Parcel bean, adding a stricter equality and
 * cascade hooks on top of Option.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public final class InsuranceOption extends Option {

	@Override
	public boolean equals(@Nullable Object obj) {
		// Equal only when Option's own check passes and ModelHelper.isInsuranceOption also accepts
		// the pair.
		return super.equals(obj)
				&& ModelHelper.isInsuranceOption(this, obj);
	}

	@Override
	protected void onLoadCascade(@NonNull final OrmaDatabase orma) {
		super.onLoadCascade(orma);
		ModelHelper.loadRelated(orma, this);
	}

	@Override
	protected void onSaveCascade(@NonNull final OrmaDatabase orma) {
		// ModelHelper saves related data both before and after Option's own save, so super must
		// stay between the two calls.
		ModelHelper.saveRelatedBefore(orma, this);
		super.onSaveCascade(orma);
		ModelHelper.saveRelatedAfter(orma, this);
	}

	@Override
	protected void onDeleteCascade(@NonNull final OrmaDatabase orma) {
		super.onDeleteCascade(orma);
		ModelHelper.deleteRelated(orma, this);
	}

	@NonNull
	@Override
	protected Relation getRelation(@NonNull final OrmaDatabase orma) {
		return orma.relationInsuranceOption();
	}
}
