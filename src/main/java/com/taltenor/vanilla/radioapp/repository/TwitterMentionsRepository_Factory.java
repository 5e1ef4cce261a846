/*
 * Constructs TwitterMentionsRepository objects for Dagger from a stored Provider of AppExecutors
 * and a stored Provider of AppBackendService. get() sends both to the static provideInstance,
 * which resolves each once per call and calls the constructor. create wraps Providers into a
 * factory; newTwitterMentionsRepository builds from values already in hand.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwitterMentionsRepository_Factory implements Factory<TwitterMentionsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public TwitterMentionsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public TwitterMentionsRepository get() {
    // A new repository is built every call, and both Providers are queried each time.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static TwitterMentionsRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // Argument order follows the constructor: executors first, then the backend service.
    return new TwitterMentionsRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static TwitterMentionsRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new TwitterMentionsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static TwitterMentionsRepository newTwitterMentionsRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new TwitterMentionsRepository(appExecutors, appBackendService);
  }
}
