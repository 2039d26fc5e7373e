/*
 * Builds AddTicketViewModel instances in two stages. First the AddTicketUseCase is passed to the
 * constructor, then the three base view-model fields are set through
 * BaseViewModel_MembersInjector. The four providers are stored at construction, and each get call
 * draws a value from every one of them, so every call returns a new view model.
 */
package es.teltebex.ui.account.tickets;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.AddTicketUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AddTicketViewModel_Factory implements Factory<AddTicketViewModel> {
  private final Provider<AddTicketUseCase> addTicketUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public AddTicketViewModel_Factory(Provider<AddTicketUseCase> addTicketUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.addTicketUseCaseProvider = addTicketUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * The object must exist before its inherited fields can be written, so newInstance runs first
   * and the three inject calls follow. Only the instance returned at the end has all four
   * dependencies in place.
   */
  @Override
  public AddTicketViewModel get() {
    AddTicketViewModel instance = newInstance(addTicketUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static AddTicketViewModel_Factory create(
      Provider<AddTicketUseCase> addTicketUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AddTicketViewModel_Factory(addTicketUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Runs the constructor alone and injects no fields. An instance obtained only through this
   * method has no base fields set until something else injects them.
   */
  public static AddTicketViewModel newInstance(AddTicketUseCase atuc) {
    return new AddTicketViewModel(atuc);
  }
}
