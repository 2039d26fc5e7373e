/*
 * Makes GetCriteoEventUseCase objects from a dispatchers object and an EcommerceRepository, each
 * read from its provider at get() time. create and the constructor give the same factory, and
 * newInstance takes plain values and calls the constructor directly.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetCriteoEventUseCase_Factory implements Factory<GetCriteoEventUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public GetCriteoEventUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves both providers again and returns a fresh use case; the factory keeps no
   * result.
   */
  @Override
  public GetCriteoEventUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static GetCriteoEventUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetCriteoEventUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Argument order is dispatchers, then repository.
   */
  public static GetCriteoEventUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetCriteoEventUseCase(dispatchers, repository);
  }
}
