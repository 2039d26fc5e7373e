/*
 * Builds GetMasterPhonesUseCase objects for Dagger. The constructor or create stores three
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the use case constructor. The factory keeps no instance of its own, so get returns a
 * new use case on each call; whether the dispatchers, repository and mapper are shared between
 * those use cases depends on how their providers are bound.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.models.MastersPhonesUiMapper;

import javax.inject.Provider;

public final class GetMasterPhonesUseCase_Factory implements Factory<GetMasterPhonesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  private final Provider<MastersPhonesUiMapper> mastersPhonesUiMapperProvider;

  public GetMasterPhonesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<MastersPhonesUiMapper> mastersPhonesUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.mastersPhonesUiMapperProvider = mastersPhonesUiMapperProvider;
  }

  @Override
  public GetMasterPhonesUseCase get() {
    // Provider values are fetched left to right in constructor-parameter order: dispatchers,
    // repository, then mapper.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), mastersPhonesUiMapperProvider.get());
  }

  public static GetMasterPhonesUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<MastersPhonesUiMapper> mastersPhonesUiMapperProvider) {
    return new GetMasterPhonesUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, mastersPhonesUiMapperProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without going
   * through providers.
   */
  public static GetMasterPhonesUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, MastersPhonesUiMapper mastersPhonesUiMapper) {
    return new GetMasterPhonesUseCase(dispatchers, ecommerceRepository, mastersPhonesUiMapper);
  }
}
