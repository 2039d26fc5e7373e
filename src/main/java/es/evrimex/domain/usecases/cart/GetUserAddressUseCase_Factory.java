/*
 * Supplies GetUserAddressUseCase objects. Three providers, for the dispatchers, the repository and
 * the UserAddressUiModelMapper, are kept in final fields, and each get() resolves them and passes
 * the values through newInstance to the use case constructor. create builds the factory from the
 * same providers.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.UserAddressUiModelMapper;

import javax.inject.Provider;

public final class GetUserAddressUseCase_Factory implements Factory<GetUserAddressUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<UserAddressUiModelMapper> mapperProvider;

  public GetUserAddressUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<UserAddressUiModelMapper> mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetUserAddressUseCase get() {
    // Returns a new use case on every call. The dispatchers provider is queried first, then the
    // repository, then the mapper.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), mapperProvider.get());
  }

  public static GetUserAddressUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<UserAddressUiModelMapper> mapperProvider) {
    return new GetUserAddressUseCase_Factory(dispatchersProvider, repositoryProvider, mapperProvider);
  }

  public static GetUserAddressUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, UserAddressUiModelMapper mapper) {
    // This is the only call to the use case constructor here, shared by get() and by outside
    // callers with resolved values.
    return new GetUserAddressUseCase(dispatchers, repository, mapper);
  }
}
