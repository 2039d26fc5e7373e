/*
 * Builds a FiltersViewModel each time get() is called. Three use cases go in through the
 * constructor, and then three more dependencies are set on the new instance through
 * BaseViewModel_MembersInjector. The factory holds six Providers and asks each one for a value on
 * every get(), so whether instances are shared depends on how those Providers are scoped. create()
 * only wraps the Providers, while newInstance() builds from ready values and sets no members.
 */
package es.teltebex.ui.filters;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.plpitems.ObserverFiltersExceedUseCase;
import es.teltebex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.teltebex.domain.usecases.plpitems.ObserverSortUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModel_Factory implements Factory<FiltersViewModel> {
  /**
   * Providers are kept instead of values so that each get() resolves its dependencies at call
   * time, not at construction.
   */
  private final Provider<ObserverSortUseCase> observerSortUseCaseProvider;

  private final Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider;

  private final Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public FiltersViewModel_Factory(Provider<ObserverSortUseCase> observerSortUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.observerSortUseCaseProvider = observerSortUseCaseProvider;
    this.observerFiltersUseCaseProvider = observerFiltersUseCaseProvider;
    this.observerFiltersExceedUseCaseProvider = observerFiltersExceedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public FiltersViewModel get() {
    // The constructor arguments are resolved and the instance is built first, because the member
    // setters below need an existing object.
    FiltersViewModel instance = newInstance(observerSortUseCaseProvider.get(), observerFiltersUseCaseProvider.get(), observerFiltersExceedUseCaseProvider.get());
    // newInstance() does none of these three sets, so a view model built only through
    // newInstance() leaves these base fields unset. If a Provider throws, the fields after it stay
    // unset.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six Providers only; nothing is resolved until get() runs.
   */
  public static FiltersViewModel_Factory create(
      Provider<ObserverSortUseCase> observerSortUseCaseProvider,
      Provider<ObserverFiltersUseCase> observerFiltersUseCaseProvider,
      Provider<ObserverFiltersExceedUseCase> observerFiltersExceedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new FiltersViewModel_Factory(observerSortUseCaseProvider, observerFiltersUseCaseProvider, observerFiltersExceedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Uses only the three constructor dependencies and never touches the base view model fields.
   */
  public static FiltersViewModel newInstance(ObserverSortUseCase osuc,
      ObserverFiltersUseCase ofuc, ObserverFiltersExceedUseCase ofeuc) {
    return new FiltersViewModel(osuc, ofuc, ofeuc);
  }
}
