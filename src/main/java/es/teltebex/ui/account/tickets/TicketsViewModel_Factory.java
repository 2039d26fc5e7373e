/*
 * Builds TicketsViewModel instances. Four use cases are passed to the constructor: tickets,
 * invoice, ticket detail and reduced billing info. The three base view-model fields are then set
 * through BaseViewModel_MembersInjector. Seven providers are stored at construction, and each get
 * call draws one value from every provider. So each call returns a separate view model whose
 * dependencies are only shared if the providers themselves return shared objects.
 */
package es.teltebex.ui.account.tickets;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.teltebex.domain.usecases.account.GetInvoiceUseCase;
import es.teltebex.domain.usecases.account.GetTicketDetailUseCase;
import es.teltebex.domain.usecases.account.GetTicketsUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TicketsViewModel_Factory implements Factory<TicketsViewModel> {
  private final Provider<GetTicketsUseCase> getTicketsUseCaseProvider;

  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Stores the seven providers without calling them. The first four feed the constructor and the
   * last three feed field injection.
   */
  public TicketsViewModel_Factory(Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getTicketsUseCaseProvider = getTicketsUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.getTicketDetailUseCaseProvider = getTicketDetailUseCaseProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Construction happens before field injection because the inherited fields can only be written
   * on an existing object. The constructor arguments are resolved in parameter order, tickets,
   * invoice, detail then billing, before the view model exists.
   */
  @Override
  public TicketsViewModel get() {
    TicketsViewModel instance = newInstance(getTicketsUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), getTicketDetailUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get());
    // From here on the instance already holds its four use cases. These three calls add the
    // QR-info use case, the analytics use case and the analytics manager shared with every
    // BaseViewModel subclass.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same seven providers in the same order.
   */
  public static TicketsViewModel_Factory create(
      Provider<GetTicketsUseCase> getTicketsUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetTicketDetailUseCase> getTicketDetailUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new TicketsViewModel_Factory(getTicketsUseCaseProvider, getInvoiceUseCaseProvider, getTicketDetailUseCaseProvider, getBillingInfoReducedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Passes the four use cases straight to the constructor and sets none of the base fields.
   */
  public static TicketsViewModel newInstance(GetTicketsUseCase gtuc, GetInvoiceUseCase giuc,
      GetTicketDetailUseCase gtduc, GetBillingInfoReducedUseCase gbiruc) {
    return new TicketsViewModel(gtuc, giuc, gtduc, gbiruc);
  }
}
