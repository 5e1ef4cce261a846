/*
 * Writes two dependencies into an already-built NewsListFragment through Dagger's MembersInjector
 * contract. injectMembers reads the view-model factory provider first and the app executors
 * provider second. It passes each value to a static setter that assigns the fragment's field
 * directly, so neither field can be private. The static setters can also be called alone when the
 * values are already at hand, and no value is checked for null.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory and app executors on an existing NewsListFragment.
 */
public final class NewsListFragment_MembersInjector implements MembersInjector<NewsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public NewsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  public static MembersInjector<NewsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new NewsListFragment_MembersInjector(viewModelFactoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(NewsListFragment instance) {
    // The two fields are independent, so this order only decides which provider's get() runs
    // first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static void injectViewModelFactory(NewsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppExecutors(NewsListFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
