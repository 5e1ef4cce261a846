/*
 * Sets the viewModelFactory field of an existing AlarmRingFragment. injectMembers resolves its
 * single provider on each call and passes the value to the static injectViewModelFactory, which
 * callers can also invoke directly with a factory in hand.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmRingFragment_MembersInjector implements MembersInjector<AlarmRingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AlarmRingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlarmRingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AlarmRingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlarmRingFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AlarmRingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check; whatever the provider returned is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
