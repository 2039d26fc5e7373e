/*
 * Constructs SetAllMessagesReadUseCase objects on demand for Dagger, wrapping providers for the
 * dispatchers and the notification SDK. Dependencies are resolved lazily in get() and passed in
 * constructor order through newInstance().
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class SetAllMessagesReadUseCase_Factory implements Factory<SetAllMessagesReadUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  /**
   * Stores the providers as given, with no null checks and without resolving them.
   */
  public SetAllMessagesReadUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public SetAllMessagesReadUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  /**
   * Static alternative to the constructor with identical effect.
   */
  public static SetAllMessagesReadUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new SetAllMessagesReadUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies.
   */
  public static SetAllMessagesReadUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new SetAllMessagesReadUseCase(dispatchers, notificationSdk);
  }
}
