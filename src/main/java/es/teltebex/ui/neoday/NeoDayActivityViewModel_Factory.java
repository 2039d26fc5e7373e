/*
 * Creates a NeoDayActivityViewModel in two steps. First it constructs it with two use cases, then
 * it sets three inherited fields through BaseViewModel_MembersInjector. The five providers are
 * stored at creation and resolved again on every get, so each call yields a new view model with
 * newly requested dependencies. The field part matches
 * NeoDayActivityViewModel_MembersInjector.injectMembers.
 */
package es.teltebex.ui.neoday;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.GetUserUseCase;
import es.teltebex.domain.usecases.neoday.GetHeaderRequestUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class NeoDayActivityViewModel_Factory implements Factory<NeoDayActivityViewModel> {
  private final Provider<GetHeaderRequestUseCase> getHeaderRequestUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public NeoDayActivityViewModel_Factory(
      Provider<GetHeaderRequestUseCase> getHeaderRequestUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getHeaderRequestUseCaseProvider = getHeaderRequestUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * The constructor arguments are resolved first, header use case then user use case. The QR info
   * use case, analytics use case and analytics manager are set only after the constructor returns,
   * so the constructor cannot rely on them. A throwing provider aborts the call with no view model
   * returned.
   */
  @Override
  public NeoDayActivityViewModel get() {
    NeoDayActivityViewModel instance = newInstance(getHeaderRequestUseCaseProvider.get(), getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. No dependency is requested until get.
   */
  public static NeoDayActivityViewModel_Factory create(
      Provider<GetHeaderRequestUseCase> getHeaderRequestUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new NeoDayActivityViewModel_Factory(getHeaderRequestUseCaseProvider, getUserUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Supplies just the two constructor dependencies. The three base fields stay unset unless
   * NeoDayActivityViewModel_MembersInjector is applied afterwards.
   */
  public static NeoDayActivityViewModel newInstance(GetHeaderRequestUseCase getHeaderRequestUseCase,
      GetUserUseCase getUserUseCase) {
    return new NeoDayActivityViewModel(getHeaderRequestUseCase, getUserUseCase);
  }
}
