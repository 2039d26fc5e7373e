/*
 * Builds QrInfoUseCase objects for Dagger, combining a dispatchers provider, a QrCodeGenerator
 * provider and an e-commerce repository provider. The constructor stores the three providers. Each
 * get() resolves them and forwards the results to newInstance, which is the single place that
 * calls the use case constructor.
 */
package es.evrimex.domain.usecases.splash;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.helpers.QrCodeGenerator;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class QrInfoUseCase_Factory implements Factory<QrInfoUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public QrInfoUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QrInfoUseCase get() {
    // Each call resolves all three providers again, in the order dispatchers, QR code generator,
    // repository, and returns a new use case rather than a shared one.
    return newInstance(dispatchersProvider.get(), qrCodeGeneratorProvider.get(), repositoryProvider.get());
  }

  public static QrInfoUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new QrInfoUseCase_Factory(dispatchersProvider, qrCodeGeneratorProvider, repositoryProvider);
  }

  /**
   * Static, so the use case can be built directly from ready objects; the order dispatchers,
   * generator, repository must stay aligned with QrInfoUseCase's constructor.
   */
  public static QrInfoUseCase newInstance(AppDispatchers dispatchers,
      QrCodeGenerator qrCodeGenerator, EcommerceRepository repository) {
    return new QrInfoUseCase(dispatchers, qrCodeGenerator, repository);
  }
}
