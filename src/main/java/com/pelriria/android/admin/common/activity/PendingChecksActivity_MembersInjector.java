/*
 * Injects a CheckRepository into a PendingChecksActivity. create wraps the provider, injectMembers
 * takes one repository from it on each call, and injectRepository writes that repository straight
 * into the activity's checkRepository field.
 */
package com.pelriria.android.admin.common.activity;

import com.pelriria.android.core.data.repository.CheckRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingChecksActivity_MembersInjector
        implements MembersInjector<PendingChecksActivity> {
  private final Provider<CheckRepository> checkRepositoryProvider;

  public PendingChecksActivity_MembersInjector(Provider<CheckRepository> checkRepositoryProvider) {
    this.checkRepositoryProvider = checkRepositoryProvider;
  }

  public static MembersInjector<PendingChecksActivity> create(
      Provider<CheckRepository> checkRepositoryProvider) {
    return new PendingChecksActivity_MembersInjector(checkRepositoryProvider);
  }

  @Override
  public void injectMembers(PendingChecksActivity instance) {
    // Provider.get() runs once per injection, so each activity gets whatever the provider returns
    // at that moment.
    injectRepository(instance, checkRepositoryProvider.get());
  }

  public static void injectRepository(
      PendingChecksActivity instance, CheckRepository repository) {
    instance.checkRepository = repository;
  }
}
