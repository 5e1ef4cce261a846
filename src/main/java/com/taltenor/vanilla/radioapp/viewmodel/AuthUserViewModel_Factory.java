/*
 * Builds AuthUserViewModel objects from one AuthUserRepository Provider kept from construction.
 * Each get() routes through the static provideInstance, which asks that provider for a repository
 * and constructs a fresh view model with it. create() is the static entry that wraps a provider in
 * the factory, while newAuthUserViewModel takes a repository the caller already holds and touches
 * no provider.
 */
package com.taltenor.vanilla.radioapp.viewmodel;

import com.taltenor.vanilla.radioapp.repository.AuthUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUserViewModel_Factory implements Factory<AuthUserViewModel> {
  private final Provider<AuthUserRepository> authUserRepositoryProvider;

  public AuthUserViewModel_Factory(Provider<AuthUserRepository> authUserRepositoryProvider) {
    this.authUserRepositoryProvider = authUserRepositoryProvider;
  }

  @Override
  public AuthUserViewModel get() {
    return provideInstance(authUserRepositoryProvider);
  }

  public static AuthUserViewModel provideInstance(
      Provider<AuthUserRepository> authUserRepositoryProvider) {
    return new AuthUserViewModel(authUserRepositoryProvider.get());
  }

  public static AuthUserViewModel_Factory create(
      Provider<AuthUserRepository> authUserRepositoryProvider) {
    return new AuthUserViewModel_Factory(authUserRepositoryProvider);
  }

  public static AuthUserViewModel newAuthUserViewModel(
      AuthUserRepository authUserRepository) {
    return new AuthUserViewModel(authUserRepository);
  }
}
