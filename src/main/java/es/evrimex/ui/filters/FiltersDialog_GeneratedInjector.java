package es.evrimex.ui.filters;

/**
 * Generated entry point for Hilt to inject into dependencies of FiltersDialog
 */
public abstract interface FiltersDialog_GeneratedInjector {
  /**
   * Hilt's component implements this method to fill the dialog's injected fields.
   */
  public abstract void injectFiltersDialog(FiltersDialog parameterInjectObject);
}
