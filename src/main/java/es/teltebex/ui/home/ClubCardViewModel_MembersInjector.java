/*
 * Sets the three fields that ClubCardViewModel inherits from its base view model on an existing
 * instance. Each injectMembers call asks every Provider for a value and passes it to
 * BaseViewModel_MembersInjector. These calls mirror what ClubCardViewModel_Factory.get does after
 * construction, so the two must change together.
 */
package es.teltebex.ui.home;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ClubCardViewModel_MembersInjector implements MembersInjector<ClubCardViewModel> {
  /**
   * Held as Providers so that each injectMembers call resolves its values afresh instead of
   * reusing ones captured at construction.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ClubCardViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Returns the MembersInjector interface type so that callers depend only on injectMembers.
   */
  public static MembersInjector<ClubCardViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ClubCardViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(ClubCardViewModel instance) {
    // Sets the fields in this order: the QR info use case, then the analytics use case, then the
    // Firebase manager. If a Provider throws, the fields after it stay unset.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
