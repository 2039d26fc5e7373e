/*
 * Builds a SplashViewModel in two stages: eleven dependencies are passed to its constructor
 * through newInstance, and four more are written into fields afterwards. The QrInfoUseCase and
 * GetAnalyticsUseCase are set through BaseViewModelTestable_MembersInjector because they are
 * parent-class fields. remoteConfig and logger are set through SplashViewModel_MembersInjector as
 * fields of the view model itself. The fifteen providers are stored by the constructor or create
 * and are only called when get runs.
 */
package es.evrimex.ui.splash;

import dagger.internal.Factory;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.evrimex.domain.usecases.home.GetRVIUseCase;
import es.evrimex.domain.usecases.home.LoadHomeUseCase;
import es.evrimex.domain.usecases.splash.AutoLoginUseCase;
import es.evrimex.domain.usecases.splash.CleanCredentialsUseCase;
import es.evrimex.domain.usecases.splash.GetFirebaseSessionIdUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.splash.SetFromSplashUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The first eleven providers feed the constructor, in the same order as newInstance's
   * parameters; the last four feed field injection after construction.
   */
  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<PreferenceDataSource> preferenceDataSourceProvider;

  private final Provider<AutoLoginUseCase> autoLoginUseCaseProvider;

  private final Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider;

  private final Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider;

  private final Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider;

  private final Provider<GetRVIUseCase> getRVIUseCaseProvider;

  private final Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider;

  private final Provider<LoadHomeUseCase> loadHomeUseCaseProvider;

  /**
   * Holds a SetFromSplashUseCase, passed as the tenth constructor argument between the
   * LoadHomeUseCase and the GlobalVariables.
   */
  private final Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider;

  private final Provider<GlobalVariables> globalVariablesProvider;

  /**
   * These two use cases fill base view model fields through BaseViewModelTestable_MembersInjector
   * rather than the constructor.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * RemoteConfigSource and Logger are not constructor arguments; they are written straight into
   * SplashViewModel fields after construction.
   */
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers; none is called until get.
   */
  public SplashViewModel_Factory(
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider,
      Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<Logger> loggerProvider) {
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.preferenceDataSourceProvider = preferenceDataSourceProvider;
    this.autoLoginUseCaseProvider = autoLoginUseCaseProvider;
    this.getPrivacyPolicyUseCaseProvider = getPrivacyPolicyUseCaseProvider;
    this.cleanCredentialsUseCaseProvider = cleanCredentialsUseCaseProvider;
    this.getFirebaseSessionIdUseCaseProvider = getFirebaseSessionIdUseCaseProvider;
    this.getRVIUseCaseProvider = getRVIUseCaseProvider;
    this.getAdjustHeaderUseCaseProvider = getAdjustHeaderUseCaseProvider;
    this.loadHomeUseCaseProvider = loadHomeUseCaseProvider;
    this.setHomeLoadedFromSplashUseCaseProvider = setHomeLoadedFromSplashUseCaseProvider;
    this.globalVariablesProvider = globalVariablesProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SplashViewModel get() {
    // All eleven constructor dependencies are fetched before the view model exists, so its
    // constructor can use them. An exception from any provider aborts the call and no instance is
    // returned.
    SplashViewModel instance = newInstance(analyticsFirebaseManagerProvider.get(), preferenceDataSourceProvider.get(), autoLoginUseCaseProvider.get(), getPrivacyPolicyUseCaseProvider.get(), cleanCredentialsUseCaseProvider.get(), getFirebaseSessionIdUseCaseProvider.get(), getRVIUseCaseProvider.get(), getAdjustHeaderUseCaseProvider.get(), loadHomeUseCaseProvider.get(), setHomeLoadedFromSplashUseCaseProvider.get(), globalVariablesProvider.get());
    // The four field-injected dependencies are set only after the constructor returns, so code
    // inside the SplashViewModel constructor sees remoteConfig, logger and the two base-class
    // fields still unset.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    // Subclass fields follow the base-class ones, in the order
    // SplashViewModel_MembersInjector.injectMembers uses, so both paths produce the same state.
    SplashViewModel_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    SplashViewModel_MembersInjector.injectLogger(instance, loggerProvider.get());
    return instance;
  }

  /**
   * Forwards the fifteen providers unchanged to the constructor; nothing is resolved here.
   */
  public static SplashViewModel_Factory create(
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<PreferenceDataSource> preferenceDataSourceProvider,
      Provider<AutoLoginUseCase> autoLoginUseCaseProvider,
      Provider<GetPrivacyPolicyUseCase> getPrivacyPolicyUseCaseProvider,
      Provider<CleanCredentialsUseCase> cleanCredentialsUseCaseProvider,
      Provider<GetFirebaseSessionIdUseCase> getFirebaseSessionIdUseCaseProvider,
      Provider<GetRVIUseCase> getRVIUseCaseProvider,
      Provider<GetAdjustHeaderUseCase> getAdjustHeaderUseCaseProvider,
      Provider<LoadHomeUseCase> loadHomeUseCaseProvider,
      Provider<SetFromSplashUseCase> setHomeLoadedFromSplashUseCaseProvider,
      Provider<GlobalVariables> globalVariablesProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new SplashViewModel_Factory(analyticsFirebaseManagerProvider, preferenceDataSourceProvider, autoLoginUseCaseProvider, getPrivacyPolicyUseCaseProvider, cleanCredentialsUseCaseProvider, getFirebaseSessionIdUseCaseProvider, getRVIUseCaseProvider, getAdjustHeaderUseCaseProvider, loadHomeUseCaseProvider, setHomeLoadedFromSplashUseCaseProvider, globalVariablesProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, remoteConfigProvider, loggerProvider);
  }

  /**
   * Constructs the view model with constructor arguments only; unless a caller using it directly
   * sets the four injected fields itself, they stay unset.
   */
  public static SplashViewModel newInstance(AnalyticsFirebaseManager analyticsFirebaseManager,
      PreferenceDataSource preferenceDataSource, AutoLoginUseCase autoLoginUseCase,
      GetPrivacyPolicyUseCase getPrivacyPolicyUseCase,
      CleanCredentialsUseCase cleanCredentialsUseCase,
      GetFirebaseSessionIdUseCase getFirebaseSessionIdUseCase, GetRVIUseCase getRVIUseCase,
      GetAdjustHeaderUseCase getAdjustHeaderUseCase, LoadHomeUseCase loadHomeUseCase,
      SetFromSplashUseCase setHomeLoadedFromSplashUseCase, GlobalVariables globalVariables) {
    return new SplashViewModel(analyticsFirebaseManager, preferenceDataSource, autoLoginUseCase, getPrivacyPolicyUseCase, cleanCredentialsUseCase, getFirebaseSessionIdUseCase, getRVIUseCase, getAdjustHeaderUseCase, loadHomeUseCase, setHomeLoadedFromSplashUseCase, globalVariables);
  }
}
