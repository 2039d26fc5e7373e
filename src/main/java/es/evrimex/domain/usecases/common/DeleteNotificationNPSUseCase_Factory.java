/*
 * Builds DeleteNotificationNPSUseCase instances for Dagger's Factory interface from a
 * NotificationsDataSource provider and a dispatchers provider. Here the data source comes first.
 * The constructor, create, get and newInstance all keep that order, and it must match the
 * parameter order of the use case constructor.
 */
package es.evrimex.domain.usecases.common;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.domain.data.NotificationsDataSource;

import javax.inject.Provider;

public final class DeleteNotificationNPSUseCase_Factory implements Factory<DeleteNotificationNPSUseCase> {
  private final Provider<NotificationsDataSource> notificationsDataSourceProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public DeleteNotificationNPSUseCase_Factory(
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.notificationsDataSourceProvider = notificationsDataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public DeleteNotificationNPSUseCase get() {
    // Resolution follows the argument order, so the data source provider is called before the
    // dispatchers provider.
    return newInstance(notificationsDataSourceProvider.get(), dispatchersProvider.get());
  }

  public static DeleteNotificationNPSUseCase_Factory create(
      Provider<NotificationsDataSource> notificationsDataSourceProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new DeleteNotificationNPSUseCase_Factory(notificationsDataSourceProvider, dispatchersProvider);
  }

  public static DeleteNotificationNPSUseCase newInstance(
      NotificationsDataSource notificationsDataSource, AppDispatchers dispatchers) {
    return new DeleteNotificationNPSUseCase(notificationsDataSource, dispatchers);
  }
}
