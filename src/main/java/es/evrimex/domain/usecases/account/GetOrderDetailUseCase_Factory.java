/*
 * Builds GetOrderDetailUseCase objects for Dagger. get() asks three stored providers for
 * AppDispatchers, EcommerceRepository and OrderDetailUiMapper, then hands the three objects to
 * newInstance, which calls the constructor. The providers are the factory's only state, and no
 * result is kept between calls.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper;

import javax.inject.Provider;

public final class GetOrderDetailUseCase_Factory implements Factory<GetOrderDetailUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider supplies a mapper from the order-detail UI package and is queried on each get().
   */
  private final Provider<OrderDetailUiMapper> mapperProvider;

  /**
   * Storing the providers triggers no lookups, and a null provider is only detected when get()
   * dereferences it.
   */
  public GetOrderDetailUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OrderDetailUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOrderDetailUseCase get() {
    // Each call creates a separate use case, with arguments fetched in constructor order:
    // dispatchers, then repository, then mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static alternative to the constructor takes the same three providers.
   */
  public static GetOrderDetailUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<OrderDetailUiMapper> mapperProvider) {
    return new GetOrderDetailUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This lets code that already has the three dependencies build the use case without providers.
   */
  public static GetOrderDetailUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, OrderDetailUiMapper mapper) {
    return new GetOrderDetailUseCase(dispatchers, repository, mapper);
  }
}
