/*
 * Builds PaymentWithBizumUseCase objects for Dagger from three stored providers: dispatchers, the
 * e-commerce repository and the local data source. Unlike the card payment factories, it takes no
 * payment token mapper. Each get call resolves the three providers and passes them to newInstance,
 * producing a new use case every time.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class PaymentWithBizumUseCase_Factory implements Factory<PaymentWithBizumUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public PaymentWithBizumUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PaymentWithBizumUseCase get() {
    // Providers are read in declaration order; any exception thrown by one of them propagates and
    // stops construction.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), localDataSourceProvider.get());
  }

  public static PaymentWithBizumUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PaymentWithBizumUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, localDataSourceProvider);
  }

  /**
   * Static, so callers with resolved dependencies can skip the provider layer entirely.
   */
  public static PaymentWithBizumUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, LocalDataSource localDataSource) {
    return new PaymentWithBizumUseCase(dispatchers, ecommerceRepository, localDataSource);
  }
}
