/*
 * Creates SaveMarketingCookiesUseCase objects from two providers, a dispatchers object and a
 * LocalDataSource. get() resolves both and forwards them to newInstance, which just calls the use
 * case constructor.
 */
package es.teltebex.domain.usecases.onetrust;

import dagger.internal.Factory;

import es.teltebex.common.AppDispatchers;
import es.teltebex.domain.data.LocalDataSource;

import javax.inject.Provider;

public final class SaveMarketingCookiesUseCase_Factory implements Factory<SaveMarketingCookiesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  /**
   * Local data source handed to the use case; it is fetched from the provider on every get(), not
   * once here.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public SaveMarketingCookiesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SaveMarketingCookiesUseCase get() {
    return newInstance(dispatchersProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Static entry equivalent to calling the constructor with the same two providers.
   */
  public static SaveMarketingCookiesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SaveMarketingCookiesUseCase_Factory(dispatchersProvider, localDataSourceProvider);
  }

  public static SaveMarketingCookiesUseCase newInstance(AppDispatchers dispatchers,
      LocalDataSource localDataSource) {
    return new SaveMarketingCookiesUseCase(dispatchers, localDataSource);
  }
}
