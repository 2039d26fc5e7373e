/*
 * Builds GetPlpAdsUseCase objects from three stored providers: AppDispatchers, EcommerceRepository
 * and AdPlacementsUiModelMapper. The constructor and create only keep the providers; no dependency
 * is fetched until get() runs. get() pulls one value from each provider and hands them to
 * newInstance, which passes them on to the use case constructor in the same order.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plp.AdPlacementsUiModelMapper;

import javax.inject.Provider;

public final class GetPlpAdsUseCase_Factory implements Factory<GetPlpAdsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<AdPlacementsUiModelMapper> adPlacementsUiModelMapperProvider;

  public GetPlpAdsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AdPlacementsUiModelMapper> adPlacementsUiModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.adPlacementsUiModelMapperProvider = adPlacementsUiModelMapperProvider;
  }

  /**
   * A new use case comes back on every call, because the providers are queried again each time
   * instead of their results being cached in this factory.
   */
  @Override
  public GetPlpAdsUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), adPlacementsUiModelMapperProvider.get());
  }

  public static GetPlpAdsUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AdPlacementsUiModelMapper> adPlacementsUiModelMapperProvider) {
    return new GetPlpAdsUseCase_Factory(dispatchersProvider, repositoryProvider, adPlacementsUiModelMapperProvider);
  }

  /**
   * This bypasses the providers entirely, so a caller that already holds the three dependencies
   * can build the use case without wrapping them in providers first.
   */
  public static GetPlpAdsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AdPlacementsUiModelMapper adPlacementsUiModelMapper) {
    return new GetPlpAdsUseCase(dispatchers, repository, adPlacementsUiModelMapper);
  }
}
