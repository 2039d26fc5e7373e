/*
 * Builds GetReevaluateCurrentCart instances from three providers: dispatchers, an ecommerce
 * repository and a cart details mapper. get() pulls one value from each provider and hands them to
 * newInstance in constructor order. create() only wraps the providers, so no dependency is
 * resolved until get() runs.
 */
package es.teltebex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;

import javax.inject.Provider;

public final class GetReevaluateCurrentCart_Factory implements Factory<GetReevaluateCurrentCart> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<CartDetailsUiModelMapper> mapperProvider;

  public GetReevaluateCurrentCart_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetReevaluateCurrentCart get() {
    // Each call queries all three providers again, so whether two results share dependencies
    // depends on how those providers are scoped.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetReevaluateCurrentCart_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<EcommerceRepository> repositoryProvider,
      Provider<CartDetailsUiModelMapper> mapperProvider) {
    return new GetReevaluateCurrentCart_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the use case without going through
   * providers.
   */
  public static GetReevaluateCurrentCart newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, CartDetailsUiModelMapper mapper) {
    return new GetReevaluateCurrentCart(dispatchers, repository, mapper);
  }
}
