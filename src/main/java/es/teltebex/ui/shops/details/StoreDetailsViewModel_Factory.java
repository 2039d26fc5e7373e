/*
 * Builds a StoreDetailsViewModel in two stages. The two store use cases go in through the
 * constructor. QrInfoUseCase, GetAnalyticsUseCase and AnalyticsFirebaseManager are then set as
 * base view model fields through BaseViewModel_MembersInjector. get() creates a new view model on
 * every call. StoreDetailsViewModel_MembersInjector repeats the same three field injections for an
 * existing instance.
 */
package es.teltebex.ui.shops.details;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.teltebex.domain.usecases.shops.SetStoreAsVisitedUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  /**
   * The first two providers feed the constructor; the other three feed the field injections that
   * follow.
   */
  private final Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider;

  private final Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public StoreDetailsViewModel_Factory(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.getStoreDetailsUseCaseProvider = getStoreDetailsUseCaseProvider;
    this.setStoreAsVisitedUseCaseProvider = setStoreAsVisitedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // The constructor arguments are fetched first, because fields can only be set on an object
    // that already exists.
    StoreDetailsViewModel instance = newInstance(getStoreDetailsUseCaseProvider.get(), setStoreAsVisitedUseCaseProvider.get());
    // These three steps give the view model its base fields. Skipping them would leave the object
    // from newInstance without those fields.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static StoreDetailsViewModel_Factory create(
      Provider<GetStoreDetailsUseCase> getStoreDetailsUseCaseProvider,
      Provider<SetStoreAsVisitedUseCase> setStoreAsVisitedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new StoreDetailsViewModel_Factory(getStoreDetailsUseCaseProvider, setStoreAsVisitedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Takes only the constructor dependencies, so the view model it returns lacks the three base
   * fields until someone injects them.
   */
  public static StoreDetailsViewModel newInstance(GetStoreDetailsUseCase getStoreDetailsUseCase,
      SetStoreAsVisitedUseCase setStoreAsVisitedUseCase) {
    return new StoreDetailsViewModel(getStoreDetailsUseCase, setStoreAsVisitedUseCase);
  }
}
