/*
 * Supplies ApprovePaypalUseCase objects to Dagger from providers for dispatchers, the e-commerce
 * repository and a LocalDataSource. get() resolves the three providers in that order and passes
 * the values to newInstance, so every call yields a separate use case instance.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ApprovePaypalUseCase_Factory implements Factory<ApprovePaypalUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  /**
   * Resolved last in get(). The same provider type also feeds
   * GenerateOrderIdToPayPalUseCase_Factory in this package.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public ApprovePaypalUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public ApprovePaypalUseCase get() {
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Only wraps the three providers; no dependency is created until get() is called.
   */
  public static ApprovePaypalUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ApprovePaypalUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, localDataSourceProvider);
  }

  /**
   * Direct construction path for callers that already hold all three dependencies.
   */
  public static ApprovePaypalUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, LocalDataSource localDataSource) {
    return new ApprovePaypalUseCase(dispatchers, ecommerceRepository, localDataSource);
  }
}
