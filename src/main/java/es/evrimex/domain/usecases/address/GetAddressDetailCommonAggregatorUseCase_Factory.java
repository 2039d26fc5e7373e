/*
 * Supplies GetAddressDetailCommonAggregatorUseCase objects through Dagger's Factory interface. The
 * constructor stores providers for the dispatchers, a UserAddressDetailUiModelMapper and the
 * repository, and get() reads all three and passes them to newInstance, which calls the use case
 * constructor. create and newInstance are static entry points for building the factory or the use
 * case directly.
 */
package es.evrimex.domain.usecases.address;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.UserAddressDetailUiModelMapper;

import javax.inject.Provider;

public final class GetAddressDetailCommonAggregatorUseCase_Factory implements Factory<GetAddressDetailCommonAggregatorUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Unlike GetDeydeRestUseCase_Factory and the other factories here that take a mapper, this one
   * puts the mapper before the repository, which matches the argument order of this use case's
   * constructor.
   */
  private final Provider<UserAddressDetailUiModelMapper> userAddressDetailUiModelMapperProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public GetAddressDetailCommonAggregatorUseCase_Factory(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UserAddressDetailUiModelMapper> userAddressDetailUiModelMapperProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.userAddressDetailUiModelMapperProvider = userAddressDetailUiModelMapperProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public GetAddressDetailCommonAggregatorUseCase get() {
    // Providers are read in the order dispatchers, mapper, repository, and a new use case is built
    // on each call.
    return newInstance(dispatchersProvider.get(), userAddressDetailUiModelMapperProvider.get(), ecommerceRepositoryProvider.get());
  }

  public static GetAddressDetailCommonAggregatorUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<UserAddressDetailUiModelMapper> userAddressDetailUiModelMapperProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    return new GetAddressDetailCommonAggregatorUseCase_Factory(dispatchersProvider, userAddressDetailUiModelMapperProvider, ecommerceRepositoryProvider);
  }

  public static GetAddressDetailCommonAggregatorUseCase newInstance(AppDispatchers dispatchers,
      UserAddressDetailUiModelMapper userAddressDetailUiModelMapper,
      EcommerceRepository ecommerceRepository) {
    return new GetAddressDetailCommonAggregatorUseCase(dispatchers, userAddressDetailUiModelMapper, ecommerceRepository);
  }
}
