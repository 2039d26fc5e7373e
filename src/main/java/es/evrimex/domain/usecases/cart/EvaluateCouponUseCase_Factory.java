/*
 * Supplies EvaluateCouponUseCase objects, which need only an AppDispatchers: each get() resolves
 * the single stored provider and passes the value through newInstance to the use case constructor.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;

import javax.inject.Provider;

public final class EvaluateCouponUseCase_Factory implements Factory<EvaluateCouponUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  public EvaluateCouponUseCase_Factory(Provider<AppDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public EvaluateCouponUseCase get() {
    // Makes one provider lookup and one new use case per call, and keeps no instance.
    return newInstance(dispatchersProvider.get());
  }

  public static EvaluateCouponUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider) {
    return new EvaluateCouponUseCase_Factory(dispatchersProvider);
  }

  public static EvaluateCouponUseCase newInstance(AppDispatchers dispatchers) {
    return new EvaluateCouponUseCase(dispatchers);
  }
}
