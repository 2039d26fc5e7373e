/*
 * Builds GetOrdersUseCase objects for Dagger. On get() the factory fetches AppDispatchers,
 * EcommerceRepository and OrdersUiMapper from its three providers and forwards them to
 * newInstance, which invokes the use case constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.orders.OrdersUiMapper;

import javax.inject.Provider;

public final class GetOrdersUseCase_Factory implements Factory<GetOrdersUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * This provider is asked for a mapper each time get() runs, not once at construction.
   */
  private final Provider<OrdersUiMapper> mapperProvider;

  /**
   * The constructor only keeps the provider references, with no null checks, so a bad provider
   * fails inside get().
   */
  public GetOrdersUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<OrdersUiMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetOrdersUseCase get() {
    // A new GetOrdersUseCase is returned for every call, and dependencies are requested in
    // constructor-argument order.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  /**
   * This static wrapper behaves the same as the public constructor.
   */
  public static GetOrdersUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider, Provider<OrdersUiMapper> mapperProvider) {
    return new GetOrdersUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  /**
   * This builds the use case from already resolved dependencies, with no provider involved.
   */
  public static GetOrdersUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, OrdersUiMapper mapper) {
    return new GetOrdersUseCase(dispatchers, repository, mapper);
  }
}
