/*
 * Creates a new AccountViewModel on each get. Thirteen providers are held: the first nine feed the
 * view model's constructor through newInstance, and the last four are written afterwards through
 * BaseViewModel_MembersInjector. create builds the factory from the same thirteen providers, and
 * newInstance builds a view model whose base members are not yet set.
 */
package es.evrimex.ui.account;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.AccountInfoUseCase;
import es.evrimex.domain.usecases.account.ChangeLocaleUseCase;
import es.evrimex.domain.usecases.account.GetInvoiceUseCase;
import es.evrimex.domain.usecases.account.LogoutUseCase;
import es.evrimex.domain.usecases.account.RepeatOrderUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.home.ZeroPaperUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Builds AccountViewModel: the use cases go through the constructor, then the four BaseViewModel members are set.
 */
public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  /**
   * Each field is a provider, so every get asks for a new value. Whether the same use case object
   * comes back depends on that provider's binding.
   */
  private final Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider;

  private final Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider;

  private final Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider;

  private final Provider<AccountInfoUseCase> getAccountInfoUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider;

  private final Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider;

  private final Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider;

  private final Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider;

  /**
   * This field and the three below it are not constructor arguments, and their values go to the
   * BaseViewModel setters after construction.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * The constructor only stores the thirteen providers, and no use case is created until get.
   */
  public AccountViewModel_Factory(Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider,
      Provider<AccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.loadLanguagesUseCaseProvider = loadLanguagesUseCaseProvider;
    this.loadUserLanguageUseCaseProvider = loadUserLanguageUseCaseProvider;
    this.saveUserLanguageUseCaseProvider = saveUserLanguageUseCaseProvider;
    this.getAccountInfoUseCaseProvider = getAccountInfoUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getInvoiceUseCaseProvider = getInvoiceUseCaseProvider;
    this.repeatOrderUseCaseProvider = repeatOrderUseCaseProvider;
    this.changeLocaleUseCaseProvider = changeLocaleUseCaseProvider;
    this.zeroPaperUseCaseProvider = zeroPaperUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AccountViewModel get() {
    // newInstance takes the first nine values by position; for example,
    // getAccountInfoUseCaseProvider feeds the fourth AccountViewModel constructor parameter, so
    // this order must track that constructor.
    AccountViewModel instance = newInstance(loadLanguagesUseCaseProvider.get(), loadUserLanguageUseCaseProvider.get(), saveUserLanguageUseCaseProvider.get(), getAccountInfoUseCaseProvider.get(), logoutUseCaseProvider.get(), getInvoiceUseCaseProvider.get(), repeatOrderUseCaseProvider.get(), changeLocaleUseCaseProvider.get(), zeroPaperUseCaseProvider.get());
    // These four setters run after the constructor returns, so code that runs while
    // AccountViewModel is being constructed cannot rely on the values they set.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // Nothing is cached here: a second get builds a second view model and draws from every
    // provider again.
    return instance;
  }

  /**
   * Takes the providers in the constructor's order and only wraps them.
   */
  public static AccountViewModel_Factory create(Provider<LoadLanguagesUseCase> loadLanguagesUseCaseProvider,
      Provider<LoadUserLanguageUseCase> loadUserLanguageUseCaseProvider,
      Provider<SaveUserLanguageUseCase> saveUserLanguageUseCaseProvider,
      Provider<AccountInfoUseCase> getAccountInfoUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetInvoiceUseCase> getInvoiceUseCaseProvider,
      Provider<RepeatOrderUseCase> repeatOrderUseCaseProvider,
      Provider<ChangeLocaleUseCase> changeLocaleUseCaseProvider,
      Provider<ZeroPaperUseCase> zeroPaperUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new AccountViewModel_Factory(loadLanguagesUseCaseProvider, loadUserLanguageUseCaseProvider, saveUserLanguageUseCaseProvider, getAccountInfoUseCaseProvider, logoutUseCaseProvider, getInvoiceUseCaseProvider, repeatOrderUseCaseProvider, changeLocaleUseCaseProvider, zeroPaperUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the view model from the nine constructor dependencies alone. A caller who uses this
   * directly gets an instance whose four base members stay unset until it sets them, as get does.
   */
  public static AccountViewModel newInstance(LoadLanguagesUseCase loadLanguagesUseCase,
      LoadUserLanguageUseCase loadUserLanguageUseCase,
      SaveUserLanguageUseCase saveUserLanguageUseCase,
      AccountInfoUseCase getAccountInfoUseCase,
      LogoutUseCase logoutUseCase,
      GetInvoiceUseCase getInvoiceUseCase,
      RepeatOrderUseCase repeatOrderUseCase,
      ChangeLocaleUseCase changeLocaleUseCase,
      ZeroPaperUseCase zeroPaperUseCase) {
    // The arguments pass straight through in declaration order.
    return new AccountViewModel(loadLanguagesUseCase, loadUserLanguageUseCase, saveUserLanguageUseCase, getAccountInfoUseCase, logoutUseCase, getInvoiceUseCase, repeatOrderUseCase, changeLocaleUseCase, zeroPaperUseCase);
  }
}
