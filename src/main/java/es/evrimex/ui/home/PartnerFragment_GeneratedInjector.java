/*
 * Declares the method Dagger uses to inject a PartnerFragment's members.
 */
package es.evrimex.ui.home;

public interface PartnerFragment_GeneratedInjector {
  void injectPartnerFragment(PartnerFragment partnerFragment);
}
