/*
 * Supplies a GDThermometerMultipleGoalUiMapper by calling the ProviderMappers module's
 * provideGamingDetailMultipleGoalUiMapper with a RemoteConfigSource, a TimeHelper and a
 * CommonGamingFormatter. Construction only captures the Providers. get() resolves them in that
 * order and routes the values through the static provider method, which rejects a null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory implements Factory<GDThermometerMultipleGoalUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<CommonGamingFormatter> commonGamingFormatterProvider;

  /**
   * Nothing is resolved or validated here; the three Providers are kept for later calls to get().
   */
  public ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.commonGamingFormatterProvider = commonGamingFormatterProvider;
  }

  @Override
  public GDThermometerMultipleGoalUiMapper get() {
    // Each get() triggers a fresh resolution of the three Providers and a new module call; the
    // GameDetailUiMapper factory consumes this type through its own Provider.
    return provideGamingDetailMultipleGoalUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), commonGamingFormatterProvider.get());
  }

  public static ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    return new ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, commonGamingFormatterProvider);
  }

  /**
   * Lets callers that already hold the three instances build the mapper without Providers; a null
   * returned by the module becomes a NullPointerException.
   */
  public static GDThermometerMultipleGoalUiMapper provideGamingDetailMultipleGoalUiMapper(
      ProviderMappers instance, RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      CommonGamingFormatter commonGamingFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamingDetailMultipleGoalUiMapper(remoteConfigSource, timeHelper, commonGamingFormatter));
  }
}
