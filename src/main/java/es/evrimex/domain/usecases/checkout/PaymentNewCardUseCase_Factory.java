/*
 * Creates PaymentNewCardUseCase objects on demand for Dagger. Four providers are kept unresolved
 * from construction until get: dispatchers, the e-commerce repository, the payment token mapper
 * and the local data source. get reads each provider once per call and forwards the values in that
 * order to newInstance. Nothing is cached here, so every get returns a new use case, while any
 * sharing of the dependencies comes from the providers' own bindings.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper;

import javax.inject.Provider;

public final class PaymentNewCardUseCase_Factory implements Factory<PaymentNewCardUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public PaymentNewCardUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.paymentTokenUiModelMapperProvider = paymentTokenUiModelMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PaymentNewCardUseCase get() {
    // If any provider's get throws, the exception propagates from this call and no use case is
    // built.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), paymentTokenUiModelMapperProvider.get(), localDataSourceProvider.get());
  }

  public static PaymentNewCardUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PaymentNewCardUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, paymentTokenUiModelMapperProvider, localDataSourceProvider);
  }

  /**
   * Static, so code holding the four resolved dependencies can build the use case without
   * providers; get delegates here so construction happens in one place.
   */
  public static PaymentNewCardUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository,
      PaymentTokenUiModelMapper paymentTokenUiModelMapper, LocalDataSource localDataSource) {
    return new PaymentNewCardUseCase(dispatchers, ecommerceRepository, paymentTokenUiModelMapper, localDataSource);
  }
}
