/*
 * Injects two fields into an existing CheckInFragment: a ViewModelProvider.Factory and the app's
 * AppExecutors, each taken from its own provider. injectMembers resolves both providers on every
 * call and assigns them through static helpers, the factory first. create builds the injector from
 * providers without resolving them.
 */
package com.taltenor.vanilla.radioapp.ui.checkIn;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CheckInFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<CheckInFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new CheckInFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each call pulls a value from the executors provider, so whether fragments share one
    // AppExecutors depends on how that provider is bound.
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(CheckInFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(CheckInFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
