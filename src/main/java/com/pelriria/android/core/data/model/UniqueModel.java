/*
 * Base for persisted models identified by a remote string id, adding created and modified dates
 * that Gson reads from JSON, Orma stores as columns and Parceler carries as properties. Static
 * helpers compare, look up and validate these ids without touching the database, except load,
 * which queries a relation. equals treats two instances as equal only when both the id and the
 * modified date match. The save, load and delete cascades wrap the inherited ones with ModelHelper
 * calls in a fixed order around super.
 */
package com.pelriria.android.core.data.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Relation;
import com.github.gfx.android.orma.Selector;
import com.github.gfx.android.orma.annotation.Column;
import com.github.gfx.android.orma.annotation.Getter;
import com.github.gfx.android.orma.annotation.Setter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.pelriria.android.basic.Preconditions2;
import com.pelriria.android.core.api.annotation.ModelClass;

import java.util.Date;
import java.util.List;

import org.parceler.ParcelProperty;

@ModelClass
abstract public class UniqueModel extends Model
{
  /**
   * Pour le parsing du JSON
   */
  // region JsonFields
  transient final static protected String MEMBER_MODIFIED = "modified";
  /**
   * Each of these constants serves at once as the JSON key, the Orma getter and setter name and
   * the Parcel property name, so renaming one changes all three mappings together.
   */
  transient final static protected String MEMBER_CREATED  = "created";

  // region Members
  @SerializedName(MEMBER_MODIFIED) @Expose
  @Nullable
  @Column(indexed = true)
  protected Date   mModified;

  @SerializedName(MEMBER_CREATED) @Expose
  @Nullable
  @Column
  protected Date   mCreated;
  // endregion Members
  // endregion JsonFields

  // region Helpers
  @Nullable
  public static String getUniqueId(@Nullable final UniqueModel object) {
    // A null model yields a null id instead of throwing, which is what lets sameId and the object
    // overload of findWithId accept null arguments.
    return object == null ? null : object.getRemoteId();
  }

  public static <T extends UniqueModel> boolean sameId(@Nullable final T o1, @Nullable final T o2) {
    // Compares ids only, not dates, so two snapshots of the same record with different modified
    // dates count as the same here while equals would reject them.
    return Preconditions2.equal(getUniqueId(o1), getUniqueId(o2)
    );
  }

  public static <T extends UniqueModel> T findWithId(@NonNull final List<? extends T> objects, @Nullable final String remoteId) {
    // Linear scan in list order: when ids repeat, the first match wins, and an empty list or no
    // match returns null.
    for (final T object : objects) {
      if (Preconditions2.equal(object.getRemoteId(), remoteId)) {
        return object;
      }
    }
    return null;
  }

  public static <T extends UniqueModel> T findWithId(@NonNull final List<T> objects, @Nullable final T object) {
    // A null object is turned into a null id, and the search then looks for an element whose id is
    // null.
    return findWithId(objects, getUniqueId(object));
  }

  public static boolean isValid(@Nullable String remoteId) {
    // Accepts exactly 24 hexadecimal characters in either case; a 23-character string, one
    // containing a 'g', or null all return false.
    return remoteId != null && remoteId.matches("^[0-9a-fA-F]{24}$");
  }
  // endregion Helpers

  // region Members
  final static protected String MEMBER_REMOTEID   = "remoteId";
  /**
   * The id is read from the JSON key "_id" but is stored in the unique, indexed column "remoteId"
   * and parcelled under that same name.
   */
  @SerializedName("_id")
  @Expose
  @Column(value = MEMBER_REMOTEID, unique = true, indexed = true, uniqueOnConflict = 5)
  protected String mRemoteId;

  public UniqueModel() {
    super();
  }

  /**
   * The id is stored as given; it is not checked with isValid.
   */
  public UniqueModel(@NonNull final String remoteId) {
    super();
    mRemoteId = remoteId;
  }

