/*
 * Declares the app's dependency-injection graph as Dagger components and subcomponents for Hilt,
 * all nested in one holder class. SingletonC is the root. Builder modules attach each child to its
 * parent, giving the chain SingletonC, ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC,
 * with ServiceC under SingletonC, ViewModelC under ActivityRetainedC and ViewC under ActivityC. A
 * child sees every binding of its ancestors but not the reverse, so the component where a module
 * is listed decides which screens can use it. Hilt's component managers get each child's builder
 * through entry-point interfaces that the parent implements, and each screen class is injected
 * through the injector interface its component extends.
 */
package es.evrimex;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import es.evrimex.database.di.DatabaseModule;
import es.evrimex.di.ProviderActivity;
import es.evrimex.di.ProviderFragment;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderModule;
import es.evrimex.network.di.NetworkModule;
import es.evrimex.ui.account.AccountFragment_GeneratedInjector;
import es.evrimex.ui.account.AccountViewModel_HiltModules;
import es.evrimex.ui.account.tickets.AddTicketDialog_GeneratedInjector;
import es.evrimex.ui.account.tickets.AddTicketViewModel_HiltModules;
import es.evrimex.ui.account.tickets.TicketsFragment_GeneratedInjector;
import es.evrimex.ui.account.tickets.TicketsViewModel_HiltModules;
import es.evrimex.ui.account.tickets.detail.TicketDetailDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.AccountDetailViewModel_HiltModules;
import es.evrimex.ui.accountdetails.AccountDetailsFragment_GeneratedInjector;
import es.evrimex.ui.accountdetails.AccountEditBillingAddressDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.EditEmailDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.EditEmailViewModel_HiltModules;
import es.evrimex.ui.accountdetails.EditPasswordDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.EditPasswordViewModel_HiltModules;
import es.evrimex.ui.accountdetails.EditPersonalInfoDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel_HiltModules;
import es.evrimex.ui.accountdetails.EditPostalCodeDialog_GeneratedInjector;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel_HiltModules;
import es.evrimex.ui.accountdetails.InvalidCPDialog_GeneratedInjector;
import es.evrimex.ui.bp.BpConditionsFragment_GeneratedInjector;
import es.evrimex.ui.bp.BpFragment_GeneratedInjector;
import es.evrimex.ui.bp.BpViewModel_HiltModules;
import es.evrimex.ui.broadcast.LoginBroadcast_GeneratedInjector;
import es.evrimex.ui.brochures.BrochuresFragment_GeneratedInjector;
import es.evrimex.ui.brochures.StoresViewModel_HiltModules;
import es.evrimex.ui.brochures.details.BrochureDetailsFragment_GeneratedInjector;
import es.evrimex.ui.brochures.list.StoreBrochuresFragment_GeneratedInjector;
import es.evrimex.ui.bycoupon.ProductsByCouponFragment_GeneratedInjector;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel_HiltModules;
import es.evrimex.ui.cart.CartFragment_GeneratedInjector;
import es.evrimex.ui.cart.CartViewModel_HiltModules;
import es.evrimex.ui.categories.CategoriesFragment_GeneratedInjector;
import es.evrimex.ui.categories.CategoriesViewModel_HiltModules;
import es.evrimex.ui.checkout.BizumProcessDialog_GeneratedInjector;
import es.evrimex.ui.checkout.BizumRtpActivity_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutActivity_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel_HiltModules;
import es.evrimex.ui.checkout.CheckoutChallengeActivity_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel_HiltModules;
import es.evrimex.ui.checkout.CheckoutEditBillingAddressDialog_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentActivity_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel_HiltModules;
import es.evrimex.ui.checkout.CheckoutStep0Fragment_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutStep1Fragment_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutStep2Fragment_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutStep3Fragment_GeneratedInjector;
import es.evrimex.ui.checkout.CheckoutViewModel_HiltModules;
import es.evrimex.ui.club.ClubFragment_GeneratedInjector;
import es.evrimex.ui.club.ClubViewModel_HiltModules;
import es.evrimex.ui.club.PromotionalCodeResultDialog_GeneratedInjector;
import es.evrimex.ui.club.association.AssociationViewModel_HiltModules;
import es.evrimex.ui.club.association.AssociationsDialog_GeneratedInjector;
import es.evrimex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog_GeneratedInjector;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardDialog_GeneratedInjector;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_HiltModules;
import es.evrimex.ui.club.changeloyaltycard.ConfirmExceedCardsDialog_GeneratedInjector;
import es.evrimex.ui.common.UserLoggedViewModel_HiltModules;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel_HiltModules;
import es.evrimex.ui.common.cart_changes.CartChangesDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.AccumulationDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.ApiErrorDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.DiaDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.ErrorDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.FullMemoryDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.GoogleReviewDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.SacDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.UpdateDialog_GeneratedInjector;
import es.evrimex.ui.common.dialog.ZeroPaperDialog_GeneratedInjector;
import es.evrimex.ui.common.edit_address.BillingAddressDialog_GeneratedInjector;
import es.evrimex.ui.common.edit_address.BillingAddressFragment_GeneratedInjector;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel_HiltModules;
import es.evrimex.ui.common.edit_address.ShippingAddressDialog_GeneratedInjector;
import es.evrimex.ui.common.edit_address.ShippingAddressFragment_GeneratedInjector;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel_HiltModules;
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog_GeneratedInjector;
import es.evrimex.ui.common.invoices.InvoiceBillingAddressDialog_GeneratedInjector;
import es.evrimex.ui.common.invoices.InvoiceContactDialog_GeneratedInjector;
import es.evrimex.ui.conditions.DialogConditions_GeneratedInjector;
import es.evrimex.ui.consents.ConsentsFragment_GeneratedInjector;
import es.evrimex.ui.consents.ConsentsViewModel_HiltModules;
import es.evrimex.ui.coupon.UserCouponCarouselDialog_GeneratedInjector;
import es.evrimex.ui.coupon.UserCouponDialog_GeneratedInjector;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity_GeneratedInjector;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel_HiltModules;
import es.evrimex.ui.filters.FiltersDialogV2_GeneratedInjector;
import es.evrimex.ui.filters.FiltersDialog_GeneratedInjector;
import es.evrimex.ui.filters.FiltersViewModelV2_HiltModules;
import es.evrimex.ui.filters.FiltersViewModel_HiltModules;
import es.evrimex.ui.gaming.GamingListFragment_GeneratedInjector;
import es.evrimex.ui.gaming.GamingViewModel_HiltModules;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalFragment_GeneratedInjector;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel_HiltModules;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalFragment_GeneratedInjector;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel_HiltModules;
import es.evrimex.ui.gaming.dialog.FeedBackGameDialog_GeneratedInjector;
import es.evrimex.ui.gaming.dialog.InfoGameDialog_GeneratedInjector;
import es.evrimex.ui.home.AnonymousFocusLoginDialog_GeneratedInjector;
import es.evrimex.ui.home.ClubCardViewModel_HiltModules;
import es.evrimex.ui.home.HomeFragment_GeneratedInjector;
import es.evrimex.ui.home.HomeViewModel_HiltModules;
import es.evrimex.ui.home.MyClubCardDialog_GeneratedInjector;
import es.evrimex.ui.home.PartnerFragment_GeneratedInjector;
import es.evrimex.ui.inbox.InboxFragment_GeneratedInjector;
import es.evrimex.ui.inbox.InboxViewModel_HiltModules;
import es.evrimex.ui.landing.LandingFragment_GeneratedInjector;
import es.evrimex.ui.landing.LandingViewModel_HiltModules;
import es.evrimex.ui.lists.AddItemToListDialog_GeneratedInjector;
import es.evrimex.ui.lists.AddItemsToListsViewModel_HiltModules;
import es.evrimex.ui.lists.CreateListDialog_GeneratedInjector;
import es.evrimex.ui.lists.CreateListViewModel_HiltModules;
import es.evrimex.ui.lists.ListDetailFragment_GeneratedInjector;
import es.evrimex.ui.lists.ListsDetailViewModel_HiltModules;
import es.evrimex.ui.lists.ListsFragment_GeneratedInjector;
import es.evrimex.ui.lists.ListsViewModel_HiltModules;
import es.evrimex.ui.login.LoginActivity_GeneratedInjector;
import es.evrimex.ui.login.LoginCreateUserCardClubFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginCreateUserExistFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginCreateUserFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginCreateUserQualityFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginRecoverPasswordFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginResetPasswordFragment_GeneratedInjector;
import es.evrimex.ui.login.LoginStep1Fragment_GeneratedInjector;
import es.evrimex.ui.login.LoginStep2Fragment_GeneratedInjector;
import es.evrimex.ui.login.LoginViewModel_HiltModules;
import es.evrimex.ui.neoday.GamingInfoFragment_GeneratedInjector;
import es.evrimex.ui.neoday.NeoDayActivityViewModel_HiltModules;
import es.evrimex.ui.neoday.NeoDayFragment2_GeneratedInjector;
import es.evrimex.ui.neoday.NeoDayFragment_GeneratedInjector;
import es.evrimex.ui.neoday.NeoDayViewmodel2_HiltModules;
import es.evrimex.ui.offers.CategoryOffersFragment_GeneratedInjector;
import es.evrimex.ui.offers.CategoryOffersViewModel_HiltModules;
import es.evrimex.ui.offers.OffersFragment_GeneratedInjector;
import es.evrimex.ui.offers.OffersViewModel_HiltModules;
import es.evrimex.ui.oneapp.DiaOneAppActivity_GeneratedInjector;
import es.evrimex.ui.oneapp.DiaOneAppViewModel_HiltModules;
import es.evrimex.ui.oneapp.SpeechRecognitionDialog_GeneratedInjector;
import es.evrimex.ui.onetrust.OneTrustViewModel_HiltModules;
import es.evrimex.ui.orders.OrdersFragment_GeneratedInjector;
import es.evrimex.ui.orders.OrdersViewModel_HiltModules;
import es.evrimex.ui.orders.orderdetail.CancelOrderDialog_GeneratedInjector;
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment_GeneratedInjector;
import es.evrimex.ui.orders.trackorder.TrackOrderDialog_GeneratedInjector;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel_HiltModules;
import es.evrimex.ui.pdp.DialogInformation_GeneratedInjector;
import es.evrimex.ui.pdp.PdpFragment_GeneratedInjector;
import es.evrimex.ui.pdp.PdpViewModel_HiltModules;
import es.evrimex.ui.plp.PlpCategoryFragment_GeneratedInjector;
import es.evrimex.ui.plp.PlpL1Fragment_GeneratedInjector;
import es.evrimex.ui.plp.PlpSearchFragment_GeneratedInjector;
import es.evrimex.ui.plp.PlpViewModel_HiltModules;
import es.evrimex.ui.plpV2.PlpCategoryFragmentV2_GeneratedInjector;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2_HiltModules;
import es.evrimex.ui.plpV2.PlpSearchFragmentV2_GeneratedInjector;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2_HiltModules;
import es.evrimex.ui.promotions.PromotionCodeDialog_GeneratedInjector;
import es.evrimex.ui.promotions.PromotionCodeViewModel_HiltModules;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog_GeneratedInjector;
import es.evrimex.ui.qr.ScannerQrFragment_GeneratedInjector;
import es.evrimex.ui.savings.AccumulatedSavingsFragment_GeneratedInjector;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel_HiltModules;
import es.evrimex.ui.shops.ShopsFragment_GeneratedInjector;
import es.evrimex.ui.shops.ShopsViewModel_HiltModules;
import es.evrimex.ui.shops.details.FragmentStoreDetails_GeneratedInjector;
import es.evrimex.ui.shops.details.StoreDetailsViewModel_HiltModules;
import es.evrimex.ui.splash.SplashActivity_GeneratedInjector;
import es.evrimex.ui.splash.SplashViewModel_HiltModules;
import es.evrimex.ui.survey.SurveyActivity_GeneratedInjector;
import es.evrimex.ui.survey.SurveyStep1Fragment_GeneratedInjector;
import es.evrimex.ui.survey.SurveyStepCommentFragment_GeneratedInjector;
import es.evrimex.ui.survey.SurveyStepNFragment_GeneratedInjector;
import es.evrimex.ui.survey.SurveyViewModel_HiltModules;
import es.evrimex.ui.thankyou.ThankYouFragment_GeneratedInjector;
import es.evrimex.ui.wallet.WalletDetailFragment_GeneratedInjector;
import es.evrimex.ui.wallet.WalletFragment_GeneratedInjector;
import es.evrimex.ui.wallet.WalletViewModel_HiltModules;
import es.evrimex.ui.welcome.WelcomeActivity_GeneratedInjector;
import es.evrimex.ui.welcome.WelcomeViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Only a namespace. Dagger reads the nested interfaces and abstract classes through their
 * annotations and builds the implementations from them, so the outer class holds no state and has
 * no behaviour of its own.
 */
