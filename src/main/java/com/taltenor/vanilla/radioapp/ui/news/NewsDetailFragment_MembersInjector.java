/*
 * Writes two dependencies into an already-built NewsDetailFragment, using Dagger's MembersInjector
 * contract. The providers are kept from construction and are only read inside injectMembers. That
 * method fetches the app executors first and then the view-model factory, and passes each to a
 * static setter. Those setters assign the fragment's fields directly, so the fields cannot be
 * private, and no value is checked for null.
 */
package com.taltenor.vanilla.radioapp.ui.news;

import androidx.lifecycle.ViewModelProvider;

import com.taltenor.vanilla.radioapp.AppExecutors;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the app executors and view-model factory on an existing NewsDetailFragment.
 */
public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  /**
   * Kept as a provider rather than a value, so get() runs at each injection, not when this
   * injector is built.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewsDetailFragment_MembersInjector(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<AppExecutors> appExecutorsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewsDetailFragment_MembersInjector(appExecutorsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectAppExecutors(NewsDetailFragment instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  public static void injectViewModelFactory(NewsDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
