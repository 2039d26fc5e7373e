/*
 * Builds an OrdersViewModel in two stages. First, seven use cases go through its constructor. Then
 * four more dependencies are written into fields inherited from the base view model, via
 * BaseViewModel_MembersInjector. The factory holds Provider objects, not instances, so each get()
 * call resolves all eleven providers again and returns a new view model. create() is a static
 * equivalent of the constructor, and newInstance() performs only the constructor stage, leaving
 * the base fields unset.
 */
package es.evrimex.ui.orders;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.CancelOrderUseCase;
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.GetInvoiceUseCase;
import es.evrimex.domain.usecases.account.GetOrderDetailUseCase;
import es.evrimex.domain.usecases.account.GetOrdersUseCase;
import es.evrimex.domain.usecases.account.RepeatOrderUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.common.GetCalendarIntentUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * Eleven providers in all. The first seven line up with the OrdersViewModel constructor
   * parameters, and the last four, from qrInfoUseCaseProvider on, feed the inherited base fields.
   */
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Keeps the providers without calling them, so a null provider fails only when get() reaches it.
   */
  public OrdersViewModel_Factory(Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.getCalendarIntentUseCaseProvider = getCalendarIntentUseCaseProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public OrdersViewModel get() {
    // The seven values are passed in constructor order: orders, order detail, repeat order,
    // invoice, billing info, calendar intent, cancel order. All seven types differ, so a
    // misordered argument fails to compile rather than wiring the wrong object.
    OrdersViewModel instance = newInstance(getOrdersUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), repeatOrderUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get(), getCalendarIntentUseCaseProvider.get(), cancelOrderUseCaseProvider.get());
    // The base fields are set only after construction, so the OrdersViewModel constructor cannot
    // depend on them. These four calls and their order are the same as in
    // OneTrustViewModel_Factory.get().
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the eleven providers in the same order.
   */
  public static OrdersViewModel_Factory create(
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new OrdersViewModel_Factory(getOrdersUseCaseProvider, getOrderDetailUseCaseProvider, repeatOrderUseCaseProvider, getInvoiceUseCaseProvider, getBillingInfoReducedUseCaseProvider, getCalendarIntentUseCaseProvider, cancelOrderUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Constructor stage only. The returned view model lacks the four base fields, and they stay
   * unset unless something such as a members injector fills them afterwards.
   */
  public static OrdersViewModel newInstance(GetOrdersUseCase getOrdersUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase, RepeatOrderUseCase repeatOrderUseCase,
      GetInvoiceUseCase getInvoiceUseCase,
      GetBillingInfoReducedUseCase getBillingInfoReducedUseCase,
      GetCalendarIntentUseCase getCalendarIntentUseCase, CancelOrderUseCase cancelOrderUseCase) {
    return new OrdersViewModel(getOrdersUseCase, getOrderDetailUseCase, repeatOrderUseCase, getInvoiceUseCase, getBillingInfoReducedUseCase, getCalendarIntentUseCase, cancelOrderUseCase);
  }
}
