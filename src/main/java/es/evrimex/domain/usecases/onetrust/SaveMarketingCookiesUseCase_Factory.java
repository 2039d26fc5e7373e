/*
 * Supplies SaveMarketingCookiesUseCase to Dagger. Unlike the other use cases in this group, it
 * depends on a LocalDataSource instead of the e-commerce repository. create() wraps Providers for
 * dispatchers and the data source. get() resolves them and forwards them to newInstance().
 */
package es.evrimex.domain.usecases.onetrust;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;

import javax.inject.Provider;

public final class SaveMarketingCookiesUseCase_Factory implements Factory<SaveMarketingCookiesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * The local data source is resolved through its Provider only when get() is called.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public SaveMarketingCookiesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SaveMarketingCookiesUseCase get() {
    // Returns a new use case on every call; nothing is cached here.
    return newInstance(dispatchersProvider.get(), localDataSourceProvider.get());
  }

  public static SaveMarketingCookiesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    // Only wraps the Providers; no dependency is created at this point.
    return new SaveMarketingCookiesUseCase_Factory(dispatchersProvider, localDataSourceProvider);
  }

  public static SaveMarketingCookiesUseCase newInstance(AppDispatchers dispatchers,
      LocalDataSource localDataSource) {
    return new SaveMarketingCookiesUseCase(dispatchers, localDataSource);
  }
}
