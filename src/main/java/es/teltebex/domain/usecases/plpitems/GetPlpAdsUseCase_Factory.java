/*
 * Supplies GetPlpAdsUseCase objects built from three providers: dispatchers, an
 * EcommerceRepository and an AdPlacementsUiModelMapper. get() resolves the providers in that order
 * and passes their values through newInstance to the use case constructor. create is a static
 * shortcut for the constructor, and newInstance serves callers that already hold the three values.
 */
package es.teltebex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.plp.AdPlacementsUiModelMapper;

import javax.inject.Provider;

public final class GetPlpAdsUseCase_Factory implements Factory<GetPlpAdsUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Provides the ad placement mapper that the use case receives as its last constructor argument.
   */
  private final Provider<AdPlacementsUiModelMapper> adPlacementsUiModelMapperProvider;

  public GetPlpAdsUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<AdPlacementsUiModelMapper> adPlacementsUiModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.adPlacementsUiModelMapperProvider = adPlacementsUiModelMapperProvider;
  }

  /**
   * Providers are called in argument order, so if one throws, the later ones are not called and no
   * use case is built.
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

  public static GetPlpAdsUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, AdPlacementsUiModelMapper adPlacementsUiModelMapper) {
    return new GetPlpAdsUseCase(dispatchers, repository, adPlacementsUiModelMapper);
  }
}
