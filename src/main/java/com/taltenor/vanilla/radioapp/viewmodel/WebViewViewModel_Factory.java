/*
 * Builds WebViewViewModel instances for dependency injection: the factory holds a provider of
 * AppSettingsRepository, and each get() call asks that provider for a repository and passes it to
 * a new view model.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  public WebViewViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    return provideInstance(appSettingsRepositoryProvider);
  }

  public static WebViewViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    // The provider is queried on every call rather than once at construction, so each view model
    // receives whatever the provider returns at that moment.
    return new WebViewViewModel(appSettingsRepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider) {
    return new WebViewViewModel_Factory(appSettingsRepositoryProvider);
  }

  public static WebViewViewModel newWebViewViewModel(AppSettingsRepository appSettingsRepository) {
    return new WebViewViewModel(appSettingsRepository);
  }
}
