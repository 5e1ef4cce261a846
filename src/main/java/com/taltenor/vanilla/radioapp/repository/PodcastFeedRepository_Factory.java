/*
 * Builds PodcastFeedRepository objects for Dagger. Providers for AppExecutors and
 * AppBackendService are kept from construction, and get() passes them to provideInstance, which
 * draws one value from each and calls the constructor with executors first. create produces the
 * factory from Providers; newPodcastFeedRepository uses ready values.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastFeedRepository_Factory implements Factory<PodcastFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public PodcastFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public PodcastFeedRepository get() {
    // Nothing is cached, so each call builds another repository and asks both Providers again.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static PodcastFeedRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new PodcastFeedRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static PodcastFeedRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new PodcastFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  /**
   * Used when the caller already holds both dependencies, so no Provider is touched.
   */
  public static PodcastFeedRepository newPodcastFeedRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new PodcastFeedRepository(appExecutors, appBackendService);
  }
}
