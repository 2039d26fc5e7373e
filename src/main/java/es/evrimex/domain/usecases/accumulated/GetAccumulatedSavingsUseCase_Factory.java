/*
 * Supplies GetAccumulatedSavingsUseCase objects through Dagger's Factory interface. The
 * constructor stores providers for the dispatchers, the repository and an
 * AccumulatedSavingsUiMapper, and get() reads all three and passes them to newInstance, which
 * calls the use case constructor. create and newInstance are static shortcuts for building the
 * factory or the use case.
 */
package es.evrimex.domain.usecases.accumulated;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper;

import javax.inject.Provider;

public final class GetAccumulatedSavingsUseCase_Factory implements Factory<GetAccumulatedSavingsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The mapper type is imported from the ui.savings package, so this domain-layer factory depends
   * on that UI package at compile time.
   */
  private final Provider<AccumulatedSavingsUiMapper> mapperProvider;

  public GetAccumulatedSavingsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccumulatedSavingsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAccumulatedSavingsUseCase get() {
    // Each call builds a new use case, with arguments in the order dispatchers, repository,
    // mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetAccumulatedSavingsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AccumulatedSavingsUiMapper> mapperProvider) {
    return new GetAccumulatedSavingsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetAccumulatedSavingsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AccumulatedSavingsUiMapper mapper) {
    return new GetAccumulatedSavingsUseCase(dispatchers, repository, mapper);
  }
}
