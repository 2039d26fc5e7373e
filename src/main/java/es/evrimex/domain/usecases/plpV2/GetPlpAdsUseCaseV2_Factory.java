/*
 * Builds GetPlpAdsUseCaseV2 objects for Dagger from three providers: dispatchers, the ecommerce
 * repository and the ad placements UI mapper. create wraps the factory constructor, and get()
 * resolves all three providers and hands their values to newInstance. newInstance calls the use
 * case constructor directly, so callers that already hold the dependencies can skip the providers.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2;

import javax.inject.Provider;

public final class GetPlpAdsUseCaseV2_Factory implements Factory<GetPlpAdsUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PlpUiAdPlacementsMapperV2> adPlacementsUiModelMapperProvider;

  public GetPlpAdsUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpUiAdPlacementsMapperV2> adPlacementsUiModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.adPlacementsUiModelMapperProvider = adPlacementsUiModelMapperProvider;
  }

  @Override
  public GetPlpAdsUseCaseV2 get() {
    // Java evaluates arguments left to right, so the providers are queried in the order
    // dispatchers, repository, mapper, and each call yields a new use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), adPlacementsUiModelMapperProvider.get());
  }

  public static GetPlpAdsUseCaseV2_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PlpUiAdPlacementsMapperV2> adPlacementsUiModelMapperProvider) {
    return new GetPlpAdsUseCaseV2_Factory(dispatchersProvider, repositoryProvider, adPlacementsUiModelMapperProvider);
  }

  /**
   * Argument order must match the use case constructor: dispatchers, then repository, then mapper.
   */
  public static GetPlpAdsUseCaseV2 newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PlpUiAdPlacementsMapperV2 adPlacementsUiModelMapper) {
    return new GetPlpAdsUseCaseV2(dispatchers, repository, adPlacementsUiModelMapper);
  }
}
