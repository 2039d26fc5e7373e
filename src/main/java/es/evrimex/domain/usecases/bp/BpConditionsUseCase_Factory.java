/*
 * Supplies BpConditionsUseCase objects from four providers: the dispatchers, the repository, a
 * RemoteConfigSource and a BpConditionsUiModelMapper. Each get() resolves all four and hands them
 * to newInstance, which calls the use case constructor with them in that same order. create builds
 * the factory from the same four providers, and the constructor, create and newInstance all take
 * their parameters in one matching order.
 */
package es.evrimex.domain.usecases.bp;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.bp.BpConditionsUiModelMapper;

import javax.inject.Provider;

public final class BpConditionsUseCase_Factory implements Factory<BpConditionsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<BpConditionsUiModelMapper> mapperProvider;

  /**
   * Each provider is stored as given and none is called here, so no dependency is resolved until
   * get() runs.
   */
  public BpConditionsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<BpConditionsUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BpConditionsUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in field order. An
    // exception from the repository provider stops the remote config and mapper lookups.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), remoteConfigSourceProvider.get(), mapperProvider.get());
  }

  public static BpConditionsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<BpConditionsUiModelMapper> mapperProvider) {
    return new BpConditionsUseCase_Factory(dispatchersProvider, repositoryProvider, remoteConfigSourceProvider, mapperProvider);
  }

  public static BpConditionsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, RemoteConfigSource remoteConfigSource,
      BpConditionsUiModelMapper mapper) {
    return new BpConditionsUseCase(dispatchers, repository, remoteConfigSource, mapper);
  }
}
