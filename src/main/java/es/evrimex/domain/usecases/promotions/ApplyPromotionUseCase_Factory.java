/*
 * Supplies ApplyPromotionUseCase objects through Dagger's Factory interface from four providers:
 * dispatchers, an ecommerce repository, a remote config source and a promo code UI mapper.
 * Construction and the static create only keep the providers, and get resolves all four at call
 * time and passes them to newInstance in the same order as the use case constructor expects. No
 * instance is cached, so every get call yields a newly constructed use case.
 */
package es.evrimex.domain.usecases.promotions;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.promotions.PromoCodeUiMapper;

import javax.inject.Provider;

public final class ApplyPromotionUseCase_Factory implements Factory<ApplyPromotionUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<PromoCodeUiMapper> promoCodeUiMapperProvider;

  public ApplyPromotionUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<PromoCodeUiMapper> promoCodeUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.promoCodeUiMapperProvider = promoCodeUiMapperProvider;
  }

  @Override
  public ApplyPromotionUseCase get() {
    // Each provider's get runs once per call, in declaration order. Adding a dependency means
    // adding a field, a constructor and create parameter, and an argument here and in newInstance,
    // all in matching positions.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), remoteConfigSourceProvider.get(), promoCodeUiMapperProvider.get());
  }

  public static ApplyPromotionUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<PromoCodeUiMapper> promoCodeUiMapperProvider) {
    return new ApplyPromotionUseCase_Factory(dispatchersProvider, repositoryProvider, remoteConfigSourceProvider, promoCodeUiMapperProvider);
  }

  /**
   * Builds the use case straight from resolved objects, so it can be used without providers. The
   * parameter order dispatchers, repository, remote config source, mapper must stay in line with
   * the ApplyPromotionUseCase constructor.
   */
  public static ApplyPromotionUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, RemoteConfigSource remoteConfigSource,
      PromoCodeUiMapper promoCodeUiMapper) {
    return new ApplyPromotionUseCase(dispatchers, repository, remoteConfigSource, promoCodeUiMapper);
  }
}
