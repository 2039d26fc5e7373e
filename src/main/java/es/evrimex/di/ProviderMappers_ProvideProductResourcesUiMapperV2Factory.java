/*
 * Supplies a ProductResourcesUiMapperV2 to a Dagger graph by passing a RemoteConfigSource, pulled
 * from its provider on each request, to the ProviderMappers module. Both get() and the static
 * helper end in the same module call.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2;

import javax.inject.Provider;

public final class ProviderMappers_ProvideProductResourcesUiMapperV2Factory implements Factory<ProductResourcesUiMapperV2> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideProductResourcesUiMapperV2Factory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public ProductResourcesUiMapperV2 get() {
    // Nothing is cached here, so every get() resolves the config source again and asks the module
    // for a mapper again; any reuse of one instance has to come from whoever wraps this factory.
    return provideProductResourcesUiMapperV2(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideProductResourcesUiMapperV2Factory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideProductResourcesUiMapperV2Factory(module, remoteConfigSourceProvider);
  }

  public static ProductResourcesUiMapperV2 provideProductResourcesUiMapperV2(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProductResourcesUiMapperV2(remoteConfigSource));
  }
}
