/*
 * Supplies ObserverCartUseCase objects to Dagger from providers for dispatchers, a
 * RemoteConfigSource and the e-commerce repository. The constructor and create() only store the
 * providers. Nothing is resolved until get(), which builds a new use case on every call.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ObserverCartUseCase_Factory implements Factory<ObserverCartUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ObserverCartUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObserverCartUseCase get() {
    // The remote config source is passed second, between dispatchers and repository, to match this
    // use case's constructor. Several other factories here put the repository second instead.
    return newInstance(dispatchersProvider.get(), remoteConfigSourceProvider.get(), repositoryProvider.get());
  }

  public static ObserverCartUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ObserverCartUseCase_Factory(dispatchersProvider, remoteConfigSourceProvider, repositoryProvider);
  }

  /**
   * Static entry point that builds the use case directly from resolved values, without going
   * through the providers.
   */
  public static ObserverCartUseCase newInstance(AppDispatchers dispatchers,
      RemoteConfigSource remoteConfigSource, EcommerceRepository repository) {
    return new ObserverCartUseCase(dispatchers, remoteConfigSource, repository);
  }
}
