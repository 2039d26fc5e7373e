/*
 * Builds SurchargeViewModel instances in two stages. First, six dependencies go through the
 * constructor; then two more are written into fields through
 * BaseViewModelTestable_MembersInjector. get() resolves every provider afresh, so each call yields
 * a new view model built from whatever each provider returns at that moment. newInstance handles
 * only the constructor stage. A caller using it alone gets a view model whose two field-injected
 * use cases are not yet set.
 */
package es.evrimex.ui.equivalencesurcharge;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.surcharge.GenerateSurchargeInvoiceUseCase;
import es.evrimex.domain.usecases.surcharge.GetSurchargeUseCase;
import es.evrimex.domain.usecases.surcharge.PaymentSurchargeUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SurchargeViewModel_Factory implements Factory<SurchargeViewModel> {
  // The first six providers map to constructor arguments in this order. The last two feed field
  // setters after construction.
  private final Provider<GetSurchargeUseCase> getSurchargeUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<PaymentSurchargeUseCase> paymentSurchargeUserCaseProvider;

  private final Provider<GenerateSurchargeInvoiceUseCase> generateSurchargeInvoiceUseCaseProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  // These two are never passed to the constructor; get() applies them only after the object
  // exists.
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  // Only stores providers, and nothing is resolved until get(). Building the factory therefore
  // never creates any dependency.
  public SurchargeViewModel_Factory(Provider<GetSurchargeUseCase> getSurchargeUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<PaymentSurchargeUseCase> paymentSurchargeUserCaseProvider,
      Provider<GenerateSurchargeInvoiceUseCase> generateSurchargeInvoiceUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.getSurchargeUseCaseProvider = getSurchargeUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.paymentSurchargeUserCaseProvider = paymentSurchargeUserCaseProvider;
    this.generateSurchargeInvoiceUseCaseProvider = generateSurchargeInvoiceUseCaseProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  // Constructor arguments are resolved left to right before the object is created. If a provider
  // throws at that point, no view model is built at all.
  @Override
  public SurchargeViewModel get() {
    SurchargeViewModel instance = newInstance(getSurchargeUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), paymentSurchargeUserCaseProvider.get(), generateSurchargeInvoiceUseCaseProvider.get(), remoteConfigSourceProvider.get(), analyticsFirebaseManagerProvider.get());
    // Field injection happens after construction. The constructor, and any initialization code it
    // runs, cannot yet see these two use cases.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    // This is the last step before return, so the returned instance has all eight dependencies
    // set.
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    return instance;
  }

  // Static equivalent of the constructor, keeping the same eight-parameter order.
  public static SurchargeViewModel_Factory create(
      Provider<GetSurchargeUseCase> getSurchargeUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<PaymentSurchargeUseCase> paymentSurchargeUserCaseProvider,
      Provider<GenerateSurchargeInvoiceUseCase> generateSurchargeInvoiceUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new SurchargeViewModel_Factory(getSurchargeUseCaseProvider, getPrivacyPolicyUseCaseProvider, paymentSurchargeUserCaseProvider, generateSurchargeInvoiceUseCaseProvider, remoteConfigSourceProvider, analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  // Constructs the view model without its two field dependencies. Those fields stay unset until
  // someone runs the setters, as get() does.
  public static SurchargeViewModel newInstance(GetSurchargeUseCase getSurchargeUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      PaymentSurchargeUseCase paymentSurchargeUserCase,
      GenerateSurchargeInvoiceUseCase generateSurchargeInvoiceUseCase,
      RemoteConfigSource remoteConfigSource, AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SurchargeViewModel(getSurchargeUseCase, getPrivacyPolicyUseCase, paymentSurchargeUserCase, generateSurchargeInvoiceUseCase, remoteConfigSource, analyticsFirebaseManager);
  }
}
