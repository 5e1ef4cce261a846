/*
 * Supplies YouTubeVideoDetailViewModel objects for dependency injection, using the same
 * two-provider scheme as the other video detail factory. The constructor and create keep a
 * provider of AppSettingsRepository and a provider of VideoFeedRepository untouched. Every get()
 * passes them to provideInstance, which pulls one repository from each and builds a new view
 * model, while newYouTubeVideoDetailViewModel accepts repositories directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YouTubeVideoDetailViewModel_Factory implements Factory<YouTubeVideoDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  public YouTubeVideoDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public YouTubeVideoDetailViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static YouTubeVideoDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    // Each call fetches both repositories and builds a separate view model, so two get() calls
    // yield two distinct instances.
    return new YouTubeVideoDetailViewModel(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static YouTubeVideoDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    return new YouTubeVideoDetailViewModel_Factory(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static YouTubeVideoDetailViewModel newYouTubeVideoDetailViewModel(
      AppSettingsRepository appSettingsRepository, VideoFeedRepository videoFeedRepository) {
    // No providers are involved, so the caller decides which repository instances the view model
    // shares.
    return new YouTubeVideoDetailViewModel(appSettingsRepository, videoFeedRepository);
  }
}
