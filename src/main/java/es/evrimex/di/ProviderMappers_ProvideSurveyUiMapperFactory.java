/*
 * Supplies a SurveyUiMapper to a Dagger graph by passing a RemoteConfigSource from its provider to
 * the stored ProviderMappers module. Construction only stores references; the work happens in
 * get().
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.survey.SurveyUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideSurveyUiMapperFactory implements Factory<SurveyUiMapper> {
  private final ProviderMappers module;

  /**
   * Not read until a mapper is requested, so the config source is built lazily.
   */
  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  public ProviderMappers_ProvideSurveyUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
  }

  @Override
  public SurveyUiMapper get() {
    // Each get() reads the provider again and calls the module again, so this class never returns
    // a cached instance.
    return provideSurveyUiMapper(module, remoteConfigSourceProvider.get());
  }

  public static ProviderMappers_ProvideSurveyUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider) {
    return new ProviderMappers_ProvideSurveyUiMapperFactory(module, remoteConfigSourceProvider);
  }

  public static SurveyUiMapper provideSurveyUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource) {
    // Usable without a factory; checkNotNullFromProvides throws a NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyUiMapper(remoteConfigSource));
  }
}
