/*
 * Declares the method a Hilt component implements to inject a ChangeLoyaltyCardDialog.
 */
package es.evrimex.ui.club.changeloyaltycard;

public interface ChangeLoyaltyCardDialog_GeneratedInjector {
  void injectChangeLoyaltyCardDialog(ChangeLoyaltyCardDialog changeLoyaltyCardDialog);
}
