/*
 * Exposes the SurchargeViewModel key string to Dagger as a Factory through one shared, stateless
 * instance. It checks that the module's result is non-null.
 */
package es.evrimex.ui.equivalencesurcharge;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurchargeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurchargeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SurchargeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it. It relies on JVM
   * class initialization, which runs only once.
   */
  private static final class InstanceHolder {
    private static final SurchargeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurchargeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
