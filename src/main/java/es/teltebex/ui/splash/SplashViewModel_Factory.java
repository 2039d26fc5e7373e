/*
 * Builds a SplashViewModel in two stages. get() resolves eleven providers in argument order and
 * passes them to the SplashViewModel constructor through newInstance. It then assigns two more
 * values, from qrInfoUseCaseProvider and getAnalyticsUseCaseProvider, through the static setters
 * of BaseViewModelTestable_MembersInjector. The thirteen providers are fixed at construction and
 * read again on every get(), so each call creates a new view model. The last two values are set
 * only after the constructor returns, so the constructor cannot use them.
 */
package es.teltebex.ui.splash;

import dagger.internal.Factory;

import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.teltebex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.teltebex.domain.usecases.home.GetRVIUseCase;
import es.teltebex.domain.usecases.home.LoadHomeUseCase;
import es.teltebex.domain.usecases.splash.AutoLoginUseCase;
import es.teltebex.domain.usecases.splash.CleanCredentialsUseCase;
import es.teltebex.domain.usecases.splash.GetFirebaseSessionIdUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.domain.usecases.splash.SetFromSplashUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

/**
 * The thirteen provider fields split into eleven constructor arguments and two field assignments;
 * moving a dependency between the two groups changes both newInstance's signature and the body of
 * get().
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider;

  private final Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider;

  private final Provider<GetRVIUseCase> getRVIUseCaseProvider;

  private final Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider;

  private final Provider<LoadHomeUseCase> loadHomeUseCaseProvider;

  /**
   * The field name and its type differ (SetFromSplashUseCase); the value is passed to the
   * constructor parameter that has the same name.
   */
  private final Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Only stores the providers, so no use case or data source is created until get() runs.
   */
  public SplashViewModel_Factory(Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider,
      Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.cleanCredentialsUseCaseProvider = cleanCredentialsUseCaseProvider;
    this.getFirebaseSessionIdUseCaseProvider = getFirebaseSessionIdUseCaseProvider;
    this.getRVIUseCaseProvider = getRVIUseCaseProvider;
    this.getAdjustHeaderUseCaseProvider = getAdjustHeaderUseCaseProvider;
    this.loadHomeUseCaseProvider = loadHomeUseCaseProvider;
    this.setHomeLoadedFromSplashUseCaseProvider = setHomeLoadedFromSplashUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  /**
   * Java evaluates the eleven provider.get() calls left to right before the constructor runs, so
   * the order dependencies are created follows the argument list; the two field values are fetched
   * only afterwards.
   */
  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newInstance(preferenceDataSourceProvider.get(), autoLoginUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), cleanCredentialsUseCaseProvider.get(), getFirebaseSessionIdUseCaseProvider.get(), getRVIUseCaseProvider.get(), getAdjustHeaderUseCaseProvider.get(), loadHomeUseCaseProvider.get(), setHomeLoadedFromSplashUseCaseProvider.get(), analyticsFirebaseManagerProvider.get(), globalVariablesProvider.get());
    // qrInfoUseCase and getAnalyticsUseCase are set by field assignment through the base-class
    // injector, after construction. SplashViewModel_MembersInjector does the same, so both paths
    // give these two fields the same values.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // If any provider or the constructor throws, nothing is returned, so a view model missing
    // these two fields never leaves this method.
    return instance;
  }

  /**
   * Equivalent to the constructor; all thirteen providers are passed positionally, so the
   * parameter order here, in the constructor and in the fields must match.
   */
  public static SplashViewModel_Factory create(
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider,
      Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new SplashViewModel_Factory(preferenceDataSourceProvider, autoLoginUseCaseProvider, getPrivacyPolicyUseCaseProvider, cleanCredentialsUseCaseProvider, getFirebaseSessionIdUseCaseProvider, getRVIUseCaseProvider, getAdjustHeaderUseCaseProvider, loadHomeUseCaseProvider, setHomeLoadedFromSplashUseCaseProvider, analyticsFirebaseManagerProvider, globalVariablesProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Takes the eleven constructor dependencies in the same order as SplashViewModel's constructor;
   * the two base-class fields are not parameters, so whatever this returns still lacks them until
   * they are injected.
   */
  public static SplashViewModel newInstance(PreferenceDataSource preferenceDataSource,
      AutoLoginUseCase autoLoginUseCase, GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      CleanCredentialsUseCase cleanCredentialsUseCase,
      GetFirebaseSessionIdUseCase getFirebaseSessionIdUseCase, GetRVIUseCase getRVIUseCase,
      GetAdjustHeaderUseCase getAdjustHeaderUseCase, LoadHomeUseCase loadHomeUseCase,
      SetFromSplashUseCase setHomeLoadedFromSplashUseCase,
      AnalyticsFirebaseManager analyticsFirebaseManager, GlobalVariables globalVariables) {
    return new SplashViewModel(preferenceDataSource, autoLoginUseCase, getPrivacyPolicyUseCase, cleanCredentialsUseCase, getFirebaseSessionIdUseCase, getRVIUseCase, getAdjustHeaderUseCase, loadHomeUseCase, setHomeLoadedFromSplashUseCase, analyticsFirebaseManager, globalVariables);
  }
}
