/*
 * Builds HomeViewModel objects from eight repositories, each reached through its own Provider:
 * settings, news feed, video feed, gallery feed, recently played, podcast feed, events and school
 * closings. The constructor stores all eight providers; get() passes them to the static
 * provideInstance, which asks each one for a repository and calls the HomeViewModel constructor,
 * so each get() produces a new view model. create() is the static route to a factory from
 * providers, and newHomeViewModel builds from repositories already in hand.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.repository.SchoolClosingRepository;
import com.taltenor.vanilla.radioapp.repository.VideoFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * All eight provider fields are final and fixed at construction, so one factory always draws
   * from the same providers for its whole life.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<VideoFeedRepository> videoFeedRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  private final Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  private final Provider<SchoolClosingRepository> schoolClosingRepositoryProvider;

  /**
   * Parameter order here is mirrored by create(), provideInstance and newHomeViewModel; adding or
   * moving a dependency means changing all four signatures and calls together.
   */
  public HomeViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SchoolClosingRepository> schoolClosingRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.videoFeedRepositoryProvider = videoFeedRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
    this.recentlyPlayedRepositoryProvider = recentlyPlayedRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
    this.schoolClosingRepositoryProvider = schoolClosingRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Forwards the stored providers in constructor order so provideInstance can match them to the
    // view model's parameters.
    return provideInstance(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider, recentlyPlayedRepositoryProvider, podcastFeedRepositoryProvider, eventsRepositoryProvider, schoolClosingRepositoryProvider);
  }

  public static HomeViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SchoolClosingRepository> schoolClosingRepositoryProvider) {
    // Arguments are evaluated left to right, so providers are asked in the order settings, news,
    // video, gallery, recently played, podcast, events, school closings; if, say, the video
    // provider throws, the five providers after it are not called and no view model is built.
    return new HomeViewModel(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get(), videoFeedRepositoryProvider.get(), galleryFeedRepositoryProvider.get(), recentlyPlayedRepositoryProvider.get(), podcastFeedRepositoryProvider.get(), eventsRepositoryProvider.get(), schoolClosingRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<VideoFeedRepository> videoFeedRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider,
      Provider<SchoolClosingRepository> schoolClosingRepositoryProvider) {
    // Each call makes a new factory; two factories built from the same providers still yield
    // separate view models on every get().
    return new HomeViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider, videoFeedRepositoryProvider, galleryFeedRepositoryProvider, recentlyPlayedRepositoryProvider, podcastFeedRepositoryProvider, eventsRepositoryProvider, schoolClosingRepositoryProvider);
  }

  public static HomeViewModel newHomeViewModel(AppSettingsRepository appSettingsRepository,
      NewsFeedRepository newsFeedRepository, VideoFeedRepository videoFeedRepository,
      GalleryFeedRepository galleryFeedRepository,
      RecentlyPlayedRepository recentlyPlayedRepository,
      PodcastFeedRepository podcastFeedRepository, EventsRepository eventsRepository,
      SchoolClosingRepository schoolClosingRepository) {
    // Uses the given repositories as they are, with no provider call, so any sharing between view
    // models rests with the caller.
    return new HomeViewModel(appSettingsRepository, newsFeedRepository, videoFeedRepository, galleryFeedRepository, recentlyPlayedRepository, podcastFeedRepository, eventsRepository, schoolClosingRepository);
  }
}
