/*
 * Supplies LoadGamingCampaignsUseCase objects, wiring together dispatchers, the ecommerce
 * repository and a GamingCampaignsUiMapper. The providers pass through create or the constructor
 * untouched. Only get() reads them, once each per call, and it hands the values to newInstance.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.home.GamingCampaignsUiMapper;

import javax.inject.Provider;

public final class LoadGamingCampaignsUseCase_Factory implements Factory<LoadGamingCampaignsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Provides the campaigns mapper, which is given to the use case as its third argument.
   */
  private final Provider<GamingCampaignsUiMapper> mapperProvider;

  public LoadGamingCampaignsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingCampaignsUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Builds a fresh use case on each call, and this factory caches no result.
   */
  @Override
  public LoadGamingCampaignsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static LoadGamingCampaignsUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingCampaignsUiMapper> mapperProvider) {
    return new LoadGamingCampaignsUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers.
   */
  public static LoadGamingCampaignsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, GamingCampaignsUiMapper mapper) {
    return new LoadGamingCampaignsUseCase(dispatchers, repository, mapper);
  }
}
