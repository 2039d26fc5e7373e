/*
 * Declares the hook through which a DialogConditions instance receives its dependencies.
 */
package es.teltebex.ui.conditions;

public interface DialogConditions_GeneratedInjector {
  void injectDialogConditions(DialogConditions dialogConditionsImpl);
}
