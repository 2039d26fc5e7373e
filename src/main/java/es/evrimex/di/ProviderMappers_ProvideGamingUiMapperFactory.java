/*
 * Supplies the GamingUiMapper by calling the ProviderMappers module's provideGamingUiMapper with a
 * RemoteConfigSource, a TimeHelper and a CommonGamingFormatter. The constructor and create only
 * capture the module and the Providers. get() resolves each Provider in declaration order, and the
 * static provideGamingUiMapper makes the call and rejects a null return.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.GamingUiMapper;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;

import javax.inject.Provider;

public final class ProviderMappers_ProvideGamingUiMapperFactory implements Factory<GamingUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<CommonGamingFormatter> commonGamingFormatterProvider;

  /**
   * No Provider is invoked during construction, so building this factory does not build any of its
   * dependencies.
   */
  public ProviderMappers_ProvideGamingUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.commonGamingFormatterProvider = commonGamingFormatterProvider;
  }

  @Override
  public GamingUiMapper get() {
    // Resolves the remote config, the time helper and the formatter in that order on every call,
    // then delegates to the static method.
    return provideGamingUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), commonGamingFormatterProvider.get());
  }

  public static ProviderMappers_ProvideGamingUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    return new ProviderMappers_ProvideGamingUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, commonGamingFormatterProvider);
  }

  /**
   * Usable without Providers when the caller already has the three instances; a null from the
   * module throws NullPointerException.
   */
  public static GamingUiMapper provideGamingUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      CommonGamingFormatter commonGamingFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamingUiMapper(remoteConfigSource, timeHelper, commonGamingFormatter));
  }
}
