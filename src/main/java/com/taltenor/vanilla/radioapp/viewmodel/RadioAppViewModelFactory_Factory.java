/*
 * Supplies RadioAppViewModelFactory instances from a provider of a map from each ViewModel class
 * to a Provider of that view model. get() resolves the map through provideInstance() and gives it
 * to the constructor. The per-class providers inside the map are passed along without being
 * called, so this factory creates no view model itself.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class RadioAppViewModelFactory_Factory implements Factory<RadioAppViewModelFactory> {
  /**
   * The wildcard key type admits any ViewModel subclass as a key, while each value stays typed as
   * Provider<ViewModel>.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public RadioAppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public RadioAppViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static RadioAppViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map provider is asked again on every call, and each call wraps the result in a new
    // RadioAppViewModelFactory.
    return new RadioAppViewModelFactory(creatorsProvider.get());
  }

  public static RadioAppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new RadioAppViewModelFactory_Factory(creatorsProvider);
  }

  public static RadioAppViewModelFactory newRadioAppViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new RadioAppViewModelFactory(creators);
  }
}
