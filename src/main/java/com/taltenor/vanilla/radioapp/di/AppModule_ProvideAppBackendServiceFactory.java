/*
 * Supplies the AppBackendService binding by passing calls from get through provideInstance to
 * proxyProvideAppBackendService, which calls AppModule.provideAppBackendService and rejects a null
 * result. The factory holds no instance of its own, so each get asks the module again.
 */
package com.taltenor.vanilla.radioapp.di;

import com.taltenor.vanilla.radioapp.api.AppBackendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppBackendServiceFactory implements Factory<AppBackendService> {
  /**
   * Module whose provider method is called on every request.
   */
  private final AppModule module;

  public AppModule_ProvideAppBackendServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppBackendService get() {
    return provideInstance(module);
  }

  public static AppBackendService provideInstance(AppModule module) {
    return proxyProvideAppBackendService(module);
  }

  public static AppModule_ProvideAppBackendServiceFactory create(AppModule module) {
    return new AppModule_ProvideAppBackendServiceFactory(module);
  }

  public static AppBackendService proxyProvideAppBackendService(AppModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideAppBackendService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
