/*
 * Supplies the ViewModel's key string through Dagger. get() delegates to provide(), which fails if
 * KeyModule.provide returns null.
 */
package es.evrimex.ui.common.edit_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same lazily created instance on every call, since the factory holds no state.
   */
  public static ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShippingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
