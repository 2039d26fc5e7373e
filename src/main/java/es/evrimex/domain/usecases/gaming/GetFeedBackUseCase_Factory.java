/*
 * Builds GetFeedBackUseCase objects from providers of dispatchers, the ecommerce repository and a
 * GamingRewardUiMapper, which is the same mapper type GetClaimRewardsUseCase_Factory takes. The
 * providers are held unresolved until get() runs. get() reads each provider once and forwards the
 * results to newInstance.
 */
package es.evrimex.domain.usecases.gaming;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper;

import javax.inject.Provider;

public final class GetFeedBackUseCase_Factory implements Factory<GetFeedBackUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<GamingRewardUiMapper> mapperProvider;

  public GetFeedBackUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingRewardUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * A new GetFeedBackUseCase comes back on every call, since newInstance always runs the
   * constructor.
   */
  @Override
  public GetFeedBackUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetFeedBackUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<GamingRewardUiMapper> mapperProvider) {
    return new GetFeedBackUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, so any change to that constructor's
   * signature must be repeated here.
   */
  public static GetFeedBackUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, GamingRewardUiMapper mapper) {
    return new GetFeedBackUseCase(dispatchers, repository, mapper);
  }
}
