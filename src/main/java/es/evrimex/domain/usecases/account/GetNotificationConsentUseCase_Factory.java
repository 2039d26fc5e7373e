/*
 * Builds GetNotificationConsentUseCase objects for Dagger. On each get() the two stored providers
 * supply an AppDispatchers and an EcommerceRepository, and newInstance passes them to the use case
 * constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class GetNotificationConsentUseCase_Factory implements Factory<GetNotificationConsentUseCase> {
  /**
   * This provider is read on every get(), so dispatchers are not fixed when the factory is
   * constructed.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * The constructor only stores both providers and does not validate them, so a null provider
   * fails later in get().
   */
  public GetNotificationConsentUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNotificationConsentUseCase get() {
    // A new GetNotificationConsentUseCase is built per call, with the dispatchers fetched before
    // the repository.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static helper is equivalent to the constructor.
   */
  public static GetNotificationConsentUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new GetNotificationConsentUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This constructs the use case directly from concrete dependencies, skipping the providers.
   */
  public static GetNotificationConsentUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new GetNotificationConsentUseCase(dispatchers, repository);
  }
}
