/*
 * Supplies ShowedPostalCodeUseCase objects through Dagger's Factory interface, built from three
 * providers for dispatchers, an ecommerce repository and a preference data source. The constructor
 * and the static create only store the providers, and nothing is resolved until get asks each one
 * for its value and hands the results to newInstance. Each get call runs the use case constructor
 * again, so any sharing of one instance has to come from how this factory is bound, not from this
 * class.
 */
package es.evrimex.domain.usecases.postalcode;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.repository.EcommerceRepository;

import javax.inject.Provider;

public final class ShowedPostalCodeUseCase_Factory implements Factory<ShowedPostalCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<EcommerceRepository> repositoryProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public ShowedPostalCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  @Override
  public ShowedPostalCodeUseCase get() {
    // The three providers are queried in constructor-parameter order on every call, so whether the
    // dependencies are shared or new each time depends on the providers passed in.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get(), preferenceDataSourceProvider.get());
  }

  public static ShowedPostalCodeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<EcommerceRepository> repositoryProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new ShowedPostalCodeUseCase_Factory(dispatchersProvider, repositoryProvider, preferenceDataSourceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without any
   * providers; get goes through this same path.
   */
  public static ShowedPostalCodeUseCase newInstance(AppDispatchers dispatchers,
      EcommerceRepository repository, PreferenceDataSource preferenceDataSource) {
    return new ShowedPostalCodeUseCase(dispatchers, repository, preferenceDataSource);
  }
}
