/*
 * Supplies ShowFeedDetailViewModel instances from six repository providers: settings, shows, news
 * feed, video feed, gallery feed and podcast feed. The constructor or create() stores them. get()
 * hands all six to provideInstance(), which resolves each and passes the results positionally to
 * the view model constructor. A new view model is built on every call, and
 * newShowFeedDetailViewModel() does the same from repositories already resolved. This is the
 * widest factory here, so a view model with several feeds needs every one of these repositories
 * ready before it exists.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowFeedDetailViewModel_Factory implements Factory<ShowFeedDetailViewModel> {
  /**
   * All six fields hold unresolved providers, so creating the factory builds none of the
   * repositories; they are fetched only inside provideInstance().
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ShowsRepository> showsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public ShowFeedDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public ShowFeedDetailViewModel get() {
    // The argument order here must match provideInstance(). Because all six parameter types
    // differ, a swapped pair would fail to compile rather than misroute a repository.
    return provideInstance(appSettingsRepositoryProvider, showsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static ShowFeedDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    // Providers are asked left to right: settings, shows, news, video, gallery, podcast. If, say,
    // the video feed provider throws, the settings, shows and news providers have already been
    // resolved, the gallery and podcast providers are never asked, and no view model is returned.
    // Whether a repository is shared across calls depends on each provider.
    return new ShowFeedDetailViewModel(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get(), newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; each call yields a separate factory over the same six
   * providers.
   */
  public static ShowFeedDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new ShowFeedDetailViewModel_Factory(appSettingsRepositoryProvider, showsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static ShowFeedDetailViewModel newShowFeedDetailViewModel(
      AppSettingsRepository appSettingsRepository, ShowsRepository showsRepository,
      NewsFeedRepository newsFeedRepository, VideoFeedRepository videoFeedRepository,
      GalleryFeedRepository galleryFeedRepository, PodcastFeedRepository podcastFeedRepository) {
    return new ShowFeedDetailViewModel(appSettingsRepository, showsRepository, newsFeedRepository, videoFeedRepository, galleryFeedRepository, podcastFeedRepository);
  }
}
