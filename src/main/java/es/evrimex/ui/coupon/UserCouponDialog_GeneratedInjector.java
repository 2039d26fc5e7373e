/*
 * Declares one hook a component implements to inject a UserCouponDialog.
 */
package es.evrimex.ui.coupon;

public interface UserCouponDialog_GeneratedInjector {
  void injectUserCouponDialog(UserCouponDialog userCouponDialog);
}
