/*
 * Produces GetAdjustHeaderUseCase objects for Dagger's Factory contract, pairing the dispatchers
 * with an AdjustSdkWrapper. Both are held as providers and resolved only inside get(), which hands
 * them to newInstance to construct the use case.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.helpers.AdjustSdkWrapper;

import javax.inject.Provider;

public final class GetAdjustHeaderUseCase_Factory implements Factory<GetAdjustHeaderUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Because the SDK wrapper sits behind a provider, it is not obtained when the factory is
   * constructed, only when get() runs.
   */
  private final Provider<AdjustSdkWrapper> adjustSdkWrapperProvider;

  public GetAdjustHeaderUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<AdjustSdkWrapper> adjustSdkWrapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.adjustSdkWrapperProvider = adjustSdkWrapperProvider;
  }

  @Override
  public GetAdjustHeaderUseCase get() {
    return newInstance(dispatchersProvider.get(), adjustSdkWrapperProvider.get());
  }

  public static GetAdjustHeaderUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<AdjustSdkWrapper> adjustSdkWrapperProvider) {
    return new GetAdjustHeaderUseCase_Factory(dispatchersProvider, adjustSdkWrapperProvider);
  }

  /**
   * Can be called directly with an existing wrapper instance, bypassing the providers entirely.
   */
  public static GetAdjustHeaderUseCase newInstance(AppDispatchers dispatchers,
      AdjustSdkWrapper adjustSdkWrapper) {
    return new GetAdjustHeaderUseCase(dispatchers, adjustSdkWrapper);
  }
}
