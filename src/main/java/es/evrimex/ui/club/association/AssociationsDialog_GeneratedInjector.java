/*
 * Declares the method a Hilt component implements to inject an AssociationsDialog.
 */
package es.evrimex.ui.club.association;

public interface AssociationsDialog_GeneratedInjector {
  void injectAssociationsDialog(AssociationsDialog associationsDialog);
}
