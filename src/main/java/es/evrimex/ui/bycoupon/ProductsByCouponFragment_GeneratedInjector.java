/*
 * Declares the hook through which a ProductsByCouponFragment receives its injected fields.
 */
package es.evrimex.ui.bycoupon;

public interface ProductsByCouponFragment_GeneratedInjector {
  void injectProductsByCouponFragment(ProductsByCouponFragment productsByCouponFragment);
}
