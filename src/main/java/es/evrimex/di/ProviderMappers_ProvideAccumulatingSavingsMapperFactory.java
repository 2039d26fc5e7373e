/*
 * A Dagger factory that builds an AccumulatedSavingsUiMapper from two dependencies, a
 * RemoteConfigSource and a TimeHelper. Each comes from its own Provider and is passed to the
 * ProviderMappers module. The factory holds only the module and the two Providers, never a built
 * mapper. Every get builds the arguments afresh, and checkNotNullFromProvides throws a
 * NullPointerException if the module returns null.
 */
package es.evrimex.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.common.helper.TimeHelper;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper;

import javax.inject.Provider;

public final class ProviderMappers_ProvideAccumulatingSavingsMapperFactory implements Factory<AccumulatedSavingsUiMapper> {
  private final ProviderMappers module;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<TimeHelper> timeHelperProvider;

  public ProviderMappers_ProvideAccumulatingSavingsMapperFactory(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    this.module = module;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.timeHelperProvider = timeHelperProvider;
  }

  @Override
  public AccumulatedSavingsUiMapper get() {
    // Java evaluates arguments left to right, so remoteConfigSourceProvider is queried before
    // timeHelperProvider on each call. If the first Provider throws, the second is never asked.
    return provideAccumulatingSavingsMapper(module, remoteConfigSourceProvider.get(), timeHelperProvider.get());
  }

  public static ProviderMappers_ProvideAccumulatingSavingsMapperFactory create(ProviderMappers module,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<TimeHelper> timeHelperProvider) {
    return new ProviderMappers_ProvideAccumulatingSavingsMapperFactory(module, remoteConfigSourceProvider, timeHelperProvider);
  }

  /**
   * Takes the dependencies directly, so a caller can build the mapper without Provider objects
   * while keeping the same non-null check.
   */
  public static AccumulatedSavingsUiMapper provideAccumulatingSavingsMapper(ProviderMappers instance,
      RemoteConfigSource remoteConfigSource, TimeHelper timeHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccumulatingSavingsMapper(remoteConfigSource, timeHelper));
  }
}
