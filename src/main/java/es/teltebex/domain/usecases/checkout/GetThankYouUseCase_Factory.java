/*
 * Builds GetThankYouUseCase from a dispatcher set, an ecommerce repository and a thank-you UI
 * model mapper, each obtained from a provider. The factory stores the providers at construction
 * and resolves them only inside get(). get() forwards the three values to newInstance in the order
 * the constructor expects.
 */
package es.teltebex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.ui.checkout.ThankYouUiModelMapper;

import javax.inject.Provider;

public final class GetThankYouUseCase_Factory implements Factory<GetThankYouUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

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
    // Arguments must stay in dispatchers, repository, mapper order to match newInstance, and each
    // call resolves every provider anew.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), thankYouUiModelMapperProvider.get());
  }

  /**
   * Equivalent to the constructor and resolves nothing.
   */
  public static GetThankYouUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<ThankYouUiModelMapper> thankYouUiModelMapperProvider) {
    return new GetThankYouUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, thankYouUiModelMapperProvider);
  }

  /**
   * Static entry point that skips providers when the three dependencies are already in hand.
   */
  public static GetThankYouUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, ThankYouUiModelMapper thankYouUiModelMapper) {
    return new GetThankYouUseCase(dispatchers, ecommerceRepository, thankYouUiModelMapper);
  }
}
