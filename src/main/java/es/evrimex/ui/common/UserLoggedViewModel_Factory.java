/*
 * Builds UserLoggedViewModel instances. get() passes a GetUserUseCase to the constructor through
 * newInstance, then sets four more dependencies on the new object through
 * BaseViewModel_MembersInjector's static setters. The five providers are held from construction
 * on, and each get() call asks each of them for one value.
 */
package es.evrimex.ui.common;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetUserUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class UserLoggedViewModel_Factory implements Factory<UserLoggedViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public UserLoggedViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public UserLoggedViewModel get() {
    // The constructor runs before any of the four setters below, so code in the
    // UserLoggedViewModel constructor cannot rely on the query info, analytics or landing fields
    // being set by this factory.
    UserLoggedViewModel instance = newInstance(getUserUseCaseProvider.get());
    // These four assignments repeat UserLoggedViewModel_MembersInjector.injectMembers step for
    // step instead of delegating to it, so the two lists are kept in step by hand and both paths
    // yield the same fields.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static UserLoggedViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new UserLoggedViewModel_Factory(getUserUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Calls only the constructor, so an instance made this way has none of the four base fields set
   * until something else injects them, for example UserLoggedViewModel_MembersInjector.
   */
  public static UserLoggedViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new UserLoggedViewModel(getUserUseCase);
  }
}
