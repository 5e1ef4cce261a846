/*
 * Creates EventsRepository objects for Dagger from two stored Providers, one supplying
 * AppExecutors and one supplying AppBackendService. get() hands them to provideInstance, which
 * resolves each once per call and invokes the constructor. create makes a factory from Providers;
 * newEventsRepository accepts plain values.
 */
package com.taltenor.vanilla.radioapp.repository;

import com.taltenor.vanilla.radioapp.AppExecutors;
import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventsRepository_Factory implements Factory<EventsRepository> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AppBackendService> appBackendServiceProvider;

  public EventsRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.appBackendServiceProvider = appBackendServiceProvider;
  }

  @Override
  public EventsRepository get() {
    // Every call produces a separate repository, with both Providers asked anew.
    return provideInstance(appExecutorsProvider, appBackendServiceProvider);
  }

  public static EventsRepository provideInstance(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    // Executors are passed first and the backend service second, matching the constructor.
    return new EventsRepository(appExecutorsProvider.get(), appBackendServiceProvider.get());
  }

  public static EventsRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<AppBackendService> appBackendServiceProvider) {
    return new EventsRepository_Factory(appExecutorsProvider, appBackendServiceProvider);
  }

  public static EventsRepository newEventsRepository(AppExecutors appExecutors,
      AppBackendService appBackendService) {
    return new EventsRepository(appExecutors, appBackendService);
  }
}
