/*
 * Makes ObserverFiltersAppliedUseCase objects from two providers, one for dispatchers and one for
 * the EcommerceRepository. get() resolves both, dispatchers first, and passes them through
 * newInstance to the constructor; the static create gives the same result as the public
 * constructor.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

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
   * A fresh use case comes back from each call; any sharing of the repository depends only on what
   * its provider returns.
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

  public static ObserverFiltersAppliedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ObserverFiltersAppliedUseCase(dispatchers, repository);
  }
}
