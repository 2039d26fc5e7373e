/*
 * Supplies the NeoDayViewmodel2 key string from KeyModule as a Factory<String>, through one shared
 * factory instance.
 */
package es.evrimex.ui.neoday;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null. With the fixed literal above, it
    // returns the string unchanged.
    return Preconditions.checkNotNullFromProvides(NeoDayViewmodel2_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the single instance until create first touches it, and JVM
   * class initialization runs that creation once.
   */
  private static final class InstanceHolder {
    private static final NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory();
  }
}
