/*
 * Supplies a CommonGamingFormatter by passing a RemoteConfigSource and a TimeHelper to the
 * ProviderMappers module. get pulls both dependencies from their providers and delegates to the
 * static helper, which throws if the module yields null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;

import javax.inject.Provider;

public final class ProviderMappers_ProvideCommonGamingFormatterFactory implements Factory<CommonGamingFormatter> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  public ProviderMappers_ProvideCommonGamingFormatterFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public CommonGamingFormatter get() {
    // Remote config is obtained before the time helper, and both are requested again every time
    // this factory is asked for a formatter.
    return provideCommonGamingFormatter(module, remoteConfigSourceProvider.get(), timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideCommonGamingFormatterFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideCommonGamingFormatterFactory(module, remoteConfigSourceProvider, timeHelperProvider);
  }

  public static CommonGamingFormatter provideCommonGamingFormatter(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper) {
    // checkNotNullFromProvides turns a null formatter from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonGamingFormatter(remoteConfigSource, timeHelper));
  }
}
