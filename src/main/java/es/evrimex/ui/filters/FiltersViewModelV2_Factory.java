/*
 * Builds ready-to-use FiltersViewModelV2 objects for Dagger from seven providers. Three providers
 * feed the constructor, and the other four fill members the view model inherits from its base
 * class. get() first constructs through newInstance and then sets those inherited members through
 * BaseViewModel_MembersInjector, so the object is complete only when get() returns. Components
 * obtain the factory through create, while newInstance builds with explicit arguments and skips
 * member injection.
 */
package es.evrimex.ui.filters;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersExceedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverSortUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModelV2_Factory implements Factory<FiltersViewModelV2> {
  /**
   * The first three providers supply constructor arguments; the last four supply base-class
   * members.
   */
  private final Provider<ObserverSortUseCase> observerSortUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  private final Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs, and then every provider is
   * asked again on each call.
   */
  public FiltersViewModelV2_Factory(Provider<ObserverSortUseCase> observerSortUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.observerSortUseCaseProvider = observerSortUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.observerFiltersExceedUseCaseProvider = observerFiltersExceedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public FiltersViewModelV2 get() {
    // Constructor dependencies are resolved before anything else, in the order of newInstance's
    // parameters: sort, filters, filters-exceed.
    FiltersViewModelV2 instance = newInstance(observerSortUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), observerFiltersExceedUseCaseProvider.get());
    // Member injection runs after construction, so these four fields are still unset while the
    // FiltersViewModelV2 constructor executes and must not be used there.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // Each call yields a new view model; whether the injected use cases are shared between calls
    // depends on how their providers are scoped.
    return instance;
  }

  /**
   * Static way to build the factory, taking the same seven providers in the same order as the
   * constructor.
   */
  public static FiltersViewModelV2_Factory create(
      Provider<ObserverSortUseCase> observerSortUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new FiltersViewModelV2_Factory(observerSortUseCaseProvider, observerFiltersUseCaseProvider, observerFiltersExceedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Passes only the three constructor arguments; the four base-class members stay unset unless
   * injected afterwards, for example by FiltersViewModelV2_MembersInjector.
   */
  public static FiltersViewModelV2 newInstance(ObserverSortUseCase osuc,
      ObserverFiltersUseCase ofuc, ObserverFiltersExceedUseCase ofeuc) {
    return new FiltersViewModelV2(osuc, ofuc, ofeuc);
  }
}
