/*
 * Supplies VideoFeedRepository objects to Dagger, built from an AppExecutors and an
 * AppBackendService. The instance method get() hands its two stored providers to the static
 * provideInstance, which resolves each one and calls the constructor. create only stores providers
 * and leaves resolution until get(), while newVideoFeedRepository constructs directly from values
 * already resolved.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFeedRepository_Factory implements Factory<VideoFeedRepository> {
  /**
   * Stored as a provider, not a value, so resolution is deferred to each get() call.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public VideoFeedRepository_Factory(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public VideoFeedRepository get() {
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static VideoFeedRepository provideInstance(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // No caching happens here: every get() resolves both providers again and returns a new
    // repository object.
    return new VideoFeedRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static VideoFeedRepository_Factory create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new VideoFeedRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static VideoFeedRepository newVideoFeedRepository(
      AppExecutors appExecutors, AppBackendService appBackendService) {
    return new VideoFeedRepository(appExecutors, appBackendService);
  }
}
