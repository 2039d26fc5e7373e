/*
 * Exposes KeyModule's key string as a Factory. Both get and provide return KeyModule.provide()
 * after a not-null check, and create returns one shared instance.
 */
package es.evrimex.ui.plp;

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
   * The holder class is initialised on the first create() call, so the single instance is built
   * lazily and only once under JVM class-initialisation rules.
   */
  private static final class InstanceHolder {
    private static final PlpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
