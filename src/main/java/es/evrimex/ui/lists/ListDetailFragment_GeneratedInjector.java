/*
 * Declares a single method that takes a ListDetailFragment so its dependencies can be injected.
 */
package es.evrimex.ui.lists;

public interface ListDetailFragment_GeneratedInjector {
  void injectListDetailFragment(ListDetailFragment listDetailFragment);
}
