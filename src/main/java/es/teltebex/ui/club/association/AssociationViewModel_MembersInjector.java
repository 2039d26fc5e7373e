/*
 * Sets the three values that AssociationViewModel receives after construction, for an object that
 * already exists and only needs its members filled. Each injectMembers call reads every provider
 * again and passes the results to BaseViewModel_MembersInjector, using the same helpers and order
 * as AssociationViewModel_Factory.get().
 */
package es.teltebex.ui.club.association;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AssociationViewModel_MembersInjector implements MembersInjector<AssociationViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public AssociationViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * don't depend on this class.
   */
  public static MembersInjector<AssociationViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider, Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider, Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AssociationViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(AssociationViewModel instance) {
    // The providers are read again on every call, so if a provider returns new objects, a second
    // call receives different instances.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
