/*
 * Supplies the view model key string from KeyModule.provide, after a not-null check on the
 * returned value. The factory holds no state, so create always returns one shared instance, which
 * the holder class builds lazily on first use.
 */
package es.evrimex.ui.oneapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DiaOneAppViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
