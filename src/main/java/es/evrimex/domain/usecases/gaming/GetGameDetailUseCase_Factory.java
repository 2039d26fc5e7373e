/*
 * Produces GetGameDetailUseCase objects, wiring in dispatchers, the ecommerce repository and a
 * GameDetailUiMapper. The three providers are fixed at construction. get() resolves them in
 * dispatcher, repository, mapper order and leaves construction to newInstance.
 */
package es.evrimex.domain.usecases.gaming;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.gaming.detail.GameDetailUiMapper;

import javax.inject.Provider;

public final class GetGameDetailUseCase_Factory implements Factory<GetGameDetailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<GameDetailUiMapper> mapperProvider;

  public GetGameDetailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GameDetailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Provider lookups happen here rather than in the constructor, so the dependencies are fetched
   * only when a use case is actually requested, and again on each later request.
   */
  @Override
  public GetGameDetailUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetGameDetailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GameDetailUiMapper> mapperProvider) {
    return new GetGameDetailUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Static entry point that skips the providers entirely and calls the constructor with ready
   * values.
   */
  public static GetGameDetailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, GameDetailUiMapper mapper) {
    return new GetGameDetailUseCase(dispatchers, repository, mapper);
  }
}
