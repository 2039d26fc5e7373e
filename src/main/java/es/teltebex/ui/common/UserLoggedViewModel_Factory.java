/*
 * Builds a UserLoggedViewModel on request: get() calls the constructor with a GetUserUseCase, then
 * sets three inherited fields through the static setters of BaseViewModel_MembersInjector. Each
 * get() call reads each of the four providers once and returns a new view model.
 */
package es.teltebex.ui.common;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.cart.GetUserUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class UserLoggedViewModel_Factory implements Factory<UserLoggedViewModel> {
  /**
   * The providers are only stored here; none is asked for a value until get() runs.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public UserLoggedViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public UserLoggedViewModel get() {
    // Construction has to come first because the field setters below need an existing instance,
    // and the constructor takes only the user use case.
    UserLoggedViewModel instance = newInstance(getUserUseCaseProvider.get());
    // These three values go into fields declared on the base view model and are set after the
    // constructor returns, so code in the constructor cannot yet see them.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static creator that does the same as the constructor and calls no provider.
   */
  public static UserLoggedViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new UserLoggedViewModel_Factory(getUserUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Constructs the view model only; the three base-class fields that get() sets are not touched
   * here.
   */
  public static UserLoggedViewModel newInstance(GetUserUseCase getUserUseCase) {
    return new UserLoggedViewModel(getUserUseCase);
  }
}
