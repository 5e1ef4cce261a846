/*
 * Dagger member injection for DialogStationsFragment: create captures providers for AppExecutors
 * and ViewModelProvider.Factory, and injectMembers gets one value from each and stores them in the
 * fragment's appExecutors and viewModelFactory fields by calling the two static setters.
 */
package com.taltenor.vanilla.radioapp.ui.stations;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing DialogStationsFragment.
 */
public final class DialogStationsFragment_MembersInjector implements MembersInjector<DialogStationsFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DialogStationsFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DialogStationsFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DialogStationsFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DialogStationsFragment instance) {
    // Both providers are read during this call; if the first get throws, injection stops before
    // the factory is assigned.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(DialogStationsFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Can be called on its own to replace only the factory, leaving appExecutors untouched.
   */
  public static void injectViewModelFactory(DialogStationsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
