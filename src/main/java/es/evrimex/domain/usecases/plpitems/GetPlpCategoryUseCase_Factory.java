/*
 * Builds GetPlpCategoryUseCase objects from four stored providers: AppDispatchers,
 * RemoteConfigSource, EcommerceRepository and PlpUiModelMapper. Construction, whether direct or
 * through create, only stores the providers. Each get() call reads all four once, in field order,
 * and forwards the values to newInstance, which calls the use case constructor with the same
 * argument order.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.PlpUiModelMapper;

import javax.inject.Provider;

public final class GetPlpCategoryUseCase_Factory implements Factory<GetPlpCategoryUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Supplies a RemoteConfigSource; it reaches the use case constructor as its second argument,
   * after the dispatchers.
   */
  private final Provider<RemoteConfigSource> userDataSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpUiModelMapper> mapperProvider;

  public GetPlpCategoryUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Each call queries every provider again and constructs a separate use case, so nothing is
   * shared between two results unless a provider itself hands back the same object.
   */
  @Override
  public GetPlpCategoryUseCase get() {
    return newInstance(dispatchersProvider.get(), userDataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPlpCategoryUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiModelMapper> mapperProvider) {
    return new GetPlpCategoryUseCase_Factory(dispatchersProvider, userDataSourceProvider, repositoryProvider, mapperProvider);
  }

  /**
   * The argument order here must match the use case constructor; get() and any direct caller both
   * depend on it.
   */
  public static GetPlpCategoryUseCase newInstance(AppDispatchers dispatchers,
      RemoteConfigSource userDataSource, EcommerceRepository repository, PlpUiModelMapper mapper) {
    return new GetPlpCategoryUseCase(dispatchers, userDataSource, repository, mapper);
  }
}
