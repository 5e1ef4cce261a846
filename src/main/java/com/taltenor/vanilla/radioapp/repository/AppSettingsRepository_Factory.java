/*
 * Builds AppSettingsRepository objects for Dagger from two Providers, one for AppExecutors and one
 * for AppBackendService, both held from construction. get() delegates to the static
 * provideInstance, which pulls one value from each Provider and calls the repository constructor.
 * create wraps the Providers in a new factory, and newAppSettingsRepository takes ready values.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsRepository_Factory implements Factory<AppSettingsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public AppSettingsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public AppSettingsRepository get() {
    // Each call yields a new repository and asks both Providers afresh, so any sharing of the
    // dependencies comes from those Providers.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static AppSettingsRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new AppSettingsRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static AppSettingsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new AppSettingsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  /**
   * For callers that already hold both dependencies; no Provider is consulted.
   */
  public static AppSettingsRepository newAppSettingsRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new AppSettingsRepository(appExecutors, appBackendService);
  }
}
