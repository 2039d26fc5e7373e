/*
 * Declares one method that fills an AccumulationDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface AccumulationDialog_GeneratedInjector {

  void injectAccumulationDialog(AccumulationDialog accumulationDialog);
}