public final class App_HiltComponents {
  /**
   * Private so no one can create the holder. All use goes through the nested static types.
   */
  private App_HiltComponents() {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of the component that installs
   * this module. Only FragmentC lists it, so a view built this way sees fragment, activity,
   * retained and singleton bindings.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  @SuppressWarnings("unchecked")
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so every FragmentC is a child of one activity component.
   * Activity-level bindings, including those from ProviderActivity, reach fragments, but
   * fragment-only bindings never reach the activity.
   */
  @Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  @SuppressWarnings("unchecked")
  interface FragmentCBuilderModule {
    /**
     * Maps the library's FragmentComponentBuilder type to FragmentC's builder. The fragment
     * component manager gets this builder through the FragmentComponentBuilderEntryPoint that
     * ActivityC implements. That means the activity's component must exist before any fragment
     * under it can be injected.
     */
    @Binds
    FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Makes ViewC a child of ActivityC, the only component that installs this module. A view
   * injected through ViewC can use activity bindings but not fragment bindings, unlike
   * ViewWithFragmentC.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  @SuppressWarnings("unchecked")
  interface ViewCBuilderModule {
    /**
     * Answers requests for ViewComponentBuilder with ViewC's builder. ActivityC exposes this
     * builder to the view component manager through the ViewComponentBuilderEntryPoint it
     * implements.
     */
    @Binds
    ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC, so a ViewModelC is built from the retained
   * component. The bindings it inherits therefore come from the retained and singleton levels,
   * never from a specific activity or fragment instance.
   */
  @Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  @SuppressWarnings("unchecked")
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder to ViewModelC's builder. ActivityC implements the
     * activity-creator entry point, so the view-model factory can get this builder from an
     * activity; the binding itself comes from ActivityRetainedC, which ActivityC is a child of.
     */
    @Binds
    ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Attaches ActivityC under ActivityRetainedC. An activity component can therefore use anything
   * bound at the retained level, such as the view-model key modules and the saved-state and
   * lifecycle modules listed there.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  @SuppressWarnings("unchecked")
  interface ActivityCBuilderModule {
    /**
     * Each build() on a Dagger subcomponent builder returns a new component. The activity
     * component manager asks for this builder through the ActivityComponentBuilderEntryPoint that
     * ActivityRetainedC implements, so ActivityC can only be built once a retained component
     * exists.
     */
    @Binds
    ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Listed by SingletonC, making ActivityRetainedC a direct child of the root. Everything in
   * DatabaseModule, NetworkModule, ProviderMappers and ProviderModule is visible to it and to all
   * components below it.
   */
  @Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  @SuppressWarnings("unchecked")
  interface ActivityRetainedCBuilderModule {
    /**
     * The root component hands this builder out through the
     * ActivityRetainedComponentBuilderEntryPoint that SingletonC implements. That is the first
     * step down from the application-level graph toward any activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Puts ServiceC directly under SingletonC, alongside ActivityRetainedC rather than below it.
   * Services see only singleton-level bindings, never activity or view-model ones.
   */
  @Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  @SuppressWarnings("unchecked")
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC's builder. The service component manager reaches it
     * through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Lists no modules and extends no screen injectors. Its graph is what it inherits from FragmentC
   * and the components above it.
   */
  @Subcomponent
  @SuppressWarnings("unchecked")
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * ProviderFragment is installed at this level, so its bindings exist once per fragment component
   * and stay invisible to activities and view models. ViewWithFragmentCBuilderModule adds the one
   * child. FragmentGetContextFix is not listed here because it is installed on SingletonC, and its
   * bindings reach this component through inheritance.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ProviderFragment.class
      }
  )
  @SuppressWarnings("unchecked")
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AccountFragment_GeneratedInjector, AddTicketDialog_GeneratedInjector,
      TicketsFragment_GeneratedInjector, TicketDetailDialog_GeneratedInjector,
      AccountDetailsFragment_GeneratedInjector, AccountEditBillingAddressDialog_GeneratedInjector,
      EditEmailDialog_GeneratedInjector, EditPasswordDialog_GeneratedInjector,
      EditPersonalInfoDialog_GeneratedInjector, EditPostalCodeDialog_GeneratedInjector,
      InvalidCPDialog_GeneratedInjector, BpConditionsFragment_GeneratedInjector,
      BpFragment_GeneratedInjector, BrochuresFragment_GeneratedInjector,
      BrochureDetailsFragment_GeneratedInjector, StoreBrochuresFragment_GeneratedInjector,
      ProductsByCouponFragment_GeneratedInjector, CartFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector, BizumProcessDialog_GeneratedInjector,
      CheckoutEditBillingAddressDialog_GeneratedInjector, CheckoutStep0Fragment_GeneratedInjector,
      CheckoutStep1Fragment_GeneratedInjector, CheckoutStep2Fragment_GeneratedInjector,
      CheckoutStep3Fragment_GeneratedInjector, ClubFragment_GeneratedInjector,
      PromotionalCodeResultDialog_GeneratedInjector, AssociationsDialog_GeneratedInjector,
      CancelAuthorizationCardDialog_GeneratedInjector, ChangeLoyaltyCardDialog_GeneratedInjector,
      ConfirmExceedCardsDialog_GeneratedInjector, CartChangesDialog_GeneratedInjector,
      AccumulationDialog_GeneratedInjector, ApiErrorDialog_GeneratedInjector,
      DiaDialog_GeneratedInjector, ErrorDialog_GeneratedInjector,
      FullMemoryDialog_GeneratedInjector, GoogleReviewDialog_GeneratedInjector,
      SacDialog_GeneratedInjector, UpdateDialog_GeneratedInjector,
      ZeroPaperDialog_GeneratedInjector, BillingAddressDialog_GeneratedInjector,
      BillingAddressFragment_GeneratedInjector, ShippingAddressDialog_GeneratedInjector,
      ShippingAddressFragment_GeneratedInjector, DownloadInvoiceErrorDialog_GeneratedInjector,
      InvoiceBillingAddressDialog_GeneratedInjector, InvoiceContactDialog_GeneratedInjector,
      DialogConditions_GeneratedInjector, ConsentsFragment_GeneratedInjector,
      UserCouponCarouselDialog_GeneratedInjector, UserCouponDialog_GeneratedInjector,
      FiltersDialogV2_GeneratedInjector, FiltersDialog_GeneratedInjector,
      GamingListFragment_GeneratedInjector, GDThermometerMultipleGoalFragment_GeneratedInjector,
      GDThermometerSingleGoalFragment_GeneratedInjector, FeedBackGameDialog_GeneratedInjector,
      InfoGameDialog_GeneratedInjector, AnonymousFocusLoginDialog_GeneratedInjector,
      HomeFragment_GeneratedInjector, MyClubCardDialog_GeneratedInjector,
      PartnerFragment_GeneratedInjector, InboxFragment_GeneratedInjector,
      LandingFragment_GeneratedInjector, AddItemToListDialog_GeneratedInjector,
      CreateListDialog_GeneratedInjector, ListDetailFragment_GeneratedInjector,
      ListsFragment_GeneratedInjector, LoginCreateUserCardClubFragment_GeneratedInjector,
      LoginCreateUserExistFragment_GeneratedInjector, LoginCreateUserFragment_GeneratedInjector,
      LoginCreateUserQualityFragment_GeneratedInjector,
      LoginRecoverPasswordFragment_GeneratedInjector, LoginResetPasswordFragment_GeneratedInjector,
      LoginStep1Fragment_GeneratedInjector, LoginStep2Fragment_GeneratedInjector,
      GamingInfoFragment_GeneratedInjector, NeoDayFragment2_GeneratedInjector,
      NeoDayFragment_GeneratedInjector, CategoryOffersFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector, SpeechRecognitionDialog_GeneratedInjector,
      OrdersFragment_GeneratedInjector, CancelOrderDialog_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector, TrackOrderDialog_GeneratedInjector,
      DialogInformation_GeneratedInjector, PdpFragment_GeneratedInjector,
      PlpCategoryFragment_GeneratedInjector, PlpL1Fragment_GeneratedInjector,
      PlpSearchFragment_GeneratedInjector, PlpCategoryFragmentV2_GeneratedInjector,
      PlpSearchFragmentV2_GeneratedInjector, PromotionCodeDialog_GeneratedInjector,
      UnexpectedErrorPromotionalCodeDialog_GeneratedInjector, ScannerQrFragment_GeneratedInjector,
      AccumulatedSavingsFragment_GeneratedInjector, ShopsFragment_GeneratedInjector,
      FragmentStoreDetails_GeneratedInjector, SurveyStep1Fragment_GeneratedInjector,
      SurveyStepCommentFragment_GeneratedInjector, SurveyStepNFragment_GeneratedInjector,
      ThankYouFragment_GeneratedInjector, WalletDetailFragment_GeneratedInjector,
      WalletFragment_GeneratedInjector {
    // Hilt's fragment component manager calls this builder, through ActivityC's entry point, once
    // for each fragment it injects. It then uses the resulting FragmentC to run the matching
    // injector interface from the list above.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces. A view injected through it can use only bindings
   * inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  @SuppressWarnings("unchecked")
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Follows the same pattern as the other builders: an empty extension of the library builder,
     * so ViewCBuilderModule can bind one to the other without any cast.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule registers one view model's construction in this component, where its
   * dependencies are resolved. Every view model listed here also has a KeyModule in
   * ActivityRetainedC; the two lists match name for name.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the single extra entry. The list is sorted
   * by simple class name.
   */
  @Subcomponent(
      modules = {
          AccountDetailViewModel_HiltModules.BindsModule.class,
          AccountViewModel_HiltModules.BindsModule.class,
          AccumulatedSavingsViewModel_HiltModules.BindsModule.class,
          AddItemsToListsViewModel_HiltModules.BindsModule.class,
          AddTicketViewModel_HiltModules.BindsModule.class,
          AssociationViewModel_HiltModules.BindsModule.class,
          BillingAddressViewModel_HiltModules.BindsModule.class,
          BpViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CategoriesViewModel_HiltModules.BindsModule.class,
          CategoryOffersViewModel_HiltModules.BindsModule.class,
          ChangeLoyaltyCardViewModel_HiltModules.BindsModule.class,
          CheckoutBizumRtpViewModel_HiltModules.BindsModule.class,
          CheckoutChallengeViewModel_HiltModules.BindsModule.class,
          CheckoutPaypalPaymentViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          ClubCardViewModel_HiltModules.BindsModule.class,
          ClubViewModel_HiltModules.BindsModule.class,
          ConsentsViewModel_HiltModules.BindsModule.class,
          CreateListViewModel_HiltModules.BindsModule.class,
          DiaOneAppViewModel_HiltModules.BindsModule.class,
          EditBillingAddressViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditPasswordViewModel_HiltModules.BindsModule.class,
          EditPersonalInfoViewModel_HiltModules.BindsModule.class,
          EditPostalCodeViewModel_HiltModules.BindsModule.class,
          FiltersViewModelV2_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          GDThermometerMultipleGoalViewModel_HiltModules.BindsModule.class,
          GDThermometerSingleGoalViewModel_HiltModules.BindsModule.class,
          GamingViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          InboxViewModel_HiltModules.BindsModule.class,
          LandingViewModel_HiltModules.BindsModule.class,
          ListsDetailViewModel_HiltModules.BindsModule.class,
          ListsViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NeoDayActivityViewModel_HiltModules.BindsModule.class,
          NeoDayViewmodel2_HiltModules.BindsModule.class,
          OffersViewModel_HiltModules.BindsModule.class,
          OneTrustViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          PdpViewModel_HiltModules.BindsModule.class,
          PlpCategoryViewModelV2_HiltModules.BindsModule.class,
          PlpSearchViewModelV2_HiltModules.BindsModule.class,
          PlpViewModel_HiltModules.BindsModule.class,
          ProductsByCouponViewModel_HiltModules.BindsModule.class,
          PromotionCodeViewModel_HiltModules.BindsModule.class,
          ShippingAddressViewModel_HiltModules.BindsModule.class,
          ShopsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreDetailsViewModel_HiltModules.BindsModule.class,
          StoresViewModel_HiltModules.BindsModule.class,
          SurchargeViewModel_HiltModules.BindsModule.class,
          SurveyViewModel_HiltModules.BindsModule.class,
          TicketsViewModel_HiltModules.BindsModule.class,
          TrackOrderViewModel_HiltModules.BindsModule.class,
          UserLoggedViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class,
          WelcomeViewModel_HiltModules.BindsModule.class
      }
  )
  @SuppressWarnings("unchecked")
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's view-model factory builds a fresh ViewModelC for each view model it creates. It then
    // reads that model's provider through the ViewModelFactoriesEntryPoint this class implements.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ProviderActivity bindings live here, so they are shared by the activity and every fragment and
   * view built beneath it. The two builder modules attach FragmentC and ViewC. The two HiltWrapper
   * modules supply the activity-level default view-model factory that ActivityEntryPoint exposes.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ProviderActivity.class
      }
  )
  @SuppressWarnings("unchecked")
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      BizumRtpActivity_GeneratedInjector, CheckoutActivity_GeneratedInjector,
      CheckoutChallengeActivity_GeneratedInjector, CheckoutPaypalPaymentActivity_GeneratedInjector,
      EquivalenceSurchargeActivity_GeneratedInjector, LoginActivity_GeneratedInjector,
      DiaOneAppActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
      SurveyActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector {
    // Reached through ActivityRetainedC's entry point. The activity component manager builds one
    // ActivityC per activity and uses it to call the injector interface that matches that
    // activity's class.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds every view model's KeyModule together with the saved-state and retained-lifecycle
   * modules. The view-model factory reads those keys from an activity through the creator entry
   * point and uses them to tell Hilt view models from others. Each key has a BindsModule partner
   * in ViewModelC, and both entries have to change together. The two builder modules attach
   * ActivityC and ViewModelC as children.
   */
  @Subcomponent(
      modules = {
          AccountDetailViewModel_HiltModules.KeyModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AccumulatedSavingsViewModel_HiltModules.KeyModule.class,
          AddItemsToListsViewModel_HiltModules.KeyModule.class,
          AddTicketViewModel_HiltModules.KeyModule.class,
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          AssociationViewModel_HiltModules.KeyModule.class,
          BillingAddressViewModel_HiltModules.KeyModule.class,
          BpViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CategoriesViewModel_HiltModules.KeyModule.class,
          CategoryOffersViewModel_HiltModules.KeyModule.class,
          ChangeLoyaltyCardViewModel_HiltModules.KeyModule.class,
          CheckoutBizumRtpViewModel_HiltModules.KeyModule.class,
          CheckoutChallengeViewModel_HiltModules.KeyModule.class,
          CheckoutPaypalPaymentViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          ClubCardViewModel_HiltModules.KeyModule.class,
          ClubViewModel_HiltModules.KeyModule.class,
          ConsentsViewModel_HiltModules.KeyModule.class,
          CreateListViewModel_HiltModules.KeyModule.class,
          DiaOneAppViewModel_HiltModules.KeyModule.class,
          EditBillingAddressViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditPasswordViewModel_HiltModules.KeyModule.class,
          EditPersonalInfoViewModel_HiltModules.KeyModule.class,
          EditPostalCodeViewModel_HiltModules.KeyModule.class,
          FiltersViewModelV2_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          GDThermometerMultipleGoalViewModel_HiltModules.KeyModule.class,
          GDThermometerSingleGoalViewModel_HiltModules.KeyModule.class,
          GamingViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          InboxViewModel_HiltModules.KeyModule.class,
          LandingViewModel_HiltModules.KeyModule.class,
          ListsDetailViewModel_HiltModules.KeyModule.class,
          ListsViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          NeoDayActivityViewModel_HiltModules.KeyModule.class,
          NeoDayViewmodel2_HiltModules.KeyModule.class,
          OffersViewModel_HiltModules.KeyModule.class,
          OneTrustViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          PdpViewModel_HiltModules.KeyModule.class,
          PlpCategoryViewModelV2_HiltModules.KeyModule.class,
          PlpSearchViewModelV2_HiltModules.KeyModule.class,
          PlpViewModel_HiltModules.KeyModule.class,
          ProductsByCouponViewModel_HiltModules.KeyModule.class,
          PromotionCodeViewModel_HiltModules.KeyModule.class,
          ShippingAddressViewModel_HiltModules.KeyModule.class,
          ShopsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreDetailsViewModel_HiltModules.KeyModule.class,
          StoresViewModel_HiltModules.KeyModule.class,
          SurchargeViewModel_HiltModules.KeyModule.class,
          SurveyViewModel_HiltModules.KeyModule.class,
          TicketsViewModel_HiltModules.KeyModule.class,
          TrackOrderViewModel_HiltModules.KeyModule.class,
          UserLoggedViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class,
          WelcomeViewModel_HiltModules.KeyModule.class
      }
  )
  @SuppressWarnings("unchecked")
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // The root builds this through its retained-component entry point. The lifecycle entry point
    // on this class exposes the retained lifecycle object from the LifecycleModule listed above.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Lists no modules or service injectors, so a service injected through it can use only
   * singleton-level bindings from SingletonC.
   */
  @Subcomponent
  @SuppressWarnings("unchecked")
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Matches ServiceComponentBuilder so ServiceCBuilderModule can bind it.
     * ServiceComponentManager requests it through SingletonC's entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          ProviderMappers.class,
          ProviderModule.class
      }
  )
  @Singleton
  @SuppressWarnings("unchecked")
  public abstract static class SingletonC implements App_GeneratedInjector, SingletonComponent,
      GeneratedComponent, FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, LoginBroadcast_GeneratedInjector {
  }
}
