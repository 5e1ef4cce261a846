/*
 * Dagger member injection for UploadImageFragment: create wraps a ViewModelProvider.Factory
 * provider, and injectMembers fetches a factory from it and stores it in the fragment's
 * viewModelFactory field.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an existing UploadImageFragment.
 */
public final class UploadImageFragment_MembersInjector implements MembersInjector<UploadImageFragment> {
  /**
   * The only dependency this injector supplies; nothing else on the fragment is set here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadImageFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadImageFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadImageFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadImageFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The argument is not checked: null or a repeated call simply replaces the stored factory.
   */
  public static void injectViewModelFactory(UploadImageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
