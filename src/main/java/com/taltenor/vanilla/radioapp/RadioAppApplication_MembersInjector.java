/*
 * Sets a RadioAppApplication's dispatchingAndroidInjector from a provider captured at
 * construction. injectMembers asks that provider for a value on each call and passes it to the
 * static setter.
 */
package com.taltenor.vanilla.radioapp;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RadioAppApplication_MembersInjector implements MembersInjector<RadioAppApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  public RadioAppApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<RadioAppApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
    return new RadioAppApplication_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(RadioAppApplication instance) {
    // The value is fetched at injection time rather than when this injector is built.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(RadioAppApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    // Callers that already hold an injector can call this directly and skip the provider.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
