/*
 * Supplies GetBizumStatusUseCase objects to Dagger from three providers: dispatchers, the
 * e-commerce repository and a mapper. Nothing is resolved when the factory is built. get() reads
 * all three providers and passes them to newInstance, producing a new use case on every call.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.ui.checkout.GetBizumStatusUiModelMapper;

import javax.inject.Provider;

/**
 * Dagger factory for GetBizumStatusUseCase. Its mapper dependency, GetBizumStatusUiModelMapper,
 * comes from the es.evrimex.ui.checkout package, not from the domain package.
 */
public final class GetBizumStatusUseCase_Factory implements Factory<GetBizumStatusUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> ecommerceRepositoryProvider;

  /**
   * Resolved last; its result becomes the use case's third constructor argument.
   */
  private final Provider<GetBizumStatusUiModelMapper> getBizumStatusUiModelMapperProvider;

  public GetBizumStatusUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<GetBizumStatusUiModelMapper> getBizumStatusUiModelMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.ecommerceRepositoryProvider = ecommerceRepositoryProvider;
    this.getBizumStatusUiModelMapperProvider = getBizumStatusUiModelMapperProvider;
  }

  @Override
  public GetBizumStatusUseCase get() {
    // A failure in any provider stops construction, and any provider read before it has already
    // been resolved by then.
    return newInstance(dispatchersProvider.get(), ecommerceRepositoryProvider.get(), getBizumStatusUiModelMapperProvider.get());
  }

  /**
   * Static route to the factory, equivalent to calling the constructor with the same three
   * providers.
   */
  public static GetBizumStatusUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> ecommerceRepositoryProvider,
      Provider<GetBizumStatusUiModelMapper> getBizumStatusUiModelMapperProvider) {
    return new GetBizumStatusUseCase_Factory(dispatchersProvider, ecommerceRepositoryProvider, getBizumStatusUiModelMapperProvider);
  }

  /**
   * Lets callers pass an already-built mapper and dependencies directly, without Dagger
   * resolution.
   */
  public static GetBizumStatusUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository ecommerceRepository, GetBizumStatusUiModelMapper getBizumStatusUiModelMapper) {
    return new GetBizumStatusUseCase(dispatchers, ecommerceRepository, getBizumStatusUiModelMapper);
  }
}
