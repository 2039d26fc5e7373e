/*
 * Declares the one method through which a component fills the injected members of a
 * DialogConditions instance.
 */
package es.evrimex.ui.conditions;

public interface DialogConditions_GeneratedInjector {
  void injectDialogConditions(DialogConditions dialogConditions);
}
