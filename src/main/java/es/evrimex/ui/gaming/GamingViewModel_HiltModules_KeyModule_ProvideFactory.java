/*
 * Supplies the GamingViewModel key string from KeyModule.provide, throwing if that method returns
 * null, and shares one stateless factory through a holder class.
 */
package es.evrimex.ui.gaming;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GamingViewModel_HiltModules.KeyModule.provide());
  }

  // The holder is initialized on first use by create(), giving a single shared instance without
  // locking.
  private static final class InstanceHolder {
    private static final GamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
