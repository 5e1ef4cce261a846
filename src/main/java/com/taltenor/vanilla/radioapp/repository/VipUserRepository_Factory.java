/*
 * Creates VipUserRepository objects from an AppExecutors provider and an AppBackendService
 * provider. Callers can build the factory with create and call get(), which resolves both
 * providers through provideInstance at that moment. Or they can call newVipUserRepository with
 * dependencies they already hold.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VipUserRepository_Factory implements Factory<VipUserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public VipUserRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public VipUserRepository get() {
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static VipUserRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // Executors are resolved before the backend service, matching the constructor's parameter
    // order. If either provider throws, no repository is built.
    return new VipUserRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static VipUserRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new VipUserRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  /**
   * Bypasses providers entirely, for cases where both dependencies are already resolved and no
   * factory object is wanted.
   */
  public static VipUserRepository newVipUserRepository(
      AppExecutors appExecutors, AppBackendService appBackendService) {
    return new VipUserRepository(appExecutors, appBackendService);
  }
}
