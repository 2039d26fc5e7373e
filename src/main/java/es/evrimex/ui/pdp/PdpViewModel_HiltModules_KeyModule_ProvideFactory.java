/*
 * Supplies the PdpViewModel key string as a Factory. Every create call shares one stateless
 * factory object, held in a holder class that loads on first use.
 */
package es.evrimex.ui.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PdpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PdpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null return from the module method, so a null key fails
    // right here instead of later inside the set.
    return Preconditions.checkNotNullFromProvides(PdpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PdpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PdpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
