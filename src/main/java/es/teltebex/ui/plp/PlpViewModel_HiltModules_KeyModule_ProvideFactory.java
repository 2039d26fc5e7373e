/*
 * Serves the PlpViewModel key string as a Dagger Factory. Both get and the static provide return
 * KeyModule's value after a non-null check, and create always hands out the same instance.
 */
package es.teltebex.ui.plp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built only when create first
   * runs.
   */
  private static final class InstanceHolder {
    private static final PlpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
