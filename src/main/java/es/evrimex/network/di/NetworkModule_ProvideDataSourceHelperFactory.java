/*
 * Provides RemoteDataSourceHelper by calling NetworkModule.provideDataSourceHelper() each time
 * get() runs. The module needs no other dependencies to build it.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.network.api.RemoteDataSourceHelper;

public final class NetworkModule_ProvideDataSourceHelperFactory implements Factory<RemoteDataSourceHelper> {
  private final NetworkModule module;

  public NetworkModule_ProvideDataSourceHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public RemoteDataSourceHelper get() {
    return provideDataSourceHelper(module);
  }

  public static NetworkModule_ProvideDataSourceHelperFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDataSourceHelperFactory(module);
  }

  public static RemoteDataSourceHelper provideDataSourceHelper(NetworkModule instance) {
    // A null helper from the module stops here with NullPointerException, so injection sites can
    // assume a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceHelper());
  }
}
