/*
 * Builds a BpViewModel in two stages. Three dependencies go in through the constructor via
 * newInstance(), and four more are set afterwards through the static setters of
 * BaseViewModel_MembersInjector. All seven providers are stored at construction, and each one is
 * asked once per get() call. create() is a static alternative to the constructor. Every get()
 * returns a new view model.
 */
package es.evrimex.ui.bp;

import dagger.internal.Factory;

import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.bp.BpAssociationUseCase;
import es.evrimex.domain.usecases.bp.BpConditionsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * The seven providers split by how their values arrive: the first three feed the constructor, and
 * the last four are injected after it returns.
 */
public final class BpViewModel_Factory implements Factory<BpViewModel> {
  private final Provider<BpAssociationUseCase> bpAssociationUseCaseProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<BpConditionsUseCase> bpConditionsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public BpViewModel_Factory(Provider<BpAssociationUseCase> bpAssociationUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<BpConditionsUseCase> bpConditionsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.bpAssociationUseCaseProvider = bpAssociationUseCaseProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.bpConditionsUseCaseProvider = bpConditionsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public BpViewModel get() {
    // Java evaluates these three provider calls left to right, association use case, remote config
    // source, then conditions use case, before the constructor body runs.
    BpViewModel instance = newInstance(bpAssociationUseCaseProvider.get(), remoteConfigSourceProvider.get(), bpConditionsUseCaseProvider.get());
    // These four are set only after the constructor has returned, so BpViewModel's constructor
    // cannot rely on qrInfoUseCase, getAnalyticsUseCase, analyticsFirebaseManager or
    // landingReduceUseCase being present.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers in the same order as the constructor.
   */
  public static BpViewModel_Factory create(
      Provider<BpAssociationUseCase> bpAssociationUseCaseProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<BpConditionsUseCase> bpConditionsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new BpViewModel_Factory(bpAssociationUseCaseProvider, remoteConfigSourceProvider, bpConditionsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Takes plain values, not providers, and passes bauc, source and bcuc to the constructor in that
   * order. The result lacks the four base-class values until they are injected.
   */
  public static BpViewModel newInstance(BpAssociationUseCase bauc,
      RemoteConfigSource source, BpConditionsUseCase bcuc) {
    return new BpViewModel(bauc, source, bcuc);
  }
}
