/*
 * Produces PaymentTokenCardUseCase objects for Dagger from the same four dependency types the
 * new-card factory uses: dispatchers, repository, payment token mapper and local data source. The
 * providers are stored at construction, and each get call resolves all four in that order and
 * passes them to newInstance. Because the factory holds no instance, each get builds a separate
 * use case; reuse of the dependencies is controlled by their providers.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper;

import javax.inject.Provider;

public final class PaymentTokenCardUseCase_Factory implements Factory<PaymentTokenCardUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public PaymentTokenCardUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.paymentTokenUiModelMapperProvider = paymentTokenUiModelMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PaymentTokenCardUseCase get() {
    // Every call resolves all four providers again, so an unscoped binding gives each use case its
    // own dependency object.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), paymentTokenUiModelMapperProvider.get(), localDataSourceProvider.get());
  }

  public static PaymentTokenCardUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PaymentTokenCardUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, paymentTokenUiModelMapperProvider, localDataSourceProvider);
  }

  /**
   * Static entry point that takes already resolved dependencies; the parameter order matches the
   * order in which get resolves the providers.
   */
  public static PaymentTokenCardUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository,
      PaymentTokenUiModelMapper paymentTokenUiModelMapper, LocalDataSource localDataSource) {
    return new PaymentTokenCardUseCase(dispatchers, ecommerceRepository, paymentTokenUiModelMapper, localDataSource);
  }
}
