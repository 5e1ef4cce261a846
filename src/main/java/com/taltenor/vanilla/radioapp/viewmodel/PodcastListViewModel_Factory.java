/*
 * Supplies PodcastListViewModel instances from providers of the settings and podcast feed
 * repositories. get() forwards the stored providers to provideInstance(), which resolves each one
 * and constructs a new view model on every call. newPodcastListViewModel() takes already resolved
 * repositories and skips the providers.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastListViewModel_Factory implements Factory<PodcastListViewModel> {
  /**
   * Both fields hold providers, not repositories, so no repository exists until the first get().
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public PodcastListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public PodcastListViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static PodcastListViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    // Resolution runs settings first, then podcast feed. If either get() throws, no view model is
    // created, and repository sharing across calls depends on the providers.
    return new PodcastListViewModel(appSettingsRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  public static PodcastListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new PodcastListViewModel_Factory(appSettingsRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static PodcastListViewModel newPodcastListViewModel(
      AppSettingsRepository appSettingsRepository, PodcastFeedRepository podcastFeedRepository) {
    return new PodcastListViewModel(appSettingsRepository, podcastFeedRepository);
  }
}
