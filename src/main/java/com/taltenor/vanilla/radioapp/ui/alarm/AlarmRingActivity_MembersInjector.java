/*
 * Sets two fields on an AlarmRingActivity: its ViewModelProvider.Factory and a
 * DispatchingAndroidInjector for Fragment instances, each from its own provider. injectMembers
 * resolves both providers on each call and assigns them through two static helpers, the factory
 * first and the injector second. The helpers can be called alone when the values are already at
 * hand.
 */
package com.taltenor.vanilla.radioapp.ui.alarm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlarmRingActivity_MembersInjector implements MembersInjector<AlarmRingActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A DispatchingAndroidInjector<Fragment> routes injection requests for Fragment instances to
   * their matching injectors. This provider supplies the one stored on the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public AlarmRingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AlarmRingActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new AlarmRingActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(AlarmRingActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectViewModelFactory(AlarmRingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchingAndroidInjector(AlarmRingActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Like the factory helper, this is a plain field write with no null check.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
