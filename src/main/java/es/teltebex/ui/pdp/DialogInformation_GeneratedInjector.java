/*
 * Declares one method a dependency component implements to fill a DialogInformation's injected
 * members.
 */
package es.teltebex.ui.pdp;

public interface DialogInformation_GeneratedInjector {
  void injectDialogInformation(DialogInformation dialogInformation);
}
