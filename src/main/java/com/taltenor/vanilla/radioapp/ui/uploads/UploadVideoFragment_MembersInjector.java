/*
 * Dagger member injection for UploadVideoFragment: create captures providers for
 * ViewModelProvider.Factory and AppExecutors, and injectMembers pulls one value from each and
 * assigns them through the static setters to the fragment's viewModelFactory and appExecutors
 * fields.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and app executors on an existing UploadVideoFragment.
 */
public final class UploadVideoFragment_MembersInjector implements MembersInjector<UploadVideoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Arguments come factory first, then executors, the reverse of
   * ShowsByDayFragment_MembersInjector, so callers must match this signature.
   */
  public UploadVideoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<UploadVideoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new UploadVideoFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(UploadVideoFragment instance) {
    // The factory is assigned before the executors; if the first provider throws, appExecutors
    // keeps whatever value it had.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(UploadVideoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(UploadVideoFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
