/*
 * Produces ClickEventUseCase objects for Dagger from a dispatchers provider and an ecommerce
 * repository provider. create() wraps the providers, get() reads each one and passes the results
 * to newInstance, and newInstance runs the constructor.
 */
package es.evrimex.domain.usecases.telemetry;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ClickEventUseCase_Factory implements Factory<ClickEventUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ClickEventUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClickEventUseCase get() {
    // The providers are read on every call, so two get() calls give two separate use case objects
    // even when the providers return shared dependencies.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ClickEventUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ClickEventUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  public static ClickEventUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ClickEventUseCase(dispatchers, repository);
  }
}
