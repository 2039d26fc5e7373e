/*
 * Declares one hook a component implements to inject a UserCouponCarouselDialog.
 */
package es.evrimex.ui.coupon;

public interface UserCouponCarouselDialog_GeneratedInjector {
  void injectUserCouponCarouselDialog(UserCouponCarouselDialog userCouponCarouselDialog);
}
