/*
 * Supplies the BillingAddressViewModel key string from KeyModule as a Factory, reusing one shared
 * factory object that a holder class creates the first time it is loaded.
 */
package es.evrimex.ui.common.edit_address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so any value that reaches a
    // caller is non-null.
    return Preconditions.checkNotNullFromProvides(BillingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
