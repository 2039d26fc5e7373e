/*
 * Creates StoreDetailsViewModel objects. The two use cases the view model takes in its constructor
 * come from their Providers and go to newInstance. Four more base view-model dependencies are then
 * handed over through BaseViewModel_MembersInjector. All six Providers are stored at construction
 * and queried on every get(), so each call returns a new view model. Constructor arguments must
 * come first because the inject methods need an existing instance.
 */
package es.evrimex.ui.shops.details;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.evrimex.domain.usecases.shops.SetStoreAsVisitedUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  /**
   * The first two Providers feed the constructor; the remaining four feed the base-class inject
   * calls in get().
   */
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Assigns the six Providers without calling any of them.
   */
  public StoreDetailsViewModel_Factory(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.setStoreAsVisitedUseCaseProvider = setStoreAsVisitedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // Java evaluates arguments left to right, so the store-details Provider is asked before the
    // visited-store Provider.
    StoreDetailsViewModel instance = newInstance(getStoreDetailsUseCaseProvider.get(), setStoreAsVisitedUseCaseProvider.get());
    // From here on, a Provider that throws leaves the instance with only the inject calls made
    // before it.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the same parameter order.
   */
  public static StoreDetailsViewModel_Factory create(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new StoreDetailsViewModel_Factory(getStoreDetailsUseCaseProvider, setStoreAsVisitedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds a view model from explicit use cases and uses no Providers. An instance made this way
   * lacks the four base dependencies that get() adds.
   */
  public static StoreDetailsViewModel newInstance(GetStoreDetailsUseCase gsduc,
      SetStoreAsVisitedUseCase ssavuc) {
    return new StoreDetailsViewModel(gsduc, ssavuc);
  }
}
