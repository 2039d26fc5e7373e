/*
 * Supplies a LoginViewModelHelper by passing the stored module to the static
 * providerLoginViewModelHelper. That method calls the module's no-argument method and rejects a
 * null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.login.LoginViewModelHelper;

public final class ProviderModule_ProviderLoginViewModelHelperFactory implements Factory<LoginViewModelHelper> {
  private final ProviderModule module;

  public ProviderModule_ProviderLoginViewModelHelperFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public LoginViewModelHelper get() {
    // No caching happens here; every call goes back to the module.
    return providerLoginViewModelHelper(module);
  }

  public static ProviderModule_ProviderLoginViewModelHelperFactory create(ProviderModule module) {
    return new ProviderModule_ProviderLoginViewModelHelperFactory(module);
  }

  /**
   * Throws instead of returning null.
   */
  public static LoginViewModelHelper providerLoginViewModelHelper(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerLoginViewModelHelper());
  }
}
