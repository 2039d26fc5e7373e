/*
 * Serves the PromotionCodeViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which checks KeyModule's result for null. create returns one shared instance.
 */
package es.teltebex.ui.promotions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PromotionCodeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, so the single factory is created the first
   * time create is called.
   */
  private static final class InstanceHolder {
    private static final PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
