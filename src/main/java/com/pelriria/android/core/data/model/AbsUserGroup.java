package com.pelriria.android.core.data.model;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A unique model that lists its users. getUsers must return a list, never null.
 */
abstract public class AbsUserGroup extends UniqueModel {

  /**
   * Gets users.
   *
   * @return the users
   */
  @NonNull
  abstract public List<User> getUsers();
}
