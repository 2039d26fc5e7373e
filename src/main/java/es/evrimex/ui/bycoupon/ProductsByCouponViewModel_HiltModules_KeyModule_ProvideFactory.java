/*
 * Supplies KeyModule's class-name string as an injectable value. create() always returns one
 * shared factory, and get() returns the null-checked result of KeyModule.provide().
 */
package es.evrimex.ui.bycoupon;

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

  /**
   * The holder class defers creating the single instance until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
