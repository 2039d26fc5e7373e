/*
 * Creates GetPlpL1UseCase objects from a dispatchers provider, a repository provider and a
 * PlpL1UiModelMapper provider. get() reads all three and hands them to newInstance, the single
 * place that calls the use case constructor; create returns a factory wired to the same providers.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.plp.PlpL1UiModelMapper;

import javax.inject.Provider;

public final class GetPlpL1UseCase_Factory implements Factory<GetPlpL1UseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Mapper provider, read anew on every get() call.
   */
  private final Provider<PlpL1UiModelMapper> mapperProvider;

  public GetPlpL1UseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpL1UiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Returns a new object per call, never a cached one.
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
   * Usable without providers when the three dependencies are already at hand.
   */
  public static GetPlpL1UseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PlpL1UiModelMapper mapper) {
    return new GetPlpL1UseCase(dispatchers, repository, mapper);
  }
}
