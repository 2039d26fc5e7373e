/*
 * Supplies a LastStoreUiMapper to a Dagger graph through the module method provideShopsUiMapper,
 * which receives a RemoteConfigSource resolved from the stored provider. The provider is not read
 * when the factory is built, only on each get().
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.shops.LastStoreUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideShopsUiMapperFactory implements Factory<LastStoreUiMapper> {
  private final ProviderMappers module;

  /**
   * Read lazily, so building this factory does not build a RemoteConfigSource.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideShopsUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public LastStoreUiMapper get() {
    // Both the config source lookup and the module call repeat on every get(); nothing is held
    // between calls.
    return provideShopsUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideShopsUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideShopsUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static LastStoreUiMapper provideShopsUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // Callers that already hold a RemoteConfigSource can use this directly; a null mapper from the
    // module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShopsUiMapper(remoteConfigSource));
  }
}
