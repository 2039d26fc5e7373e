/*
 * Exposes the PlpSearchViewModelV2 key string as a Dagger Factory; get and provide both return
 * KeyModule.provide's value after a non-null check.
 */
package es.evrimex.ui.plpV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PlpSearchViewModelV2_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder builds the single shared instance only when create first reads it, because
   * Java initializes a class lazily.
   */
  private static final class InstanceHolder {
    private static final PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
