/*
 * Supplies the view model key string from KeyModule.provide(), failing with an exception if it
 * returns null. create() always returns one shared factory, built lazily by the holder class on
 * first use.
 */
package es.teltebex.ui.common.edit_address;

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
    return Preconditions.checkNotNullFromProvides(BillingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
