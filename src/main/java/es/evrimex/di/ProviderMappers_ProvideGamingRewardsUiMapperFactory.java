/*
 * Supplies a GamingRewardUiMapper from the ProviderMappers module's provideGamingRewardsUiMapper,
 * feeding it a RemoteConfigSource and a CommonGamingFormatter. Unlike the other gaming factories
 * here, it needs no TimeHelper. get() resolves the two Providers, and the static method guards
 * against a null result.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideGamingRewardsUiMapperFactory implements Factory<GamingRewardUiMapper> {
  /**
   * Holds the module whose method builds the mapper; this class only wires the inputs into it.
   */
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<CommonGamingFormatter> commonGamingFormatterProvider;

  public ProviderMappers_ProvideGamingRewardsUiMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.commonGamingFormatterProvider = commonGamingFormatterProvider;
  }

  @Override
  public GamingRewardUiMapper get() {
    // Both Providers are queried on each call, remote config first, so each get() invokes the
    // module method again.
    return provideGamingRewardsUiMapper(module, remoteConfigSourceProvider.get(), commonGamingFormatterProvider.get());
  }

  public static ProviderMappers_ProvideGamingRewardsUiMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<CommonGamingFormatter> commonGamingFormatterProvider) {
    return new ProviderMappers_ProvideGamingRewardsUiMapperFactory(module, remoteConfigSourceProvider, commonGamingFormatterProvider);
  }

  /**
   * Throws NullPointerException if the module's method returns null; otherwise returns its result
   * as is.
   */
  public static GamingRewardUiMapper provideGamingRewardsUiMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, CommonGamingFormatter commonGamingFormatter) {
    return Preconditions.checkNotNullFromProvides(instance.provideGamingRewardsUiMapper(remoteConfigSource, commonGamingFormatter));
  }
}
