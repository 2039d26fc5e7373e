/*
 * Creates RemoveInboxMessageBySectionUseCase objects for Dagger from a dispatchers provider and a
 * NotificationSdk provider. Construction is split in three steps: create() wraps the providers in
 * a factory, get() resolves both of them and forwards the values, and newInstance() runs the
 * constructor with the ready values.
 */
package es.evrimex.domain.usecases.survey;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;

import javax.inject.Provider;

public final class RemoveInboxMessageBySectionUseCase_Factory implements Factory<RemoveInboxMessageBySectionUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  /**
   * Keeps both providers as given; neither one is called until get().
   */
  public RemoveInboxMessageBySectionUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
  }

  @Override
  public RemoveInboxMessageBySectionUseCase get() {
    // The dispatchers value is fetched first and the notification SDK second, matching the
    // constructor's parameter order.
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get());
  }

  public static RemoveInboxMessageBySectionUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider) {
    return new RemoveInboxMessageBySectionUseCase_Factory(dispatchersProvider, notificationSdkProvider);
  }

  public static RemoveInboxMessageBySectionUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk) {
    return new RemoveInboxMessageBySectionUseCase(dispatchers, notificationSdk);
  }
}
