/*
 * Gives Dagger a way to build RegisterInboxListenerUseCase from providers of AppDispatchers and
 * NotificationSdk. The providers are captured at construction. Each get() pulls one value from
 * each, in that order, before newInstance() invokes the use case's constructor.
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class RegisterInboxListenerUseCase_Factory implements Factory<RegisterInboxListenerUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  public RegisterInboxListenerUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  /**
   * Returns a new use case on every call; nothing is kept between calls.
   */
  @Override
  public RegisterInboxListenerUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  public static RegisterInboxListenerUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new RegisterInboxListenerUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  /**
   * Accepts resolved dependencies directly, skipping the providers.
   */
  public static RegisterInboxListenerUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new RegisterInboxListenerUseCase(dispatchers, notificationSdk);
  }
}
