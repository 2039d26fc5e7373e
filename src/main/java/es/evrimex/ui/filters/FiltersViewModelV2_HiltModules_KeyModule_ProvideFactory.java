/*
 * Exposes the key string from KeyModule as a Factory. create always hands out one shared instance,
 * and provide throws if the module method returns null.
 */
package es.evrimex.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FiltersViewModelV2_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
