/*
 * Builds MineViewModel instances for Dagger by taking a UserRepository from a Provider and passing
 * it to the constructor. The static newInstance lets callers that already hold a repository build
 * the view model without a provider.
 */
package com.solrebex.moduleuser.ui.mine;

import com.solrebex.moduleuser.model.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  public MineViewModel_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MineViewModel get() {
    // Asks the provider on every call, so each MineViewModel receives whatever instance the
    // repository binding's scope supplies.
    return newInstance(repositoryProvider.get());
  }

  public static MineViewModel_Factory create(Provider<UserRepository> repositoryProvider) {
    return new MineViewModel_Factory(repositoryProvider);
  }

  public static MineViewModel newInstance(UserRepository repository) {
    return new MineViewModel(repository);
  }
}
