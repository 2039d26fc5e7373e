/*
 * Builds GetPlpL1UseCase objects from three stored providers for AppDispatchers,
 * EcommerceRepository and PlpL1UiModelMapper. The constructor and create only keep the providers.
 * get() draws one value from each and passes them to newInstance, which forwards them in the same
 * order to the use case constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.PlpL1UiModelMapper;

import javax.inject.Provider;

public final class GetPlpL1UseCase_Factory implements Factory<GetPlpL1UseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpL1UiModelMapper> mapperProvider;

  public GetPlpL1UseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpL1UiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Providers are read on every call, so each result is a freshly constructed use case rather than
   * a cached one.
   */
  @Override
  public GetPlpL1UseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetPlpL1UseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpL1UiModelMapper> mapperProvider) {
    return new GetPlpL1UseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build the use case directly, skipping the
   * providers.
   */
  public static GetPlpL1UseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PlpL1UiModelMapper mapper) {
    return new GetPlpL1UseCase(dispatchers, repository, mapper);
  }
}
