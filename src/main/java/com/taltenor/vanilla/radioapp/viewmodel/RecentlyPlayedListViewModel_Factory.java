/*
 * Supplies RecentlyPlayedListViewModel instances from providers of the settings repository and the
 * recently played repository. The providers are captured by the constructor or create(). get()
 * sends them through provideInstance(), which resolves both and constructs a fresh view model each
 * time. newRecentlyPlayedListViewModel() accepts resolved repositories instead.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.RecentlyPlayedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyPlayedListViewModel_Factory implements Factory<RecentlyPlayedListViewModel> {
  /**
   * Stored as providers so that neither repository is created until a view model is actually
   * requested.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider;

  public RecentlyPlayedListViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.recentlyPlayedRepositoryProvider = recentlyPlayedRepositoryProvider;
  }

  @Override
  public RecentlyPlayedListViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, recentlyPlayedRepositoryProvider);
  }

  public static RecentlyPlayedListViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider) {
    // Arguments resolve left to right, settings before recently played. A failure in the first
    // skips the second, and no view model results.
    return new RecentlyPlayedListViewModel(appSettingsRepositoryProvider.get(), recentlyPlayedRepositoryProvider.get());
  }

  /**
   * A static twin of the constructor; each call returns a distinct factory holding the same two
   * providers.
   */
  public static RecentlyPlayedListViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<RecentlyPlayedRepository> recentlyPlayedRepositoryProvider) {
    return new RecentlyPlayedListViewModel_Factory(appSettingsRepositoryProvider, recentlyPlayedRepositoryProvider);
  }

  public static RecentlyPlayedListViewModel newRecentlyPlayedListViewModel(
      AppSettingsRepository appSettingsRepository,
      RecentlyPlayedRepository recentlyPlayedRepository) {
    return new RecentlyPlayedListViewModel(appSettingsRepository, recentlyPlayedRepository);
  }
}
