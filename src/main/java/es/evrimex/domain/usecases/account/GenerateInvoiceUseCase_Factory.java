/*
 * Builds GenerateInvoiceUseCase objects for Dagger from three providers. On get() it draws
 * AppDispatchers, RemoteConfigSource and EcommerceRepository in that order and passes them to
 * newInstance, which runs the use case constructor. The providers are the only state the factory
 * keeps, and nothing is cached between calls.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GenerateInvoiceUseCase_Factory implements Factory<GenerateInvoiceUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Like the other two providers, this one is resolved lazily on each get() and not when the
   * factory is built.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The constructor stores the providers without invoking them, so building the factory creates no
   * dependencies and performs no null checks.
   */
  public GenerateInvoiceUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerateInvoiceUseCase get() {
    // A fresh GenerateInvoiceUseCase is produced per call. The argument order is fixed by the
    // signature of newInstance, because the three parameter types differ.
    return newInstance(dispatchersProvider.get(), remoteConfigSourceProvider.get(), repositoryProvider.get());
  }

  /**
   * This static shorthand for the constructor passes the same three providers through unchanged.
   */
  public static GenerateInvoiceUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GenerateInvoiceUseCase_Factory(dispatchersProvider, remoteConfigSourceProvider, repositoryProvider);
  }

  /**
   * This lets callers that already hold the three dependencies build the use case directly,
   * without any providers.
   */
  public static GenerateInvoiceUseCase newInstance(AppDispatchers dispatchers,
      RemoteConfigSource remoteConfigSource, EcommerceRepository repository) {
    return new GenerateInvoiceUseCase(dispatchers, remoteConfigSource, repository);
  }
}
