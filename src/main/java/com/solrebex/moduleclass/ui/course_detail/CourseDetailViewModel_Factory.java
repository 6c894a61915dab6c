/*
 * Builds CourseDetailViewModel instances for Dagger. get() asks the held provider for a
 * ClassRepository and passes it to newInstance, which calls the constructor directly. create()
 * wraps a provider in a new factory.
 */
package com.solrebex.moduleclass.ui.course_detail;

import com.solrebex.moduleclass.model.repository.ClassRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
    private final Provider<ClassRepository> repositoryProvider;

    public CourseDetailViewModel_Factory(Provider<ClassRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CourseDetailViewModel get() {
        // The provider is asked on every get(), so no repository is held by the factory itself.
        return newInstance(repositoryProvider.get());
    }

    public static CourseDetailViewModel_Factory create(
            Provider<ClassRepository> repositoryProvider) {
        return new CourseDetailViewModel_Factory(repositoryProvider);
    }

    public static CourseDetailViewModel newInstance(ClassRepository repository) {
        return new CourseDetailViewModel(repository);
    }
}
