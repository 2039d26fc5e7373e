/*
 * Exposes the key string from BpViewModel_HiltModules.KeyModule as a Factory.
 * checkNotNullFromProvides rejects a null result, and create() always returns one shared instance.
 */
package es.evrimex.ui.bp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on its first use, so INSTANCE is built lazily and then
   * reused.
   */
  private static final class InstanceHolder {
    private static final BpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
