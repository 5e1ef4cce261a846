/*
 * Builds GalleryGridViewModel objects from an AppSettingsRepository Provider and a
 * GalleryFeedRepository Provider, the same pair of dependencies GalleryViewModel_Factory uses.
 * get() hands both to the static provideInstance, which asks each provider for a repository and
 * constructs a new view model. create() wraps providers in the factory, and
 * newGalleryGridViewModel takes finished repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryGridViewModel_Factory implements Factory<GalleryGridViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  public GalleryGridViewModel_Factory(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public GalleryGridViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
  }

  public static GalleryGridViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    // Java's left-to-right argument order means the settings provider is called before the gallery
    // feed provider; an exception from the first leaves the second uncalled.
    return new GalleryGridViewModel(appSettingsRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static GalleryGridViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new GalleryGridViewModel_Factory(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
  }

  public static GalleryGridViewModel newGalleryGridViewModel(
      AppSettingsRepository appSettingsRepository, GalleryFeedRepository galleryFeedRepository) {
    return new GalleryGridViewModel(appSettingsRepository, galleryFeedRepository);
  }
}
