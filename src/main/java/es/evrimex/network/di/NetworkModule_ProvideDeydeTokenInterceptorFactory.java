/*
 * Supplies an OkHttp Interceptor from NetworkModule.provideDeydeTokenInterceptor(), which takes no
 * inputs. The credentials interceptor factory, by contrast, needs local data and global variables.
 */
package es.evrimex.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideDeydeTokenInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideDeydeTokenInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideDeydeTokenInterceptor(module);
  }

  public static NetworkModule_ProvideDeydeTokenInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDeydeTokenInterceptorFactory(module);
  }

  public static Interceptor provideDeydeTokenInterceptor(NetworkModule instance) {
    // Null is rejected with NullPointerException, so callers never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideDeydeTokenInterceptor());
  }
}
