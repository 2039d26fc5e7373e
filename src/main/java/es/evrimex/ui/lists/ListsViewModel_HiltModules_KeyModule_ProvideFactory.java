/*
 * Supplies one String from KeyModule.provide() as a Factory and throws instead of returning null;
 * every create() call gets the same lazily built instance.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is only loaded when create() first reads INSTANCE, so class initialization
   * builds the single instance once without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ListsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
