package es.teltebex;
import es.teltebex.ui.account.AccountViewModel_Factory;
import es.teltebex.ui.account.tickets.AddTicketViewModel_Factory;
import es.teltebex.ui.account.tickets.TicketsViewModel_Factory;
import es.teltebex.ui.accountdetails.AccountDetailViewModel_Factory;
import es.teltebex.ui.accountdetails.EditEmailViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPasswordViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPersonalInfoViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPostalCodeViewModel_Factory;
import es.teltebex.ui.brochures.StoresViewModel_Factory;
import es.teltebex.ui.bycoupon.ProductsByCouponViewModel_Factory;
import es.teltebex.ui.cart.CartViewModel_Factory;
import es.teltebex.ui.categories.CategoriesViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutBizumRtpViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutChallengeViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutViewModel_Factory;
import es.teltebex.ui.club.ClubViewModel_Factory;
import es.teltebex.ui.club.association.AssociationViewModel_Factory;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_Factory;
import es.teltebex.ui.common.UserLoggedViewModel_Factory;
import es.teltebex.ui.common.billing.EditBillingAddressViewModel_Factory;
import es.teltebex.ui.common.edit_address.BillingAddressViewModel_Factory;
import es.teltebex.ui.common.edit_address.ShippingAddressViewModel_Factory;
import es.teltebex.ui.consents.ConsentsViewModel_Factory;
import es.teltebex.ui.equivalencesurcharge.SurchargeViewModel_Factory;
import es.teltebex.ui.filters.FiltersViewModel_Factory;
import es.teltebex.ui.home.ClubCardViewModel_Factory;
import es.teltebex.ui.home.HomeViewModel_Factory;
import es.teltebex.ui.inbox.InboxViewModel_Factory;
import es.teltebex.ui.lists.AddItemsToListsViewModel_Factory;
import es.teltebex.ui.lists.CreateListViewModel_Factory;
import es.teltebex.ui.lists.ListsDetailViewModel_Factory;
import es.teltebex.ui.lists.ListsViewModel_Factory;
import es.teltebex.ui.login.LoginViewModel_Factory;
import es.teltebex.ui.neoday.NeoDayActivityViewModel_Factory;
import es.teltebex.ui.oneapp.DiaOneAppViewModel_Factory;
import es.teltebex.ui.onetrust.OneTrustViewModel_Factory;
import es.teltebex.ui.orders.OrdersViewModel_Factory;
import es.teltebex.ui.orders.trackorder.TrackOrderViewModel_Factory;
import es.teltebex.ui.pdp.PdpViewModel_Factory;
import es.teltebex.ui.plp.PlpViewModel_Factory;
import es.teltebex.ui.promotions.PromotionCodeViewModel_Factory;
import es.teltebex.ui.savings.AccumulatedSavingsViewModel_Factory;
import es.teltebex.ui.shops.ShopsViewModel_Factory;
import es.teltebex.ui.shops.details.StoreDetailsViewModel_Factory;
import es.teltebex.ui.splash.SplashViewModel_Factory;
import es.teltebex.ui.survey.SurveyViewModel_Factory;
import es.teltebex.ui.wallet.WalletViewModel_Factory;
import es.teltebex.ui.welcome.WelcomeViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the app-level component together with its nested view-model component.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * View-model-level component. Its SwitchingProviders build each view model from use-case methods
   * on this class and from app-wide bindings on singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * This self-reference lets the view-model calls use the same viewModelCImpl.x() form
     * everywhere, including inside this class.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component. View-model bindings reach app-wide ones, such as the analytics manager,
     * logger, remote config and shared preferences providers, through this field.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every view model instead of one class per binding, and the id
     * decides which branch get() runs. It keeps both components because some arguments come from
     * provider fields on singletonCImpl and the rest from methods on viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Nothing in get() changes the id, so a given provider always yields the same view model
       * class.
       */
      private final int id;

      // Builds and injects the view model that matches this provider's id.
      @Override
      public T get() {
        // Each id from 0 to 48 selects exactly one view model. The ids follow the alphabetical
        // order of the simple class name: AccountDetailViewModel is 0, AccountViewModel is 1 and
        // WelcomeViewModel is 48. Adding or removing a view model shifts every later id. The ids
        // handed to these providers must be renumbered in the same change, or a provider will
        // build the wrong class.
        switch (id) {
          case 0: // es.teltebex.ui.accountdetails.AccountDetailViewModel 
          // The cast to T is unchecked here. If an id is paired with a provider of another type,
          // the ClassCastException surfaces where the caller uses the result, not in this switch.
          // Every branch builds the view model through its factory first and only then passes it
          // to the matching inject method. Injected members are therefore still unset while the
          // constructor runs.
          return (T) viewModelCImpl.injectAccountDetailViewModel(AccountDetailViewModel_Factory.newInstance(viewModelCImpl.accountDetailUseCase(), viewModelCImpl.getAddressDetailCommonAggregatorUseCase(), viewModelCImpl.isCurrentAddressUseCase(), viewModelCImpl.selectShippingAddressUseCase(), viewModelCImpl.deleteCardUseCase(), viewModelCImpl.unsubscribeUserUseCase(), viewModelCImpl.deleteAddressUseCase(), viewModelCImpl.getBillingInfoReducedUseCase()));

          case 1: // es.teltebex.ui.account.AccountViewModel 
          return (T) viewModelCImpl.injectAccountViewModel(AccountViewModel_Factory.newInstance(viewModelCImpl.loadLanguagesUseCase(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.saveUserLanguageUseCase(), viewModelCImpl.accountInfoUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.repeatOrderUseCase(), viewModelCImpl.changeLocaleUseCase(), viewModelCImpl.zeroPaperUseCase()));

          case 2: // es.teltebex.ui.savings.AccumulatedSavingsViewModel 
          return (T) viewModelCImpl.injectAccumulatedSavingsViewModel(AccumulatedSavingsViewModel_Factory.newInstance(viewModelCImpl.getAccumulatedSavingsUseCase()));

          case 3: // es.teltebex.ui.lists.AddItemsToListsViewModel 
          return (T) viewModelCImpl.injectAddItemsToListsViewModel(AddItemsToListsViewModel_Factory.newInstance(viewModelCImpl.getListsUseCase(), viewModelCImpl.getListsWithSkuCheckUseCase(), viewModelCImpl.addItemsToListsUseCase()));

          case 4: // es.teltebex.ui.account.tickets.AddTicketViewModel 
          return (T) viewModelCImpl.injectAddTicketViewModel(AddTicketViewModel_Factory.newInstance(viewModelCImpl.addTicketUseCase()));

          case 5: // es.teltebex.ui.club.association.AssociationViewModel 
          return (T) viewModelCImpl.injectAssociationViewModel(AssociationViewModel_Factory.newInstance(viewModelCImpl.setAssociationUseCase(), viewModelCImpl.deleteAssociationUseCase()));

          case 6: // es.teltebex.ui.common.edit_address.BillingAddressViewModel 
          return (T) viewModelCImpl.injectBillingAddressViewModel(BillingAddressViewModel_Factory.newInstance(viewModelCImpl.checkPostalCodeUseCase(), viewModelCImpl.getProvincesUseCase(), viewModelCImpl.getDeydeStreetsUseCase(), viewModelCImpl.getDeydeNumbersUseCase(), viewModelCImpl.getDeydeRestUseCase(), viewModelCImpl.saveBillingAddressUseCase()));

          case 7: // es.teltebex.ui.cart.CartViewModel 
          // Twelve positional arguments in constructor order. The coupon use cases go in as apply,
          // evaluate, remove. CheckoutViewModel at id 13 takes them as evaluate, apply, remove, so
          // argument lists cannot be copied between branches.
          return (T) viewModelCImpl.injectCartViewModel(CartViewModel_Factory.newInstance(viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.emptyShoppingCartUseCase(), viewModelCImpl.setSubstituteFlagUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.checkoutRefererUseCase(), viewModelCImpl.getReevaluateCurrentCartUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 8: // es.teltebex.ui.categories.CategoriesViewModel 
          return (T) viewModelCImpl.injectCategoriesViewModel(CategoriesViewModel_Factory.newInstance(viewModelCImpl.loadMenuUseCase()));

          case 9: // es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel 
          return (T) viewModelCImpl.injectChangeLoyaltyCardViewModel(ChangeLoyaltyCardViewModel_Factory.newInstance(viewModelCImpl.changeLoyaltyCardUseCase(), viewModelCImpl.checkFormatCardUseCase()));

          case 10: // es.teltebex.ui.checkout.CheckoutBizumRtpViewModel 
          // Needs only the analytics manager. It is read with get() on the singleton component's
          // provider field rather than through a viewModelCImpl method, and id 11 does the same.
          return (T) viewModelCImpl.injectCheckoutBizumRtpViewModel(CheckoutBizumRtpViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 11: // es.teltebex.ui.checkout.CheckoutChallengeViewModel 
          return (T) viewModelCImpl.injectCheckoutChallengeViewModel(CheckoutChallengeViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 12: // es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel 
          return (T) viewModelCImpl.injectCheckoutPaypalPaymentViewModel(CheckoutPaypalPaymentViewModel_Factory.newInstance(viewModelCImpl.generateOrderIdToPayPalUseCase(), viewModelCImpl.approvePaypalUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 13: // es.teltebex.ui.checkout.CheckoutViewModel 
          // Twenty-seven arguments, in the exact order of the constructor. The logger is the 21st
          // and the analytics manager the 26th, and both come from singletonCImpl. The rest come
          // from viewModelCImpl. A new constructor parameter has to be inserted at the matching
          // position here.
          return (T) viewModelCImpl.injectCheckoutViewModel(CheckoutViewModel_Factory.newInstance(viewModelCImpl.getAddressDetailCommonAggregatorUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.selectSlotUseCase(), viewModelCImpl.selectShippingAddressUseCase(), viewModelCImpl.paymentTokenCardUseCase(), viewModelCImpl.getPersonalInfoDetailsUseCase(), viewModelCImpl.savePersonalInfoUseCase(), viewModelCImpl.getThankYouUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentNewCardUseCase(), viewModelCImpl.payWithCredUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.deleteCredentialsUseCase(), viewModelCImpl.paymentWithBizumUseCase(), viewModelCImpl.getBizumStatusUseCase(), viewModelCImpl.showedPostalCodeUseCase(), viewModelCImpl.observeAutologinBlockUseCase(), viewModelCImpl.getCheckoutStepUseCase(), singletonCImpl.loggerProvider.get(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.sendCheckoutAdjustViewUseCase(), viewModelCImpl.getCalendarIntentUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), viewModelCImpl.clearPostalCodeUseCase()));

          case 14: // es.teltebex.ui.home.ClubCardViewModel 
          // getCriteoEventUseCase() is also passed at ids 7, 13, 25 and 34. Changing what that
          // method returns affects all five view models. The same holds for
          // getPrivacyPolicyUseCase() at ids 13, 15, 29, 39 and 42.
          return (T) viewModelCImpl.injectClubCardViewModel(ClubCardViewModel_Factory.newInstance(viewModelCImpl.getClubCardAdPlacementUseCase(), viewModelCImpl.getCriteoEventUseCase()));

          case 15: // es.teltebex.ui.club.ClubViewModel 
          return (T) viewModelCImpl.injectClubViewModel(ClubViewModel_Factory.newInstance(viewModelCImpl.getClubDataUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.sendClubAdjustCouponViewUseCase()));

          case 16: // es.teltebex.ui.consents.ConsentsViewModel 
          return (T) viewModelCImpl.injectConsentsViewModel(ConsentsViewModel_Factory.newInstance(viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase()));

          case 17: // es.teltebex.ui.lists.CreateListViewModel 
          return (T) viewModelCImpl.injectCreateListViewModel(CreateListViewModel_Factory.newInstance(viewModelCImpl.createListUseCase(), viewModelCImpl.editListUseCase()));

          case 18: // es.teltebex.ui.oneapp.DiaOneAppViewModel 
          // Eleven arguments. The notifications and analytics providers come last and are read
          // from singletonCImpl.
          return (T) viewModelCImpl.injectDiaOneAppViewModel(DiaOneAppViewModel_Factory.newInstance(viewModelCImpl.observerCartUseCase(), viewModelCImpl.getCartProductsUseCase(), viewModelCImpl.needShowPostalCodeUseCase(), viewModelCImpl.showedPostalCodeUseCase(), viewModelCImpl.observeAutologinBlockUseCase(), viewModelCImpl.updatedPostalCodeUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 19: // es.teltebex.ui.common.billing.EditBillingAddressViewModel 
          return (T) viewModelCImpl.injectEditBillingAddressViewModel(EditBillingAddressViewModel_Factory.newInstance(viewModelCImpl.clientIdValidationUseCase(), viewModelCImpl.saveBillingDataUseCase(), viewModelCImpl.generateInvoiceUseCase(), viewModelCImpl.checkOfficialOrganismUseCase()));

          case 20: // es.teltebex.ui.accountdetails.EditEmailViewModel 
          return (T) viewModelCImpl.injectEditEmailViewModel(EditEmailViewModel_Factory.newInstance(viewModelCImpl.changeEmailUseCase(), viewModelCImpl.checkFormatEmailUseCase()));

          case 21: // es.teltebex.ui.accountdetails.EditPasswordViewModel 
          return (T) viewModelCImpl.injectEditPasswordViewModel(EditPasswordViewModel_Factory.newInstance(viewModelCImpl.changePasswordUseCase(), viewModelCImpl.checkPasswordUseCase()));

          case 22: // es.teltebex.ui.accountdetails.EditPersonalInfoViewModel 
          return (T) viewModelCImpl.injectEditPersonalInfoViewModel(EditPersonalInfoViewModel_Factory.newInstance(viewModelCImpl.getPersonalInfoDetailsUseCase(), viewModelCImpl.checkFormatNameUseCase(), viewModelCImpl.savePersonalInfoUseCase()));

          case 23: // es.teltebex.ui.accountdetails.EditPostalCodeViewModel 
          return (T) viewModelCImpl.injectEditPostalCodeViewModel(EditPostalCodeViewModel_Factory.newInstance(viewModelCImpl.checkFormatPostalCodeUseCase(), viewModelCImpl.saveNewShippingPostalCodeUseCase(), viewModelCImpl.getUserAddressUseCase()));

          case 24: // es.teltebex.ui.filters.FiltersViewModel 
          return (T) viewModelCImpl.injectFiltersViewModel(FiltersViewModel_Factory.newInstance(viewModelCImpl.observerSortUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersExceedUseCase()));

          case 25: // es.teltebex.ui.home.HomeViewModel 
          // Sixteen arguments. globalVariables() is a method call on singletonCImpl, unlike the
          // .get() provider reads beside it, and ids 29 and 39 do the same. Shared preferences are
          // the fifth argument here but the first for SplashViewModel at id 39.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.loadHomeUseCase(), viewModelCImpl.zeroPaperUseCase(), viewModelCImpl.getHomeAdPlacementUseCase(), viewModelCImpl.saveDataQrUseCase(), singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.sendHomeAdjustCouponViewUseCase(), viewModelCImpl.getCountUnreadMessagesUseCase(), viewModelCImpl.registerInboxListenerUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.loadGamingCampaignsUseCase(), viewModelCImpl.getLiveHomeDataUseCase(), viewModelCImpl.isHomeLoadedFromSplashUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.globalVariables()));

          case 26: // es.teltebex.ui.inbox.InboxViewModel 
          // Twelve arguments. Remote config and shared preferences come last, both from
          // singletonCImpl.
          return (T) viewModelCImpl.injectInboxViewModel(InboxViewModel_Factory.newInstance(viewModelCImpl.getInboxMessagesUseCase(), viewModelCImpl.setMessageReadUseCase(), viewModelCImpl.setAllMessagesReadUseCase(), viewModelCImpl.deleteMessageUseCase(), viewModelCImpl.deleteAllMessagesReadUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase(), viewModelCImpl.getPermissionsToShowUseCase(), viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerSharePreferencesProvider.get()));

          case 27: // es.teltebex.ui.lists.ListsDetailViewModel 
          return (T) viewModelCImpl.injectListsDetailViewModel(ListsDetailViewModel_Factory.newInstance(viewModelCImpl.getListDetailUseCase(), viewModelCImpl.deleteListUseCase(), viewModelCImpl.deleteItemFromListUseCase(), viewModelCImpl.updateQuantityInListUseCase(), viewModelCImpl.addItemsFromListToCartUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 28: // es.teltebex.ui.lists.ListsViewModel 
          return (T) viewModelCImpl.injectListsViewModel(ListsViewModel_Factory.newInstance(viewModelCImpl.getListsUseCase()));

          case 29: // es.teltebex.ui.login.LoginViewModel 
          // Passes deleteCredentialsUseCase2(), which is a different method from the
          // deleteCredentialsUseCase() given to CheckoutViewModel at id 13. The two must not be
          // swapped on the strength of the name. Eighteen arguments in all; the last four come
          // from singletonCImpl.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.checkUserUseCase(), viewModelCImpl.doLoginUseCase(), viewModelCImpl.createUserUseCase(), viewModelCImpl.checkFormatEmailUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.checkPasswordUseCase(), viewModelCImpl.checkFormatNameUseCase(), viewModelCImpl.clientIdValidationUseCase(), viewModelCImpl.recoverPasswordUseCase(), viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.deleteCredentialsUseCase2(), viewModelCImpl.checkFormatCardUseCase(), viewModelCImpl.getEmailUseCase(), viewModelCImpl.sendRegisterAdjustUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerLoginViewModelHelperProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.globalVariables()));

          case 30: // es.teltebex.ui.neoday.NeoDayActivityViewModel 
          return (T) viewModelCImpl.injectNeoDayActivityViewModel(NeoDayActivityViewModel_Factory.newInstance(viewModelCImpl.getHeaderRequestUseCase(), viewModelCImpl.getUserUseCase()));

          case 31: // es.teltebex.ui.onetrust.OneTrustViewModel 
          // oTPublishersHeadlessSDK() is a method call on singletonCImpl. The notifications and
          // adjust arguments are provider reads.
          return (T) viewModelCImpl.injectOneTrustViewModel(OneTrustViewModel_Factory.newInstance(singletonCImpl.oTPublishersHeadlessSDK(), viewModelCImpl.saveMarketingCookiesUseCase(), singletonCImpl.provideNotificationsProvider.get(), viewModelCImpl.getAdjustHeaderUseCase(), singletonCImpl.provideAdjustProvider.get()));

          case 32: // es.teltebex.ui.orders.OrdersViewModel 
          return (T) viewModelCImpl.injectOrdersViewModel(OrdersViewModel_Factory.newInstance(viewModelCImpl.getOrdersUseCase(), viewModelCImpl.getOrderDetailUseCase(), viewModelCImpl.repeatOrderUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCalendarIntentUseCase()));

          case 33: // es.teltebex.ui.pdp.PdpViewModel 
          // updateShoppingCartItemUseCase() and postItemInsightUseCase() also feed the cart, list
          // and coupon product screens. A change to either method reaches all of those view
          // models.
          return (T) viewModelCImpl.injectPdpViewModel(PdpViewModel_Factory.newInstance(viewModelCImpl.getItemDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.visualizeAnalyticsUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 34: // es.teltebex.ui.plp.PlpViewModel 
          // Thirteen arguments in constructor order, all from viewModelCImpl.
          return (T) viewModelCImpl.injectPlpViewModel(PlpViewModel_Factory.newInstance(viewModelCImpl.getPlpL1UseCase(), viewModelCImpl.getPlpCategoryUseCase(), viewModelCImpl.getPlpSearchUseCase(), viewModelCImpl.getPlpAdsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.clickEventUseCase(), viewModelCImpl.conversionEventUseCase(), viewModelCImpl.observerTotalItemsUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase(), viewModelCImpl.sendItemChangedUseCase()));

          case 35: // es.teltebex.ui.bycoupon.ProductsByCouponViewModel 
          return (T) viewModelCImpl.injectProductsByCouponViewModel(ProductsByCouponViewModel_Factory.newInstance(viewModelCImpl.getProductsByCouponUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 36: // es.teltebex.ui.promotions.PromotionCodeViewModel 
          return (T) viewModelCImpl.injectPromotionCodeViewModel(PromotionCodeViewModel_Factory.newInstance(viewModelCImpl.applyPromotionUseCase()));

          case 37: // es.teltebex.ui.common.edit_address.ShippingAddressViewModel 
          // Same argument shape as BillingAddressViewModel at id 6, except for the last use case.
          // Keep that difference when editing either branch.
          return (T) viewModelCImpl.injectShippingAddressViewModel(ShippingAddressViewModel_Factory.newInstance(viewModelCImpl.checkPostalCodeUseCase(), viewModelCImpl.getProvincesUseCase(), viewModelCImpl.getDeydeStreetsUseCase(), viewModelCImpl.getDeydeNumbersUseCase(), viewModelCImpl.getDeydeRestUseCase(), viewModelCImpl.saveShippingAddressUseCase()));

          case 38: // es.teltebex.ui.shops.ShopsViewModel 
          return (T) viewModelCImpl.injectShopsViewModel(ShopsViewModel_Factory.newInstance(viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByTermsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          case 39: // es.teltebex.ui.splash.SplashViewModel 
          // Shared preferences come first here, before the use cases. Analytics and
          // globalVariables() follow at the end, both from singletonCImpl.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.autoLoginUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.cleanCredentialsUseCase(), viewModelCImpl.getFirebaseSessionIdUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.getAdjustHeaderUseCase(), viewModelCImpl.loadHomeUseCase(), viewModelCImpl.setFromSplashUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.globalVariables()));

          case 40: // es.teltebex.ui.shops.details.StoreDetailsViewModel 
          return (T) viewModelCImpl.injectStoreDetailsViewModel(StoreDetailsViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.setStoreAsVisitedUseCase()));

          case 41: // es.teltebex.ui.brochures.StoresViewModel 
          // Reuses getStoreDetailsUseCase(), getCurrentShopsUseCase() and
          // searchStoreByLocationUseCase() from ids 38 and 40, in a different order from either.
          return (T) viewModelCImpl.injectStoresViewModel(StoresViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          case 42: // es.teltebex.ui.equivalencesurcharge.SurchargeViewModel 
          return (T) viewModelCImpl.injectSurchargeViewModel(SurchargeViewModel_Factory.newInstance(viewModelCImpl.getSurchargeUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentSurchargeUseCase(), viewModelCImpl.generateSurchargeInvoiceUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 43: // es.teltebex.ui.survey.SurveyViewModel 
          // Eight arguments. Only the final analytics manager comes from singletonCImpl.
          return (T) viewModelCImpl.injectSurveyViewModel(SurveyViewModel_Factory.newInstance(viewModelCImpl.surveyUseCase(), viewModelCImpl.createSurveyUseCase(), viewModelCImpl.updateSurveyUseCase(), viewModelCImpl.removeInboxMessageBySectionUseCase(), viewModelCImpl.deleteNotificationNPSUseCase(), viewModelCImpl.getSurveyIdUseCase(), viewModelCImpl.saveSurveyIdUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 44: // es.teltebex.ui.account.tickets.TicketsViewModel 
          return (T) viewModelCImpl.injectTicketsViewModel(TicketsViewModel_Factory.newInstance(viewModelCImpl.getTicketsUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.getTicketDetailUseCase(), viewModelCImpl.getBillingInfoReducedUseCase()));

          case 45: // es.teltebex.ui.orders.trackorder.TrackOrderViewModel 
          return (T) viewModelCImpl.injectTrackOrderViewModel(TrackOrderViewModel_Factory.newInstance(viewModelCImpl.trackOrderUseCase(), viewModelCImpl.loadMapUseCase()));

          case 46: // es.teltebex.ui.common.UserLoggedViewModel 
          return (T) viewModelCImpl.injectUserLoggedViewModel(UserLoggedViewModel_Factory.newInstance(viewModelCImpl.getUserUseCase()));

          case 47: // es.teltebex.ui.wallet.WalletViewModel 
          return (T) viewModelCImpl.injectWalletViewModel(WalletViewModel_Factory.newInstance(viewModelCImpl.getWalletUseCase()));

          case 48: // es.teltebex.ui.welcome.WelcomeViewModel 
          // Shares the language use cases and changeLocaleUseCase() with AccountViewModel at id 1,
          // but takes the analytics manager where that one takes account and order use cases.
          return (T) viewModelCImpl.injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(viewModelCImpl.loadLanguagesUseCase(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.saveUserLanguageUseCase(), viewModelCImpl.changeLocaleUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          // An unknown id throws here instead of returning null, so a mismatched id fails at once
          // rather than handing the caller a missing view model.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
