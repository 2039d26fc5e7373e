package es.evrimex.ui.categories;

/**
 * Injects fields into an existing CategoriesFragment, such as one the framework recreated.
 */
public interface CategoriesFragment_GeneratedInjector {
  void injectCategoriesFragment(CategoriesFragment categoriesFragment);
}
