/*
 * Supplies SendHomeAdjustCouponViewUseCase objects from dispatchers and a repository. The
 * repository field is named homeRepositoryProvider, but its type is EcommerceRepository, the same
 * type most factories in this package take. get() resolves both providers and passes them to
 * newInstance.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SendHomeAdjustCouponViewUseCase_Factory implements Factory<SendHomeAdjustCouponViewUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> homeRepositoryProvider;

  public SendHomeAdjustCouponViewUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> homeRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  /**
   * Both providers are read on every call, and a new use case comes back each time.
   */
  @Override
  public SendHomeAdjustCouponViewUseCase get() {
    return newInstance(dispatchersProvider.get(), homeRepositoryProvider.get());
  }

  public static SendHomeAdjustCouponViewUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> homeRepositoryProvider) {
    return new SendHomeAdjustCouponViewUseCase_Factory(dispatchersProvider, homeRepositoryProvider);
  }

  /**
   * The second argument is the same EcommerceRepository, given in constructor order.
   */
  public static SendHomeAdjustCouponViewUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository homeRepository) {
    return new SendHomeAdjustCouponViewUseCase(dispatchers, homeRepository);
  }
}
