/*
 * Builds PaymentSurchargeUseCase objects for Dagger from four providers: dispatchers, the
 * e-commerce repository, a PaymentTokenUiModelMapper from the checkout UI, and a LocalDataSource.
 * The constructor stores the providers in final fields without reading them. Each get() resolves
 * all four and passes them in that order to newInstance, which is the only place that calls the
 * use case constructor.
 */
package es.evrimex.domain.usecases.surcharge;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.PaymentTokenUiModelMapper;

import javax.inject.Provider;

public final class PaymentSurchargeUseCase_Factory implements Factory<PaymentSurchargeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * The parameter order here is the order get() resolves the providers and the order newInstance
   * receives them, so the three signatures must stay consistent.
   */
  public PaymentSurchargeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.paymentTokenUiModelMapperProvider = paymentTokenUiModelMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PaymentSurchargeUseCase get() {
    // Every call resolves the four providers left to right and builds a new use case; a null
    // provider surfaces here as a NullPointerException.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), paymentTokenUiModelMapperProvider.get(), localDataSourceProvider.get());
  }

  /**
   * A static creator that only forwards to the constructor, so nothing is resolved until get()
   * runs.
   */
  public static PaymentSurchargeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<PaymentTokenUiModelMapper> paymentTokenUiModelMapperProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new PaymentSurchargeUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, paymentTokenUiModelMapperProvider, localDataSourceProvider);
  }

  /**
   * Lets callers with ready dependencies skip the providers; the repository comes before the
   * mapper, matching PaymentSurchargeUseCase's constructor.
   */
  public static PaymentSurchargeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository,
      PaymentTokenUiModelMapper paymentTokenUiModelMapper, LocalDataSource localDataSource) {
    return new PaymentSurchargeUseCase(dispatchers, ecommerceRepository, paymentTokenUiModelMapper, localDataSource);
  }
}
