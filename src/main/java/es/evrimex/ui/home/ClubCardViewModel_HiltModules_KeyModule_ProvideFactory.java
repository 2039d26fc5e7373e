/*
 * Dagger factory that returns ClubCardViewModel's key string from KeyModule.provide after a
 * not-null check. The factory has no state, so create always returns one shared instance.
 */
package es.evrimex.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method makes checkNotNullFromProvides throw here, instead of a null
    // entering the key set.
    return Preconditions.checkNotNullFromProvides(ClubCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the instance until create first touches it, relying on the JVM's
   * lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ClubCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
