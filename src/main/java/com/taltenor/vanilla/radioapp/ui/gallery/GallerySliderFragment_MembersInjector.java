/*
 * Sets the slider fragment's viewModelFactory field from a Dagger Provider. injectMembers fetches
 * a value once per call and passes it to the static setter, which assigns the field directly. The
 * field stays unset until injectMembers has run.
 */
package com.taltenor.vanilla.radioapp.ui.gallery;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GallerySliderFragment_MembersInjector implements MembersInjector<GallerySliderFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GallerySliderFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GallerySliderFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GallerySliderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GallerySliderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a factory can be assigned directly without a Provider.
   */
  public static void injectViewModelFactory(GallerySliderFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
