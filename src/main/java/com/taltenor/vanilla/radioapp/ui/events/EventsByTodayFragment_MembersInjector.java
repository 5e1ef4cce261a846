/*
 * Writes an AppExecutors object and a ViewModelProvider.Factory into two fields of an
 * EventsByTodayFragment that already exists. The constructor and create keep only the two
 * providers, in the order executors then factory. Each injectMembers call reads each provider once
 * in that same order and hands each value to a static setter that assigns one field.
 */
package com.taltenor.vanilla.radioapp.ui.events;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing EventsByTodayFragment.
 */
public final class EventsByTodayFragment_MembersInjector implements MembersInjector<EventsByTodayFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EventsByTodayFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventsByTodayFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EventsByTodayFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventsByTodayFragment instance) {
    // Executors are read and set before the factory, the reverse of the month page's injector; the
    // two setters write separate fields.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(EventsByTodayFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(EventsByTodayFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
