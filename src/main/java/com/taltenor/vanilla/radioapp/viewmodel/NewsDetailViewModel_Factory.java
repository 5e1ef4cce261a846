/*
 * Builds NewsDetailViewModel objects from four repositories held behind Providers: settings, news
 * feed, video feed and gallery feed. The constructor stores the four providers; get() passes them
 * to the static provideInstance, which asks each provider for a repository and calls the
 * constructor, so each get() returns a new view model. create() is the static way to build the
 * factory, and newNewsDetailViewModel constructs from repositories passed in directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  /**
   * Parameter order is shared by create(), provideInstance and newNewsDetailViewModel, so a change
   * to the dependencies has to be made in all four places in step.
   */
  public NewsDetailViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider);
  }

  public static NewsDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    // Providers are asked left to right: settings, news, video, gallery; if the news provider
    // throws, the video and gallery providers are not called and no view model is created.
    return new NewsDetailViewModel(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new NewsDetailViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider);
  }

  /**
   * No provider is asked here; the repositories go straight into the constructor, so their
   * lifetime and sharing are the caller's concern.
   */
  public static NewsDetailViewModel newNewsDetailViewModel(
      AppSettingsRepository appSettingsRepository, NewsFeedRepository newsFeedRepository,
      VideoFeedRepository videoFeedRepository, GalleryFeedRepository galleryFeedRepository) {
    return new NewsDetailViewModel(appSettingsRepository, newsFeedRepository, videoFeedRepository, galleryFeedRepository);
  }
}
