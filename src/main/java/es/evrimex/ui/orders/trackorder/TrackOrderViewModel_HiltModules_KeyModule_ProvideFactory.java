/*
 * Supplies the TrackOrderViewModel key string from KeyModule.provide() to Dagger and checks that
 * it is not null. The factory has no state, so one shared instance is kept in a lazily loaded
 * holder class, and create() always returns that instance.
 */
package es.evrimex.ui.orders.trackorder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TrackOrderViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
