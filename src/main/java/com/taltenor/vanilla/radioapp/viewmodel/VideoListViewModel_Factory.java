/*
 * Supplies VideoListViewModel instances from providers of the settings and video feed
 * repositories. get() passes the stored providers to provideInstance(), which resolves both and
 * creates a new view model each call. newVideoListViewModel() builds one directly from resolved
 * repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoListViewModel_Factory implements Factory<VideoListViewModel> {
  /**
   * Both fields are providers, so the repositories are not built until a view model is requested.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  public VideoListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
  }

  @Override
  public VideoListViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static VideoListViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    // Settings resolves before video feed. If either throws, construction stops, and repository
    // reuse across calls depends on the providers' bindings.
    return new VideoListViewModel(appSettingsRepositoryProvider.get(), videoFeedRepositoryProvider.get());
  }

  public static VideoListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider) {
    return new VideoListViewModel_Factory(appSettingsRepositoryProvider, videoFeedRepositoryProvider);
  }

  public static VideoListViewModel newVideoListViewModel(
      AppSettingsRepository appSettingsRepository, VideoFeedRepository videoFeedRepository) {
    return new VideoListViewModel(appSettingsRepository, videoFeedRepository);
  }
}
