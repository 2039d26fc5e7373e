/*
 * Declares the one method through which a component injects a ConfirmExceedCardsDialog.
 */
package es.teltebex.ui.club.changeloyaltycard;

public interface ConfirmExceedCardsDialog_GeneratedInjector {
    void injectConfirmExceedCardsDialog(ConfirmExceedCardsDialog confirmExceedCardsDialog);
}
