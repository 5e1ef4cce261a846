/*
 * Sets the AppExecutors and ViewModelProvider.Factory on an already created
 * RecentlyPlayedListFragment, taking each value from its Provider during injectMembers. The two
 * static methods also work alone, for example to put a test double into one field without touching
 * the other.
 */
package com.taltenor.vanilla.radioapp.ui.recentlyPlayed;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing RecentlyPlayedListFragment.
 */
public final class RecentlyPlayedListFragment_MembersInjector implements MembersInjector<RecentlyPlayedListFragment> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers is called.
   */
  public RecentlyPlayedListFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RecentlyPlayedListFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecentlyPlayedListFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentlyPlayedListFragment instance) {
    // Each call queries both providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(RecentlyPlayedListFragment instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(RecentlyPlayedListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
