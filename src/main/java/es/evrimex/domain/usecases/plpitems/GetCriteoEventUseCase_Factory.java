/*
 * Builds GetCriteoEventUseCase objects from two stored providers, one for AppDispatchers and one
 * for EcommerceRepository. get() reads each provider once and passes both values to newInstance,
 * which runs the use case constructor, while create is a static route to this factory's
 * constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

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
   * The providers are read here on every call rather than once at construction, so each call
   * constructs a new use case from whatever the providers return at that moment.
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

  public static GetCriteoEventUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetCriteoEventUseCase(dispatchers, repository);
  }
}
