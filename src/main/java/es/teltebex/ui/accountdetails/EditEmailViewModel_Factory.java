/*
 * Builds EditEmailViewModel instances for Dagger in two phases. get() first takes a
 * ChangeEmailUseCase and a CheckFormatEmailUseCase from their providers and passes them to the
 * constructor. It then sets the three dependencies that come from the base view model through the
 * static setters of BaseViewModel_MembersInjector. The instance has to exist before those setters
 * can run, so construction always comes first. create() and newInstance() are static entry points
 * that build the factory or a bare view model without calling get().
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.ChangeEmailUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.login.CheckFormatEmailUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  /**
   * Every provider is queried anew on each get() call, so whether view models share a use case
   * depends on the provider's own scope, not on this factory.
   */
  private final Provider<ChangeEmailUseCase> changeEmailUseCaseProvider;

  private final Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public EditEmailViewModel_Factory(Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.changeEmailUseCaseProvider = changeEmailUseCaseProvider;
    this.checkFormatEmailUseCaseProvider = checkFormatEmailUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Only the two constructor arguments go through newInstance. The other three are assigned
    // afterwards, so they are not yet set while the EditEmailViewModel constructor runs.
    EditEmailViewModel instance = newInstance(changeEmailUseCaseProvider.get(), checkFormatEmailUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Each call returns a new factory that only holds the providers, so no dependency is resolved
   * until get() is called.
   */
  public static EditEmailViewModel_Factory create(
      Provider<ChangeEmailUseCase> changeEmailUseCaseProvider,
      Provider<CheckFormatEmailUseCase> checkFormatEmailUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new EditEmailViewModel_Factory(changeEmailUseCaseProvider, checkFormatEmailUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Calls no provider and does no member injection, so a view model built here has none of the
   * three base-class dependencies set.
   */
  public static EditEmailViewModel newInstance(ChangeEmailUseCase ceuc,
      CheckFormatEmailUseCase cfeuc) {
    return new EditEmailViewModel(ceuc, cfeuc);
  }
}
