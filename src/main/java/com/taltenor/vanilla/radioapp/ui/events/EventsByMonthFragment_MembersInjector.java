/*
 * Writes a ViewModelProvider.Factory and an AppExecutors object into two fields of an
 * EventsByMonthFragment that already exists. Both providers are only stored when the injector is
 * built. Each injectMembers call reads each provider once, the factory first and then the
 * executors, and passes each value to its own static setter. The two setters touch separate
 * fields, so either can be used alone.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and app executors on an existing EventsByMonthFragment.
 */
public final class EventsByMonthFragment_MembersInjector implements MembersInjector<EventsByMonthFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public EventsByMonthFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<EventsByMonthFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new EventsByMonthFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(EventsByMonthFragment instance) {
    // Both get calls happen at injection time, so the fragment receives what the providers return
    // when it is injected, not when this injector was created.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(EventsByMonthFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(EventsByMonthFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
