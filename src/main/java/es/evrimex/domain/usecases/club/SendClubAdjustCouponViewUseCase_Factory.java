/*
 * Yields SendClubAdjustCouponViewUseCase objects through Dagger's Factory contract and keeps
 * providers for the dispatchers and the EcommerceRepository. Each get() resolves both and passes
 * them to newInstance. The factory holds no use case between calls.
 */
package es.evrimex.domain.usecases.club;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SendClubAdjustCouponViewUseCase_Factory implements Factory<SendClubAdjustCouponViewUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SendClubAdjustCouponViewUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendClubAdjustCouponViewUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SendClubAdjustCouponViewUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SendClubAdjustCouponViewUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes already resolved dependencies, so the use case can be built with plain objects supplied
   * by the caller instead of providers.
   */
  public static SendClubAdjustCouponViewUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SendClubAdjustCouponViewUseCase(dispatchers, repository);
  }
}
