/*
 * Dagger member injection for ShowFeedDetailFragment: create wraps a provider of
 * ViewModelProvider.Factory, and injectMembers asks that provider for a factory at call time and
 * writes it into the fragment's viewModelFactory field through the static setter.
 */
package com.taltenor.vanilla.radioapp.ui.shows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an existing ShowFeedDetailFragment.
 */
public final class ShowFeedDetailFragment_MembersInjector implements MembersInjector<ShowFeedDetailFragment> {
  /**
   * The injector holds the provider, not a factory, so each injectMembers call fetches a value
   * when it runs rather than when the injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ShowFeedDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShowFeedDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ShowFeedDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShowFeedDetailFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShowFeedDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
