/*
 * Makes GsonHelper injectable by calling NetworkModule.provideGsonHelper() on every get() and
 * checking the result for null.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.api.GsonHelper;

public final class NetworkModule_ProvideGsonHelperFactory implements Factory<GsonHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvideGsonHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public GsonHelper get() {
    return provideGsonHelper(module);
  }

  public static NetworkModule_ProvideGsonHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGsonHelperFactory(module);
  }

  public static GsonHelper provideGsonHelper(NetworkModule instance) {
    // A null helper causes NullPointerException here, not later where the helper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideGsonHelper());
  }
}
