/*
 * Gives an existing PodcastDetailFragment its AppExecutors and ViewModelProvider.Factory, reading
 * each from a Provider when injectMembers runs. The values are written straight into the
 * fragment's fields, so those fields must be reachable from this package. The static inject
 * methods can also set either field on its own.
 */
package com.taltenor.vanilla.radioapp.ui.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing PodcastDetailFragment.
 */
public final class PodcastDetailFragment_MembersInjector implements MembersInjector<PodcastDetailFragment> {
  /**
   * Held as a Provider rather than a value, so each injection asks for the executors at that
   * moment, not when this injector was built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PodcastDetailFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PodcastDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PodcastDetailFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PodcastDetailFragment instance) {
    // Executors are set before the factory, and each provider's get is called exactly once per
    // injection; if the first get throws, the factory field is left untouched.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(PodcastDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(PodcastDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
