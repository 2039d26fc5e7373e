/*
 * Fills the three base-view-model members of an existing TicketsViewModel. The instance is handed
 * in already built, and injectMembers pulls one value from each stored provider. Each value is
 * then passed to the matching static setter on BaseViewModel_MembersInjector.
 */
package es.teltebex.ui.account.tickets;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the three base-class members. TicketsViewModel gets no members of its own from this
 * class.
 */
public final class TicketsViewModel_MembersInjector implements MembersInjector<TicketsViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Keeps the providers, not their values, so each injectMembers call asks them again for what to
   * set.
   */
  public TicketsViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Callers can obtain the injector as a
   * MembersInjector without naming this concrete class.
   */
  public static MembersInjector<TicketsViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new TicketsViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(TicketsViewModel instance) {
    // Each provider is read once per call, in the same order as the setters, so a provider that
    // fails stops injection partway through.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
