package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.gfx.android.orma.Selector;

import java.util.List;

/**
 * A row linking two models. UNIQUE_CONSTRAINT uses SQLite's ON CONFLICT REPLACE, so saving the
 * same (model1, model2) pair again replaces the existing row instead of failing.
 */
public abstract class AbsRelationship<T1, T2, M1 extends Model, M2 extends Model> extends Model {

  public static final String COLUMN_MODEL1 = "model1";
  public static final String COLUMN_MODEL2 = "model2";
  public static final String UNIQUE_CONSTRAINT = "UNIQUE (" + COLUMN_MODEL1 + ", " + COLUMN_MODEL2
  + ") ON CONFLICT REPLACE";

  /**
   * Gets the first.
   *
   * @return the first
   */
  public abstract @Nullable T1 getFirst();

  /**
   * Sets the first.
   *
   * @param value
   *         the new first
   */
  public abstract void setFirst(@NonNull T1 value);

  /**
   * Gets the second.
   *
   * @return the second
   */
  public abstract @Nullable T2 getSecond();

  /**
   * Sets the second.
   *
   * @param value
   *         the new second
   */
  public abstract void setSecond(@NonNull T2 value);

  /**
   * Load model 1.
   *
   * @param cascade
   *         the cascade flag
   *
   * @return the m1
   */
  protected abstract @Nullable M1 loadModel1(boolean cascade);

  /**
   * Load model 2.
   *
   * @param cascade
   *         the cascade flag
   *
   * @return the m2
   */
  protected abstract @Nullable M2 loadModel2(boolean cascade);

  /**
   * Gets the model 1.
   *
   * @return the model 1
   */
  protected final @NonNull M1 getModel1() {
    // Model1 is loaded with cascade, while model2 is loaded without it.
    return loadModel1(true);
  }

  /**
   * Gets the model 2.
   *
   * @return the model 2
   */
  public @Nullable M2 getModel2() {
    return loadModel2(false);
  }

  protected AbsRelationship() {
  }

  /**
   * Instantiates a new abs relationship.
   *
   * @param model1
   *         the model 1
   * @param model2
   *         the model 2
   */
  protected AbsRelationship(@NonNull final T1 model1,
                            @NonNull final T2 model2) {
    setFirst(model1);
    setSecond(model2);
  }

  /**
   * Both hooks are final and only save or delete this row. They never cascade into the linked
   * models.
   */
  @Override
  protected final void onDeleteCascade(@NonNull final OrmaDatabase database) {
    delete(database);
  }

  @Override
  protected final void onSaveCascade(@NonNull final OrmaDatabase database) {
    save(database);
  }

  /**
   * Selects the relationships whose first model is the given one.
   */
  @SuppressWarnings("unchecked")
  <R extends AbsRelationship<?, ?, ?, M2>> List<R> queryRelationships(
    @NonNull final OrmaDatabase database, @NonNull final Model model1
  ) {

    // The criterion is "model1 = ?", bound to the relationship id of model1. The result is cast
    // unchecked to whatever R the caller expects.
    final Selector selector = getRelation(database).F();
    final String criteria = COLUMN_MODEL1 + " = ?";
    selector.s(criteria, model1.getRelationshipId());
    return selector.U();
  }
}
