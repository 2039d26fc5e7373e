package es.teltebex;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import es.teltebex.ui.account.AccountViewModel;
import es.teltebex.ui.account.tickets.AddTicketViewModel;
import es.teltebex.ui.account.tickets.TicketsViewModel;
import es.teltebex.ui.accountdetails.AccountDetailViewModel;
import es.teltebex.ui.accountdetails.EditEmailViewModel;
import es.teltebex.ui.accountdetails.EditPasswordViewModel;
import es.teltebex.ui.accountdetails.EditPersonalInfoViewModel;
import es.teltebex.ui.accountdetails.EditPostalCodeViewModel;
import es.teltebex.ui.brochures.StoresViewModel;
import es.teltebex.ui.bycoupon.ProductsByCouponViewModel;
import es.teltebex.ui.cart.CartViewModel;
import es.teltebex.ui.categories.CategoriesViewModel;
import es.teltebex.ui.checkout.CheckoutBizumRtpViewModel;
import es.teltebex.ui.checkout.CheckoutChallengeViewModel;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel;
import es.teltebex.ui.checkout.CheckoutViewModel;
import es.teltebex.ui.club.ClubViewModel;
import es.teltebex.ui.club.association.AssociationViewModel;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel;
import es.teltebex.ui.common.UserLoggedViewModel;
import es.teltebex.ui.common.billing.EditBillingAddressViewModel;
import es.teltebex.ui.common.edit_address.BillingAddressViewModel;
import es.teltebex.ui.common.edit_address.ShippingAddressViewModel;
import es.teltebex.ui.consents.ConsentsViewModel;
import es.teltebex.ui.equivalencesurcharge.SurchargeViewModel;
import es.teltebex.ui.filters.FiltersViewModel;
import es.teltebex.ui.home.ClubCardViewModel;
import es.teltebex.ui.home.HomeViewModel;
import es.teltebex.ui.inbox.InboxViewModel;
import es.teltebex.ui.lists.AddItemsToListsViewModel;
import es.teltebex.ui.lists.CreateListViewModel;
import es.teltebex.ui.lists.ListsDetailViewModel;
import es.teltebex.ui.lists.ListsViewModel;
import es.teltebex.ui.login.LoginViewModel;
import es.teltebex.ui.neoday.NeoDayActivityViewModel;
import es.teltebex.ui.oneapp.DiaOneAppViewModel;
import es.teltebex.ui.onetrust.OneTrustViewModel;
import es.teltebex.ui.orders.OrdersViewModel;
import es.teltebex.ui.orders.trackorder.TrackOrderViewModel;
import es.teltebex.ui.pdp.PdpViewModel;
import es.teltebex.ui.plp.PlpViewModel;
import es.teltebex.ui.promotions.PromotionCodeViewModel;
import es.teltebex.ui.savings.AccumulatedSavingsViewModel;
import es.teltebex.ui.shops.ShopsViewModel;
import es.teltebex.ui.shops.details.StoreDetailsViewModel;
import es.teltebex.ui.splash.SplashViewModel;
import es.teltebex.ui.survey.SurveyViewModel;
import es.teltebex.ui.wallet.WalletViewModel;
import es.teltebex.ui.welcome.WelcomeViewModel;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the ViewModel-scoped component. Only the nested ViewModelCImpl appears here;
 * its fields are filled by initialize and read back through the two map getters.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * Component that supplies one Provider per ViewModel class, keyed by class name. It holds the
   * singleton and activity-retained parents so that each provider can reach bindings from the
   * wider scopes.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Set in the field initializer, so it already points at this object when initialize runs and
     * hands it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AccountDetailViewModel> accountDetailViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AccumulatedSavingsViewModel> accumulatedSavingsViewModelProvider;

    private Provider<AddItemsToListsViewModel> addItemsToListsViewModelProvider;

    private Provider<AddTicketViewModel> addTicketViewModelProvider;

    private Provider<AssociationViewModel> associationViewModelProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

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

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<ListsDetailViewModel> listsDetailViewModelProvider;

    private Provider<ListsViewModel> listsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NeoDayActivityViewModel> neoDayActivityViewModelProvider;

    private Provider<OneTrustViewModel> oneTrustViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PdpViewModel> pdpViewModelProvider;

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
     * Must run before getHiltViewModelMap. A provider field still null at that point would be put
     * into the ImmutableMap, which rejects null values with a NullPointerException.
     * savedStateHandle and viewModelLifecycle are not read in this body.
     */
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
      // All 49 providers share one class, and the trailing integer is the only thing that tells
      // them apart. Ids run 0 to 48 with no gaps or repeats, following the alphabetical order of
      // the field names. A new ViewModel needs a fresh id, a field, a line here and a map entry,
      // and the id must match what SwitchingProvider builds for it. Reusing an id would hand back
      // the wrong ViewModel under a correct-looking key.
      this.accountDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accumulatedSavingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addItemsToListsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.associationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.billingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.changeLoyaltyCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.checkoutBizumRtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.checkoutChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.checkoutPaypalPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.clubCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.clubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.consentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.createListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.diaOneAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.editBillingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.editPersonalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editPostalCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.listsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.listsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.neoDayActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.oneTrustViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.pdpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.plpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.productsByCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.promotionCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.shippingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.shopsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.storeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.storesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.surchargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.trackOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.userLoggedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // The last id is 48, so the count is 49, which is the size hint passed to the map builder
      // below.
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    /**
     * Each key must be the fully qualified name of the class its provider produces, because
     * lookups are done by class name. A key that drifts from the real package or class name, for
     * example after a rename or a move to another package, leaves that ViewModel unreachable
     * without any compile error. The entries keep the same alphabetical-by-simple-name order as
     * the fields and ids, which keeps the three lists easy to compare.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Provider is invariant in Java, so a Provider<CartViewModel> is not a Provider<ViewModel>,
      // and the typed fields cannot go into a Map<String, Provider<ViewModel>> directly. The raw
      // Map cast, with the suppressed warnings, lets them share one map. Each value's type is
      // therefore not checked by the compiler, only by the field declarations above.
      // builderWithExpectedSize(49) only presizes the builder, so a wrong count changes nothing
      // but allocation. Guava's build() throws IllegalArgumentException if the same key is put
      // twice, so a pasted duplicate line fails here, when the map is first requested. The result
      // is immutable, so callers cannot add or replace entries. A new map is built on every call.
      return (Map) ImmutableMap.builderWithExpectedSize(49)
          .put("es.teltebex.ui.accountdetails.AccountDetailViewModel", accountDetailViewModelProvider)
          .put("es.teltebex.ui.account.AccountViewModel", accountViewModelProvider)
          .put("es.teltebex.ui.savings.AccumulatedSavingsViewModel", accumulatedSavingsViewModelProvider)
          .put("es.teltebex.ui.lists.AddItemsToListsViewModel", addItemsToListsViewModelProvider)
          .put("es.teltebex.ui.account.tickets.AddTicketViewModel", addTicketViewModelProvider)
          .put("es.teltebex.ui.club.association.AssociationViewModel", associationViewModelProvider)
          .put("es.teltebex.ui.common.edit_address.BillingAddressViewModel", billingAddressViewModelProvider)
          .put("es.teltebex.ui.cart.CartViewModel", cartViewModelProvider)
          .put("es.teltebex.ui.categories.CategoriesViewModel", categoriesViewModelProvider)
          .put("es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel", changeLoyaltyCardViewModelProvider)
          .put("es.teltebex.ui.checkout.CheckoutBizumRtpViewModel", checkoutBizumRtpViewModelProvider)
          .put("es.teltebex.ui.checkout.CheckoutChallengeViewModel", checkoutChallengeViewModelProvider)
          .put("es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel", checkoutPaypalPaymentViewModelProvider)
          .put("es.teltebex.ui.checkout.CheckoutViewModel", checkoutViewModelProvider)
          .put("es.teltebex.ui.home.ClubCardViewModel", clubCardViewModelProvider)
          .put("es.teltebex.ui.club.ClubViewModel", clubViewModelProvider)
          .put("es.teltebex.ui.consents.ConsentsViewModel", consentsViewModelProvider)
          .put("es.teltebex.ui.lists.CreateListViewModel", createListViewModelProvider)
          .put("es.teltebex.ui.oneapp.DiaOneAppViewModel", diaOneAppViewModelProvider)
          .put("es.teltebex.ui.common.billing.EditBillingAddressViewModel", editBillingAddressViewModelProvider)
          .put("es.teltebex.ui.accountdetails.EditEmailViewModel", editEmailViewModelProvider)
          .put("es.teltebex.ui.accountdetails.EditPasswordViewModel", editPasswordViewModelProvider)
          .put("es.teltebex.ui.accountdetails.EditPersonalInfoViewModel", editPersonalInfoViewModelProvider)
          .put("es.teltebex.ui.accountdetails.EditPostalCodeViewModel", editPostalCodeViewModelProvider)
          .put("es.teltebex.ui.filters.FiltersViewModel", filtersViewModelProvider)
          .put("es.teltebex.ui.home.HomeViewModel", homeViewModelProvider)
          .put("es.teltebex.ui.inbox.InboxViewModel", inboxViewModelProvider)
          .put("es.teltebex.ui.lists.ListsDetailViewModel", listsDetailViewModelProvider)
          .put("es.teltebex.ui.lists.ListsViewModel", listsViewModelProvider)
          .put("es.teltebex.ui.login.LoginViewModel", loginViewModelProvider)
          .put("es.teltebex.ui.neoday.NeoDayActivityViewModel", neoDayActivityViewModelProvider)
          .put("es.teltebex.ui.onetrust.OneTrustViewModel", oneTrustViewModelProvider)
          .put("es.teltebex.ui.orders.OrdersViewModel", ordersViewModelProvider)
          .put("es.teltebex.ui.pdp.PdpViewModel", pdpViewModelProvider)
          .put("es.teltebex.ui.plp.PlpViewModel", plpViewModelProvider)
          .put("es.teltebex.ui.bycoupon.ProductsByCouponViewModel", productsByCouponViewModelProvider)
          .put("es.teltebex.ui.promotions.PromotionCodeViewModel", promotionCodeViewModelProvider)
          .put("es.teltebex.ui.common.edit_address.ShippingAddressViewModel", shippingAddressViewModelProvider)
          .put("es.teltebex.ui.shops.ShopsViewModel", shopsViewModelProvider)
          .put("es.teltebex.ui.splash.SplashViewModel", splashViewModelProvider)
          .put("es.teltebex.ui.shops.details.StoreDetailsViewModel", storeDetailsViewModelProvider)
          .put("es.teltebex.ui.brochures.StoresViewModel", storesViewModelProvider)
          .put("es.teltebex.ui.equivalencesurcharge.SurchargeViewModel", surchargeViewModelProvider)
          .put("es.teltebex.ui.survey.SurveyViewModel", surveyViewModelProvider)
          .put("es.teltebex.ui.account.tickets.TicketsViewModel", ticketsViewModelProvider)
          .put("es.teltebex.ui.orders.trackorder.TrackOrderViewModel", trackOrderViewModelProvider)
          .put("es.teltebex.ui.common.UserLoggedViewModel", userLoggedViewModelProvider)
          .put("es.teltebex.ui.wallet.WalletViewModel", walletViewModelProvider)
          .put("es.teltebex.ui.welcome.WelcomeViewModel", welcomeViewModelProvider)
          .build();
    }

    /**
     * Every ViewModel above is reached through the plain map. This one has no entries, so a lookup
     * by any class name here finds nothing.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments returns the shared empty immutable map, so repeated
      // calls allocate nothing.
      return ImmutableMap.<String, Object>of();
    }
  }
}
