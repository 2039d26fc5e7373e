package es.evrimex;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import es.evrimex.di.ProviderActivity;
import es.evrimex.di.ProviderActivity_ProvideNavigationFactory;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.account.tickets.AddTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.account.tickets.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.bp.BpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.brochures.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.BizumRtpActivity;
import es.evrimex.ui.checkout.CheckoutActivity;
import es.evrimex.ui.checkout.CheckoutActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutChallengeActivity;
import es.evrimex.ui.checkout.CheckoutChallengeActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentActivity;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.ClubViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.association.AssociationViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.base.BaseActivity_MembersInjector;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.consents.ConsentsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.filters.FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.filters.FiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.GamingViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.home.ClubCardViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.CreateListViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.ListsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.login.LoginActivity;
import es.evrimex.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.neoday.NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.neoday.NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.offers.CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.offers.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.oneapp.DiaOneAppActivity;
import es.evrimex.ui.oneapp.DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.onetrust.OneTrustViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.pdp.PdpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plp.PlpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.promotions.PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.shops.ShopsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.shops.details.StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.splash.SplashActivity;
import es.evrimex.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.survey.SurveyActivity;
import es.evrimex.ui.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.welcome.WelcomeActivity;
import es.evrimex.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Set;

public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Activity-level component: one instance serves one activity and keeps references to the
   * singleton and activity-retained parents it was built from, so every binding it hands out
   * resolves through those two parents or through the activity given here.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to the fragment and view builders below so that their children resolve activity-level
     * bindings, such as the navigation helper, through this same instance.
     */
    private final ActivityCImpl activityCImpl = this;

    private final ProviderActivity providerActivity;

    private final Activity activity;

    /**
     * Stores its arguments as given with no null checks; a null activity or module only surfaces
     * later, when activityNavigationHelper() passes it on.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ProviderActivity providerActivityParam,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.providerActivity = providerActivityParam;
      this.activity = activityParam;
    }

    /**
     * The helper is not stored on this component: every call goes back to provideNavigation with
     * this component's ProviderActivity and activity, so each injection below makes its own
     * request.
     */
    private ActivityNavigationHelper activityNavigationHelper() {
      return ProviderActivity_ProvideNavigationFactory.provideNavigation(providerActivity, activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a freshly built key set with a new ViewModelCBuilder over the same two
      // parents, so ViewModels never see this activity component; they can only reach singleton
      // and activity-retained bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The keys of every ViewModel the Hilt factory may build for this activity. A ViewModel
      // class whose key is not in this set is not created by the Hilt factory, so adding an
      // injectable ViewModel without its key here leaves it unserved. ImmutableSet.of drops
      // duplicate keys and keeps the first-seen order, and a new set is built on each call.
      return ImmutableSet.<String>of(AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssociationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GamingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory.provide(), OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OneTrustViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), PlpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurchargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same two parents as the factory path above; this activity component is likewise left out
      // of the chain.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get all three levels, so a fragment binding can depend on anything this activity
      // component exposes.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Public entry points only forward to the private methods, which return the instance; that
     * return value is dropped here.
     */
    @Override
    public void injectBizumRtpActivity(BizumRtpActivity arg0) {
      injectBizumRtpActivity2(arg0);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity arg0) {
      injectCheckoutActivity2(arg0);
    }

    @Override
    public void injectCheckoutChallengeActivity(CheckoutChallengeActivity arg0) {
      injectCheckoutChallengeActivity2(arg0);
    }

    @Override
    public void injectCheckoutPaypalPaymentActivity(CheckoutPaypalPaymentActivity arg0) {
      injectCheckoutPaypalPaymentActivity2(arg0);
    }

    @Override
    public void injectEquivalenceSurchargeActivity(EquivalenceSurchargeActivity arg0) {
      injectEquivalenceSurchargeActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectDiaOneAppActivity(DiaOneAppActivity arg0) {
      injectDiaOneAppActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectSurveyActivity(SurveyActivity arg0) {
      injectSurveyActivity2(arg0);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      injectWelcomeActivity2(arg0);
    }

    /**
     * Only the fields declared on the base activity are set. Singleton values come from the
     * parent's provider fields through get(), the OneTrust SDK through a method on the parent, and
     * navigation from this component. All of them are assigned in one pass before the method
     * returns, so none of them may be read before injection has run.
     */
    private BizumRtpActivity injectBizumRtpActivity2(BizumRtpActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Same base fields in the same order as the other activities, then the checkout-specific
     * global variables. The subclass field is written last, after every inherited field is already
     * set.
     */
    private CheckoutActivity injectCheckoutActivity2(CheckoutActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Taken from a method on the singleton component rather than from a provider field, unlike
      // the shared-preferences value the challenge and PayPal activities receive.
      CheckoutActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Base fields first, then the data source; it is the only extra field this activity receives.
     */
    private CheckoutChallengeActivity injectCheckoutChallengeActivity2(
        CheckoutChallengeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Comes from the same singleton provider as the PayPal activity's data source, so both
      // activities read through one binding.
      CheckoutChallengeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Same shape as the challenge activity: base fields, then a data source from the
     * shared-preferences provider.
     */
    private CheckoutPaypalPaymentActivity injectCheckoutPaypalPaymentActivity2(
        CheckoutPaypalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Set after the base fields, matching the order used for the challenge activity, so any
      // base-class setup that runs during injection sees the inherited fields first.
      CheckoutPaypalPaymentActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }
  }
}
