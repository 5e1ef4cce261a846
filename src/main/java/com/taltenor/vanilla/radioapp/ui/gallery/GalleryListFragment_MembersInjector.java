/*
 * Fills the list fragment's viewModelFactory and appExecutors fields from Dagger providers.
 * injectMembers fetches one value from each Provider per call and passes it to a static setter,
 * which assigns the fragment field directly. Both fields remain unset until injectMembers has run.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryListFragment_MembersInjector implements MembersInjector<GalleryListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GalleryListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GalleryListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GalleryListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GalleryListFragment instance) {
    // The factory is fetched before the executors, and each call to injectMembers fetches both
    // again.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(GalleryListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Static, so a ready-made AppExecutors can be assigned without a Provider.
   */
  public static void injectAppExecutors(GalleryListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
