/*
 * Supplies NeedShowPostalCodeUseCase objects to Dagger from four providers: dispatchers, the
 * e-commerce repository, a PreferenceDataSource and another use case, GetUserAddressUseCase. The
 * providers are stored as given and read only inside get(), which resolves all four and passes
 * them to newInstance.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class NeedShowPostalCodeUseCase_Factory implements Factory<NeedShowPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  /**
   * This provider yields another use case rather than a data source, so resolving it may in turn
   * build GetUserAddressUseCase together with its own dependencies.
   */
  private final Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider;

  public NeedShowPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.getUserAddressUseCaseProvider = getUserAddressUseCaseProvider;
  }

  @Override
  public NeedShowPostalCodeUseCase get() {
    // Each get() call reads every provider once, left to right, and constructs a new use case.
    // Whether the dependencies are shared across calls depends on what each provider returns.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), preferenceDataSourceProvider.get(), getUserAddressUseCaseProvider.get());
  }

  public static NeedShowPostalCodeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<GetUserAddressUseCase> getUserAddressUseCaseProvider) {
    return new NeedShowPostalCodeUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, preferenceDataSourceProvider, getUserAddressUseCaseProvider);
  }

  /**
   * Usable without any provider when all four dependencies are already in hand.
   */
  public static NeedShowPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, PreferenceDataSource preferenceDataSource,
      GetUserAddressUseCase getUserAddressUseCase) {
    return new NeedShowPostalCodeUseCase(dispatchers, ecommerceRepository, preferenceDataSource, getUserAddressUseCase);
  }
}
