/*
 * Creates GetGamesUseCase objects from dispatchers, the ecommerce repository and a GamingUiMapper.
 * The static create wraps the three providers in a factory. That factory's get() turns them into
 * one use case per call through newInstance.
 */
package es.evrimex.domain.usecases.gaming;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.gaming.GamingUiMapper;

import javax.inject.Provider;

public final class GetGamesUseCase_Factory implements Factory<GetGamesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<GamingUiMapper> mapperProvider;

  public GetGamesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<GamingUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * No instance is kept between calls, so two calls return two distinct use cases.
   */
  @Override
  public GetGamesUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * Does the same as the public constructor: it only stores the providers and resolves none of
   * them.
   */
  public static GetGamesUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<GamingUiMapper> mapperProvider) {
    return new GetGamesUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetGamesUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, GamingUiMapper mapper) {
    return new GetGamesUseCase(dispatchers, repository, mapper);
  }
}
