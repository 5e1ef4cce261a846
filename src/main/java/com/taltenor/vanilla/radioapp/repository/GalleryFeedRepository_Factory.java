/*
 * Builds GalleryFeedRepository objects for Dagger using a Provider of AppExecutors and a Provider
 * of AppBackendService captured at construction. get() delegates to the static provideInstance,
 * which fetches one value from each Provider and passes them, executors first, to the constructor.
 * create wraps Providers in a factory, and newGalleryFeedRepository builds straight from values.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryFeedRepository_Factory implements Factory<GalleryFeedRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public GalleryFeedRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public GalleryFeedRepository get() {
    // A fresh repository each call; both Providers are consulted every time.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static GalleryFeedRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new GalleryFeedRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static GalleryFeedRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new GalleryFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  /**
   * For callers holding both dependencies already, with no Provider involved.
   */
  public static GalleryFeedRepository newGalleryFeedRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new GalleryFeedRepository(appExecutors, appBackendService);
  }
}
