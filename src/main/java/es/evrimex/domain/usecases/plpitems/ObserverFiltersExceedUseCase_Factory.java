/*
 * Builds ObserverFiltersExceedUseCase objects from two stored providers for AppDispatchers and
 * EcommerceRepository. create and the constructor only keep the providers. get() fetches one value
 * from each and passes them to newInstance, which runs the use case constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverFiltersExceedUseCase_Factory implements Factory<ObserverFiltersExceedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverFiltersExceedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call queries both providers again, so every returned use case is a new object and none is
   * reused between calls.
   */
  @Override
  public ObserverFiltersExceedUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverFiltersExceedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverFiltersExceedUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Gives a way to build the use case from ready dependencies without providers; the order is
   * dispatchers, then repository.
   */
  public static ObserverFiltersExceedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersExceedUseCase(dispatchers, repository);
  }
}
