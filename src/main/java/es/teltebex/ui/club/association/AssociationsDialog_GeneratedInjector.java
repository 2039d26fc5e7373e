/*
 * Declares the one method through which a component injects an AssociationsDialog.
 */
package es.teltebex.ui.club.association;

public interface AssociationsDialog_GeneratedInjector {
    void injectAssociationsDialog(AssociationsDialog associationsDialog);
}
