/*
 * Supplies UpdatedPostalCodeUseCase objects to Dagger from providers for dispatchers, the
 * e-commerce repository and a RemoteConfigSource. The constructor stores the three providers, and
 * only get() reads them. Every call builds a new use case from the values the providers return at
 * that moment.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class UpdatedPostalCodeUseCase_Factory implements Factory<UpdatedPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public UpdatedPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public UpdatedPostalCodeUseCase get() {
    // Here the repository comes before the remote config source, the reverse of
    // ObserverCartUseCase_Factory. The order must follow this use case's own constructor.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), remoteConfigSourceProvider.get());
  }

  public static UpdatedPostalCodeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new UpdatedPostalCodeUseCase_Factory(dispatchersProvider, repositoryProvider, remoteConfigSourceProvider);
  }

  /**
   * Builds the use case from resolved dependencies, with no provider involved.
   */
  public static UpdatedPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, RemoteConfigSource remoteConfigSource) {
    return new UpdatedPostalCodeUseCase(dispatchers, repository, remoteConfigSource);
  }
}
