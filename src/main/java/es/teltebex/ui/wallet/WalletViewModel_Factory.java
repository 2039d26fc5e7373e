/*
 * Builds WalletViewModel instances in two stages. The GetWalletUseCase goes into the constructor,
 * and then three fields owned by the base view model are set through
 * BaseViewModel_MembersInjector. The four providers are stored when the factory is made and
 * queried on each get() call, so every call returns a new view model. The field steps match
 * WalletViewModel_MembersInjector.injectMembers.
 */
package es.teltebex.ui.wallet;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.domain.usecases.wallet.GetWalletUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<GetWalletUseCase> getWalletUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public WalletViewModel_Factory(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getWalletUseCaseProvider = getWalletUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * The QR-info use case, the analytics use case and the analytics manager are set only after the
   * constructor returns. Code running inside the WalletViewModel constructor therefore sees none
   * of these values from this factory; only the wallet use case is available there.
   */
  @Override
  public WalletViewModel get() {
    WalletViewModel instance = newInstance(getWalletUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static WalletViewModel_Factory create(Provider<GetWalletUseCase> getWalletUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new WalletViewModel_Factory(getWalletUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Creates the view model through its constructor only. The three base-class fields stay unset
   * unless they are injected afterwards.
   */
  public static WalletViewModel newInstance(GetWalletUseCase getWalletUseCase) {
    return new WalletViewModel(getWalletUseCase);
  }
}
