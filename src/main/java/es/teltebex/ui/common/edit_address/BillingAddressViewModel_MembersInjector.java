/*
 * Sets the three base-class dependencies of an existing BillingAddressViewModel: on each
 * injectMembers call it resolves the QR info use case, analytics use case and analytics manager
 * providers and passes the results to BaseViewModel_MembersInjector. It covers only what
 * BillingAddressViewModel_Factory injects after construction; the six constructor use cases are
 * not touched here.
 */
package es.teltebex.ui.common.edit_address;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class BillingAddressViewModel_MembersInjector implements MembersInjector<BillingAddressViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Stores the providers unresolved; a null one fails only when injectMembers reaches it.
   */
  public BillingAddressViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  public static MembersInjector<BillingAddressViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new BillingAddressViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(BillingAddressViewModel instance) {
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
