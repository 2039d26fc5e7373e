/*
 * Builds AddTicketViewModel instances for Dagger. The add-ticket use case goes in through the
 * constructor, and the four dependencies the view model inherits from its base class are set
 * afterwards through BaseViewModel_MembersInjector. The factory keeps five providers from
 * construction and asks each one exactly once per get() call, so whether two view models share a
 * dependency is decided by those providers, not here. The static create and newInstance let other
 * Dagger code build the factory or a bare view model without going through get().
 */
package es.evrimex.ui.account.tickets;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.AddTicketUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddTicketViewModel_Factory implements Factory<AddTicketViewModel> {
  private final Provider<AddTicketUseCase> addTicketUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public AddTicketViewModel_Factory(Provider<AddTicketUseCase> addTicketUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.addTicketUseCaseProvider = addTicketUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AddTicketViewModel get() {
    // Construction comes first because the base fields can only be set on an object that already
    // exists.
    AddTicketViewModel instance = newInstance(addTicketUseCaseProvider.get());
    // The base fields are set in this order: QR info, analytics use case, Firebase manager,
    // landing. A provider that throws stops get() before any instance is returned.
    // AddTicketViewModel_MembersInjector repeats these same four calls, so the two classes have to
    // change together.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static AddTicketViewModel_Factory create(
      Provider<AddTicketUseCase> addTicketUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new AddTicketViewModel_Factory(addTicketUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Only the use case is supplied here; none of the four base fields is set unless
   * BaseViewModel_MembersInjector is applied afterwards, as get() does.
   */
  public static AddTicketViewModel newInstance(AddTicketUseCase addTicketUseCase) {
    return new AddTicketViewModel(addTicketUseCase);
  }
}
