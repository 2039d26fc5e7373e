/*
 * Creates DiaOneAppViewModel instances from thirteen providers. Eleven of the values go to the
 * view model's constructor through newInstance, in that constructor's parameter order. The other
 * two, QrInfoUseCase and GetAnalyticsUseCase, are set afterwards as fields through
 * BaseViewModelTestable_MembersInjector. Every get call resolves all thirteen providers again and
 * returns a new view model. DiaOneAppViewModel_MembersInjector performs the same two field
 * injections for instances built outside get.
 */
package es.evrimex.ui.oneapp;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.cart.GetCartProductsUseCase;
import es.evrimex.domain.usecases.cart.GetUserUseCase;
import es.evrimex.domain.usecases.cart.NeedShowPostalCodeUseCase;
import es.evrimex.domain.usecases.cart.ObserverCartUseCase;
import es.evrimex.domain.usecases.cart.UpdatedPostalCodeUseCase;
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.evrimex.domain.usecases.common.ObserveAutologinBlockUseCase;
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase;
import es.evrimex.domain.usecases.postalcode.ShowedPostalCodeUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;

import javax.inject.Provider;

public final class DiaOneAppViewModel_Factory implements Factory<DiaOneAppViewModel> {
  private final Provider<ObserverCartUseCase> observerCartUseCaseProvider;

  private final Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider;

  private final Provider<NeedShowPostalCodeUseCase> needShowPostalCodeUseCaseProvider;

  private final Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider;

  private final Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider;

  private final Provider<UpdatedPostalCodeUseCase> updatedPostalCodeUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private final Provider<NotificationSdk> notificationSdkProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * This provider and getAnalyticsUseCaseProvider are not constructor arguments; they feed the two
   * fields injected after construction.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  /**
   * Stores the thirteen providers unresolved, with the eleven constructor dependencies listed
   * first and the two field dependencies last.
   */
  public DiaOneAppViewModel_Factory(
      Provider<ObserverCartUseCase> observerCartUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<NeedShowPostalCodeUseCase> needShowPostalCodeUseCaseProvider,
      Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider,
      Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider,
      Provider<UpdatedPostalCodeUseCase> updatedPostalCodeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    this.observerCartUseCaseProvider = observerCartUseCaseProvider;
    this.getCartProductsUseCaseProvider = getCartProductsUseCaseProvider;
    this.needShowPostalCodeUseCaseProvider = needShowPostalCodeUseCaseProvider;
    this.showedPostalCodeUseCaseProvider = showedPostalCodeUseCaseProvider;
    this.observeAutologinBlockUseCaseProvider = observeAutologinBlockUseCaseProvider;
    this.updatedPostalCodeUseCaseProvider = updatedPostalCodeUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.setNotificationPermissionsSFMCUseCaseProvider = setNotificationPermissionsSFMCUseCaseProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
    this.notificationSdkProvider = notificationSdkProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
  }

  /**
   * Java evaluates the eleven constructor arguments left to right, so the providers are resolved
   * in the listed order, the view model is built, and only then are the two field providers
   * resolved. After three calls, for example, each provider's get has run three times. If any
   * constructor provider throws, no view model is built and the two field providers are never
   * called.
   */
  @Override
  public DiaOneAppViewModel get() {
    DiaOneAppViewModel instance = newInstance(observerCartUseCaseProvider.get(), getCartProductsUseCaseProvider.get(), needShowPostalCodeUseCaseProvider.get(), showedPostalCodeUseCaseProvider.get(), observeAutologinBlockUseCaseProvider.get(), updatedPostalCodeUseCaseProvider.get(), getUserUseCaseProvider.get(), setNotificationPermissionsSFMCUseCaseProvider.get(), getNotificationPermissionsUseCaseProvider.get(), notificationSdkProvider.get(), analyticsFirebaseManagerProvider.get());
    // Field injection can only follow construction, so both fields are unset while the constructor
    // runs and the constructor cannot rely on them.
    BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    // Once this line runs, the instance has all thirteen dependencies, and only at this point is
    // it returned.
    BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order and
   * returning a new factory on each call.
   */
  public static DiaOneAppViewModel_Factory create(
      Provider<ObserverCartUseCase> observerCartUseCaseProvider,
      Provider<GetCartProductsUseCase> getCartProductsUseCaseProvider,
      Provider<NeedShowPostalCodeUseCase> needShowPostalCodeUseCaseProvider,
      Provider<ShowedPostalCodeUseCase> showedPostalCodeUseCaseProvider,
      Provider<ObserveAutologinBlockUseCase> observeAutologinBlockUseCaseProvider,
      Provider<UpdatedPostalCodeUseCase> updatedPostalCodeUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SetNotificationPermissionsSFMCUseCase> setNotificationPermissionsSFMCUseCaseProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider,
      Provider<NotificationSdk> notificationSdkProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider) {
    return new DiaOneAppViewModel_Factory(observerCartUseCaseProvider, getCartProductsUseCaseProvider, needShowPostalCodeUseCaseProvider, showedPostalCodeUseCaseProvider, observeAutologinBlockUseCaseProvider, updatedPostalCodeUseCaseProvider, getUserUseCaseProvider, setNotificationPermissionsSFMCUseCaseProvider, getNotificationPermissionsUseCaseProvider, notificationSdkProvider, analyticsFirebaseManagerProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider);
  }

  /**
   * Only constructs the view model, so the two base fields stay unset. Callers who use this method
   * alone must run DiaOneAppViewModel_MembersInjector, or set those fields, before the view model
   * relies on them.
   */
  public static DiaOneAppViewModel newInstance(ObserverCartUseCase observerCartUseCase,
      GetCartProductsUseCase getCartProductsUseCase,
      NeedShowPostalCodeUseCase needShowPostalCodeUseCase,
      ShowedPostalCodeUseCase showedPostalCodeUseCase,
      ObserveAutologinBlockUseCase observeAutologinBlockUseCase,
      UpdatedPostalCodeUseCase updatedPostalCodeUseCase, GetUserUseCase getUserUseCase,
      SetNotificationPermissionsSFMCUseCase setNotificationPermissionsSFMCUseCase,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase,
      NotificationSdk notificationSdk, AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new DiaOneAppViewModel(observerCartUseCase, getCartProductsUseCase, needShowPostalCodeUseCase, showedPostalCodeUseCase, observeAutologinBlockUseCase, updatedPostalCodeUseCase, getUserUseCase, setNotificationPermissionsSFMCUseCase, getNotificationPermissionsUseCase, notificationSdk, analyticsFirebaseManager);
  }
}
