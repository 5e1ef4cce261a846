/*
 * Supplies UploadsViewModel instances from four providers: settings, upload, Twitter mentions and
 * VIP user repositories. The constructor or create() captures the providers without resolving
 * them. get() passes them to provideInstance(), which resolves each in order and constructs a new
 * view model per call. newUploadsViewModel() skips the providers and takes four resolved
 * repositories.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AppSettingsRepository;
import com.taltenor.vanilla.radioapp.repository.TwitterMentionsRepository;
import com.taltenor.vanilla.radioapp.repository.UploadRepository;
import com.taltenor.vanilla.radioapp.repository.VipUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadsViewModel_Factory implements Factory<UploadsViewModel> {
  /**
   * None of the four repositories is created until get() runs, because only their providers are
   * stored.
   */
  private final Provider<AppSettingsRepository> appSettingsRepositoryProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider;

  private final Provider<VipUserRepository> vipUserRepositoryProvider;

  public UploadsViewModel_Factory(Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.twitterMentionsRepositoryProvider = twitterMentionsRepositoryProvider;
    this.vipUserRepositoryProvider = vipUserRepositoryProvider;
  }

  @Override
  public UploadsViewModel get() {
    // The order must match provideInstance(). The four parameter types are all different, so a
    // misordered argument is a compile error.
    return provideInstance(appSettingsRepositoryProvider, uploadRepositoryProvider, twitterMentionsRepositoryProvider, vipUserRepositoryProvider);
  }

  public static UploadsViewModel provideInstance(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    // Providers are asked left to right: settings, upload, mentions, VIP user. If the mentions
    // provider throws, for example, settings and upload are already resolved, the VIP user
    // provider is never asked, and no view model is returned. Sharing of any repository across
    // calls is decided by its provider.
    return new UploadsViewModel(appSettingsRepositoryProvider.get(), uploadRepositoryProvider.get(), twitterMentionsRepositoryProvider.get(), vipUserRepositoryProvider.get());
  }

  /**
   * Same as the constructor; a new factory is returned each time with the four providers as given.
   */
  public static UploadsViewModel_Factory create(
      Provider<AppSettingsRepository> appSettingsRepositoryProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<TwitterMentionsRepository> twitterMentionsRepositoryProvider,
      Provider<VipUserRepository> vipUserRepositoryProvider) {
    return new UploadsViewModel_Factory(appSettingsRepositoryProvider, uploadRepositoryProvider, twitterMentionsRepositoryProvider, vipUserRepositoryProvider);
  }

  public static UploadsViewModel newUploadsViewModel(AppSettingsRepository appSettingsRepository,
      UploadRepository uploadRepository, TwitterMentionsRepository twitterMentionsRepository,
      VipUserRepository vipUserRepository) {
    return new UploadsViewModel(appSettingsRepository, uploadRepository, twitterMentionsRepository, vipUserRepository);
  }
}
