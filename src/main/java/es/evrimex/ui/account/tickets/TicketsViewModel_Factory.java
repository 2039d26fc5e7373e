/*
 * Builds TicketsViewModel instances for Dagger. Four ticket and billing use cases go into the
 * constructor, then four base view-model dependencies are set through
 * BaseViewModel_MembersInjector. The factory keeps eight providers from construction and asks each
 * one exactly once per get() call. The static create and newInstance let other Dagger code build
 * the factory or a bare view model directly. The constructor arguments in newInstance must follow
 * the same order as TicketsViewModel's constructor.
 */
package es.evrimex.ui.account.tickets;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.GetInvoiceUseCase;
import es.evrimex.domain.usecases.account.GetTicketDetailUseCase;
import es.evrimex.domain.usecases.account.GetTicketsUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Providers are only stored. Nothing is resolved until get() runs, so a dependency that cannot
   * be built fails at get() time, not here.
   */
  public TicketsViewModel_Factory(Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.getTicketDetailUseCaseProvider = getTicketDetailUseCaseProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public TicketsViewModel get() {
    // The constructor arguments are resolved left to right: the tickets use case is asked for
    // first and the reduced billing info use case last. A throw from any of them prevents the view
    // model from being created.
    TicketsViewModel instance = newInstance(getTicketsUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), getTicketDetailUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get());
    // These base fields are set after the constructor has returned, so code running inside
    // TicketsViewModel's constructor does not see the injected values.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // Each call returns a new view model, because newInstance always uses new.
    return instance;
  }

  public static TicketsViewModel_Factory create(
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new TicketsViewModel_Factory(getTicketsUseCaseProvider, getInvoiceUseCaseProvider, getTicketDetailUseCaseProvider, getBillingInfoReducedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Supplies only the four constructor dependencies. The four base fields are left untouched
   * unless BaseViewModel_MembersInjector is applied afterwards, as get() does.
   */
  public static TicketsViewModel newInstance(GetTicketsUseCase getTicketsUseCase,
      GetInvoiceUseCase getInvoiceUseCase, GetTicketDetailUseCase getTicketDetailUseCase,
      GetBillingInfoReducedUseCase getBillingInfoReducedUseCase) {
    return new TicketsViewModel(getTicketsUseCase, getInvoiceUseCase, getTicketDetailUseCase, getBillingInfoReducedUseCase);
  }
}
