/*
 * Supplies SongPlayedViewModel instances from a single provider of the settings repository. get()
 * calls provideInstance(), which resolves the provider and constructs a new view model every time.
 * newSongPlayedViewModel() accepts an already resolved repository.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SongPlayedViewModel_Factory implements Factory<SongPlayedViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SongPlayedViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SongPlayedViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static SongPlayedViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is queried on each call, so every view model gets whatever instance the
    // provider returns at that moment.
    return new SongPlayedViewModel(appSettingsRepositoryProvider.get());
  }

  public static SongPlayedViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SongPlayedViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static SongPlayedViewModel newSongPlayedViewModel(
      AppSettingsRepository appSettingsRepository) {
    return new SongPlayedViewModel(appSettingsRepository);
  }
}
