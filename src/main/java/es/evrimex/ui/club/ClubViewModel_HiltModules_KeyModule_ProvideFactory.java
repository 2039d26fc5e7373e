/*
 * Supplies the ClubViewModel key string as a Dagger Factory. One shared instance is created lazily
 * through the holder class, and each get() returns KeyModule.provide() after a null check.
 */
package es.evrimex.ui.club;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; otherwise the string
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(ClubViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
