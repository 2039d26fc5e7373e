package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.repository.EcommerceRepositoryHelper;

/**
 * Supplies an EcommerceRepositoryHelper by passing the stored module to the static
 * providerEcommerceRepositoryHelper. That method calls the module's no-argument method and throws
 * if it returns null.
 */
public final class ProviderModule_ProviderEcommerceRepositoryHelperFactory implements Factory<EcommerceRepositoryHelper> {
  private final ProviderModule module;

  public ProviderModule_ProviderEcommerceRepositoryHelperFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public EcommerceRepositoryHelper get() {
    // The factory caches nothing, so each call runs the module method again.
    return providerEcommerceRepositoryHelper(module);
  }

  public static ProviderModule_ProviderEcommerceRepositoryHelperFactory create(
      ProviderModule module) {
    return new ProviderModule_ProviderEcommerceRepositoryHelperFactory(module);
  }

  /**
   * Usable without a factory instance.
   */
  public static EcommerceRepositoryHelper providerEcommerceRepositoryHelper(ProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerEcommerceRepositoryHelper());
  }
}
