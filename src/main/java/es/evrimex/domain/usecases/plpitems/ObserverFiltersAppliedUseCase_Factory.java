/*
 * Builds ObserverFiltersAppliedUseCase objects from two stored providers, one for AppDispatchers
 * and one for EcommerceRepository. Construction, directly or through create, only stores the
 * providers. Every get() call reads each provider once and hands the values to newInstance, which
 * calls the use case constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverFiltersAppliedUseCase_Factory implements Factory<ObserverFiltersAppliedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverFiltersAppliedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct use case objects, each built from the values
   * the providers return at that moment.
   */
  @Override
  public ObserverFiltersAppliedUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ObserverFiltersAppliedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverFiltersAppliedUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Dispatchers come first and the repository second, matching the use case constructor.
   */
  public static ObserverFiltersAppliedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersAppliedUseCase(dispatchers, repository);
  }
}
