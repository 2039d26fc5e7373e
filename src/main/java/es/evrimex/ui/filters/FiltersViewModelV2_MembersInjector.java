/*
 * Sets the four dependencies FiltersViewModelV2 inherits from its base view model on an object
 * that already exists. Each injectMembers call takes a value from every provider and passes it to
 * BaseViewModel_MembersInjector. These are the same four steps FiltersViewModelV2_Factory.get
 * performs after construction.
 */
package es.evrimex.ui.filters;

import dagger.MembersInjector;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class FiltersViewModelV2_MembersInjector implements MembersInjector<FiltersViewModelV2> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  /**
   * Providers are kept as given and are only called inside injectMembers.
   */
  public FiltersViewModelV2_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector so callers depend only on the interface.
   */
  public static MembersInjector<FiltersViewModelV2> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new FiltersViewModelV2_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  @Override
  public void injectMembers(FiltersViewModelV2 instance) {
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
  }
}
