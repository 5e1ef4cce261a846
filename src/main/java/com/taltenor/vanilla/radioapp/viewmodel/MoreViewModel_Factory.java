/*
 * Builds MoreViewModel objects from one AppSettingsRepository Provider stored at construction.
 * Each get() routes through the static provideInstance, which asks the provider for a repository
 * and constructs a fresh view model. create() wraps a provider in the factory, and
 * newMoreViewModel builds directly from a repository the caller already holds, without any
 * provider.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public MoreViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static MoreViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new MoreViewModel(appSettingsRepositoryProvider.get());
  }

  public static MoreViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new MoreViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static MoreViewModel newMoreViewModel(AppSettingsRepository appSettingsRepository) {
    return new MoreViewModel(appSettingsRepository);
  }
}
