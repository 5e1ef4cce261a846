/*
 * Fills the grid fragment's viewModelFactory and appExecutors fields from Dagger providers.
 * injectMembers asks each Provider for a value when it is called and passes the value to a static
 * setter. The setters write the fragment's fields directly, so both fields stay unset until
 * injectMembers has run.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryGridFragment_MembersInjector implements MembersInjector<GalleryGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public GalleryGridFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<GalleryGridFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new GalleryGridFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(GalleryGridFragment instance) {
    // Each injection calls get() again; whether that yields a new or a shared object depends on
    // how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  /**
   * Static, so a caller can set the field from an object it already holds without going through a
   * Provider.
   */
  public static void injectViewModelFactory(GalleryGridFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(GalleryGridFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
