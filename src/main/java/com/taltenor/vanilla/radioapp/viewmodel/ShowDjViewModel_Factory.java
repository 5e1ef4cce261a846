/*
 * Supplies ShowDjViewModel instances from providers of the settings repository and the shows
 * repository. get() passes the stored providers to provideInstance(), which resolves them and
 * returns a new view model each time. newShowDjViewModel() constructs one from repositories the
 * caller already has.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.ShowsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowDjViewModel_Factory implements Factory<ShowDjViewModel> {
  /**
   * Kept as providers so the repositories are only resolved when get() is called.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<ShowsRepository> showsRepositoryProvider;

  public ShowDjViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.showsRepositoryProvider = showsRepositoryProvider;
  }

  @Override
  public ShowDjViewModel get() {
    return provideInstance(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  public static ShowDjViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    // Settings is resolved before shows. If either provider throws, nothing is constructed, and
    // the other provider may not have been asked.
    return new ShowDjViewModel(appSettingsRepositoryProvider.get(), showsRepositoryProvider.get());
  }

  public static ShowDjViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<ShowsRepository> showsRepositoryProvider) {
    return new ShowDjViewModel_Factory(appSettingsRepositoryProvider, showsRepositoryProvider);
  }

  public static ShowDjViewModel newShowDjViewModel(AppSettingsRepository appSettingsRepository,
      ShowsRepository showsRepository) {
    return new ShowDjViewModel(appSettingsRepository, showsRepository);
  }
}
