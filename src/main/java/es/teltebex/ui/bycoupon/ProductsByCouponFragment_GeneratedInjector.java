/*
 * Declares the hook through which a component fills a ProductsByCouponFragment's injectable
 * fields.
 */
package es.teltebex.ui.bycoupon;

public interface ProductsByCouponFragment_GeneratedInjector {
  void injectProductsByCouponFragment(ProductsByCouponFragment productsByCouponFragment);
}
