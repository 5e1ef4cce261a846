/*
 * Fills in a MusicService's ViewModelProvider.Factory after the service object already exists,
 * instead of through its constructor. The instance-level injectMembers draws one factory from the
 * Provider held here and hands it to the static injectViewModelFactory, which only does the field
 * write; that static form can be called directly with a value already in hand.
 */
package com.taltenor.vanilla.radioapp.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MusicService_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MusicService> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MusicService_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MusicService instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      MusicService instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
