/*
 * Builds a ConsentsViewModel in two stages: four use cases go into its constructor, and three more
 * values are then written into fields it inherits from the base view model. All seven arrive as
 * Providers stored at construction and are only read inside get, so every call builds a new view
 * model and queries each provider once. The three post-construction writes repeat
 * ConsentsViewModel_MembersInjector.injectMembers, so the two must be kept matching when the base
 * view model's fields change.
 */
package es.teltebex.ui.consents;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.GetConsentsUseCase;
import es.teltebex.domain.usecases.account.UpdateConsentsUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.teltebex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  /**
   * The first four providers feed the constructor; the last three feed the inherited fields.
   */
  private final Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

  private final Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ConsentsViewModel_Factory(Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.updateConsentsUseCaseProvider = updateConsentsUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.setNotificationPermissionsSFMCUseCaseProvider = setNotificationPermissionsSFMCUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ConsentsViewModel get() {
    // The four constructor arguments are fetched left to right before the view model exists; the
    // QR info use case, the analytics use case and the analytics manager are therefore not yet set
    // while the ConsentsViewModel constructor runs.
    ConsentsViewModel instance = newInstance(getConsentsUseCaseProvider.get(), updateConsentsUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), setNotificationPermissionsSFMCUseCaseProvider.get());
    // If a provider throws from here on, get fails and the partly built view model is dropped,
    // since only this local variable refers to it.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static ConsentsViewModel_Factory create(
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ConsentsViewModel_Factory(getConsentsUseCaseProvider, updateConsentsUseCaseProvider, getNotificationPermissionsUseCaseProvider, setNotificationPermissionsSFMCUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model from already resolved use cases in the constructor's order and leaves
   * the three inherited fields unset; the caller has to inject those separately, for example
   * through ConsentsViewModel_MembersInjector.
   */
  public static ConsentsViewModel newInstance(GetConsentsUseCase gcuc, UpdateConsentsUseCase ucuc,
      GetNotificationPermissionsUseCase gnpuc, SetNotificationPermissionsSFMCUseCase snpsfmcuc) {
    return new ConsentsViewModel(gcuc, ucuc, gnpuc, snpsfmcuc);
  }
}
