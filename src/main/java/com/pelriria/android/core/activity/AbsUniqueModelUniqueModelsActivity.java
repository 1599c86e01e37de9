/*
 * Specializes the list activity for lists of UniqueModel items, which are matched by id when
 * merged, and reads a child activity's returned model under the key "model".
 */
package com.pelriria.android.core.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelriria.android.core.data.model.UniqueModel;

import java.util.Comparator;

public abstract class AbsUniqueModelUniqueModelsActivity<U extends UniqueModel, T extends
        UniqueModel> extends AbsUniqueModelModelsActivity<U, T> {

  @Override
  protected @NonNull Comparator<T> createComparator() {
    return (l, r) -> UniqueModel.sameId(l, r) ? 0 : -1;
  }

  @Override
  protected @Nullable String getExtraKey() {
    return "model";
  }
}
