/*
 * Builds MainActivityViewModel objects from seven repositories, each reached through its own
 * Provider: settings, song requests, station message requests, recently played, notification
 * stats, podcast feed and VIP users. The constructor stores the seven providers; get() hands them
 * to the static provideInstance, which asks each provider for a repository and calls the
 * MainActivityViewModel constructor, so each get() yields a new view model. create() builds the
 * factory from providers, and newMainActivityViewModel takes repositories directly.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.NotificationStatsRepository;
import com.taltenor.vanilla.radioapp.repository.PodcastFeedRepository;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository;
import com.taltenor.vanilla.radioapp.repository.SongRequestRepository;
import com.taltenor.vanilla.radioapp.repository.StationMessageRequestRepository;
import com.taltenor.vanilla.radioapp.repository.VipUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  /**
   * The seven provider fields are final and set only in the constructor, so a factory keeps the
   * same providers for as long as it lives.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<SongRequestRepository> songRequestRepositoryProvider;

  private final Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider;

  private final Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider;

  private final Provider<NotificationStatsRepository> notificationStatsRepositoryProvider;

  private final Provider<PodcastFeedRepository> podcastFeedRepositoryProvider;

  private final Provider<VipUserRepository> vipUserRepositoryProvider;

  /**
   * The same parameter order runs through create(), provideInstance and newMainActivityViewModel;
   * a new dependency must be added in the same place in all four.
   */
  public MainActivityViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SongRequestRepository> songRequestRepositoryProvider,
      Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<NotificationStatsRepository> notificationStatsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    // No null check is made; a null provider only surfaces as a NullPointerException when get()
    // calls it.
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.songRequestRepositoryProvider = songRequestRepositoryProvider;
    this.stationMessageRequestRepositoryProvider = stationMessageRequestRepositoryProvider;
    this.recentlyPlayedRepositoryProvider = recentlyPlayedRepositoryProvider;
    this.notificationStatsRepositoryProvider = notificationStatsRepositoryProvider;
    this.podcastFeedRepositoryProvider = podcastFeedRepositoryProvider;
    this.vipUserRepositoryProvider = vipUserRepositoryProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Passes the stored providers in constructor order so that provideInstance lines them up with
    // the view model's parameters.
    return provideInstance(appSettingsRepositoryProvider, songRequestRepositoryProvider, stationMessageRequestRepositoryProvider, recentlyPlayedRepositoryProvider, notificationStatsRepositoryProvider, podcastFeedRepositoryProvider, vipUserRepositoryProvider);
  }

  public static MainActivityViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SongRequestRepository> songRequestRepositoryProvider,
      Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<NotificationStatsRepository> notificationStatsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    // Java evaluates these arguments left to right, so the providers are asked in order settings,
    // song request, station message request, recently played, notification stats, podcast feed,
    // VIP user; if the notification stats provider throws, the podcast and VIP providers are never
    // called.
    return new MainActivityViewModel(appSettingsRepositoryProvider.get(), songRequestRepositoryProvider.get(), stationMessageRequestRepositoryProvider.get(), recentlyPlayedRepositoryProvider.get(), notificationStatsRepositoryProvider.get(), podcastFeedRepositoryProvider.get(), vipUserRepositoryProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<SongRequestRepository> songRequestRepositoryProvider,
      Provider<StationMessageRequestRepository> stationMessageRequestRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider,
      Provider<NotificationStatsRepository> notificationStatsRepositoryProvider,
      Provider<PodcastFeedRepository> podcastFeedRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    return new MainActivityViewModel_Factory(appSettingsRepositoryProvider, songRequestRepositoryProvider, stationMessageRequestRepositoryProvider, recentlyPlayedRepositoryProvider, notificationStatsRepositoryProvider, podcastFeedRepositoryProvider, vipUserRepositoryProvider);
  }

  /**
   * Builds straight from the given repositories without touching any provider, so the caller
   * decides whether they are shared with other view models.
   */
  public static MainActivityViewModel newMainActivityViewModel(
      AppSettingsRepository appSettingsRepository, SongRequestRepository songRequestRepository,
      StationMessageRequestRepository stationMessageRequestRepository,
      RecentlyPlayedRepository recentlyPlayedRepository,
      NotificationStatsRepository notificationStatsRepository,
      PodcastFeedRepository podcastFeedRepository, VipUserRepository vipUserRepository) {
    return new MainActivityViewModel(appSettingsRepository, songRequestRepository, stationMessageRequestRepository, recentlyPlayedRepository, notificationStatsRepository, podcastFeedRepository, vipUserRepository);
  }
}
