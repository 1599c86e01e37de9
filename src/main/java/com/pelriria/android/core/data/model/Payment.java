/*
 * Registers Payment as an Orma table and Parceler bean on top of AbsPayment. getRelation returns
 * orma.paymentRelation(). The cascade hooks add ModelHelper calls around the base behaviour.
 */
package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.annotation.Table;
import com.pelriria.android.core.api.annotation.ModelClass;

import org.parceler.Parcel;

@ModelClass
@Parcel(Parcel.Serialization.BEAN)
@Table
public class Payment extends AbsPayment {
    @Override
    @NonNull
    protected Relation getRelation(@NonNull final OrmaDatabase orma) {
        // Returns the database's payment relation, the Relation this model's table uses.
        return orma.paymentRelation();
    }

    @Override
    protected void onDeleteCascade(@NonNull OrmaDatabase $database) {
        // On delete and on load the base cascade runs first and the ModelHelper step follows it.
        super.onDeleteCascade($database);

        ModelHelper.onPaymentDelete($database, this);
    }

    @Override
    protected void onLoadCascade(@NonNull OrmaDatabase $database) {
        super.onLoadCascade($database);

        ModelHelper.onPaymentLoad($database, this);
    }

    @Override
    protected void onSaveCascade(@NonNull OrmaDatabase $database) {
        // Save is the one hook that wraps the base: ModelHelper's pre-save step runs before
        // super.onSaveCascade and its post-save step after it.
        ModelHelper.onPaymentPreSave($database, this);
        super.onSaveCascade($database);
        ModelHelper.onPaymentPostSave($database, this);
    }
}
