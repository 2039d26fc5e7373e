/*
 * Supplies the view model's key string by delegating to KeyModule.provide. One stateless factory
 * instance is shared, created when InstanceHolder is first loaded.
 */
package es.teltebex.ui.neoday;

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
    // checkNotNullFromProvides throws if provide returns null. Here provide returns a constant
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(NeoDayActivityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
