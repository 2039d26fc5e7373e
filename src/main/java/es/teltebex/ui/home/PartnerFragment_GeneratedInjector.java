/*
 * Declares one method that fills dependencies on an existing PartnerFragment.
 */
package es.teltebex.ui.home;

public interface PartnerFragment_GeneratedInjector {
  void injectPartnerFragment(PartnerFragment partnerFragment);
}
