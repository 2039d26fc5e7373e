/*
 * Supplies GetHeaderRequestUseCase instances by reading three providers and passing their values,
 * in constructor order, to the use case. The public constructor and create both yield a factory
 * over the given providers, while newInstance skips the providers and takes ready values. Besides
 * dispatchers and the repository, it also injects a FixedHeaderRequest taken from its own
 * provider.
 */
package es.teltebex.domain.usecases.neoday;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.models.FixedHeaderRequest;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetHeaderRequestUseCase_Factory implements Factory<GetHeaderRequestUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  /**
   * Read again on each get(), so the use case receives whatever object this provider returns at
   * that moment.
   */
  private final Provider<FixedHeaderRequest> fixedHeaderRequestProvider;

  /**
   * Arguments are kept in the order get() uses them; a null provider is stored as is and fails
   * with a NullPointerException only when get() calls it.
   */
  public GetHeaderRequestUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<FixedHeaderRequest> fixedHeaderRequestProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.fixedHeaderRequestProvider = fixedHeaderRequestProvider;
  }

  @Override
  public GetHeaderRequestUseCase get() {
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), fixedHeaderRequestProvider.get());
  }

  public static GetHeaderRequestUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<FixedHeaderRequest> fixedHeaderRequestProvider) {
    return new GetHeaderRequestUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, fixedHeaderRequestProvider);
  }

  public static GetHeaderRequestUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, FixedHeaderRequest fixedHeaderRequest) {
    return new GetHeaderRequestUseCase(dispatchers, ecommerceRepository, fixedHeaderRequest);
  }
}
