/*
 * Builds a CheckoutPaypalPaymentViewModel in two stages: newInstance passes a
 * GenerateOrderIdToPayPalUseCase, an ApprovePaypalUseCase and an AnalyticsFirebaseManager to the
 * constructor, then get() fills the two inherited fields, QrInfoUseCase and GetAnalyticsUseCase,
 * through BaseViewModelTestable_MembersInjector. Each get() call makes a new view model and asks
 * each of the five providers once.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.checkout.ApprovePaypalUseCase;
import es.evrimex.domain.usecases.checkout.GenerateOrderIdToPayPalUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class CheckoutPaypalPaymentViewModel_Factory implements Factory<CheckoutPaypalPaymentViewModel> {
  private final Provider<GenerateOrderIdToPayPalUseCase> generateOrderIdToPayPalUseCaseProvider;

  private final Provider<ApprovePaypalUseCase> approvePaypalUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * All five provider types differ, so a mis-ordered argument list is a compile error; create()
   * takes them in the same order.
   */
  public CheckoutPaypalPaymentViewModel_Factory(
      Provider<GenerateOrderIdToPayPalUseCase> generateOrderIdToPayPalUseCaseProvider,
      Provider<ApprovePaypalUseCase> approvePaypalUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.generateOrderIdToPayPalUseCaseProvider = generateOrderIdToPayPalUseCaseProvider;
    this.approvePaypalUseCaseProvider = approvePaypalUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  @Override
  public CheckoutPaypalPaymentViewModel get() {
    // Until the next two lines run, the instance exists without its injected base-class fields, so
    // its constructor cannot see the values injected below.
    CheckoutPaypalPaymentViewModel instance = newInstance(generateOrderIdToPayPalUseCaseProvider.get(), approvePaypalUseCaseProvider.get(), analyticsFirebaseManagerProvider.get());
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // For one get(): three provider calls feed the constructor and two feed the field injections,
    // five lookups in total.
    return instance;
  }

  public static CheckoutPaypalPaymentViewModel_Factory create(
      Provider<GenerateOrderIdToPayPalUseCase> generateOrderIdToPayPalUseCaseProvider,
      Provider<ApprovePaypalUseCase> approvePaypalUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new CheckoutPaypalPaymentViewModel_Factory(generateOrderIdToPayPalUseCaseProvider, approvePaypalUseCaseProvider, analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Runs only the constructor; a caller using it directly gets no QrInfoUseCase or
   * GetAnalyticsUseCase injection and must apply those itself, for example with
   * CheckoutPaypalPaymentViewModel_MembersInjector.
   */
  public static CheckoutPaypalPaymentViewModel newInstance(
      GenerateOrderIdToPayPalUseCase goitppuc, ApprovePaypalUseCase apuc,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new CheckoutPaypalPaymentViewModel(goitppuc, apuc, analyticsFirebaseManager);
  }
}
