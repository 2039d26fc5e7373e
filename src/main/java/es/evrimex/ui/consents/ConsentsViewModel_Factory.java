/*
 * Builds ConsentsViewModel instances in two stages. First, four use cases go to the constructor
 * through newInstance. Then four further members (the QR info, analytics and landing-reduce use
 * cases and the analytics manager) are assigned through the static setters of
 * BaseViewModel_MembersInjector. Because of this split, constructor code can rely only on its four
 * arguments; the other four members are still unset while it runs. Every get() asks all eight
 * providers again and returns a new view model.
 */
package es.evrimex.ui.consents;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.GetConsentsUseCase;
import es.evrimex.domain.usecases.account.UpdateConsentsUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ConsentsViewModel_Factory implements Factory<ConsentsViewModel> {
  /**
   * The first four providers feed the constructor, and the last four feed assignment after
   * construction.
   */
  private final Provider<GetConsentsUseCase> getConsentsUseCaseProvider;

  private final Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public ConsentsViewModel_Factory(Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Only stores references; no use case is created while the factory is built.
    this.getConsentsUseCaseProvider = getConsentsUseCaseProvider;
    this.updateConsentsUseCaseProvider = updateConsentsUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.setNotificationPermissionsSFMCUseCaseProvider = setNotificationPermissionsSFMCUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Resolves getConsents, updateConsents, getNotificationPermissions and
   * setNotificationPermissionsSFMC as constructor arguments, then runs the setters from qrInfo to
   * landingReduce.
   */
  @Override
  public ConsentsViewModel get() {
    // If any of these four providers throws, no instance exists yet, so nothing is left
    // half-built.
    ConsentsViewModel instance = newInstance(getConsentsUseCaseProvider.get(), updateConsentsUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), setNotificationPermissionsSFMCUseCaseProvider.get());
    // The instance now exists. A provider that fails from here on leaves it partly set and
    // unreturned.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // All eight dependencies are in place when the view model is handed back.
    return instance;
  }

  /**
   * Takes the eight providers in constructor order and passes them on unchanged.
   */
  public static ConsentsViewModel_Factory create(
      Provider<GetConsentsUseCase> getConsentsUseCaseProvider,
      Provider<UpdateConsentsUseCase> updateConsentsUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new ConsentsViewModel_Factory(getConsentsUseCaseProvider, updateConsentsUseCaseProvider, getNotificationPermissionsUseCaseProvider, setNotificationPermissionsSFMCUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Constructor-only path: a view model made here has its four constructor dependencies but none
   * of the four BaseViewModel members until something such as ConsentsViewModel_MembersInjector
   * assigns them.
   */
  public static ConsentsViewModel newInstance(GetConsentsUseCase getConsentsUseCase,
      UpdateConsentsUseCase updateConsentsUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      SetNotificationPermissionsSFMCUseCase setNotificationPermissionsSFMCUseCase) {
    return new ConsentsViewModel(getConsentsUseCase, updateConsentsUseCase, getNotificationPermissionsUseCase, setNotificationPermissionsSFMCUseCase);
  }
}
