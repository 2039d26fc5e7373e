/*
 * Creates SaveCookieCodeUseCase objects, wiring in dispatchers and a LocalDataSource taken from
 * two providers. Nothing is resolved when the factory is built. get() reads both providers and
 * delegates construction to newInstance, so the use case is built in one place.
 */
package es.teltebex.domain.usecases.onetrust;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.LocalDataSource;

import javax.inject.Provider;

public final class SaveCookieCodeUseCase_Factory implements Factory<SaveCookieCodeUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public SaveCookieCodeUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SaveCookieCodeUseCase get() {
    // Each get() builds a new use case via new, while the dispatchers and data source may be
    // shared if their providers return the same object.
    return newInstance(dispatchersProvider.get(), localDataSourceProvider.get());
  }

  public static SaveCookieCodeUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new SaveCookieCodeUseCase_Factory(dispatchersProvider, localDataSourceProvider);
  }

  public static SaveCookieCodeUseCase newInstance(AppDispatchers dispatchers,
      LocalDataSource localDataSource) {
    return new SaveCookieCodeUseCase(dispatchers, localDataSource);
  }
}
