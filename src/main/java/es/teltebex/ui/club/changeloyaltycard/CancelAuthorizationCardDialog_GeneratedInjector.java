/*
 * Declares the one method through which a component injects a CancelAuthorizationCardDialog.
 */
package es.teltebex.ui.club.changeloyaltycard;

public interface CancelAuthorizationCardDialog_GeneratedInjector {
    void injectCancelAuthorizationCardDialog(CancelAuthorizationCardDialog cancelAuthorizationCardDialog);
}
