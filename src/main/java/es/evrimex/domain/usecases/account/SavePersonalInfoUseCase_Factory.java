/*
 * Builds SavePersonalInfoUseCase objects for Dagger. On each get() the two stored providers yield
 * an AppDispatchers and an EcommerceRepository, which newInstance passes to the use case
 * constructor.
 */
package es.evrimex.domain.usecases.account;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SavePersonalInfoUseCase_Factory implements Factory<SavePersonalInfoUseCase> {
  /**
   * This provider is consulted per get() call, so the dispatchers instance depends on its binding,
   * not on this factory.
   */
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * Nothing is resolved here; the constructor only stores the providers and does not check them
   * for null.
   */
  public SavePersonalInfoUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SavePersonalInfoUseCase get() {
    // Every call constructs a separate SavePersonalInfoUseCase, fetching dispatchers before the
    // repository.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * This static shorthand matches the public constructor exactly.
   */
  public static SavePersonalInfoUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SavePersonalInfoUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * This lets code holding both dependencies build the use case without going through providers.
   */
  public static SavePersonalInfoUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SavePersonalInfoUseCase(dispatchers, repository);
  }
}
