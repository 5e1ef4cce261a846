/*
 * Builds NewsListViewModel objects for dependency injection from three providers: the settings,
 * news feed and podcast feed repositories. The constructor or create() stores the providers, and
 * get() hands them to provideInstance(). provideInstance() resolves each provider and passes the
 * results to the view model constructor. Nothing is cached, so each get() returns a new view
 * model. newNewsListViewModel() builds one directly from repositories the caller already holds.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.NewsFeedRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements dagger's Factory, so the injector can use it anywhere a Provider of NewsListViewModel
 * is expected.
 */
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  /**
   * The providers are kept unresolved, so building the factory creates no repository; each one is
   * fetched only when get() runs.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  public NewsListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
  }

  @Override
  public NewsListViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, newsFeedRepositoryProvider, podcastFeedRepositoryProvider);
  }

  /**
   * Java evaluates arguments left to right, so the settings provider is asked first. If any
   * provider throws, the ones after it are not asked and no view model is built. Whether repeated
   * calls share a repository instance is up to each provider, not this method.
   */
  public static NewsListViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new NewsListViewModel(appSettingsRepositoryProvider.get(), newsFeedRepositoryProvider.get(), podcastFeedRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and makes a new factory on every call; no instance is reused.
   */
  public static NewsListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider) {
    return new NewsListViewModel_Factory(appSettingsRepositoryProvider, newsFeedRepositoryProvider, podcastFeedRepositoryProvider);
  }

  public static NewsListViewModel newNewsListViewModel(AppSettingsRepository appSettingsRepository,
      NewsFeedRepository newsFeedRepository, PodcastFeedRepository podcastFeedRepository) {
    return new NewsListViewModel(appSettingsRepository, newsFeedRepository, podcastFeedRepository);
  }
}
