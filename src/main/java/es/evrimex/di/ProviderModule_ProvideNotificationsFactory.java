/*
 * Yields a NotificationSdk: get() fetches a Context from its provider and passes it, with the
 * stored module, to the static provideNotifications. That method calls the module and rejects a
 * null result.
 */
package es.evrimex.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class ProviderModule_ProvideNotificationsFactory implements Factory<NotificationSdk> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  public ProviderModule_ProvideNotificationsFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationSdk get() {
    // The Context is requested on every get() and not kept, so the factory holds no cached
    // instance.
    return provideNotifications(module, contextProvider.get());
  }

  public static ProviderModule_ProvideNotificationsFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProvideNotificationsFactory(module, contextProvider);
  }

  /**
   * Callable without building a factory; an exception is thrown if the module returns null.
   */
  public static NotificationSdk provideNotifications(ProviderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotifications(context));
  }
}
