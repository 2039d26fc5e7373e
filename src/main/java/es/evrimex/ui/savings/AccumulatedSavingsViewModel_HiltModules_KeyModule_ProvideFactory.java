/*
 * Wraps KeyModule.provide as a Factory of String. The factory holds no state, so a single shared
 * instance is created lazily in InstanceHolder the first time create is called. Both get and
 * provide return the key string after a null check that throws if KeyModule.provide returned null.
 */
package es.evrimex.ui.savings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccumulatedSavingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
