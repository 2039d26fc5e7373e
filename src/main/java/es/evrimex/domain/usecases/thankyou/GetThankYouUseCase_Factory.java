/*
 * Builds GetThankYouUseCase objects for Dagger from three providers: the dispatchers, the
 * ecommerce repository and a ThankYouUiModelMapper from the UI package. The same order is kept in
 * the fields, the constructor, create() and newInstance(). get() reads all three providers on each
 * call and passes the values on, so every call constructs a new use case.
 */
package es.evrimex.domain.usecases.thankyou;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.thankyou.ThankYouUiModelMapper;

import javax.inject.Provider;

public final class GetThankYouUseCase_Factory implements Factory<GetThankYouUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  /**
   * Provider for the mapper from the thank-you UI package; it is resolved together with the other
   * two, and only inside get().
   */
  private final Provider<ThankYouUiModelMapper> thankYouUiModelMapperProvider;

  public GetThankYouUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<ThankYouUiModelMapper> thankYouUiModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.thankYouUiModelMapperProvider = thankYouUiModelMapperProvider;
  }

  @Override
  public GetThankYouUseCase get() {
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), thankYouUiModelMapperProvider.get());
  }

  public static GetThankYouUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<ThankYouUiModelMapper> thankYouUiModelMapperProvider) {
    return new GetThankYouUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, thankYouUiModelMapperProvider);
  }

  /**
   * Takes values that are already resolved and calls the constructor; get() funnels through here
   * as well.
   */
  public static GetThankYouUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, ThankYouUiModelMapper thankYouUiModelMapper) {
    return new GetThankYouUseCase(dispatchers, ecommerceRepository, thankYouUiModelMapper);
  }
}
