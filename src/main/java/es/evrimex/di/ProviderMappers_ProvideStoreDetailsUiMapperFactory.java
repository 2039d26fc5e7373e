/*
 * Supplies a StoreDetailsUiMapper to a Dagger graph by resolving a RemoteConfigSource, a
 * TimeHelper and a LocalDataSource from their providers and passing all three to the
 * ProviderMappers module. Providers are stored when the factory is built but read only when a
 * mapper is requested, so the dependencies are not built until then.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.shops.details.StoreDetailsUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideStoreDetailsUiMapperFactory implements Factory<StoreDetailsUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<LocalDataSource> localDataSourceProvider;

  /**
   * The three providers must be given in this order, because create and get() pass them
   * positionally to the matching module parameters.
   */
  public ProviderMappers_ProvideStoreDetailsUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<LocalDataSource> localDataSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public StoreDetailsUiMapper get() {
    // Java evaluates the arguments left to right, so the providers are read as remote config, then
    // time helper, then local data source, each time get() runs; nothing is cached, so every call
    // also reaches the module again.
    return provideStoreDetailsUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), localDataSourceProvider.get());
  }

  public static ProviderMappers_ProvideStoreDetailsUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider, Provider<LocalDataSource> localDataSourceProvider) {
    return new ProviderMappers_ProvideStoreDetailsUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, localDataSourceProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the mapper without any providers.
   */
  public static StoreDetailsUiMapper provideStoreDetailsUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      LocalDataSource localDataSource) {
    // A null returned by the module method turns into a NullPointerException instead of a null
    // mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreDetailsUiMapper(remoteConfigSource, timeHelper, localDataSource));
  }
}
