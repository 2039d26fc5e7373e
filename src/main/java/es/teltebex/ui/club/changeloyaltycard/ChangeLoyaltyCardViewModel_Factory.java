/*
 * Builds ChangeLoyaltyCardViewModel objects for Dagger in two stages: get() takes the card-change
 * and card-format use cases from their providers and passes them to the constructor, then hands
 * three more values to BaseViewModel_MembersInjector. Each provider is stored once and asked again
 * on every get() call, so each call returns a new view model. create() and newInstance() are
 * static entry points that let a component build the factory, or the bare object, without calling
 * the constructor directly.
 */
package es.teltebex.ui.club.changeloyaltycard;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.club.ChangeLoyaltyCardUseCase;
import es.teltebex.domain.usecases.register.CheckFormatCardUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ChangeLoyaltyCardViewModel_Factory implements Factory<ChangeLoyaltyCardViewModel> {
  private final Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider;

  private final Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public ChangeLoyaltyCardViewModel_Factory(
      Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.changeLoyaltyCardUseCaseProvider = changeLoyaltyCardUseCaseProvider;
    this.checkFormatCardUseCaseProvider = checkFormatCardUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public ChangeLoyaltyCardViewModel get() {
    // Constructor arguments are supplied first, and the three values below are set on an object
    // that already exists, so the constructor cannot count on them being present.
    ChangeLoyaltyCardViewModel instance = newInstance(changeLoyaltyCardUseCaseProvider.get(), checkFormatCardUseCaseProvider.get());
    // These three calls use the same helpers in the same order as
    // ChangeLoyaltyCardViewModel_MembersInjector.injectMembers, so both paths end with the same
    // three values set.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  public static ChangeLoyaltyCardViewModel_Factory create(
      Provider<ChangeLoyaltyCardUseCase> changeLoyaltyCardUseCaseProvider,
      Provider<CheckFormatCardUseCase> checkFormatCardUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new ChangeLoyaltyCardViewModel_Factory(changeLoyaltyCardUseCaseProvider, checkFormatCardUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Passes only the constructor arguments; a caller who uses this method directly must also run
   * the three BaseViewModel_MembersInjector calls, as get() does.
   */
  public static ChangeLoyaltyCardViewModel newInstance(
      ChangeLoyaltyCardUseCase changeLoyaltyCardUseCase, CheckFormatCardUseCase checkFormatCardUseCase) {
    return new ChangeLoyaltyCardViewModel(changeLoyaltyCardUseCase, checkFormatCardUseCase);
  }
}
