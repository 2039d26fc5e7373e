/*
 * Turns five providers into a ready ListsViewModel. Each call to get() asks every provider again.
 * Whether instances share a use case therefore depends on how those providers are scoped. create()
 * and the constructor wire the same providers. newInstance builds the view model with only
 * GetListsUseCase and sets nothing else.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.GetListsUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Builds ListsViewModel: the use cases go through the constructor, then the four BaseViewModel members are set.
 */
public final class ListsViewModel_Factory implements Factory<ListsViewModel> {
  /**
   * Passed to the ListsViewModel constructor; the other four go to the base view model afterwards.
   */
  private final Provider<GetListsUseCase> getListsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers; values are fetched in get().
   */
  public ListsViewModel_Factory(Provider<GetListsUseCase> getListsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getListsUseCaseProvider = getListsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public ListsViewModel get() {
    // Only the list use case exists while the constructor runs, so the ListsViewModel constructor
    // cannot rely on the base members.
    ListsViewModel instance = newInstance(getListsUseCaseProvider.get());
    // Base members are set in a fixed order: QR info, analytics use case, analytics manager,
    // landing reduce.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  public static ListsViewModel_Factory create(Provider<GetListsUseCase> getListsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Equivalent to calling the constructor with the same five providers.
    return new ListsViewModel_Factory(getListsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Sets no base members; a view model made only through this method lacks the four values get()
   * adds.
   */
  public static ListsViewModel newInstance(GetListsUseCase getListsUseCase) {
    return new ListsViewModel(getListsUseCase);
  }
}
