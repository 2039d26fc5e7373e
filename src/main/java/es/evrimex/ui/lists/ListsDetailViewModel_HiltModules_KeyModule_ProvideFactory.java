/*
 * Serves the ListsDetailViewModel key string from KeyModule.provide() as a Dagger Factory, shared
 * through one lazily created instance.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first use, and JVM class initialization runs
    // that once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null instead of the key.
    return Preconditions.checkNotNullFromProvides(ListsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
