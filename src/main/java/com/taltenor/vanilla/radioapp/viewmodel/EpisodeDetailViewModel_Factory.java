/*
 * Builds EpisodeDetailViewModel objects from an AppSettingsRepository Provider and a
 * PodcastFeedRepository Provider stored at construction. get() hands both to the static
 * provideInstance, which fetches one repository from each and calls the constructor, so repeated
 * get() calls give distinct view models. create() builds the factory from providers, and
 * newEpisodeDetailViewModel skips providers by taking repositories directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeDetailViewModel_Factory implements Factory<EpisodeDetailViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public EpisodeDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    // Providers are stored without a null check; a null one only fails, with a
    // NullPointerException, once get() calls it.
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public EpisodeDetailViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static EpisodeDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    // The settings repository is requested before the podcast feed repository, following Java's
    // left-to-right argument order.
    return new EpisodeDetailViewModel(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static EpisodeDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new EpisodeDetailViewModel_Factory(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static EpisodeDetailViewModel newEpisodeDetailViewModel(
      AppSettingsRepository appSettingsRepository, PodcastFeedRepository podcastFeedRepository) {
    return new EpisodeDetailViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
