/*
 * Supplies the ShopsViewModel key string from KeyModule as a Dagger factory, shared through a
 * single lazily created instance.
 */
package es.teltebex.ui.shops;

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
    // Fails with a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(ShopsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder delays creating the single instance until create first runs. Class
   * initialization makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ShopsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShopsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
