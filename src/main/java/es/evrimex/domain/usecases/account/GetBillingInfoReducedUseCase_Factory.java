/*
 * Builds GetBillingInfoReducedUseCase objects for Dagger. get() pulls AppDispatchers,
 * EcommerceRepository and a BillingInfoReducedUiMapper from three stored providers and forwards
 * them to newInstance, which invokes the constructor. The mapper type comes from a UI package, so
 * this domain-side factory depends on that layer.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.accountdetails.BillingInfoReducedUiMapper;

import javax.inject.Provider;

public final class GetBillingInfoReducedUseCase_Factory implements Factory<GetBillingInfoReducedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider is asked for a mapper on every get() call, so the mapper's lifetime is whatever
   * its own binding gives it.
   */
  private final Provider<BillingInfoReducedUiMapper> mapperProvider;

  /**
   * The providers are kept as given, and a null one only fails with NullPointerException when
   * get() runs.
   */
  public GetBillingInfoReducedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BillingInfoReducedUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetBillingInfoReducedUseCase get() {
    // Dependencies are fetched in constructor order, first dispatchers, then repository, then
    // mapper, and a new use case is returned each time.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static factory method is equivalent to the public constructor.
   */
  public static GetBillingInfoReducedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<BillingInfoReducedUiMapper> mapperProvider) {
    return new GetBillingInfoReducedUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This bypasses the providers for code that already has the three dependencies in hand.
   */
  public static GetBillingInfoReducedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, BillingInfoReducedUiMapper mapper) {
    return new GetBillingInfoReducedUseCase(dispatchers, repository, mapper);
  }
}
