/*
 * Supplies the NeoDayActivityViewModel key string to Dagger by calling KeyModule.provide and
 * passing the result through Preconditions, which rejects null.
 */
package es.evrimex.ui.neoday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NeoDayActivityViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first call to create(); JVM class initialization runs once, so every
   * caller gets this same object.
   */
  private static final class InstanceHolder {
    private static final NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
