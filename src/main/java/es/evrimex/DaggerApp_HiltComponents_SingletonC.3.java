package es.evrimex;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import es.evrimex.ui.account.AccountViewModel;
import es.evrimex.ui.account.tickets.AddTicketViewModel;
import es.evrimex.ui.account.tickets.TicketsViewModel;
import es.evrimex.ui.accountdetails.AccountDetailViewModel;
import es.evrimex.ui.accountdetails.EditEmailViewModel;
import es.evrimex.ui.accountdetails.EditPasswordViewModel;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel;
import es.evrimex.ui.bp.BpViewModel;
import es.evrimex.ui.brochures.StoresViewModel;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel;
import es.evrimex.ui.cart.CartViewModel;
import es.evrimex.ui.categories.CategoriesViewModel;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel;
import es.evrimex.ui.checkout.CheckoutViewModel;
import es.evrimex.ui.club.ClubViewModel;
import es.evrimex.ui.club.association.AssociationViewModel;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel;
import es.evrimex.ui.common.UserLoggedViewModel;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel;
import es.evrimex.ui.consents.ConsentsViewModel;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel;
import es.evrimex.ui.filters.FiltersViewModel;
import es.evrimex.ui.filters.FiltersViewModelV2;
import es.evrimex.ui.gaming.GamingViewModel;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel;
import es.evrimex.ui.home.ClubCardViewModel;
import es.evrimex.ui.home.HomeViewModel;
import es.evrimex.ui.inbox.InboxViewModel;
import es.evrimex.ui.landing.LandingViewModel;
import es.evrimex.ui.lists.AddItemsToListsViewModel;
import es.evrimex.ui.lists.CreateListViewModel;
import es.evrimex.ui.lists.ListsDetailViewModel;
import es.evrimex.ui.lists.ListsViewModel;
import es.evrimex.ui.login.LoginViewModel;
import es.evrimex.ui.neoday.NeoDayActivityViewModel;
import es.evrimex.ui.neoday.NeoDayViewmodel2;
import es.evrimex.ui.offers.CategoryOffersViewModel;
import es.evrimex.ui.offers.OffersViewModel;
import es.evrimex.ui.oneapp.DiaOneAppViewModel;
import es.evrimex.ui.onetrust.OneTrustViewModel;
import es.evrimex.ui.orders.OrdersViewModel;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel;
import es.evrimex.ui.pdp.PdpViewModel;
import es.evrimex.ui.plp.PlpViewModel;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2;
import es.evrimex.ui.promotions.PromotionCodeViewModel;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel;
import es.evrimex.ui.shops.ShopsViewModel;
import es.evrimex.ui.shops.details.StoreDetailsViewModel;
import es.evrimex.ui.splash.SplashViewModel;
import es.evrimex.ui.survey.SurveyViewModel;
import es.evrimex.ui.wallet.WalletViewModel;
import es.evrimex.ui.welcome.WelcomeViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in getHiltViewModelMap are unchecked conversions, so these suppressions
 * keep the build free of warnings. Removing "unchecked" or "rawtypes" brings those warnings back
 * but does not change behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApp_HiltComponents_SingletonC {
  // Binding holder for the ViewModel scope. It keeps one Provider per ViewModel type and publishes
  // them by class name. Dependencies shared across the app are reached through singletonCImpl.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Parent component. The inject methods below read the analytics manager provider from it, so
     * it must be set before any ViewModel is built.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * None of these provider fields is final or assigned in this class body. Each one must hold a
     * non-null Provider before getHiltViewModelMap runs, because ImmutableMap.Builder.put rejects
     * null values with a NullPointerException.
     */
    private Provider<AccountDetailViewModel> accountDetailViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AccumulatedSavingsViewModel> accumulatedSavingsViewModelProvider;

    private Provider<AddItemsToListsViewModel> addItemsToListsViewModelProvider;

    private Provider<AddTicketViewModel> addTicketViewModelProvider;

    private Provider<AssociationViewModel> associationViewModelProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    private Provider<BpViewModel> bpViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<CategoryOffersViewModel> categoryOffersViewModelProvider;

    private Provider<ChangeLoyaltyCardViewModel> changeLoyaltyCardViewModelProvider;

    private Provider<CheckoutBizumRtpViewModel> checkoutBizumRtpViewModelProvider;

    private Provider<CheckoutChallengeViewModel> checkoutChallengeViewModelProvider;

    private Provider<CheckoutPaypalPaymentViewModel> checkoutPaypalPaymentViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<ClubCardViewModel> clubCardViewModelProvider;

    private Provider<ClubViewModel> clubViewModelProvider;

    private Provider<ConsentsViewModel> consentsViewModelProvider;

    private Provider<CreateListViewModel> createListViewModelProvider;

    private Provider<DiaOneAppViewModel> diaOneAppViewModelProvider;

    private Provider<EditBillingAddressViewModel> editBillingAddressViewModelProvider;

    private Provider<EditEmailViewModel> editEmailViewModelProvider;

    private Provider<EditPasswordViewModel> editPasswordViewModelProvider;

    private Provider<EditPersonalInfoViewModel> editPersonalInfoViewModelProvider;

    private Provider<EditPostalCodeViewModel> editPostalCodeViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<FiltersViewModelV2> filtersViewModelV2Provider;

    private Provider<GDThermometerMultipleGoalViewModel> gDThermometerMultipleGoalViewModelProvider;

    private Provider<GDThermometerSingleGoalViewModel> gDThermometerSingleGoalViewModelProvider;

    private Provider<GamingViewModel> gamingViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<LandingViewModel> landingViewModelProvider;

    private Provider<ListsDetailViewModel> listsDetailViewModelProvider;

    private Provider<ListsViewModel> listsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NeoDayActivityViewModel> neoDayActivityViewModelProvider;

    private Provider<NeoDayViewmodel2> neoDayViewmodel2Provider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<OneTrustViewModel> oneTrustViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PdpViewModel> pdpViewModelProvider;

    private Provider<PlpCategoryViewModelV2> plpCategoryViewModelV2Provider;

    private Provider<PlpSearchViewModelV2> plpSearchViewModelV2Provider;

    private Provider<PlpViewModel> plpViewModelProvider;

    private Provider<ProductsByCouponViewModel> productsByCouponViewModelProvider;

    private Provider<PromotionCodeViewModel> promotionCodeViewModelProvider;

    private Provider<ShippingAddressViewModel> shippingAddressViewModelProvider;

    private Provider<ShopsViewModel> shopsViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<SurchargeViewModel> surchargeViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private Provider<TrackOrderViewModel> trackOrderViewModelProvider;

    private Provider<UserLoggedViewModel> userLoggedViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Maps each ViewModel's fully qualified class name to its provider. Lookups go by that exact
     * string, so moving or renaming a ViewModel class without changing its key here means it can
     * no longer be found. The expected size of 60 matches the 60 provider fields, but it is only a
     * sizing hint; adding an entry without raising it still works. Each Provider<X> is cast
     * through the raw Provider type because Java generics are invariant, and a Provider<X> cannot
     * be assigned to a Provider<ViewModel> directly. Guava's build() throws
     * IllegalArgumentException if two puts share a key, so every new entry needs a key not already
     * listed. Iteration follows insertion order, which is why FiltersViewModelV2 comes before
     * FiltersViewModel; lookup by key is unaffected by that order.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(60).put("es.evrimex.ui.accountdetails.AccountDetailViewModel", ((Provider) accountDetailViewModelProvider)).put("es.evrimex.ui.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("es.evrimex.ui.savings.AccumulatedSavingsViewModel", ((Provider) accumulatedSavingsViewModelProvider)).put("es.evrimex.ui.lists.AddItemsToListsViewModel", ((Provider) addItemsToListsViewModelProvider)).put("es.evrimex.ui.account.tickets.AddTicketViewModel", ((Provider) addTicketViewModelProvider)).put("es.evrimex.ui.club.association.AssociationViewModel", ((Provider) associationViewModelProvider)).put("es.evrimex.ui.common.edit_address.BillingAddressViewModel", ((Provider) billingAddressViewModelProvider)).put("es.evrimex.ui.bp.BpViewModel", ((Provider) bpViewModelProvider)).put("es.evrimex.ui.cart.CartViewModel", ((Provider) cartViewModelProvider)).put("es.evrimex.ui.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("es.evrimex.ui.offers.CategoryOffersViewModel", ((Provider) categoryOffersViewModelProvider)).put("es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel", ((Provider) changeLoyaltyCardViewModelProvider)).put("es.evrimex.ui.checkout.CheckoutBizumRtpViewModel", ((Provider) checkoutBizumRtpViewModelProvider)).put("es.evrimex.ui.checkout.CheckoutChallengeViewModel", ((Provider) checkoutChallengeViewModelProvider)).put("es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel", ((Provider) checkoutPaypalPaymentViewModelProvider)).put("es.evrimex.ui.checkout.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("es.evrimex.ui.home.ClubCardViewModel", ((Provider) clubCardViewModelProvider)).put("es.evrimex.ui.club.ClubViewModel", ((Provider) clubViewModelProvider)).put("es.evrimex.ui.consents.ConsentsViewModel", ((Provider) consentsViewModelProvider)).put("es.evrimex.ui.lists.CreateListViewModel", ((Provider) createListViewModelProvider)).put("es.evrimex.ui.oneapp.DiaOneAppViewModel", ((Provider) diaOneAppViewModelProvider)).put("es.evrimex.ui.common.billing.EditBillingAddressViewModel", ((Provider) editBillingAddressViewModelProvider)).put("es.evrimex.ui.accountdetails.EditEmailViewModel", ((Provider) editEmailViewModelProvider)).put("es.evrimex.ui.accountdetails.EditPasswordViewModel", ((Provider) editPasswordViewModelProvider)).put("es.evrimex.ui.accountdetails.EditPersonalInfoViewModel", ((Provider) editPersonalInfoViewModelProvider)).put("es.evrimex.ui.accountdetails.EditPostalCodeViewModel", ((Provider) editPostalCodeViewModelProvider)).put("es.evrimex.ui.filters.FiltersViewModelV2", ((Provider) filtersViewModelV2Provider)).put("es.evrimex.ui.filters.FiltersViewModel", ((Provider) filtersViewModelProvider)).put("es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel", ((Provider) gDThermometerMultipleGoalViewModelProvider)).put("es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel", ((Provider) gDThermometerSingleGoalViewModelProvider)).put("es.evrimex.ui.gaming.GamingViewModel", ((Provider) gamingViewModelProvider)).put("es.evrimex.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("es.evrimex.ui.inbox.InboxViewModel", ((Provider) inboxViewModelProvider)).put("es.evrimex.ui.landing.LandingViewModel", ((Provider) landingViewModelProvider)).put("es.evrimex.ui.lists.ListsDetailViewModel", ((Provider) listsDetailViewModelProvider)).put("es.evrimex.ui.lists.ListsViewModel", ((Provider) listsViewModelProvider)).put("es.evrimex.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("es.evrimex.ui.neoday.NeoDayActivityViewModel", ((Provider) neoDayActivityViewModelProvider)).put("es.evrimex.ui.neoday.NeoDayViewmodel2", ((Provider) neoDayViewmodel2Provider)).put("es.evrimex.ui.offers.OffersViewModel", ((Provider) offersViewModelProvider)).put("es.evrimex.ui.onetrust.OneTrustViewModel", ((Provider) oneTrustViewModelProvider)).put("es.evrimex.ui.orders.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("es.evrimex.ui.pdp.PdpViewModel", ((Provider) pdpViewModelProvider)).put("es.evrimex.ui.plpV2.PlpCategoryViewModelV2", ((Provider) plpCategoryViewModelV2Provider)).put("es.evrimex.ui.plpV2.PlpSearchViewModelV2", ((Provider) plpSearchViewModelV2Provider)).put("es.evrimex.ui.plp.PlpViewModel", ((Provider) plpViewModelProvider)).put("es.evrimex.ui.bycoupon.ProductsByCouponViewModel", ((Provider) productsByCouponViewModelProvider)).put("es.evrimex.ui.promotions.PromotionCodeViewModel", ((Provider) promotionCodeViewModelProvider)).put("es.evrimex.ui.common.edit_address.ShippingAddressViewModel", ((Provider) shippingAddressViewModelProvider)).put("es.evrimex.ui.shops.ShopsViewModel", ((Provider) shopsViewModelProvider)).put("es.evrimex.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("es.evrimex.ui.shops.details.StoreDetailsViewModel", ((Provider) storeDetailsViewModelProvider)).put("es.evrimex.ui.brochures.StoresViewModel", ((Provider) storesViewModelProvider)).put("es.evrimex.ui.equivalencesurcharge.SurchargeViewModel", ((Provider) surchargeViewModelProvider)).put("es.evrimex.ui.survey.SurveyViewModel", ((Provider) surveyViewModelProvider)).put("es.evrimex.ui.account.tickets.TicketsViewModel", ((Provider) ticketsViewModelProvider)).put("es.evrimex.ui.orders.trackorder.TrackOrderViewModel", ((Provider) trackOrderViewModelProvider)).put("es.evrimex.ui.common.UserLoggedViewModel", ((Provider) userLoggedViewModelProvider)).put("es.evrimex.ui.wallet.WalletViewModel", ((Provider) walletViewModelProvider)).put("es.evrimex.ui.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Empty because none of the ViewModels listed here is registered for assisted creation.
     * Returning the empty immutable map lets callers look up keys without a null check. Any lookup
     * here simply finds nothing.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Sets the four fields that BaseViewModel declares for injection on an AccountDetailViewModel
     * that has already been built. The constructor and initializer blocks run before this method,
     * so they still see these fields unset and must not use them. The same instance is returned so
     * the call can be chained right after construction.
     */
    private AccountDetailViewModel injectAccountDetailViewModel(AccountDetailViewModel instance) {
      // Each of the three use cases is obtained through its own factory call for each injection,
      // rather than being stored in a field of this component.
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      // The analytics manager is fetched from the parent component's provider on every injection.
      // Whether the same object comes back each time depends on how that provider is scoped.
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. The constructor has already
     * run, so it cannot rely on them.
     */
    private AccountViewModel injectAccountViewModel(AccountViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private AccumulatedSavingsViewModel injectAccumulatedSavingsViewModel(AccumulatedSavingsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private AddItemsToListsViewModel injectAddItemsToListsViewModel(AddItemsToListsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private AddTicketViewModel injectAddTicketViewModel(AddTicketViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private AssociationViewModel injectAssociationViewModel(AssociationViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private BillingAddressViewModel injectBillingAddressViewModel(BillingAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private BpViewModel injectBpViewModel(BpViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private CartViewModel injectCartViewModel(CartViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. They are set after
     * construction.
     */
    private CategoriesViewModel injectCategoriesViewModel(CategoriesViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Same four BaseViewModel fields as injectAccountDetailViewModel. If BaseViewModel gains
     * another injected field, every one of these methods needs a matching call, or instances built
     * through that method will leave the field unset.
     */
    private CategoryOffersViewModel injectCategoryOffersViewModel(CategoryOffersViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }
  }
}
