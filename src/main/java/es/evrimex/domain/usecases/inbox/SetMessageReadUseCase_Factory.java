/*
 * Builds SetMessageReadUseCase instances through Dagger's Factory from providers of AppDispatchers
 * and NotificationSdk. get() resolves both on each call and passes them to newInstance(), so every
 * request yields a separate use case.
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class SetMessageReadUseCase_Factory implements Factory<SetMessageReadUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  public SetMessageReadUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public SetMessageReadUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  /**
   * Only captures the two providers; neither is called until get().
   */
  public static SetMessageReadUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new SetMessageReadUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  /**
   * Calls the constructor with resolved values, dispatchers before SDK, matching its parameter
   * order.
   */
  public static SetMessageReadUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new SetMessageReadUseCase(dispatchers, notificationSdk);
  }
}
