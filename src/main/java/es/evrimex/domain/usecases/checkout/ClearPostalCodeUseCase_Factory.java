/*
 * Supplies ClearPostalCodeUseCase objects to Dagger from providers for dispatchers, the e-commerce
 * repository and a PreferenceDataSource. The providers stay unresolved in final fields until
 * get(), which reads each once and constructs a fresh use case.
 */
package es.evrimex.domain.usecases.checkout;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ClearPostalCodeUseCase_Factory implements Factory<ClearPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  /**
   * NeedShowPostalCodeUseCase_Factory takes the same preference source type. Whether both receive
   * the same instance depends on how the provider is bound.
   */
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public ClearPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public ClearPostalCodeUseCase get() {
    // The order is dispatchers, then repository, then preference source, matching both newInstance
    // and the use case constructor.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), preferenceDataSourceProvider.get());
  }

  public static ClearPostalCodeUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new ClearPostalCodeUseCase_Factory(dispatchersProvider, repositoryProvider, preferenceDataSourceProvider);
  }

  /**
   * Skips the providers entirely when the dependencies are already resolved.
   */
  public static ClearPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PreferenceDataSource preferenceDataSource) {
    return new ClearPostalCodeUseCase(dispatchers, repository, preferenceDataSource);
  }
}
