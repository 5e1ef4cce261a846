/*
 * Builds EventsViewModel objects from two stored Providers, for AppSettingsRepository and
 * EventsRepository. get() sends both to the static provideInstance, which asks each for a
 * repository and constructs a new view model. create() is the static way to obtain the factory
 * from providers, and newEventsViewModel builds directly from repositories the caller supplies.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.EventsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsViewModel_Factory implements Factory<EventsViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<EventsRepository> eventsRepositoryProvider;

  public EventsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.eventsRepositoryProvider = eventsRepositoryProvider;
  }

  @Override
  public EventsViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, eventsRepositoryProvider);
  }

  public static EventsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    // Each call asks both providers again, settings first; any sharing of repositories between
    // view models is decided by the providers, not here.
    return new EventsViewModel(appSettingsRepositoryProvider.get(), eventsRepositoryProvider.get());
  }

  public static EventsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<EventsRepository> eventsRepositoryProvider) {
    return new EventsViewModel_Factory(appSettingsRepositoryProvider, eventsRepositoryProvider);
  }

  /**
   * No provider is involved, so the caller decides where these repositories come from and whether
   * they are shared.
   */
  public static EventsViewModel newEventsViewModel(AppSettingsRepository appSettingsRepository,
      EventsRepository eventsRepository) {
    return new EventsViewModel(appSettingsRepository, eventsRepository);
  }
}
