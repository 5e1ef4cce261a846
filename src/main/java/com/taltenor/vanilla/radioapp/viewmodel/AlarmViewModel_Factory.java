/*
 * Builds AlarmViewModel objects from one AppSettingsRepository held behind a Provider. get() hands
 * the stored provider to the static provideInstance, which asks it for a repository and passes
 * that to the constructor, so each get() returns a new view model. create() is the static way to
 * wrap a provider in this factory, and newAlarmViewModel takes a repository already in hand.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmViewModel_Factory implements Factory<AlarmViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public AlarmViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public AlarmViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static AlarmViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // Nothing is cached here; whether repeated calls share one repository depends only on the
    // provider passed in.
    return new AlarmViewModel(appSettingsRepositoryProvider.get());
  }

  public static AlarmViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new AlarmViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static AlarmViewModel newAlarmViewModel(
      AppSettingsRepository appSettingsRepository) {
    return new AlarmViewModel(appSettingsRepository);
  }
}
