/*
 * Creates SchoolClosingRepository objects for Dagger. The factory holds Providers for AppExecutors
 * and AppBackendService; get() forwards them to provideInstance, which pulls one value from each
 * and calls the constructor. create builds a factory from Providers, while
 * newSchoolClosingRepository accepts already-resolved values.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolClosingRepository_Factory implements Factory<SchoolClosingRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public SchoolClosingRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public SchoolClosingRepository get() {
    // A separate repository results from each call, with both Providers asked again.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static SchoolClosingRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SchoolClosingRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static SchoolClosingRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new SchoolClosingRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  /**
   * For callers that have both dependencies in hand, bypassing the Providers entirely.
   */
  public static SchoolClosingRepository newSchoolClosingRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new SchoolClosingRepository(appExecutors, appBackendService);
  }
}
