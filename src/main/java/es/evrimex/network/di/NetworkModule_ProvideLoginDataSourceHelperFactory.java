/*
 * Supplies a RemoteLoginDataSourceHelper from NetworkModule.provideLoginDataSourceHelper, which
 * takes no dependencies, and rejects a null result.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.api.RemoteLoginDataSourceHelper;

public final class NetworkModule_ProvideLoginDataSourceHelperFactory implements Factory<RemoteLoginDataSourceHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvideLoginDataSourceHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RemoteLoginDataSourceHelper get() {
    // Delegates on every call, so whether one helper is shared depends on the module, not on this
    // factory.
    return provideLoginDataSourceHelper(module);
  }

  public static NetworkModule_ProvideLoginDataSourceHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideLoginDataSourceHelperFactory(module);
  }

  public static RemoteLoginDataSourceHelper provideLoginDataSourceHelper(NetworkModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDataSourceHelper());
  }
}
