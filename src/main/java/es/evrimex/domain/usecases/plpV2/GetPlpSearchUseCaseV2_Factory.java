/*
 * Produces GetPlpSearchUseCaseV2 objects for Dagger from four providers: dispatchers, the
 * ecommerce repository, a RemoteConfigSource and the search UI mapper. Construction is split three
 * ways. create wraps the factory constructor, and get resolves every provider on each call.
 * newInstance passes the resolved values straight to the use case constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2;

import javax.inject.Provider;

public final class GetPlpSearchUseCaseV2_Factory implements Factory<GetPlpSearchUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Supplies the RemoteConfigSource that newInstance passes as the third constructor argument,
   * between the repository and the mapper.
   */
  private final Provider<RemoteConfigSource> userDataSourceProvider;

  private final Provider<PlpSearchUiMapperV2> mapperProvider;

  public GetPlpSearchUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<PlpSearchUiMapperV2> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPlpSearchUseCaseV2 get() {
    // Each call resolves the four providers left to right and returns a new use case instance.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), userDataSourceProvider.get(), mapperProvider.get());
  }

  public static GetPlpSearchUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<PlpSearchUiMapperV2> mapperProvider) {
    return new GetPlpSearchUseCaseV2_Factory(dispatchersProvider, repositoryProvider, userDataSourceProvider, mapperProvider);
  }

  public static GetPlpSearchUseCaseV2 newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, RemoteConfigSource userDataSource, PlpSearchUiMapperV2 mapper) {
    return new GetPlpSearchUseCaseV2(dispatchers, repository, userDataSource, mapper);
  }
}
