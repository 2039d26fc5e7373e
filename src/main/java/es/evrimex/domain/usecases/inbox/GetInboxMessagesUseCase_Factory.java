/*
 * Creates GetInboxMessagesUseCase objects through Dagger's Factory interface, keeping providers
 * for the dispatchers, the notification SDK and the inbox UI mapper. get() resolves all three and
 * forwards them to newInstance(), the only place here that calls the use case's constructor.
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.inbox.InboxUiMapper;

import javax.inject.Provider;

public final class GetInboxMessagesUseCase_Factory implements Factory<GetInboxMessagesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<InboxUiMapper> inboxUiMapperProvider;

  public GetInboxMessagesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.inboxUiMapperProvider = inboxUiMapperProvider;
  }

  /**
   * Two calls give two distinct use case objects, though whether their dependencies are shared
   * depends on the providers' own scoping.
   */
  @Override
  public GetInboxMessagesUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get(), inboxUiMapperProvider.get());
  }

  public static GetInboxMessagesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    return new GetInboxMessagesUseCase_Factory(dispatchersProvider, notificationSdkProvider, inboxUiMapperProvider);
  }

  /**
   * Can be used directly with resolved values when no provider is at hand.
   */
  public static GetInboxMessagesUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk, InboxUiMapper inboxUiMapper) {
    return new GetInboxMessagesUseCase(dispatchers, notificationSdk, inboxUiMapper);
  }
}
