package es.evrimex;

import es.evrimex.ui.account.tickets.TicketsViewModel;
import es.evrimex.ui.brochures.StoresViewModel;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel;
import es.evrimex.ui.common.UserLoggedViewModel;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel;
import es.evrimex.ui.plp.PlpViewModel;
import es.evrimex.ui.promotions.PromotionCodeViewModel;
import es.evrimex.ui.shops.ShopsViewModel;
import es.evrimex.ui.shops.details.StoreDetailsViewModel;
import es.evrimex.ui.splash.SplashViewModel;
import es.evrimex.ui.splash.SplashViewModel_MembersInjector;
import es.evrimex.ui.survey.SurveyViewModel;
import es.evrimex.ui.wallet.WalletViewModel;
import es.evrimex.ui.welcome.WelcomeViewModel;

import javax.inject.Provider;

/**
 * Root component holder; the nested implementations below resolve view-model dependencies through
 * references to their enclosing components.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * View-model-scoped component. It keeps its parent singleton and activity-retained components so
   * bindings it lacks can be pulled from them.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each SwitchingProvider so providers built here resolve through this
     * same component instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Field injection runs on an instance that is already constructed, so the PlpViewModel
     * constructor cannot rely on any of these four members. Each inject method returns the same
     * instance it receives. The two use cases come from this component's factory methods on every
     * call, while the analytics manager comes from the singleton component's provider. The same
     * four-step pattern repeats for every BaseViewModel subclass below.
     */
    private PlpViewModel injectPlpViewModel(PlpViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ProductsByCouponViewModel injectProductsByCouponViewModel(
        ProductsByCouponViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private PromotionCodeViewModel injectPromotionCodeViewModel(PromotionCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ShippingAddressViewModel injectShippingAddressViewModel(
        ShippingAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ShopsViewModel injectShopsViewModel(ShopsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * SplashViewModel goes through the BaseViewModelTestable injector, so it receives only the QR
     * info and analytics use cases from the base type. It gets no analytics manager and no landing
     * reduce use case, unlike BaseViewModel subclasses.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      // Subclass members are set after the base-type members. Remote config and logger both come
      // from singleton-level providers.
      SplashViewModel_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      SplashViewModel_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      return instance;
    }

    private StoreDetailsViewModel injectStoreDetailsViewModel(StoreDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private StoresViewModel injectStoresViewModel(StoresViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * BaseViewModelTestable subclass with no members of its own, so only the two base use cases
     * are set. Survey and Welcome follow the same shape.
     */
    private SurchargeViewModel injectSurchargeViewModel(SurchargeViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private SurveyViewModel injectSurveyViewModel(SurveyViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private TicketsViewModel injectTicketsViewModel(TicketsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private TrackOrderViewModel injectTrackOrderViewModel(TrackOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private UserLoggedViewModel injectUserLoggedViewModel(UserLoggedViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    /**
     * One provider class serves many bindings. The id selects which binding it produces, and the
     * three component references give it access to bindings at every scope level.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Each distinct binding needs its own id, so reusing a value would
       * make two providers yield the same type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }

  }
}
