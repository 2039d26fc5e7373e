package es.evrimex.ui.lists;

/**
 * Injects fields into an existing ListsFragment, such as one the framework recreated.
 */
public interface ListsFragment_GeneratedInjector {
  void injectListsFragment(ListsFragment listsFragment);
}
