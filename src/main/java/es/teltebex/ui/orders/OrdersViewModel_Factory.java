/*
 * Builds OrdersViewModel instances for Dagger from nine providers split into two groups. The six
 * order and billing use cases are constructor arguments passed through newInstance. The last three
 * are base-class members set afterward with BaseViewModel_MembersInjector: QrInfoUseCase,
 * GetAnalyticsUseCase and AnalyticsFirebaseManager, the same three OneTrustViewModel_Factory sets.
 * No provider is called until get(), and each get() builds a new view model.
 */
package es.teltebex.ui.orders;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.teltebex.domain.usecases.account.GetInvoiceUseCase;
import es.teltebex.domain.usecases.account.GetOrderDetailUseCase;
import es.teltebex.domain.usecases.account.GetOrdersUseCase;
import es.teltebex.domain.usecases.account.RepeatOrderUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.common.GetCalendarIntentUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  /**
   * The first six providers map, in order, onto newInstance's six parameters.
   */
  private final Provider<GetOrdersUseCase> getOrdersUseCaseProvider;

  private final Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider;

  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider;

  /**
   * This provider and the next two are not passed to the constructor. get() injects them once the
   * instance exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public OrdersViewModel_Factory(Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getOrdersUseCaseProvider = getOrdersUseCaseProvider;
    this.getOrderDetailUseCaseProvider = getOrderDetailUseCaseProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.getCalendarIntentUseCaseProvider = getCalendarIntentUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public OrdersViewModel get() {
    // Java evaluates the arguments left to right, so the six use cases are requested in field
    // order. If one provider throws, no view model is created and none of the later providers is
    // called.
    OrdersViewModel instance = newInstance(getOrdersUseCaseProvider.get(), getOrderDetailUseCaseProvider.get(), repeatOrderUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get(), getCalendarIntentUseCaseProvider.get());
    // Member injection writes into the instance just built. The view model's constructor runs
    // before this factory sets these values, so the constructor cannot read them.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // AnalyticsFirebaseManager is the one member here that DiaOneAppViewModel_MembersInjector does
    // not set. That injector uses BaseViewModelTestable_MembersInjector with only two members.
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Stores the nine providers exactly as the constructor does; nothing is resolved here.
   */
  public static OrdersViewModel_Factory create(
      Provider<GetOrdersUseCase> getOrdersUseCaseProvider,
      Provider<GetOrderDetailUseCase> getOrderDetailUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new OrdersViewModel_Factory(getOrdersUseCaseProvider, getOrderDetailUseCaseProvider, repeatOrderUseCaseProvider, getInvoiceUseCaseProvider, getBillingInfoReducedUseCaseProvider, getCalendarIntentUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Direct construction from already-resolved use cases. The three base members are not set on
   * this path and would need separate injection, for example through a MembersInjector for
   * OrdersViewModel.
   */
  public static OrdersViewModel newInstance(GetOrdersUseCase getOrdersUseCase,
      GetOrderDetailUseCase getOrderDetailUseCase, RepeatOrderUseCase repeatOrderUseCase,
      GetInvoiceUseCase getInvoiceUseCase, GetBillingInfoReducedUseCase getBillingInfoReducedUseCase,
      GetCalendarIntentUseCase getCalendarIntentUseCase) {
    return new OrdersViewModel(getOrdersUseCase, getOrderDetailUseCase, repeatOrderUseCase, getInvoiceUseCase, getBillingInfoReducedUseCase, getCalendarIntentUseCase);
  }
}
