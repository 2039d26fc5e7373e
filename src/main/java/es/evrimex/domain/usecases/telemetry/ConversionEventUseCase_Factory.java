/*
 * Creates ConversionEventUseCase objects for Dagger from a dispatchers provider and an ecommerce
 * repository provider, which are held unresolved in the factory's final fields.
 */
package es.evrimex.domain.usecases.telemetry;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ConversionEventUseCase_Factory implements Factory<ConversionEventUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public ConversionEventUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConversionEventUseCase get() {
    // Resolves the dispatchers first and the repository second, then builds a new use case from
    // them on each call.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static ConversionEventUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new ConversionEventUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Constructs the use case directly with no provider lookup; the parameter order mirrors the
   * constructor, and get() relies on that order.
   */
  public static ConversionEventUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new ConversionEventUseCase(dispatchers, repository);
  }
}
