/*
 * Supplies DeleteAllMessagesReadUseCase objects to Dagger by holding providers for the dispatchers
 * and the notification SDK. Neither provider is resolved until get() is called. create() or the
 * constructor wires the providers, and get() pulls one value from each and hands them to
 * newInstance(), which runs the use case's constructor.
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class DeleteAllMessagesReadUseCase_Factory implements Factory<DeleteAllMessagesReadUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  public DeleteAllMessagesReadUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  /**
   * Each call resolves both providers again, dispatchers first, and builds a new use case, so
   * nothing is cached here.
   */
  @Override
  public DeleteAllMessagesReadUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  public static DeleteAllMessagesReadUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new DeleteAllMessagesReadUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  public static DeleteAllMessagesReadUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new DeleteAllMessagesReadUseCase(dispatchers, notificationSdk);
  }
}
