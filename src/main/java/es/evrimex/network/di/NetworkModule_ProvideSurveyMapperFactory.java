/*
 * Provides SurveyMapper values through Dagger's Factory by delegating to the held NetworkModule.
 * The static provideSurveyMapper lets a caller that already owns a module obtain the mapper
 * without building a factory.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.mapper.SurveyMapper;

public final class NetworkModule_ProvideSurveyMapperFactory implements Factory<SurveyMapper> {
  private final NetworkModule module;

  public NetworkModule_ProvideSurveyMapperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public SurveyMapper get() {
    return provideSurveyMapper(module);
  }

  public static NetworkModule_ProvideSurveyMapperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideSurveyMapperFactory(module);
  }

  public static SurveyMapper provideSurveyMapper(NetworkModule instance) {
    // A null from provideSurveyMapper raises NullPointerException, so no null mapper is handed
    // out.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyMapper());
  }
}
