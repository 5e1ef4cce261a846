/*
 * Completes a PopAlarmTime after construction by assigning its viewModelFactory field. The
 * provider is held unresolved and queried once per injectMembers call. The resulting factory goes
 * through the static helper, which can be used without an injector instance.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopAlarmTime_MembersInjector implements MembersInjector<PopAlarmTime> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PopAlarmTime_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PopAlarmTime> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PopAlarmTime_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PopAlarmTime instance) {
    // Injecting the same object twice resolves the provider twice and overwrites the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PopAlarmTime instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
