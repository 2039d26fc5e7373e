/*
 * Declares the method a Hilt component implements to inject a ConfirmExceedCardsDialog.
 */
package es.evrimex.ui.club.changeloyaltycard;

public interface ConfirmExceedCardsDialog_GeneratedInjector {
  void injectConfirmExceedCardsDialog(ConfirmExceedCardsDialog confirmExceedCardsDialog);
}
