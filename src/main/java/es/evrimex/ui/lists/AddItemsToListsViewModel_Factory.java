/*
 * Builds a new AddItemsToListsViewModel on every get(), resolving all seven providers at that
 * moment. create() only wraps the providers in a new factory. newInstance() takes objects that are
 * already resolved and only runs the constructor, so a caller that uses it directly must set the
 * four base members itself.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.AddItemsToListsUseCase;
import es.evrimex.domain.usecases.lists.GetListsUseCase;
import es.evrimex.domain.usecases.lists.GetListsWithSkuCheckUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Builds AddItemsToListsViewModel: the use cases go through the constructor, then the four BaseViewModel members are set.
 */
public final class AddItemsToListsViewModel_Factory implements Factory<AddItemsToListsViewModel> {
  /**
   * All seven providers are kept for the factory's lifetime and queried again on each get().
   */
  private final Provider<GetListsUseCase> getListsUseCaseProvider;

  private final Provider<GetListsWithSkuCheckUseCase> getListsWithSkuCheckUseCaseProvider;

  private final Provider<AddItemsToListsUseCase> addItemsToListsUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Stores the providers without checks. Any missing binding shows up only when get() runs.
   */
  public AddItemsToListsViewModel_Factory(Provider<GetListsUseCase> getListsUseCaseProvider,
      Provider<GetListsWithSkuCheckUseCase> getListsWithSkuCheckUseCaseProvider,
      Provider<AddItemsToListsUseCase> addItemsToListsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.getListsUseCaseProvider = getListsUseCaseProvider;
    this.getListsWithSkuCheckUseCaseProvider = getListsWithSkuCheckUseCaseProvider;
    this.addItemsToListsUseCaseProvider = addItemsToListsUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AddItemsToListsViewModel get() {
    // The constructor runs first, so the four base members are still unset while it executes. Code
    // in the constructor cannot rely on them.
    AddItemsToListsViewModel instance = newInstance(getListsUseCaseProvider.get(), getListsWithSkuCheckUseCaseProvider.get(), addItemsToListsUseCaseProvider.get());
    // The four base setters run in a fixed order on the new instance, and each draws a fresh value
    // from its provider.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    // The result is fully populated only here, after all four base members have been set.
    return instance;
  }

  public static AddItemsToListsViewModel_Factory create(Provider<GetListsUseCase> getListsUseCaseProvider,
      Provider<GetListsWithSkuCheckUseCase> getListsWithSkuCheckUseCaseProvider,
      Provider<AddItemsToListsUseCase> addItemsToListsUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    // Returns a new factory each call, with no caching or sharing between callers.
    return new AddItemsToListsViewModel_Factory(getListsUseCaseProvider, getListsWithSkuCheckUseCaseProvider, addItemsToListsUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  public static AddItemsToListsViewModel newInstance(GetListsUseCase getListsUseCase,
      GetListsWithSkuCheckUseCase getListsWithSkuCheckUseCase,
      AddItemsToListsUseCase addItemsToListsUseCase) {
    // Passes only the three use cases. The four BaseViewModel members stay unset by this method.
    return new AddItemsToListsViewModel(getListsUseCase, getListsWithSkuCheckUseCase, addItemsToListsUseCase);
  }
}
