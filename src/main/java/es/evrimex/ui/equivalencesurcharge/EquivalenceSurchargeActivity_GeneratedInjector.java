/*
 * Declares one hook a component implements to inject an EquivalenceSurchargeActivity.
 */
package es.evrimex.ui.equivalencesurcharge;

public interface EquivalenceSurchargeActivity_GeneratedInjector {
  void injectEquivalenceSurchargeActivity(EquivalenceSurchargeActivity equivalenceSurchargeActivity);
}
