/*
 * Builds AppSettingsViewModel instances. get() and the static provideInstance take a repository
 * from the provider and construct a new view model on every call. create wraps a provider in a
 * factory, and newAppSettingsViewModel builds a view model from a repository the caller already
 * holds.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AppSettingsViewModel from one AppSettingsRepository provider; each get() call makes a
 * new view model.
 */
public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AppSettingsViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static AppSettingsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is queried on every call, so whether repositories are shared between view
    // models depends on how that provider was bound.
    return new AppSettingsViewModel(appSettingsRepositoryProvider.get());
  }

  public static AppSettingsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AppSettingsViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static AppSettingsViewModel newAppSettingsViewModel(
      AppSettingsRepository appSettingsRepository) {
    return new AppSettingsViewModel(appSettingsRepository);
  }
}
