/*
 * Produces SaveDataQr objects from a dispatchers provider and an ecommerce repository provider.
 * The providers are held unresolved until get(), which reads each once and passes both values to
 * newInstance.
 */
package es.teltebex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class SaveDataQr_Factory implements Factory<SaveDataQr> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  public SaveDataQr_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveDataQr get() {
    // A provider lookup happens on every get(), and newInstance uses new, so two calls yield two
    // distinct SaveDataQr objects.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  public static SaveDataQr_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider) {
    return new SaveDataQr_Factory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Direct constructor call that get() also uses.
   */
  public static SaveDataQr newInstance(AppDispatchers dispatchers, EcommerceRepository repository) {
    return new SaveDataQr(dispatchers, repository);
  }
}
