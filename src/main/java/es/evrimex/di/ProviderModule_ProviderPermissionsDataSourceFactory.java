/*
 * Yields a NotificationsDataSource built from a Context. get() fetches the Context from its
 * provider and passes it, with the stored module, to the static providerPermissionsDataSource.
 * That method calls the module and throws on a null result.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.domain.data.NotificationsDataSource;

import javax.inject.Provider;

public final class ProviderModule_ProviderPermissionsDataSourceFactory implements Factory<NotificationsDataSource> {
  private final ProviderModule module;

  /**
   * Queried only when get() runs.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProviderPermissionsDataSourceFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // The Context is obtained anew on every call, and the factory keeps no data source.
    return providerPermissionsDataSource(module, contextProvider.get());
  }

  public static ProviderModule_ProviderPermissionsDataSourceFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProviderPermissionsDataSourceFactory(module, contextProvider);
  }

  /**
   * Usable directly when the caller already has a Context.
   */
  public static NotificationsDataSource providerPermissionsDataSource(ProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerPermissionsDataSource(context));
  }
}
