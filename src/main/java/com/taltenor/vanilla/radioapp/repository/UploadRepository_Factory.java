/*
 * Produces UploadRepository objects for Dagger, each built from an AppExecutors and an
 * AppBackendService. get() passes the two stored providers to provideInstance, which resolves both
 * at call time and invokes the constructor. create wraps providers without resolving them, and
 * newUploadRepository builds straight from values the caller already holds.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
  /**
   * Kept as providers rather than resolved values, so each get() asks them afresh.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public UploadRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public UploadRepository get() {
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static UploadRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // A new repository is built on each call. Any sharing of a single instance must come from
    // whatever wraps this factory.
    return new UploadRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static UploadRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new UploadRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static UploadRepository newUploadRepository(
      AppExecutors appExecutors, AppBackendService appBackendService) {
    return new UploadRepository(appExecutors, appBackendService);
  }
}
