/*
 * Builds GalleryViewModel objects from two stored Providers, one for AppSettingsRepository and one
 * for GalleryFeedRepository. get() delegates to the static provideInstance, which asks each
 * provider for its repository and calls the constructor, so every get() returns a distinct view
 * model. create() builds this factory from providers, and newGalleryViewModel constructs directly
 * from repositories the caller holds.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.GalleryFeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<GalleryFeedRepository> galleryFeedRepositoryProvider;

  public GalleryViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.galleryFeedRepositoryProvider = galleryFeedRepositoryProvider;
  }

  @Override
  public GalleryViewModel get() {
    // The fields are final and set once, so each get() reads the same two providers; only what
    // those providers return can vary between calls.
    return provideInstance(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
  }

  public static GalleryViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new GalleryViewModel(appSettingsRepositoryProvider.get(), galleryFeedRepositoryProvider.get());
  }

  public static GalleryViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<GalleryFeedRepository> galleryFeedRepositoryProvider) {
    return new GalleryViewModel_Factory(appSettingsRepositoryProvider, galleryFeedRepositoryProvider);
  }

  public static GalleryViewModel newGalleryViewModel(
      AppSettingsRepository appSettingsRepository, GalleryFeedRepository galleryFeedRepository) {
    return new GalleryViewModel(appSettingsRepository, galleryFeedRepository);
  }
}
