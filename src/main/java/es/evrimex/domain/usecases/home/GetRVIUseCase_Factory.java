/*
 * Supplies GetRVIUseCase objects from two providers, dispatchers and a PreferenceDataSource.
 * Unlike its neighbours in this package, it takes no ecommerce repository. get() resolves both
 * providers and passes them to newInstance, which is the only place that calls the constructor.
 */
package es.evrimex.domain.usecases.home;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.PreferenceDataSource;

import javax.inject.Provider;

public final class GetRVIUseCase_Factory implements Factory<GetRVIUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  public GetRVIUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
  }

  /**
   * A new use case is returned on every call, and the preference source is fetched again from its
   * provider each time.
   */
  @Override
  public GetRVIUseCase get() {
    return newInstance(dispatchersProvider.get(), preferenceDataSourceProvider.get());
  }

  public static GetRVIUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider) {
    return new GetRVIUseCase_Factory(dispatchersProvider, preferenceDataSourceProvider);
  }

  /**
   * Takes the dispatchers first and the preference source second, matching the constructor.
   */
  public static GetRVIUseCase newInstance(AppDispatchers dispatchers,
      PreferenceDataSource preferenceDataSource) {
    return new GetRVIUseCase(dispatchers, preferenceDataSource);
  }
}
