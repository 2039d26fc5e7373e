/*
 * Turns six providers into a ready CreateListViewModel. Each call to get() asks every provider
 * again for its value. Whether two view models share a use case therefore depends on how those
 * providers are scoped, not on this factory. create() and the public constructor wire the same six
 * providers. newInstance builds the view model without setting any base members.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.CreateListUseCase;
import es.evrimex.domain.usecases.lists.EditListUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Builds CreateListViewModel: the use cases go through the constructor, then the four BaseViewModel members are set.
 */
public final class CreateListViewModel_Factory implements Factory<CreateListViewModel> {
  /**
   * Read in get() and passed to the CreateListViewModel constructor as its first argument.
   */
  private final Provider<CreateListUseCase> createListUseCaseProvider;

  private final Provider<EditListUseCase> editListUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public CreateListViewModel_Factory(Provider<CreateListUseCase> createListUseCaseProvider,
      Provider<EditListUseCase> editListUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.createListUseCaseProvider = createListUseCaseProvider;
    this.editListUseCaseProvider = editListUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public CreateListViewModel get() {
    // Only the two list use cases exist when the constructor runs, so the CreateListViewModel
    // constructor cannot rely on the base members below.
    CreateListViewModel instance = newInstance(createListUseCaseProvider.get(), editListUseCaseProvider.get());
    // These four calls come after construction, so the base members are set on an object that
    // already exists, in this order: QR info, analytics use case, analytics manager, landing
    // reduce.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Same result as calling the constructor with the same six providers.
   */
  public static CreateListViewModel_Factory create(Provider<CreateListUseCase> createListUseCaseProvider,
      Provider<EditListUseCase> editListUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new CreateListViewModel_Factory(createListUseCaseProvider, editListUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds with the two list use cases only; a view model made only through this method has none
   * of the four base members set by this factory.
   */
  public static CreateListViewModel newInstance(CreateListUseCase createListUseCase,
      EditListUseCase editListUseCase) {
    return new CreateListViewModel(createListUseCase, editListUseCase);
  }
}
