/*
 * Supplies GenerateOrderIdToPayPalUseCase objects to Dagger from providers for dispatchers, the
 * e-commerce repository and a LocalDataSource. ApprovePaypalUseCase_Factory uses the same three
 * dependency types. The providers are only stored at construction and are resolved on each get(),
 * which returns a new use case every time.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GenerateOrderIdToPayPalUseCase_Factory implements Factory<GenerateOrderIdToPayPalUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GenerateOrderIdToPayPalUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GenerateOrderIdToPayPalUseCase get() {
    // Dispatchers resolve first, then the repository, then the local data source, in step with the
    // constructor's parameters.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Creates the factory without touching any provider.
   */
  public static GenerateOrderIdToPayPalUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GenerateOrderIdToPayPalUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, localDataSourceProvider);
  }

  /**
   * Builds the use case straight from already-resolved dependencies, leaving the providers unused.
   */
  public static GenerateOrderIdToPayPalUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, LocalDataSource localDataSource) {
    return new GenerateOrderIdToPayPalUseCase(dispatchers, ecommerceRepository, localDataSource);
  }
}
