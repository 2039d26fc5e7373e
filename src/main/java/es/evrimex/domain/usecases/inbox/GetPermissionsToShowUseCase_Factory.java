/*
 * Supplies GetPermissionsToShowUseCase instances from two providers, one for the dispatchers and
 * one for the inbox UI mapper, with no notification SDK involved. The constructor and create()
 * only store the providers. get() resolves them on each call before delegating to newInstance().
 */
package es.evrimex.domain.usecases.inbox;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.inbox.InboxUiMapper;

import javax.inject.Provider;

public final class GetPermissionsToShowUseCase_Factory implements Factory<GetPermissionsToShowUseCase> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<InboxUiMapper> inboxUiMapperProvider;

  public GetPermissionsToShowUseCase_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.inboxUiMapperProvider = inboxUiMapperProvider;
  }

  @Override
  public GetPermissionsToShowUseCase get() {
    return newInstance(dispatchersProvider.get(), inboxUiMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is resolved at this point.
   */
  public static GetPermissionsToShowUseCase_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<InboxUiMapper> inboxUiMapperProvider) {
    return new GetPermissionsToShowUseCase_Factory(dispatchersProvider, inboxUiMapperProvider);
  }

  /**
   * Builds the use case from concrete values, bypassing providers entirely.
   */
  public static GetPermissionsToShowUseCase newInstance(AppDispatchers dispatchers,
      InboxUiMapper inboxUiMapper) {
    return new GetPermissionsToShowUseCase(dispatchers, inboxUiMapper);
  }
}
