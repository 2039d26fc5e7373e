/*
 * Creates a new CategoriesViewModel on every get(). LoadMenuUseCase is passed to the constructor,
 * and the four BaseViewModel dependencies are written into the finished object afterwards. Because
 * those four are set only after the constructor returns, CategoriesViewModel's constructor and
 * field initializers still see them unset.
 */
package es.evrimex.ui.categories;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.menu.LoadMenuUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Builds CategoriesViewModel: the use cases go through the constructor, then the four BaseViewModel members are set.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  /**
   * Only this provider reaches the constructor; the other four feed BaseViewModel members after
   * construction.
   */
  private final Provider<LoadMenuUseCase> loadMenuUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public CategoriesViewModel_Factory(Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.loadMenuUseCaseProvider = loadMenuUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Nothing is cached, so two calls give two view models; keeping one per owner is up to whoever
   * calls get.
   */
  @Override
  public CategoriesViewModel get() {
    // Construction comes first because the member setters need an instance to write into. The four
    // setters then run in a fixed order on that instance.
    CategoriesViewModel instance = newInstance(loadMenuUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static CategoriesViewModel_Factory create(Provider<LoadMenuUseCase> loadMenuUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new CategoriesViewModel_Factory(loadMenuUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the object from its constructor argument alone and leaves the BaseViewModel members
   * unset, unlike get().
   */
  public static CategoriesViewModel newInstance(LoadMenuUseCase loadMenuUseCase) {
    return new CategoriesViewModel(loadMenuUseCase);
  }
}
