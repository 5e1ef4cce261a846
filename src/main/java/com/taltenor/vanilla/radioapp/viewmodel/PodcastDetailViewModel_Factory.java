/*
 * Supplies PodcastDetailViewModel instances from providers of the settings repository and the
 * podcast feed repository. get() passes the stored providers to provideInstance(), which resolves
 * them in order and calls the view model constructor. Each call produces a new view model.
 * newPodcastDetailViewModel() does the same from repositories already in hand.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastDetailViewModel_Factory implements Factory<PodcastDetailViewModel> {
  /**
   * Both providers stay unresolved until get() is called, so creating the factory builds neither
   * repository.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public PodcastDetailViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public PodcastDetailViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static PodcastDetailViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    // The settings provider is asked before the podcast feed provider; an exception from the first
    // means the second is never asked.
    return new PodcastDetailViewModel(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static PodcastDetailViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new PodcastDetailViewModel_Factory(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static PodcastDetailViewModel newPodcastDetailViewModel(
      AppSettingsRepository appSettingsRepository, PodcastFeedRepository podcastFeedRepository) {
    return new PodcastDetailViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
