/*
 * Builds WpbVideoDetailViewModel instances for dependency injection from two providers, one for
 * AppSettingsRepository and one for VideoFeedRepository. create only stores the providers; get()
 * hands them to provideInstance, which fetches one repository from each and constructs a new view
 * model. newWpbVideoDetailViewModel skips the providers for callers that already hold both
 * repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WpbVideoDetailViewModel_Factory implements Factory<WpbVideoDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  public WpbVideoDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public WpbVideoDetailViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static WpbVideoDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    // Java evaluates the arguments left to right, so the settings repository is fetched before the
    // feed repository, in the constructor's parameter order.
    return new WpbVideoDetailViewModel(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static WpbVideoDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    // No provider is called here, so anything a provider would throw surfaces only when get()
    // runs.
    return new WpbVideoDetailViewModel_Factory(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static WpbVideoDetailViewModel newWpbVideoDetailViewModel(
      AppSettingsRepository appSettingsRepository, VideoFeedRepository videoFeedRepository) {
    return new WpbVideoDetailViewModel(appSettingsRepository, videoFeedRepository);
  }
}
