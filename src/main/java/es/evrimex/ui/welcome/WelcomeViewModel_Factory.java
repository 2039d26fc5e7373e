/*
 * Builds a WelcomeViewModel in two stages. Five dependencies go through the constructor, then two
 * more are set as base view model fields through BaseViewModelTestable_MembersInjector. get
 * resolves all seven providers on every call and returns a new view model each time.
 * WelcomeViewModel_MembersInjector repeats the same two field injections, so the two classes must
 * inject the same fields.
 */
package es.evrimex.ui.welcome;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.ChangeLocaleUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  /**
   * These providers supply the five constructor arguments, in constructor order.
   */
  private final Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider;

  private final Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider;

  private final Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * These two providers feed field injection after construction, not the constructor.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Only stores the providers; none is resolved here.
   */
  public WelcomeViewModel_Factory(Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.loadLanguagesUseCaseProvider = loadLanguagesUseCaseProvider;
    this.loadUserLanguageUseCaseProvider = loadUserLanguageUseCaseProvider;
    this.saveUserLanguageUseCaseProvider = saveUserLanguageUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    // Constructor arguments are resolved left to right before any field is injected. A provider
    // that throws here stops creation before the two base fields are touched.
    WelcomeViewModel instance = newInstance(loadLanguagesUseCaseProvider.get(), loadUserLanguageUseCaseProvider.get(), saveUserLanguageUseCaseProvider.get(), changeLocaleUseCaseProvider.get(), analyticsFirebaseManagerProvider.get());
    // The constructor has already run by this point, so it cannot see the values these two
    // providers supply.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    return instance;
  }

  public static WelcomeViewModel_Factory create(
      Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new WelcomeViewModel_Factory(loadLanguagesUseCaseProvider, loadUserLanguageUseCaseProvider, saveUserLanguageUseCaseProvider, changeLocaleUseCaseProvider, analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Plain construction from arguments that are already resolved; the two base fields are left
   * unset and must be injected separately.
   */
  public static WelcomeViewModel newInstance(LoadLanguagesUseCase loadLanguagesUseCase,
      LoadUserLanguageUseCase loadUserLanguageUseCase,
      SaveUserLanguageUseCase saveUserLanguageUseCase, ChangeLocaleUseCase changeLocaleUseCase,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new WelcomeViewModel(loadLanguagesUseCase, loadUserLanguageUseCase, saveUserLanguageUseCase, changeLocaleUseCase, analyticsFirebaseManager);
  }
}
