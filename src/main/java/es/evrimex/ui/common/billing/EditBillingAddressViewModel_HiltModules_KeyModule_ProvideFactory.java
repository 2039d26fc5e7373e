/*
 * Exposes KeyModule's key string as a Factory, shared through one lazily created instance.
 */
package es.evrimex.ui.common.billing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on first access, so the single factory is created lazily and
    // safely across threads by class initialisation.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with an exception if provide ever returned null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(EditBillingAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
