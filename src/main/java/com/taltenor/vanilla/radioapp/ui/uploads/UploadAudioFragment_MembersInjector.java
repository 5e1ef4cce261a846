/*
 * Dagger member injection for UploadAudioFragment: create wraps a ViewModelProvider.Factory
 * provider, and injectMembers fetches a factory from it and stores it in the fragment's
 * viewModelFactory field.
 */
package com.taltenor.vanilla.radioapp.ui.uploads;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view-model factory on an existing UploadAudioFragment.
 */
public final class UploadAudioFragment_MembersInjector implements MembersInjector<UploadAudioFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UploadAudioFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UploadAudioFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UploadAudioFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UploadAudioFragment instance) {
    // The factory is fetched here rather than in the constructor, so the provider is consulted
    // once for each injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(UploadAudioFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
