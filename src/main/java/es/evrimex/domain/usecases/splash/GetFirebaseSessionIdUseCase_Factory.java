/*
 * Supplies GetFirebaseSessionIdUseCase objects to Dagger from three providers: dispatchers, a
 * Logger and a LocalDataSource. The providers are kept in final fields and resolved on every get()
 * call. The resolved values then go through newInstance to the use case constructor in that same
 * order.
 */
package es.evrimex.domain.usecases.splash;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.common.Logger;
import es.evrimex.domain.data.LocalDataSource;

import javax.inject.Provider;

public final class GetFirebaseSessionIdUseCase_Factory implements Factory<GetFirebaseSessionIdUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  public GetFirebaseSessionIdUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<Logger> loggerProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.loggerProvider = loggerProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public GetFirebaseSessionIdUseCase get() {
    // The three providers are read in argument order, dispatchers, then logger, then local data
    // source. This factory caches nothing, so every call returns a freshly built use case.
    return newInstance(dispatchersProvider.get(), loggerProvider.get(), localDataSourceProvider.get());
  }

  /**
   * A static entry point that only wraps the constructor, so the factory keeps the providers
   * exactly as given, without validating or resolving them.
   */
  public static GetFirebaseSessionIdUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider, Provider<Logger> loggerProvider,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new GetFirebaseSessionIdUseCase_Factory(dispatchersProvider, loggerProvider, localDataSourceProvider);
  }

  /**
   * The parameter order must match GetFirebaseSessionIdUseCase's constructor, because the values
   * are passed through unchanged.
   */
  public static GetFirebaseSessionIdUseCase newInstance(AppDispatchers dispatchers, Logger logger,
      LocalDataSource localDataSource) {
    return new GetFirebaseSessionIdUseCase(dispatchers, logger, localDataSource);
  }
}
