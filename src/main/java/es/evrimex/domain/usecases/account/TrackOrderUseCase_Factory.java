/*
 * Builds TrackOrderUseCase objects for Dagger. get() asks three providers for AppDispatchers,
 * EcommerceRepository and TrackOrderUiMapper and forwards the results to newInstance, which
 * invokes the constructor. The three providers are the factory's only state, and nothing is cached
 * between calls.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper;

import javax.inject.Provider;

public final class TrackOrderUseCase_Factory implements Factory<TrackOrderUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider supplies a mapper from the track-order UI package and is queried on each get().
   */
  private final Provider<TrackOrderUiMapper> mapperProvider;

  /**
   * Storing the providers triggers no lookups, and a null provider surfaces only inside get().
   */
  public TrackOrderUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<TrackOrderUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TrackOrderUseCase get() {
    // A new TrackOrderUseCase is created per call, with arguments fetched in constructor order:
    // dispatchers, repository, mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static alternative to the constructor takes the same three providers.
   */
  public static TrackOrderUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<TrackOrderUiMapper> mapperProvider) {
    return new TrackOrderUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This builds the use case straight from resolved dependencies, with no providers involved.
   */
  public static TrackOrderUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, TrackOrderUiMapper mapper) {
    return new TrackOrderUseCase(dispatchers, repository, mapper);
  }
}
