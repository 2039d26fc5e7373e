/*
 * Builds CheckoutViewModel instances for Dagger. The constructor or create() stores twenty-nine
 * providers. Each get() call resolves twenty-seven of them as constructor arguments through
 * newInstance. It then resolves the last two and writes them into base-class fields with
 * BaseViewModelTestable_MembersInjector before returning the view model. Because newInstance
 * always uses new, every get() call yields a distinct view model, and no provider is touched until
 * get() runs.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.GetPersonalInfoDetailsUseCase;
import es.evrimex.domain.usecases.account.SavePersonalInfoUseCase;
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.ApplyCouponUseCase;
import es.evrimex.domain.usecases.cart.EvaluateCouponUseCase;
import es.evrimex.domain.usecases.cart.RemoveCouponUseCase;
import es.evrimex.domain.usecases.checkout.ClearPostalCodeUseCase;
import es.evrimex.domain.usecases.checkout.DeleteCredentialsUseCase;
import es.evrimex.domain.usecases.checkout.GetBizumStatusUseCase;
import es.evrimex.domain.usecases.checkout.GetCheckoutStepUseCase;
import es.evrimex.domain.usecases.checkout.GetCheckoutUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.checkout.PaymentNewCardUseCase;
import es.evrimex.domain.usecases.checkout.PaymentTokenCardUseCase;
import es.evrimex.domain.usecases.checkout.PaymentWithBizumUseCase;
import es.evrimex.domain.usecases.checkout.SelectSlotUseCase;
import es.evrimex.domain.usecases.checkout.SendCheckoutAdjustViewUseCase;
import es.evrimex.domain.usecases.common.GetCalendarIntentUseCase;
import es.evrimex.domain.usecases.common.ObserveAutologinBlockUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.postalcode.ShowedPostalCodeUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.thankyou.GetThankYouUseCase;
import es.evrimex.domain.usecases.webview.PayWithCredUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  /**
   * The providers from this one through clearPostalCodeUseCaseProvider are declared in exactly the
   * order of CheckoutViewModel's constructor parameters, and get() reads them in that sequence.
   * Adding a dependency means updating the field, the constructor and create() signatures, get()
   * and newInstance, all at the same position.
   */
  private final Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider;

  private final Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider;

  private final Provider<SelectSlotUseCase> selectSlotUseCaseProvider;

  private final Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider;

  private final Provider<PaymentTokenCardUseCase> paymentTokenCardUseCaseProvider;

  private final Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider;

  private final Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider;

  private final Provider<GetThankYouUseCase> getThankYouUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<PaymentNewCardUseCase> paymentNewCardUseCaseProvider;

  private final Provider<PayWithCredUseCase> payWithCredUseCaseProvider;

  /**
   * The evaluate, apply and remove coupon providers are constructor arguments twelve to fourteen.
   * Their order here, in get() and in newInstance must stay aligned.
   */
  private final Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider;

  private final Provider<ApplyCouponUseCase> applyCouponUseCaseProvider;

  private final Provider<RemoveCouponUseCase> removeCouponUseCaseProvider;

  private final Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider;

  private final Provider<PaymentWithBizumUseCase> paymentWithBizumUseCaseProvider;

  private final Provider<GetBizumStatusUseCase> getBizumStatusUseCaseProvider;

  private final Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider;

  private final Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider;

  private final Provider<GetCheckoutStepUseCase> getCheckoutStepUseCaseProvider;

  /**
   * Logger sits among the use cases because it is the twenty-first constructor parameter. Moving
   * it in get() without moving it in newInstance shifts the later arguments, and the distinct
   * parameter types turn that into a compile error.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider;

  private final Provider<SendCheckoutAdjustViewUseCase> sendCheckoutAdjustViewUseCaseProvider;

  private final Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Feeds the twenty-seventh and last constructor argument. The two providers after it are never
   * passed to the constructor.
   */
  private final Provider<ClearPostalCodeUseCase> clearPostalCodeUseCaseProvider;

  /**
   * Together with getAnalyticsUseCaseProvider, this provider serves field injection only. get()
   * resolves it after the view model is built and hands it to
   * BaseViewModelTestable_MembersInjector, so it also has a counterpart in
   * CheckoutViewModel_MembersInjector.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Stores all twenty-nine providers without calling get(), so creating the factory builds no use
   * case. All resolution waits for each get() call.
   */
  public CheckoutViewModel_Factory(
      Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<SelectSlotUseCase> selectSlotUseCaseProvider,
      Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider,
      Provider<PaymentTokenCardUseCase> paymentTokenCardUseCaseProvider,
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<GetThankYouUseCase> getThankYouUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<PaymentNewCardUseCase> paymentNewCardUseCaseProvider,
      Provider<PayWithCredUseCase> payWithCredUseCaseProvider,
      Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider,
      Provider<PaymentWithBizumUseCase> paymentWithBizumUseCaseProvider,
      Provider<GetBizumStatusUseCase> getBizumStatusUseCaseProvider,
      Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider,
      Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider,
      Provider<GetCheckoutStepUseCase> getCheckoutStepUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<SendCheckoutAdjustViewUseCase> sendCheckoutAdjustViewUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<ClearPostalCodeUseCase> clearPostalCodeUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    // Plain assignments into final fields. A null provider is accepted here and only fails with a
    // NullPointerException once get() calls it.
    this.getAddressDetailCommonAggregatorUseCaseProvider = getAddressDetailCommonAggregatorUseCaseProvider;
    this.getCheckoutUseCaseProvider = getCheckoutUseCaseProvider;
    this.selectSlotUseCaseProvider = selectSlotUseCaseProvider;
    this.selectShippingAddressUseCaseProvider = selectShippingAddressUseCaseProvider;
    this.paymentTokenCardUseCaseProvider = paymentTokenCardUseCaseProvider;
    this.getPersonalInfoDetailsUseCaseProvider = getPersonalInfoDetailsUseCaseProvider;
    this.savePersonalInfoUseCaseProvider = savePersonalInfoUseCaseProvider;
    this.getThankYouUseCaseProvider = getThankYouUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.paymentNewCardUseCaseProvider = paymentNewCardUseCaseProvider;
    this.payWithCredUseCaseProvider = payWithCredUseCaseProvider;
    this.evaluateCouponUseCaseProvider = evaluateCouponUseCaseProvider;
    this.applyCouponUseCaseProvider = applyCouponUseCaseProvider;
    this.removeCouponUseCaseProvider = removeCouponUseCaseProvider;
    this.deleteCredentialsUseCaseProvider = deleteCredentialsUseCaseProvider;
    this.paymentWithBizumUseCaseProvider = paymentWithBizumUseCaseProvider;
    this.getBizumStatusUseCaseProvider = getBizumStatusUseCaseProvider;
    this.showedPostalCodeUseCaseProvider = showedPostalCodeUseCaseProvider;
    this.observeAutologinBlockUseCaseProvider = observeAutologinBlockUseCaseProvider;
    this.getCheckoutStepUseCaseProvider = getCheckoutStepUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.getCriteoEventUseCaseProvider = getCriteoEventUseCaseProvider;
    this.sendCheckoutAdjustViewUseCaseProvider = sendCheckoutAdjustViewUseCaseProvider;
    this.getCalendarIntentUseCaseProvider = getCalendarIntentUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.clearPostalCodeUseCaseProvider = clearPostalCodeUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  /**
   * Produces a fully wired view model in two phases: constructor injection for the first
   * twenty-seven dependencies, then field injection for the two base-class dependencies. For
   * example, three calls create three separate CheckoutViewModel objects with 29 provider calls
   * each, 87 in all. Scoped providers may still hand back the same use case every time.
   */
  @Override
  public CheckoutViewModel get() {
    // Java evaluates these arguments left to right, so providers are resolved in declaration
    // order. If one throws, the later ones are never resolved and no view model is created. For
    // example, if getThankYouUseCaseProvider, the eighth, throws, seven values have already been
    // resolved, and the remaining nineteen arguments and both field providers are skipped.
    CheckoutViewModel instance = newInstance(getAddressDetailCommonAggregatorUseCaseProvider.get(), getCheckoutUseCaseProvider.get(), selectSlotUseCaseProvider.get(), selectShippingAddressUseCaseProvider.get(), paymentTokenCardUseCaseProvider.get(), getPersonalInfoDetailsUseCaseProvider.get(), savePersonalInfoUseCaseProvider.get(), getThankYouUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), paymentNewCardUseCaseProvider.get(), payWithCredUseCaseProvider.get(), evaluateCouponUseCaseProvider.get(), applyCouponUseCaseProvider.get(), removeCouponUseCaseProvider.get(), deleteCredentialsUseCaseProvider.get(), paymentWithBizumUseCaseProvider.get(), getBizumStatusUseCaseProvider.get(), showedPostalCodeUseCaseProvider.get(), observeAutologinBlockUseCaseProvider.get(), getCheckoutStepUseCaseProvider.get(), loggerProvider.get(), getBillingInfoReducedUseCaseProvider.get(), getCriteoEventUseCaseProvider.get(), sendCheckoutAdjustViewUseCaseProvider.get(), getCalendarIntentUseCaseProvider.get(), analyticsFirebaseManagerProvider.get(), clearPostalCodeUseCaseProvider.get());
    // Runs only after the constructor returns. Code inside CheckoutViewModel's constructor or
    // field initialisers therefore cannot see the QrInfoUseCase passed here or the
    // GetAnalyticsUseCase set next.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    // Set second. If the QrInfoUseCase provider above throws, this line is never reached and the
    // partly wired instance is never returned.
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // Returned without caching; the factory keeps no reference to the view model.
    return instance;
  }

  /**
   * Returns a new factory on every call, unlike the single shared instance used by the KeyModule
   * factory. Parameters follow the constructor order one for one.
   */
  public static CheckoutViewModel_Factory create(
      Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider,
      Provider<GetCheckoutUseCase> getCheckoutUseCaseProvider,
      Provider<SelectSlotUseCase> selectSlotUseCaseProvider,
      Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider,
      Provider<PaymentTokenCardUseCase> paymentTokenCardUseCaseProvider,
      Provider<GetPersonalInfoDetailsUseCase> getPersonalInfoDetailsUseCaseProvider,
      Provider<SavePersonalInfoUseCase> savePersonalInfoUseCaseProvider,
      Provider<GetThankYouUseCase> getThankYouUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<PaymentNewCardUseCase> paymentNewCardUseCaseProvider,
      Provider<PayWithCredUseCase> payWithCredUseCaseProvider,
      Provider<EvaluateCouponUseCase> evaluateCouponUseCaseProvider,
      Provider<ApplyCouponUseCase> applyCouponUseCaseProvider,
      Provider<RemoveCouponUseCase> removeCouponUseCaseProvider,
      Provider<DeleteCredentialsUseCase> deleteCredentialsUseCaseProvider,
      Provider<PaymentWithBizumUseCase> paymentWithBizumUseCaseProvider,
      Provider<GetBizumStatusUseCase> getBizumStatusUseCaseProvider,
      Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider,
      Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider,
      Provider<GetCheckoutStepUseCase> getCheckoutStepUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<GetCriteoEventUseCase> getCriteoEventUseCaseProvider,
      Provider<SendCheckoutAdjustViewUseCase> sendCheckoutAdjustViewUseCaseProvider,
      Provider<GetCalendarIntentUseCase> getCalendarIntentUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<ClearPostalCodeUseCase> clearPostalCodeUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    // The argument list mirrors the create() parameters in order. The qrInfo and getAnalytics
    // providers travel with the rest even though only get() uses them, for field injection.
    return new CheckoutViewModel_Factory(getAddressDetailCommonAggregatorUseCaseProvider, getCheckoutUseCaseProvider, selectSlotUseCaseProvider, selectShippingAddressUseCaseProvider, paymentTokenCardUseCaseProvider, getPersonalInfoDetailsUseCaseProvider, savePersonalInfoUseCaseProvider, getThankYouUseCaseProvider, getPrivacyPolicyUseCaseProvider, paymentNewCardUseCaseProvider, payWithCredUseCaseProvider, evaluateCouponUseCaseProvider, applyCouponUseCaseProvider, removeCouponUseCaseProvider, deleteCredentialsUseCaseProvider, paymentWithBizumUseCaseProvider, getBizumStatusUseCaseProvider, showedPostalCodeUseCaseProvider, observeAutologinBlockUseCaseProvider, getCheckoutStepUseCaseProvider, loggerProvider, getBillingInfoReducedUseCaseProvider, getCriteoEventUseCaseProvider, sendCheckoutAdjustViewUseCaseProvider, getCalendarIntentUseCaseProvider, analyticsFirebaseManagerProvider, clearPostalCodeUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Builds a view model from already-resolved values only. It skips the two field injections that
   * get() performs, so a caller using it directly must set QrInfoUseCase and GetAnalyticsUseCase
   * itself, for example through CheckoutViewModel_MembersInjector.
   */
  public static CheckoutViewModel newInstance(
      GetAddressDetailCommonAggregatorUseCase getAddressDetailCommonAggregatorUseCase,
      GetCheckoutUseCase getCheckoutUseCase, SelectSlotUseCase selectSlotUseCase,
      SelectShippingAddressUseCase selectShippingAddressUseCase,
      PaymentTokenCardUseCase paymentTokenCardUseCase,
      GetPersonalInfoDetailsUseCase getPersonalInfoDetailsUseCase,
      SavePersonalInfoUseCase savePersonalInfoUseCase, GetThankYouUseCase getThankYouUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      PaymentNewCardUseCase paymentNewCardUseCase, PayWithCredUseCase payWithCredUseCase,
      EvaluateCouponUseCase evaluateCouponUseCase, ApplyCouponUseCase applyCouponUseCase,
      RemoveCouponUseCase removeCouponUseCase,
      DeleteCredentialsUseCase deleteCredentialsUseCase,
      PaymentWithBizumUseCase paymentWithBizumUseCase,
      GetBizumStatusUseCase getBizumStatusUseCase,
      ShowedPostalCodeUseCase showedPostalCodeUseCase,
      ObserveAutologinBlockUseCase observeAutologinBlockUseCase,
      GetCheckoutStepUseCase getCheckoutStepUseCase, Logger logger,
      GetBillingInfoReducedUseCase getBillingInfoReducedUseCase,
      GetCriteoEventUseCase getCriteoEventUseCase,
      SendCheckoutAdjustViewUseCase sendCheckoutAdjustViewUseCase,
      GetCalendarIntentUseCase getCalendarIntentUseCase,
      AnalyticsFirebaseManager analyticsFirebaseManager,
      ClearPostalCodeUseCase clearPostalCodeUseCase) {
    // Arguments are forwarded in the same order with no null check here, and a new object is
    // created on every call.
    return new CheckoutViewModel(getAddressDetailCommonAggregatorUseCase, getCheckoutUseCase, selectSlotUseCase, selectShippingAddressUseCase, paymentTokenCardUseCase, getPersonalInfoDetailsUseCase, savePersonalInfoUseCase, getThankYouUseCase, getPrivacyPolicyUseCase, paymentNewCardUseCase, payWithCredUseCase, evaluateCouponUseCase, applyCouponUseCase, removeCouponUseCase, deleteCredentialsUseCase, paymentWithBizumUseCase, getBizumStatusUseCase, showedPostalCodeUseCase, observeAutologinBlockUseCase, getCheckoutStepUseCase, logger, getBillingInfoReducedUseCase, getCriteoEventUseCase, sendCheckoutAdjustViewUseCase, getCalendarIntentUseCase, analyticsFirebaseManager, clearPostalCodeUseCase);
  }
}
