/*
 * Dagger factory that supplies the ViewModel's key string from KeyModule.provide, with a not-null
 * check. The factory is stateless, so create hands out one shared instance.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides fails at once if the module method returns null, rather than
    // passing null on to the key set.
    return Preconditions.checkNotNullFromProvides(GDThermometerSingleGoalViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create first reads INSTANCE, using
   * the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
