/*
 * Supplies SettingsViewModel instances from a single provider of the settings repository. get()
 * goes through provideInstance(), which resolves the provider and builds a new view model on each
 * call. newSettingsViewModel() builds one from a repository already resolved.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public SettingsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public SettingsViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static SettingsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is asked on every call; whether each view model gets the same repository
    // depends on that provider's binding.
    return new SettingsViewModel(appSettingsRepositoryProvider.get());
  }

  public static SettingsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new SettingsViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static SettingsViewModel newSettingsViewModel(
      AppSettingsRepository appSettingsRepository) {
    return new SettingsViewModel(appSettingsRepository);
  }
}
