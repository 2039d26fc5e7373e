package es.evrimex.ui.filters;

/**
 * Generated entry point for Hilt to inject into dependencies of FiltersDialogV2
 */
public abstract interface FiltersDialogV2_GeneratedInjector {
  /**
   * Hilt's component implements this method to fill the dialog's injected fields.
   */
  public abstract void injectFiltersDialogV2(FiltersDialogV2 parameterInjectObject);
}
