/*
 * Declares the one method through which a component injects a ChangeLoyaltyCardDialog.
 */
package es.teltebex.ui.club.changeloyaltycard;

public interface ChangeLoyaltyCardDialog_GeneratedInjector {
    void injectChangeLoyaltyCardDialog(ChangeLoyaltyCardDialog changeLoyaltyCardDialog);
}
