/*
 * Supplies the view model's key string from KeyModule.provide() to Dagger and rejects a null
 * result.
 */
package es.teltebex.ui.savings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide() returns null, so a
    // missing key fails here instead of entering the set.
    return Preconditions.checkNotNullFromProvides(AccumulatedSavingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is stateless, so one instance is shared; the holder class defers creating it until
   * create() first runs, and class initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
