/*
 * Builds DeleteMessageUseCase instances for dependency injection from two stored providers, one
 * for AppDispatchers and one for NotificationSdk. The providers are kept as given and are only
 * queried inside get(), whose results feed newInstance().
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class DeleteMessageUseCase_Factory implements Factory<DeleteMessageUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  public DeleteMessageUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public DeleteMessageUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  /**
   * Has the same effect as the constructor and queries neither provider, so wiring stays cheap
   * until a use case is actually requested.
   */
  public static DeleteMessageUseCase_Factory create(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new DeleteMessageUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  /**
   * Takes already-resolved values, so callers can construct the use case without going through
   * providers.
   */
  public static DeleteMessageUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new DeleteMessageUseCase(dispatchers, notificationSdk);
  }
}
