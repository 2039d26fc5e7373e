/*
 * Declares one method that receives a FiltersDialog so the dependency graph can fill its injected
 * members.
 */
package es.teltebex.ui.filters;

public interface FiltersDialog_GeneratedInjector {
  void injectFiltersDialog(FiltersDialog filtersDialog);
}
