/*
 * Exposes the PromotionCodeViewModel key string as a Dagger Factory; get and provide both return
 * KeyModule.provide's value after a non-null check.
 */
package es.evrimex.ui.promotions;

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
   * The holder class creates the single shared factory only when create first reads INSTANCE,
   * relying on Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
