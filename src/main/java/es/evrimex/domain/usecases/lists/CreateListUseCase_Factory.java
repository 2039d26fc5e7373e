/*
 * Supplies CreateListUseCase objects through Dagger's Factory interface. The two providers are
 * held unchanged and queried only inside get(), and each call yields one new use case that
 * newInstance builds from the current dispatchers and repository.
 */
package es.evrimex.domain.usecases.lists;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class CreateListUseCase_Factory implements Factory<CreateListUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public CreateListUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateListUseCase get() {
    // Dispatchers come first and repository second, matching the parameter order of newInstance
    // and the constructor; because the two types differ, swapping them would not compile.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CreateListUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new CreateListUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static CreateListUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new CreateListUseCase(dispatchers, repository);
  }
}
