/*
 * Fills the viewModelFactory field of an already-constructed VipRegistrationDialogFragment:
 * injectMembers takes one value from the provider given at construction and passes it to a static
 * setter that assigns the field directly, so that field must stay visible within this package.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an existing VipRegistrationDialogFragment.
 */
public final class VipRegistrationDialogFragment_MembersInjector implements MembersInjector<VipRegistrationDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VipRegistrationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VipRegistrationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VipRegistrationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VipRegistrationDialogFragment instance) {
    // The provider is asked on every call, so injecting the same dialog twice asks for a value
    // twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VipRegistrationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
