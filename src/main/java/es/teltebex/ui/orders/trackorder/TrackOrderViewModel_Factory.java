/*
 * Builds TrackOrderViewModel in two stages. get() passes TrackOrderUseCase and LoadMapUseCase to
 * the constructor, then sets three more dependencies declared on the view model's base through
 * BaseViewModel_MembersInjector. Each get() asks all five providers again and constructs a new
 * view model, so no instance is shared between calls.
 */
package es.teltebex.ui.orders.trackorder;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.LoadMapUseCase;
import es.teltebex.domain.usecases.account.TrackOrderUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class TrackOrderViewModel_Factory implements Factory<TrackOrderViewModel> {
  /**
   * The first two providers feed constructor arguments; the last three feed base-class fields set
   * after construction.
   */
  private final Provider<TrackOrderUseCase> trackOrderUseCaseProvider;

  private final Provider<LoadMapUseCase> loadMapUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public TrackOrderViewModel_Factory(Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<LoadMapUseCase> loadMapUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.trackOrderUseCaseProvider = trackOrderUseCaseProvider;
    this.loadMapUseCaseProvider = loadMapUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public TrackOrderViewModel get() {
    // Constructor arguments are resolved first, so the three base fields are still unset while the
    // constructor body runs.
    TrackOrderViewModel instance = newInstance(trackOrderUseCaseProvider.get(), loadMapUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static TrackOrderViewModel_Factory create(
      Provider<TrackOrderUseCase> trackOrderUseCaseProvider,
      Provider<LoadMapUseCase> loadMapUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new TrackOrderViewModel_Factory(trackOrderUseCaseProvider, loadMapUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Creates the view model from its two constructor dependencies only; a view model made solely
   * here lacks the QrInfoUseCase, GetAnalyticsUseCase and AnalyticsFirebaseManager fields.
   */
  public static TrackOrderViewModel newInstance(TrackOrderUseCase trackOrderUseCase,
      LoadMapUseCase loadMapUseCase) {
    return new TrackOrderViewModel(trackOrderUseCase, loadMapUseCase);
  }
}
