/*
 * Declares the single hook that fills an AnonymousCouponDialog's injected fields.
 */
package es.teltebex.ui.coupon;

public interface AnonymousCouponDialog_GeneratedInjector {
  void injectAnonymousCouponDialog(AnonymousCouponDialog anonymousCouponDialog);
}
