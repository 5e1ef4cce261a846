/*
 * Writes two dependencies into an already-built OnboardingFragment through Dagger's
 * MembersInjector contract. injectMembers reads the app executors provider first and the
 * view-model factory provider second. It passes each value to a static setter that assigns the
 * fragment's field directly, so neither field can be private. The setters are public and static,
 * so they can also fill one field alone when the value is already at hand; no value is checked for
 * null.
 */
package com.taltenor.vanilla.radioapp.ui.onboarding;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing OnboardingFragment.
 */
public final class OnboardingFragment_MembersInjector implements MembersInjector<OnboardingFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OnboardingFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnboardingFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OnboardingFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  /**
   * Plain assignment, so calling this again overwrites whatever values the fields already hold.
   */
  @Override
  public void injectMembers(OnboardingFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(OnboardingFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(OnboardingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
