/*
 * Supplies a GDThermometerSingleGoalUiMapper by passing a RemoteConfigSource, a TimeHelper and a
 * CommonGamingFormatter to the ProviderMappers module's provideGamingDetailSingleGoalUiMapper. It
 * takes the same three inputs as the multiple-goal factory and differs only in which module method
 * it calls. The Providers are stored at construction and resolved only inside get().
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory implements Factory<GDThermometerSingleGoalUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<CommonGamingFormatter> commonGamingFormatterProvider;

  /**
   * References are stored without any check, so a null Provider fails only when get() dereferences
   * it.
   */
  public ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.commonGamingFormatterProvider = commonGamingFormatterProvider;
  }

  @Override
  public GDThermometerSingleGoalUiMapper get() {
    // The three Providers are resolved left to right on every call, and then the static method
    // below does the construction.
    return provideGamingDetailSingleGoalUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), commonGamingFormatterProvider.get());
  }

  public static ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory create(
      ProviderMappers module, Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    return new ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, commonGamingFormatterProvider);
  }

  /**
   * Static path that skips the Providers; checkNotNullFromProvides passes the module's result
   * through, or throws NullPointerException when that result is null.
   */
  public static GDThermometerSingleGoalUiMapper provideGamingDetailSingleGoalUiMapper(
      ProviderMappers instance, RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      CommonGamingFormatter commonGamingFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamingDetailSingleGoalUiMapper(remoteConfigSource, timeHelper, commonGamingFormatter));
  }
}
