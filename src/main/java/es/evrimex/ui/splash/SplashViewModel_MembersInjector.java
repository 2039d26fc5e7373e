/*
 * Sets the four field-injected dependencies on a SplashViewModel that is already constructed:
 * first two parent-class use cases through BaseViewModelTestable_MembersInjector, then its own
 * remoteConfig and logger. SplashViewModel_Factory.get reuses the two static setters here after
 * calling the constructor.
 */
package es.evrimex.ui.splash;

import dagger.MembersInjector;

import es.evrimex.common.Logger;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  public SplashViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<Logger> loggerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<Logger> loggerProvider) {
    return new SplashViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, remoteConfigProvider, loggerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Plain field assignment with no null check. The remoteConfig and logger fields must be
   * reachable from this package for these setters to compile.
   */
  public static void injectRemoteConfig(SplashViewModel instance, RemoteConfigSource remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLogger(SplashViewModel instance, Logger logger) {
    instance.logger = logger;
  }
}
