/*
 * Builds AuthUserRepository objects for Dagger from a Provider of AppExecutors and a Provider of
 * AppBackendService kept in final fields. get() passes both to provideInstance, which takes one
 * value from each and constructs the repository. create wraps Providers in a factory;
 * newAuthUserRepository takes plain values instead.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserRepository_Factory implements Factory<AuthUserRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public AuthUserRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public AuthUserRepository get() {
    // Returns a new repository on every call; the two Providers are asked again each time.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static AuthUserRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // Argument order follows the constructor: executors first, backend service second.
    return new AuthUserRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static AuthUserRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new AuthUserRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static AuthUserRepository newAuthUserRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new AuthUserRepository(appExecutors, appBackendService);
  }
}
