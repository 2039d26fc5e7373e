/*
 * Builds a GameDetailUiMapper by passing five dependencies to the ProviderMappers module's
 * provideGameDetailUiMapper method. The constructor and create only store the module and the five
 * Providers, and nothing is resolved until get(). get() pulls one instance from each Provider and
 * passes them through the static provideGameDetailUiMapper. Two of those inputs are the
 * multiple-goal and single-goal thermometer mappers, which are the same types the two
 * gaming-detail factories in this package produce, so both must be resolvable before this mapper
 * can be built.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.GameDetailUiMapper;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideGameDetailUiMapperFactory implements Factory<GameDetailUiMapper> {
  /**
   * Module instance whose provideGameDetailUiMapper does the actual construction; this class adds
   * no mapping logic of its own.
   */
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  private final Provider<CommonGamingFormatter> commonGamingFormatterProvider;

  private final Provider<GDThermometerMultipleGoalUiMapper> gdThermometerMultipleGoalUiMapperProvider;

  private final Provider<GDThermometerSingleGoalUiMapper> gdThermometerSingleGoalUiMapperProvider;

  /**
   * Stores references only: no Provider is called here and none is null-checked, so a null
   * Provider first shows up as an exception inside get().
   */
  public ProviderMappers_ProvideGameDetailUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider,
      Provider<GDThermometerMultipleGoalUiMapper> gdThermometerMultipleGoalUiMapperProvider,
      Provider<GDThermometerSingleGoalUiMapper> gdThermometerSingleGoalUiMapperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
    this.commonGamingFormatterProvider = commonGamingFormatterProvider;
    this.gdThermometerMultipleGoalUiMapperProvider = gdThermometerMultipleGoalUiMapperProvider;
    this.gdThermometerSingleGoalUiMapperProvider = gdThermometerSingleGoalUiMapperProvider;
  }

  @Override
  public GameDetailUiMapper get() {
    // Every call resolves all five Providers again, left to right, and invokes the module again;
    // whether the returned mapper is shared depends on the module and on how the Providers behave,
    // not on this class.
    return provideGameDetailUiMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get(), commonGamingFormatterProvider.get(), gdThermometerMultipleGoalUiMapperProvider.get(), gdThermometerSingleGoalUiMapperProvider.get());
  }

  public static ProviderMappers_ProvideGameDetailUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider,
      Provider<GDThermometerMultipleGoalUiMapper> gdThermometerMultipleGoalUiMapperProvider,
      Provider<GDThermometerSingleGoalUiMapper> gdThermometerSingleGoalUiMapperProvider) {
    return new ProviderMappers_ProvideGameDetailUiMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider, commonGamingFormatterProvider, gdThermometerMultipleGoalUiMapperProvider, gdThermometerSingleGoalUiMapperProvider);
  }

  public static GameDetailUiMapper provideGameDetailUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper,
      CommonGamingFormatter commonGamingFormatter,
      GDThermometerMultipleGoalUiMapper gdThermometerMultipleGoalUiMapper,
      GDThermometerSingleGoalUiMapper gdThermometerSingleGoalUiMapper) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException when the module returns null, so callers never receive a null mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideGameDetailUiMapper(remoteConfigSource, timeHelper, commonGamingFormatter, gdThermometerMultipleGoalUiMapper, gdThermometerSingleGoalUiMapper));
  }
}
