/*
 * Builds GetPlpCategoryUseCase objects from four providers: dispatchers, a RemoteConfigSource, an
 * EcommerceRepository and a PlpUiModelMapper. get() fetches one value from each, in that order,
 * and newInstance passes them to the use case constructor in the same order. The factory holds
 * only the providers and keeps no built objects.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.plp.PlpUiModelMapper;

import javax.inject.Provider;

public final class GetPlpCategoryUseCase_Factory implements Factory<GetPlpCategoryUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Supplies the RemoteConfigSource that becomes the use case's second constructor argument,
   * between dispatchers and the repository.
   */
  private final Provider<RemoteConfigSource> userDataSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpUiModelMapper> mapperProvider;

  /**
   * Providers are kept unread; a null one is stored as is and fails with a NullPointerException
   * only once get() calls it.
   */
  public GetPlpCategoryUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetPlpCategoryUseCase get() {
    return newInstance(dispatchersProvider.get(), userDataSourceProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPlpCategoryUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> userDataSourceProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<PlpUiModelMapper> mapperProvider) {
    return new GetPlpCategoryUseCase_Factory(dispatchersProvider, userDataSourceProvider, repositoryProvider, mapperProvider);
  }

  public static GetPlpCategoryUseCase newInstance(AppDispatchers dispatchers,
      RemoteConfigSource userDataSource, EcommerceRepository repository, PlpUiModelMapper mapper) {
    return new GetPlpCategoryUseCase(dispatchers, userDataSource, repository, mapper);
  }
}
