/*
 * Supplies ShowsViewModel instances from providers of the settings and shows repositories. get()
 * forwards the stored providers to provideInstance(), which resolves both and returns a new view
 * model on each call. newShowsViewModel() builds one directly from resolved repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowsViewModel_Factory implements Factory<ShowsViewModel> {
  /**
   * The providers are held lazily, so no repository is created when the factory is constructed.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ShowsRepository> showsRepositoryProvider;

  public ShowsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public ShowsViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  public static ShowsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    // Settings is resolved first, then shows. An exception from either provider stops
    // construction, and repeated calls share repositories only if the providers return the same
    // instance.
    return new ShowsViewModel(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get());
  }

  public static ShowsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    return new ShowsViewModel_Factory(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  public static ShowsViewModel newShowsViewModel(AppSettingsRepository appSettingsRepository,
      ShowsRepository showsRepository) {
    return new ShowsViewModel(appSettingsRepository, showsRepository);
  }
}