  @ParcelProperty(MEMBER_MODIFIED)
  @Getter(MEMBER_MODIFIED)
  @Nullable
  public Date getModified() {
    return mModified;
  }

  @ParcelProperty(MEMBER_MODIFIED)
  @Setter(MEMBER_MODIFIED)
  public void setModified(@Nullable Date modified) {
    mModified = modified;
  }

  @ParcelProperty(MEMBER_CREATED)
  @Getter(MEMBER_CREATED)
  @Nullable
  public Date getCreated() {
    return mCreated;
  }

  @ParcelProperty(MEMBER_CREATED)
  @Setter(MEMBER_CREATED)
  public void setCreated(@Nullable Date created) {
    mCreated = created;
  }

  @ParcelProperty(MEMBER_REMOTEID)
  @Getter(MEMBER_REMOTEID)
  @NonNull
  public String getRemoteId() {
    return mRemoteId;
  }

  @ParcelProperty(MEMBER_REMOTEID)
  @Setter(MEMBER_REMOTEID)
  public void setRemoteId(@NonNull String remoteId) {
    mRemoteId = remoteId;
  }
  // endregion Members

  @Override
  @NonNull
  String getRelationshipId() { return getRemoteId(); }

  @Override
  public boolean equals(@Nullable Object o) {
    // Anything that is not a UniqueModel falls back to the inherited equality.
    if (o == null || ! (o instanceof UniqueModel)) {
      return super.equals(o);
    }

    final UniqueModel model = (UniqueModel) o;
    // Both the id and the modified date must match, so a copy with the same id but a newer
    // modified date is not equal.
    return TextUtils.equals(mRemoteId, model.mRemoteId) && Preconditions2.equal(mModified, model.mModified);
  }

  /*
   * Statics
   */
  // region Statics
  @Deprecated
  @Nullable
  public static <M extends UniqueModel> M load(@NonNull final Relation<M, ?> relation, @Nullable final String remoteId) {
    // A null id returns null before any query is built.
    if (remoteId == null) {
      return null;
    }

    final Selector<M, ?> selector = relation.F();
    // The condition text "remoteId = ?" is passed with the id as its argument, and the result is
    // handed to Model.load.
    selector.s(MEMBER_REMOTEID + " = ?", remoteId);
    return Model.load(selector.W());
  }
  // endregion Statics

  /*
   * Life cycle
   */
  // region LifeCycle

  /**
   * Appelé lors d'un ormaDatabase.save(model)
   *
   * @param ormaDatabase La base de données.
   */
  @Override
  protected void onSaveCascade(@NonNull OrmaDatabase ormaDatabase) {
    // The pre-save helper runs before anything inherited is saved and the post-save helper only
    // after the inherited cascade returns; keep both on their side of super.
    ModelHelper.preSaveUniqueModelCascade(ormaDatabase, this);
    super.onSaveCascade(ormaDatabase);
    ModelHelper.postSaveUniqueModelCascade(ormaDatabase, this);
  }

  /**
   * Appelé lors d'un ormaDatabase.load(model)
   *
   * @param ormaDatabase La base de données.
   */
  @Override
  protected void onLoadCascade(@NonNull OrmaDatabase ormaDatabase) {
    // The unique-model load step runs only after the inherited load has finished.
    super.onLoadCascade(ormaDatabase);
    ModelHelper.loadUniqueModelCascade(ormaDatabase, this);
  }

  /**
   * Appelé lors d'un ormaDatabase.delete(model)
   *
   * @param ormaDatabase La base de données.
   */
  @Override
  protected void onDeleteCascade(@NonNull OrmaDatabase ormaDatabase) {
    // The inherited delete cascade runs first and the unique-model delete step after it.
    super.onDeleteCascade(ormaDatabase);
    ModelHelper.deleteUniqueModelCascade(ormaDatabase, this);
  }
  // endregion LifeCycle
}
