/*
 * Dagger member injection for ShowsFragment: create stores a ViewModelProvider.Factory provider,
 * and each injectMembers call takes one value from it and writes it into the fragment's
 * viewModelFactory field.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an existing ShowsFragment.
 */
public final class ShowsFragment_MembersInjector implements MembersInjector<ShowsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so a caller that already holds a factory can set the field without a provider; it
   * overwrites any value already there.
   */
  public static void injectViewModelFactory(ShowsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
