/*
 * Supplies the EditBillingAddressViewModel key string from KeyModule as a Factory, shared through
 * one lazily created instance.
 */
package es.teltebex.ui.common.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null, so
    // null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(EditBillingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
