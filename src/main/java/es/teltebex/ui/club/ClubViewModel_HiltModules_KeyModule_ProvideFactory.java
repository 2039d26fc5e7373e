/*
 * Hands KeyModule's ClubViewModel key string to Dagger as a Factory<String>, reusing one stateless
 * instance.
 */
package es.teltebex.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM creates InstanceHolder.INSTANCE once, the first time it is used, so every create()
    // call returns the same object without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, so the string set can never receive a null key.
    return Preconditions.checkNotNullFromProvides(ClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
