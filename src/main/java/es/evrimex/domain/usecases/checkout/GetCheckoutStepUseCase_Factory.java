/*
 * Supplies GetCheckoutStepUseCase objects to Dagger from providers for dispatchers, the e-commerce
 * repository and a CheckoutUiModelMapper from the ui.checkout package. get() resolves all three on
 * each call and builds a new use case through newInstance.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.CheckoutUiModelMapper;

import javax.inject.Provider;

public final class GetCheckoutStepUseCase_Factory implements Factory<GetCheckoutStepUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  /**
   * GetCheckoutUseCase_Factory takes the same mapper type. Whether both receive one shared
   * instance depends on the provider binding.
   */
  private final Provider<CheckoutUiModelMapper> mapperCheckoutProvider;

  public GetCheckoutStepUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<CheckoutUiModelMapper> mapperCheckoutProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.mapperCheckoutProvider = mapperCheckoutProvider;
  }

  @Override
  public GetCheckoutStepUseCase get() {
    // Evaluated left to right: dispatchers, then repository, then mapper.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), mapperCheckoutProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static GetCheckoutStepUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<CheckoutUiModelMapper> mapperCheckoutProvider) {
    return new GetCheckoutStepUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, mapperCheckoutProvider);
  }

  /**
   * Direct construction when all three dependencies are already in hand.
   */
  public static GetCheckoutStepUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, CheckoutUiModelMapper mapperCheckout) {
    return new GetCheckoutStepUseCase(dispatchers, ecommerceRepository, mapperCheckout);
  }
}
