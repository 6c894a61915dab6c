/*
 * Builds ClassHomeViewModel instances. get() asks the repository provider for a ClassRepository on
 * every call and hands it to newInstance, the only place that calls the constructor. create wraps
 * a provider, and newInstance can also be called directly when a repository is already at hand.
 */
package com.solrebex.moduleclass.ui.class_home;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHomeViewModel_Factory implements Factory<ClassHomeViewModel> {
  private final Provider<ClassRepository> repositoryProvider;

  public ClassHomeViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassHomeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClassHomeViewModel_Factory create(Provider<ClassRepository> repositoryProvider) {
    return new ClassHomeViewModel_Factory(repositoryProvider);
  }

  public static ClassHomeViewModel newInstance(ClassRepository repository) {
    return new ClassHomeViewModel(repository);
  }
}
