/*
 * Builds SendItemChangedUseCase objects from two stored providers, one for AppDispatchers and one
 * for EcommerceRepository. The constructor and create only hold the providers. get() reads each
 * one once per call and passes both values to newInstance, which runs the use case constructor.
 */
package es.evrimex.domain.usecases.plpitems;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SendItemChangedUseCase_Factory implements Factory<SendItemChangedUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SendItemChangedUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The providers are queried on every call, so each call returns a separately constructed use
   * case.
   */
  @Override
  public SendItemChangedUseCase get() {
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SendItemChangedUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SendItemChangedUseCase_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Dispatchers come first and the repository second, matching the use case constructor this
   * delegates to.
   */
  public static SendItemChangedUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository) {
    return new SendItemChangedUseCase(dispatchers, repository);
  }
}
