/*
 * Supplies StationsViewModel instances from a single provider of the settings repository. get()
 * routes through provideInstance(), which resolves the provider and builds a fresh view model on
 * each call. newStationsViewModel() builds one from a repository the caller holds.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StationsViewModel_Factory implements Factory<StationsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public StationsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public StationsViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static StationsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is resolved here on every call, never at factory creation, so any failure
    // appears only when a view model is requested.
    return new StationsViewModel(appSettingsRepositoryProvider.get());
  }

  public static StationsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new StationsViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static StationsViewModel newStationsViewModel(
      AppSettingsRepository appSettingsRepository) {
    return new StationsViewModel(appSettingsRepository);
  }
}
