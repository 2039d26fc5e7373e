/*
 * Exposes the string from AddItemsToListsViewModel_HiltModules.KeyModule.provide() as a
 * Factory<String>. One lazily created instance is returned by every create() call, and get()
 * delegates to the static provide().
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately if the module method returns null, rather than passing null into the set.
    return Preconditions.checkNotNullFromProvides(AddItemsToListsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
