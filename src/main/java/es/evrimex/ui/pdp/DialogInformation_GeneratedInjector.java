/*
 * Declares the one hook through which a DialogInformation receives its injected members.
 */
package es.evrimex.ui.pdp;

public interface DialogInformation_GeneratedInjector {
  void injectDialogInformation(DialogInformation dialogInformation);
}
