/*
 * Builds CheckInViewModel objects from two Providers, one for AppSettingsRepository and one for
 * CheckInRepository, both stored at construction. get() passes both to the static provideInstance,
 * which asks each provider for its repository and calls the constructor, so each get() yields a
 * new view model. create() wraps providers in a factory, and newCheckInViewModel accepts finished
 * repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.CheckInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInViewModel_Factory implements Factory<CheckInViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<CheckInRepository> checkInRepositoryProvider;

  public CheckInViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.checkInRepositoryProvider = checkInRepositoryProvider;
  }

  @Override
  public CheckInViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, checkInRepositoryProvider);
  }

  public static CheckInViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    // Java evaluates arguments left to right, so the settings provider is asked first; if it
    // throws, the check-in provider is never called and no view model is built.
    return new CheckInViewModel(appSettingsRepositoryProvider.get(), checkInRepositoryProvider.get());
  }

  public static CheckInViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<CheckInRepository> checkInRepositoryProvider) {
    return new CheckInViewModel_Factory(appSettingsRepositoryProvider, checkInRepositoryProvider);
  }

  public static CheckInViewModel newCheckInViewModel(AppSettingsRepository appSettingsRepository,
      CheckInRepository checkInRepository) {
    return new CheckInViewModel(appSettingsRepository, checkInRepository);
  }
}
