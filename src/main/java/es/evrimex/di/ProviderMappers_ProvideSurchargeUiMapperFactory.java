/*
 * Supplies a SurchargeUiMapper to a Dagger graph by passing a RemoteConfigSource, taken from its
 * provider, to the stored ProviderMappers module. The provider is read only when a mapper is
 * requested.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideSurchargeUiMapperFactory implements Factory<SurchargeUiMapper> {
  private final ProviderMappers module;

  /**
   * Held unread until get(), so creating the factory does not create a RemoteConfigSource.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideSurchargeUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public SurchargeUiMapper get() {
    // On every call the provider is read again and the module is asked again; no mapper is kept
    // here.
    return provideSurchargeUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideSurchargeUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideSurchargeUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static SurchargeUiMapper provideSurchargeUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // With a RemoteConfigSource already in hand this builds the mapper directly; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSurchargeUiMapper(remoteConfigSource));
  }
}
