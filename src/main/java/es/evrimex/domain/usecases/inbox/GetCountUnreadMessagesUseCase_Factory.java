/*
 * Produces GetCountUnreadMessagesUseCase objects for Dagger from three providers: the dispatchers,
 * the notification SDK and the inbox UI mapper. The factory can be built early through create(),
 * while dependencies are fetched lazily in get() and passed by position to newInstance().
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.inbox.InboxUiMapper;

import javax.inject.Provider;

public final class GetCountUnreadMessagesUseCase_Factory implements Factory<GetCountUnreadMessagesUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<InboxUiMapper> inboxUiMapperProvider;

  /**
   * Stores the providers without null checks, so a null one fails with a NullPointerException only
   * when get() dereferences it.
   */
  public GetCountUnreadMessagesUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.inboxUiMapperProvider = inboxUiMapperProvider;
  }

  /**
   * Resolves the providers left to right on every call, dispatchers, then SDK, then mapper,
   * matching newInstance()'s parameter order, and yields a new use case each time.
   */
  @Override
  public GetCountUnreadMessagesUseCase get() {
    return newInstance(dispatchersProvider.get(), notificationSdkProvider.get(), inboxUiMapperProvider.get());
  }

  public static GetCountUnreadMessagesUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    return new GetCountUnreadMessagesUseCase_Factory(dispatchersProvider, notificationSdkProvider, inboxUiMapperProvider);
  }

  public static GetCountUnreadMessagesUseCase newInstance(AppDispatchers dispatchers,
      NotificationSdk notificationSdk, InboxUiMapper inboxUiMapper) {
    return new GetCountUnreadMessagesUseCase(dispatchers, notificationSdk, inboxUiMapper);
  }
}
