/*
 * Supplies GetSurchargeUseCase objects to Dagger from three providers: dispatchers, a
 * SurchargeUiMapper from the UI layer, and the e-commerce repository. The constructor keeps the
 * providers in final fields. Each get() resolves them and passes the values through newInstance to
 * the use case constructor in that order.
 */
package es.evrimex.domain.usecases.surcharge;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper;

import javax.inject.Provider;

public final class GetSurchargeUseCase_Factory implements Factory<GetSurchargeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<SurchargeUiMapper> mapperProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  public GetSurchargeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<SurchargeUiMapper> mapperProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.mapperProvider = mapperProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
  }

  @Override
  public GetSurchargeUseCase get() {
    // All three providers are read on each call, in the order dispatchers, mapper, repository, and
    // no result is kept in the factory.
    return newInstance(dispatchersProvider.get(), mapperProvider.get(), ecommerceRepositoryProvider.get());
  }

  /**
   * Static creator that only wraps the constructor; the providers are stored as given and are
   * first read by get().
   */
  public static GetSurchargeUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<SurchargeUiMapper> mapperProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider) {
    return new GetSurchargeUseCase_Factory(dispatchersProvider, mapperProvider, ecommerceRepositoryProvider);
  }

  /**
   * The mapper sits between the dispatchers and the repository here, matching
   * GetSurchargeUseCase's constructor, so reordering either side breaks the call.
   */
  public static GetSurchargeUseCase newInstance(AppDispatchers dispatchers,
      SurchargeUiMapper mapper, EcommerceRepository ecommerceRepository) {
    return new GetSurchargeUseCase(dispatchers, mapper, ecommerceRepository);
  }
}
