/*
 * Fills in the AppExecutors and ViewModelProvider.Factory of a ShowByDJFragment after it has been
 * built. Each value is drawn from a Provider when injectMembers runs and assigned directly to the
 * fragment's field.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing ShowByDJFragment.
 */
public final class ShowByDJFragment_MembersInjector implements MembersInjector<ShowByDJFragment> {
  /**
   * Providers are held so that values are resolved at each injection instead of when this injector
   * is constructed.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowByDJFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowByDJFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowByDJFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowByDJFragment instance) {
    // Executors go in first, then the factory, and each provider is called exactly once per
    // injection.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used alone to set only the executors, leaving the factory field as it was.
   */
  public static void injectAppExecutors(ShowByDJFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(ShowByDJFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
