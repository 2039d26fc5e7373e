/*
 * Yields a RemoteConfigSource: get() asks its provider for a Context and passes it, with the
 * stored module, to the static provideRemoteConfig. That method calls the module and rejects a
 * null result.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.RemoteConfigSource;

import javax.inject.Provider;

public final class ProviderModule_ProvideRemoteConfigFactory implements Factory<RemoteConfigSource> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideRemoteConfigFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigSource get() {
    // The Context is requested again on each call, so the factory keeps no instance between calls.
    return provideRemoteConfig(module, contextProvider.get());
  }

  public static ProviderModule_ProvideRemoteConfigFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideRemoteConfigFactory(module, contextProvider);
  }

  /**
   * Callable on its own with an explicit module; an exception is thrown if the module returns
   * null.
   */
  public static RemoteConfigSource provideRemoteConfig(ProviderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteConfig(context));
  }
}
