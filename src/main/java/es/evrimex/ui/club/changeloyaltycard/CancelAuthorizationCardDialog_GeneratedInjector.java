/*
 * Declares the method a Hilt component implements to inject a CancelAuthorizationCardDialog.
 */
package es.evrimex.ui.club.changeloyaltycard;

public interface CancelAuthorizationCardDialog_GeneratedInjector {
  void injectCancelAuthorizationCardDialog(
      CancelAuthorizationCardDialog cancelAuthorizationCardDialog);
}
