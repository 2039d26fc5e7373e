/*
 * Supplies SetSubstituteFlagUseCase objects to Dagger from a dispatchers provider and a repository
 * provider, both stored unresolved. Each get() pulls one value from each provider and builds a new
 * use case through newInstance.
 */
package es.evrimex.domain.usecases.cart;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SetSubstituteFlagUseCase_Factory implements Factory<SetSubstituteFlagUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SetSubstituteFlagUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    // A null provider is accepted here and only fails, with a NullPointerException, once get()
    // dereferences it.
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSubstituteFlagUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SetSubstituteFlagUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SetSubstituteFlagUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes already-resolved dependencies in the same order as the use case constructor.
   */
  public static SetSubstituteFlagUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SetSubstituteFlagUseCase(dispatchers, repository);
  }
}
