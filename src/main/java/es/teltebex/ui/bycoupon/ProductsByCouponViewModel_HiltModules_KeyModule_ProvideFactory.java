/*
 * Exposes KeyModule.provide's class-name string as a Dagger Factory. get and the static provide
 * both return it after a non-null check, and create always returns one shared instance held by a
 * nested holder class.
 */
package es.teltebex.ui.bycoupon;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ProductsByCouponViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
