/*
 * Builds WalletViewModel using both constructor and field injection. get passes the
 * GetWalletUseCase to the constructor through newInstance. It then sets four BaseViewModel fields
 * through BaseViewModel_MembersInjector. The four field providers are the same ones
 * WalletViewModel_MembersInjector uses, so both paths set the same base fields in the same order.
 */
package es.evrimex.ui.wallet;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.wallet.GetWalletUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Only this provider feeds the constructor; the other four feed base class fields after
   * construction.
   */
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public WalletViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // The four base fields are still unset when the constructor runs, so code inside the
    // constructor cannot use them; they are filled by the lines that follow.
    WalletViewModel instance = newInstance(getWalletUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the five providers in the same order.
   */
  public static WalletViewModel_Factory create(
      Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Sets only the constructor argument; a view model built here alone has none of its four base
   * fields set.
   */
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase) {
    return new WalletViewModel(getWalletUseCase);
  }
}
