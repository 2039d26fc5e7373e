/*
 * Yields a SessionRepository built from a LocalDataSource. get() resolves the data source through
 * its provider, then passes it with the stored module to the static provideSessionRepository. That
 * method calls the module and throws if the result is null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.repository.SessionRepository;

import javax.inject.Provider;

public final class ProviderModule_ProvideSessionRepositoryFactory implements Factory<SessionRepository> {
  private final ProviderModule module;

  /**
   * Resolved lazily inside get(), so the LocalDataSource is not needed when this factory is
   * created.
   */
  private final Provider<LocalDataSource> localDataSourceProvider;

  public ProviderModule_ProvideSessionRepositoryFactory(ProviderModule module,
      Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public SessionRepository get() {
    // The data source is looked up on every call, and the factory itself stores no repository.
    return provideSessionRepository(module, localDataSourceProvider.get());
  }

  public static ProviderModule_ProvideSessionRepositoryFactory create(ProviderModule module,
      Provider<LocalDataSource> localDataSourceProvider) {
    return new ProviderModule_ProvideSessionRepositoryFactory(module, localDataSourceProvider);
  }

  /**
   * Lets callers skip the factory by supplying the module and data source directly.
   */
  public static SessionRepository provideSessionRepository(ProviderModule instance,
      LocalDataSource localDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionRepository(localDataSource));
  }
}
