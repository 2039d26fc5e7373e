/*
 * Sets the inherited base view-model dependencies on an AddTicketViewModel that already exists.
 * These are the QR-info use case, the analytics use case and the analytics manager. The
 * constructor argument is not handled here, so this class suits instances built elsewhere. Each
 * field is written through BaseViewModel_MembersInjector from the matching stored provider.
 */
package es.teltebex.ui.account.tickets;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddTicketViewModel_MembersInjector implements MembersInjector<AddTicketViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public AddTicketViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Stores the three providers without resolving them. Values are first requested when
   * injectMembers is called.
   */
  public static MembersInjector<AddTicketViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AddTicketViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * The three writes are independent of each other. Each call draws a new value from its provider,
   * and if a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(AddTicketViewModel instance) {
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
