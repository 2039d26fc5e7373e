/*
 * Supplies the ShopsViewModel key string through one shared factory instance, created when create
 * first loads InstanceHolder.
 */
package es.evrimex.ui.shops;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShopsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null, rather than passing null
    // on.
    return Preconditions.checkNotNullFromProvides(ShopsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShopsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
