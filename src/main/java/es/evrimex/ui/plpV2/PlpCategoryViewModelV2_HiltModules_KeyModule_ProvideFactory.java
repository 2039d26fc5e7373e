/*
 * Supplies KeyModule's string through one shared factory object; get and the static provide both
 * call KeyModule.provide and reject a null result.
 */
package es.evrimex.ui.plpV2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PlpCategoryViewModelV2_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on first use by create, so the single instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory INSTANCE = new PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory();
  }
}
