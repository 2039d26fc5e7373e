/*
 * Supplies GetPlpSearchUseCase objects through Dagger's Factory interface from four providers:
 * dispatchers, a RemoteConfigSource held under the name userDataSourceProvider, an ecommerce
 * repository and a PLP UI model mapper. Construction and create only store them, and get resolves
 * each one at call time and passes the results to newInstance. The remote config source comes
 * second, before the repository, and this order must match the GetPlpSearchUseCase constructor. No
 * instance is kept, so every get call constructs a new use case.
 */
package es.evrimex.domain.usecases.search;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.PlpUiModelMapper;

import javax.inject.Provider;

public final class GetPlpSearchUseCase_Factory implements Factory<GetPlpSearchUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<RemoteConfigSource> userDataSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpUiModelMapper> mapperProvider;

  public GetPlpSearchUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPlpSearchUseCase get() {
    // Providers are resolved in the order dispatchers, remote config, repository, mapper on every
    // call. Because all four types differ, a misplaced argument fails to compile instead of wiring
    // the wrong dependency.
    return newInstance(dispatchersProvider.get(), userDataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPlpSearchUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiModelMapper> mapperProvider) {
    return new GetPlpSearchUseCase_Factory(dispatchersProvider, userDataSourceProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case from already-resolved objects, so a caller holding them needs no
   * providers; get delegates here too.
   */
  public static GetPlpSearchUseCase newInstance(AppDispatchers dispatchers,
      RemoteConfigSource userDataSource, EcommerceRepository repository, PlpUiModelMapper mapper) {
    return new GetPlpSearchUseCase(dispatchers, userDataSource, repository, mapper);
  }
}
