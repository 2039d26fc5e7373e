/*
 * Declares the one method that receives a ListDetailFragment for field injection.
 */
package es.teltebex.ui.lists;

public interface ListDetailFragment_GeneratedInjector {
  void injectListDetailFragment(ListDetailFragment listDetailFragment);
}
