/*
 * Fills an already-constructed UploadsFragment from two providers kept since construction: each
 * injectMembers call takes one value from each provider and hands it to a static setter that
 * writes the fragment field directly, so those fields must stay visible within this package.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and app executors on an existing UploadsFragment.
 */
public final class UploadsFragment_MembersInjector implements MembersInjector<UploadsFragment> {
  /**
   * Held as a provider rather than a value, so nothing is requested until injectMembers runs, and
   * each call asks for a value again.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public UploadsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UploadsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UploadsFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UploadsFragment instance) {
    // Each setter is public and static, so a single field can be set without building an injector.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UploadsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UploadsFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
