/*
 * Creates TrackOrderViewModel instances for Dagger in two stages. The view model's own
 * dependencies, TrackOrderUseCase and LoadMapUseCase, go through its constructor via newInstance.
 * The four dependencies declared on BaseViewModel are then set through the static setters on
 * BaseViewModel_MembersInjector. Six providers are kept, and each is read once per get() call, so
 * every view model receives values obtained at the moment it is created.
 */
package es.evrimex.ui.orders.trackorder;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.LoadMapUseCase;
import es.evrimex.domain.usecases.account.TrackOrderUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  private final Provider<TrackOrderUseCase> trackOrderUseCaseProvider;

  private final Provider<LoadMapUseCase> loadMapUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public TrackOrderViewModel_Factory(Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<LoadMapUseCase> loadMapUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.trackOrderUseCaseProvider = trackOrderUseCaseProvider;
    this.loadMapUseCaseProvider = loadMapUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // Only the two constructor arguments exist while the constructor runs. The base fields set
    // below are not yet assigned at that point, so the constructor must not use them.
    TrackOrderViewModel instance = newInstance(trackOrderUseCaseProvider.get(), loadMapUseCaseProvider.get());
    // Base setters run in the order QrInfoUseCase, GetAnalyticsUseCase, AnalyticsFirebaseManager,
    // LandingReduceUseCase, the same order as TrackOrderViewModel_MembersInjector.injectMembers.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Wraps the six providers, in the same order as the constructor, into a new factory.
   */
  public static TrackOrderViewModel_Factory create(
      Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<LoadMapUseCase> loadMapUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new TrackOrderViewModel_Factory(trackOrderUseCaseProvider, loadMapUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Covers only constructor injection. An instance built here alone has none of the four base
   * dependencies until it is injected, for example through TrackOrderViewModel_MembersInjector.
   */
  public static TrackOrderViewModel newInstance(TrackOrderUseCase trackOrderUseCase,
      LoadMapUseCase loadMapUseCase) {
    return new TrackOrderViewModel(trackOrderUseCase, loadMapUseCase);
  }
}
