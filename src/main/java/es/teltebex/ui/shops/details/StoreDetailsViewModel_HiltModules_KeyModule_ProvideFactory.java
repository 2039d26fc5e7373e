/*
 * Dagger factory for KeyModule's string. create() always returns one shared instance held in
 * InstanceHolder. provide() passes the module's string through checkNotNullFromProvides, which
 * rejects a null result.
 */
package es.teltebex.ui.shops.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StoreDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initialises this holder only when it is first used, so the shared instance is built on
   * the first create() call.
   */
  private static final class InstanceHolder {
    private static final StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
