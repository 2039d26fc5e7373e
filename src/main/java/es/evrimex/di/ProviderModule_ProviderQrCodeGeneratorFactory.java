/*
 * Supplies a QrCodeGenerator from ProviderModule.providerQrCodeGenerator, which takes no further
 * dependencies. Both get and the static method pass through the same null check.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.helpers.QrCodeGenerator;

public final class ProviderModule_ProviderQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  private final ProviderModule module;

  public ProviderModule_ProviderQrCodeGeneratorFactory(ProviderModule module) {
    this.module = module;
  }

  @Override
  public QrCodeGenerator get() {
    return providerQrCodeGenerator(module);
  }

  public static ProviderModule_ProviderQrCodeGeneratorFactory create(ProviderModule module) {
    return new ProviderModule_ProviderQrCodeGeneratorFactory(module);
  }

  public static QrCodeGenerator providerQrCodeGenerator(ProviderModule instance) {
    // If the module returns null, a NullPointerException is thrown here rather than handing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.providerQrCodeGenerator());
  }
}
