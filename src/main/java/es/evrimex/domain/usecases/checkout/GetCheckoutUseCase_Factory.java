/*
 * Supplies GetCheckoutUseCase objects to Dagger from four providers: dispatchers, the e-commerce
 * repository, a CheckoutUiModelMapper and a GetMasterPhonesUseCase. The factory keeps the
 * providers unresolved. Each get() reads all four, so building this use case also obtains the
 * nested use case through its provider.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.CheckoutUiModelMapper;

import javax.inject.Provider;

public final class GetCheckoutUseCase_Factory implements Factory<GetCheckoutUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<CheckoutUiModelMapper> mapperCheckoutProvider;

  /**
   * This provider yields another use case, so its get() may build that use case along with
   * whatever dependencies it needs in turn.
   */
  private final Provider<GetMasterPhonesUseCase> getMasterPhonesUseCaseProvider;

  public GetCheckoutUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<CheckoutUiModelMapper> mapperCheckoutProvider,
      Provider<GetMasterPhonesUseCase> getMasterPhonesUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.mapperCheckoutProvider = mapperCheckoutProvider;
    this.getMasterPhonesUseCaseProvider = getMasterPhonesUseCaseProvider;
  }

  @Override
  public GetCheckoutUseCase get() {
    // The four providers are read in declaration order and their values passed by position. Any
    // change in order here must also be made in the use case constructor.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), mapperCheckoutProvider.get(), getMasterPhonesUseCaseProvider.get());
  }

  public static GetCheckoutUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<CheckoutUiModelMapper> mapperCheckoutProvider,
      Provider<GetMasterPhonesUseCase> getMasterPhonesUseCaseProvider) {
    return new GetCheckoutUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, mapperCheckoutProvider, getMasterPhonesUseCaseProvider);
  }

  /**
   * Builds the use case directly, taking an already-constructed GetMasterPhonesUseCase instead of
   * a provider.
   */
  public static GetCheckoutUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, CheckoutUiModelMapper mapperCheckout,
      GetMasterPhonesUseCase getMasterPhonesUseCase) {
    return new GetCheckoutUseCase(dispatchers, ecommerceRepository, mapperCheckout, getMasterPhonesUseCase);
  }
}
