/*
 * Exposes the key string from KeyModule as a Factory. create always hands out one shared instance,
 * and provide throws if the module method returns null.
 */
package es.evrimex.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
