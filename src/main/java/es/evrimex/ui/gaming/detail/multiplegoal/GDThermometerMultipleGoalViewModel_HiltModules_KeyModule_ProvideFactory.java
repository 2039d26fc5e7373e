/*
 * Supplies the view model's key string from KeyModule through a Dagger factory, using one shared
 * factory object.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null; it returns a fixed literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(GDThermometerMultipleGoalViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
