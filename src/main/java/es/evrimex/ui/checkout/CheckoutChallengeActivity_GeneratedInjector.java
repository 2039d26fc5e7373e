/*
 * Declares the single hook through which dependencies are injected into a
 * CheckoutChallengeActivity.
 */
package es.evrimex.ui.checkout;

public interface CheckoutChallengeActivity_GeneratedInjector {
  void injectCheckoutChallengeActivity(CheckoutChallengeActivity checkoutChallengeActivity);
}
