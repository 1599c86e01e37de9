/*
 * Keeps one locally stored model of type M per unique key, on top of the REST repository base.
 * loadLocal reads it through the Orma relation that each subclass supplies. saveLocal decides
 * whether an incoming model replaces the currently cached one; when it does, it deletes the old
 * model with its cascaded children and then saves the new one the same way.
 */
package com.pelriria.android.core.data.api.repository;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.github.gfx.android.orma.Relation;
import com.pelriria.android.core.common.comparator.ModifiedComparator;
import com.pelriria.android.core.data.api.local.Orm;
import com.pelriria.android.core.data.model.OrmaDatabase;
import com.pelriria.android.core.data.model.UniqueModel;

public abstract class UniqueModelRepository<M extends UniqueModel> extends RestDataRepository<M> {

  protected final String keyPrefix;
  protected final String uniqueKey;

  /**
   * Instantiates a new Unique model repository.
   *
   * @param context
   *         the context
   * @param uniqueKey
   *         KeyId for {@link UniqueModel}
   * @param keyPrefix
   *         the key prefix
   */
  public UniqueModelRepository(@NonNull final Context context,
                               @NonNull final String uniqueKey,
                               @NonNull final String keyPrefix) {
    super(context);
    this.uniqueKey = uniqueKey;
    this.keyPrefix = keyPrefix;
  }

  protected void deleteModel(@NonNull final M model) {
    model.deleteCascade();
  }

  @Override
  @NonNull
  public String getCacheKey() {
    // Appending the unique key gives each key its own cache entry; for example, a base key of "x"
    // with unique key "me" yields "x.me".
    return super.getCacheKey() + "." + uniqueKey;
  }

  @Override
  @WorkerThread
  protected M loadLocal() {
    return UniqueModel.load(createRelation(Orm.getDatabase()), uniqueKey);
  }

  @Override
  @WorkerThread
  protected void saveLocal(@NonNull final M model) {
    // The model is saved in four cases: there is no local model, neither side has a modified
    // value, ModifiedComparator orders the local model before the incoming one, or the local model
    // fails isValid. A valid local model that does not sort first is kept.
    final M localModel = getCachedData();
    boolean canSave = false;

    // Check by modified value.
    if (localModel == null) {
      canSave = true;
    }
    else if (localModel.getModified() == null && model.getModified() == null) {
      canSave = true;
    }
    // Model is newer than the local one.
    else if (new ModifiedComparator<M>().compare(localModel, model) < 0) {
      canSave = true;
    }
    // An invalid local model is replaced.
    else if (!isValid(localModel)) {
      canSave = true;
    }

    if (canSave) {
      if (localModel != null) {
        deleteModel(localModel);
      }
      persistModel(model);
    }
  }

  protected abstract Relation<M, ?> createRelation(final OrmaDatabase database);

  protected void persistModel(@NonNull final M model) {
    model.saveCascade();
  }
}
