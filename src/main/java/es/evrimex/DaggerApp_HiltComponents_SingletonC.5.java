package es.evrimex;

import es.evrimex.ui.account.AccountViewModel_Factory;
import es.evrimex.ui.account.tickets.AddTicketViewModel_Factory;
import es.evrimex.ui.account.tickets.TicketsViewModel_Factory;
import es.evrimex.ui.accountdetails.AccountDetailViewModel_Factory;
import es.evrimex.ui.accountdetails.EditEmailViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPasswordViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel_Factory;
import es.evrimex.ui.bp.BpViewModel_Factory;
import es.evrimex.ui.brochures.StoresViewModel_Factory;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel_Factory;
import es.evrimex.ui.cart.CartViewModel_Factory;
import es.evrimex.ui.categories.CategoriesViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutViewModel_Factory;
import es.evrimex.ui.club.ClubViewModel_Factory;
import es.evrimex.ui.club.association.AssociationViewModel_Factory;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_Factory;
import es.evrimex.ui.common.UserLoggedViewModel_Factory;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel_Factory;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel_Factory;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel_Factory;
import es.evrimex.ui.consents.ConsentsViewModel_Factory;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel_Factory;
import es.evrimex.ui.filters.FiltersViewModelV2_Factory;
import es.evrimex.ui.filters.FiltersViewModel_Factory;
import es.evrimex.ui.gaming.GamingViewModel_Factory;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel_Factory;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel_Factory;
import es.evrimex.ui.home.ClubCardViewModel_Factory;
import es.evrimex.ui.home.HomeViewModel_Factory;
import es.evrimex.ui.inbox.InboxViewModel_Factory;
import es.evrimex.ui.landing.LandingViewModel_Factory;
import es.evrimex.ui.lists.AddItemsToListsViewModel_Factory;
import es.evrimex.ui.lists.CreateListViewModel_Factory;
import es.evrimex.ui.lists.ListsDetailViewModel_Factory;
import es.evrimex.ui.lists.ListsViewModel_Factory;
import es.evrimex.ui.login.LoginViewModel_Factory;
import es.evrimex.ui.neoday.NeoDayActivityViewModel_Factory;
import es.evrimex.ui.neoday.NeoDayViewmodel2_Factory;
import es.evrimex.ui.offers.CategoryOffersViewModel_Factory;
import es.evrimex.ui.offers.OffersViewModel_Factory;
import es.evrimex.ui.oneapp.DiaOneAppViewModel_Factory;
import es.evrimex.ui.onetrust.OneTrustViewModel_Factory;
import es.evrimex.ui.orders.OrdersViewModel_Factory;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel_Factory;
import es.evrimex.ui.pdp.PdpViewModel_Factory;
import es.evrimex.ui.plp.PlpViewModel_Factory;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2_Factory;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2_Factory;
import es.evrimex.ui.promotions.PromotionCodeViewModel_Factory;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel_Factory;
import es.evrimex.ui.shops.ShopsViewModel_Factory;
import es.evrimex.ui.shops.details.StoreDetailsViewModel_Factory;
import es.evrimex.ui.splash.SplashViewModel_Factory;
import es.evrimex.ui.survey.SurveyViewModel_Factory;
import es.evrimex.ui.wallet.WalletViewModel_Factory;
import es.evrimex.ui.welcome.WelcomeViewModel_Factory;

import javax.inject.Provider;

/**
 * Holds the singleton component's nested implementations, including the view model level shown
 * here. The class is final and is not meant to be subclassed.
 */
public final class DaggerApp_HiltComponents_SingletonC {

  /**
   * The view-model-level component. It holds singletonCImpl so that its builders can reach
   * bindings held at the singleton level as well as those it creates itself.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * This field always points back at this object, so it is never null and never refers to
     * another component. Code that passes viewModelCImpl around therefore always reaches the same
     * object that owns it.
     */
    private final ViewModelCImpl viewModelCImpl = this;
    private final SingletonCImpl singletonCImpl;

    // Builds the view model registered under the given id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Both component references are kept because the cases draw from each: use case methods come
       * from viewModelCImpl, and shared providers and helpers come from singletonCImpl. All three
       * fields are final, so a provider serves one id for its whole life.
       */
      private final SingletonCImpl singletonCImpl;
      private final ViewModelCImpl viewModelCImpl;
      private final int id;

      /**
       * The arguments are only stored, with no checks. An id outside 0 to 59 is accepted here and
       * fails only when get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ViewModelCImpl viewModelCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Every call builds a fresh view model, and nothing in this method keeps or reuses the
       * result. The cast to T is unchecked because the type argument is erased at run time. If a
       * provider is created with an id whose class does not match its T, nothing fails here; the
       * ClassCastException appears later, where the caller uses the value as T.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id picks exactly one view model, and each number from 0 to 59 stands for the class
        // named in its case. Renumbering, reusing or removing a case changes what every holder of
        // that id receives. An id with no case falls through to the default and throws, so every
        // id given to the constructor needs a case here.
        switch (id) {
          case 0: // es.evrimex.ui.accountdetails.AccountDetailViewModel 
          // Each case works in the same order. First the factory's newInstance runs the
          // constructor with the listed dependencies, then the matching inject method fills in
          // members on the finished object. Anything set by the inject step is therefore not
          // available yet while the constructor runs. Arguments are matched by position, not by
          // name, so this list must follow the constructor's parameter order. Two parameters of
          // the same type could be swapped without any compile error.
          return (T) viewModelCImpl.injectAccountDetailViewModel(AccountDetailViewModel_Factory.newInstance(viewModelCImpl.accountDetailUseCase(), viewModelCImpl.getAddressDetailCommonAggregatorUseCase(), viewModelCImpl.isCurrentAddressUseCase(), viewModelCImpl.selectShippingAddressUseCase(), viewModelCImpl.deleteCardUseCase(), viewModelCImpl.unsubscribeUserUseCase(), viewModelCImpl.deleteAddressUseCase(), viewModelCImpl.getBillingInfoReducedUseCase()));

          case 1: // es.evrimex.ui.account.AccountViewModel 
          return (T) viewModelCImpl.injectAccountViewModel(AccountViewModel_Factory.newInstance(viewModelCImpl.loadLanguagesUseCase(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.saveUserLanguageUseCase(), viewModelCImpl.accountInfoUseCase(), viewModelCImpl.logoutUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.repeatOrderUseCase(), viewModelCImpl.changeLocaleUseCase(), viewModelCImpl.zeroPaperUseCase()));

          case 2: // es.evrimex.ui.savings.AccumulatedSavingsViewModel 
          return (T) viewModelCImpl.injectAccumulatedSavingsViewModel(AccumulatedSavingsViewModel_Factory.newInstance(viewModelCImpl.getAccumulatedSavingsUseCase()));

          case 3: // es.evrimex.ui.lists.AddItemsToListsViewModel 
          return (T) viewModelCImpl.injectAddItemsToListsViewModel(AddItemsToListsViewModel_Factory.newInstance(viewModelCImpl.getListsUseCase(), viewModelCImpl.getListsWithSkuCheckUseCase(), viewModelCImpl.addItemsToListsUseCase()));

          case 4: // es.evrimex.ui.account.tickets.AddTicketViewModel 
          return (T) viewModelCImpl.injectAddTicketViewModel(AddTicketViewModel_Factory.newInstance(viewModelCImpl.addTicketUseCase()));

          case 5: // es.evrimex.ui.club.association.AssociationViewModel 
          return (T) viewModelCImpl.injectAssociationViewModel(AssociationViewModel_Factory.newInstance(viewModelCImpl.setAssociationUseCase(), viewModelCImpl.deleteAssociationUseCase()));

          case 6: // es.evrimex.ui.common.edit_address.BillingAddressViewModel 
          return (T) viewModelCImpl.injectBillingAddressViewModel(BillingAddressViewModel_Factory.newInstance(viewModelCImpl.checkPostalCodeUseCase(), viewModelCImpl.getProvincesUseCase(), viewModelCImpl.getDeydeStreetsUseCase(), viewModelCImpl.getDeydeNumbersUseCase(), viewModelCImpl.getDeydeRestUseCase(), viewModelCImpl.saveBillingAddressUseCase()));

          case 7: // es.evrimex.ui.bp.BpViewModel 
          // Dependencies are taken from two places. The use case methods on viewModelCImpl are
          // called once per build. The values read from singletonCImpl's provider fields are
          // fetched through their get() at the moment this view model is built, not earlier.
          return (T) viewModelCImpl.injectBpViewModel(BpViewModel_Factory.newInstance(viewModelCImpl.bpAssociationUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), viewModelCImpl.bpConditionsUseCase()));

          case 8: // es.evrimex.ui.cart.CartViewModel 
          return (T) viewModelCImpl.injectCartViewModel(CartViewModel_Factory.newInstance(viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.emptyShoppingCartUseCase(), viewModelCImpl.setSubstituteFlagUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.checkoutRefererUseCase(), viewModelCImpl.getReevaluateCurrentCartUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase(), viewModelCImpl.getCartEmptyAdPlacementUseCase(), viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.getProductResourcesUseCase()));

          case 9: // es.evrimex.ui.categories.CategoriesViewModel 
          return (T) viewModelCImpl.injectCategoriesViewModel(CategoriesViewModel_Factory.newInstance(viewModelCImpl.loadMenuUseCase()));

          case 10: // es.evrimex.ui.offers.CategoryOffersViewModel 
          return (T) viewModelCImpl.injectCategoryOffersViewModel(CategoryOffersViewModel_Factory.newInstance(viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.setQuantityWeightUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getProductResourcesUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getCategoryOffersUseCase(), viewModelCImpl.getCategoryOffersInitialAnalyticsUseCase(), viewModelCImpl.sendAnalyticsViewItemListUseCaseV2(), viewModelCImpl.sendProductAnalyticsUseCaseV2(), viewModelCImpl.getOriginItemUseCaseV2(), viewModelCImpl.postItemInsightUseCase()));

          case 11: // es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel 
          return (T) viewModelCImpl.injectChangeLoyaltyCardViewModel(ChangeLoyaltyCardViewModel_Factory.newInstance(viewModelCImpl.changeLoyaltyCardUseCase(), viewModelCImpl.checkFormatCardUseCase()));

          case 12: // es.evrimex.ui.checkout.CheckoutBizumRtpViewModel 
          // Bizum RTP and challenge checkout each take only the analytics manager from
          // singletonCImpl. No use cases from viewModelCImpl are involved in building them.
          return (T) viewModelCImpl.injectCheckoutBizumRtpViewModel(CheckoutBizumRtpViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 13: // es.evrimex.ui.checkout.CheckoutChallengeViewModel 
          return (T) viewModelCImpl.injectCheckoutChallengeViewModel(CheckoutChallengeViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 14: // es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel 
          return (T) viewModelCImpl.injectCheckoutPaypalPaymentViewModel(CheckoutPaypalPaymentViewModel_Factory.newInstance(viewModelCImpl.generateOrderIdToPayPalUseCase(), viewModelCImpl.approvePaypalUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 15: // es.evrimex.ui.checkout.CheckoutViewModel 
          return (T) viewModelCImpl.injectCheckoutViewModel(CheckoutViewModel_Factory.newInstance(viewModelCImpl.getAddressDetailCommonAggregatorUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.selectSlotUseCase(), viewModelCImpl.selectShippingAddressUseCase(), viewModelCImpl.paymentTokenCardUseCase(), viewModelCImpl.getPersonalInfoDetailsUseCase(), viewModelCImpl.savePersonalInfoUseCase(), viewModelCImpl.getThankYouUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentNewCardUseCase(), viewModelCImpl.payWithCredUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.deleteCredentialsUseCase(), viewModelCImpl.paymentWithBizumUseCase(), viewModelCImpl.getBizumStatusUseCase(), viewModelCImpl.showedPostalCodeUseCase(), viewModelCImpl.observeAutologinBlockUseCase(), viewModelCImpl.getCheckoutStepUseCase(), singletonCImpl.loggerProvider.get(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.sendCheckoutAdjustViewUseCase(), viewModelCImpl.getCalendarIntentUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), viewModelCImpl.clearPostalCodeUseCase()));

          case 16: // es.evrimex.ui.home.ClubCardViewModel 
          return (T) viewModelCImpl.injectClubCardViewModel(ClubCardViewModel_Factory.newInstance(viewModelCImpl.getClubCardAdPlacementUseCase(), viewModelCImpl.getCriteoEventUseCase()));

          case 17: // es.evrimex.ui.club.ClubViewModel 
          return (T) viewModelCImpl.injectClubViewModel(ClubViewModel_Factory.newInstance(viewModelCImpl.getClubDataUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.sendClubAdjustCouponViewUseCase()));

          case 18: // es.evrimex.ui.consents.ConsentsViewModel 
          return (T) viewModelCImpl.injectConsentsViewModel(ConsentsViewModel_Factory.newInstance(viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase()));

          case 19: // es.evrimex.ui.lists.CreateListViewModel 
          return (T) viewModelCImpl.injectCreateListViewModel(CreateListViewModel_Factory.newInstance(viewModelCImpl.createListUseCase(), viewModelCImpl.editListUseCase()));

          case 20: // es.evrimex.ui.oneapp.DiaOneAppViewModel 
          return (T) viewModelCImpl.injectDiaOneAppViewModel(DiaOneAppViewModel_Factory.newInstance(viewModelCImpl.observerCartUseCase(), viewModelCImpl.getCartProductsUseCase(), viewModelCImpl.needShowPostalCodeUseCase(), viewModelCImpl.showedPostalCodeUseCase(), viewModelCImpl.observeAutologinBlockUseCase(), viewModelCImpl.updatedPostalCodeUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 21: // es.evrimex.ui.common.billing.EditBillingAddressViewModel 
          return (T) viewModelCImpl.injectEditBillingAddressViewModel(EditBillingAddressViewModel_Factory.newInstance(viewModelCImpl.clientIdValidationUseCase(), viewModelCImpl.saveBillingDataUseCase(), viewModelCImpl.generateInvoiceUseCase(), viewModelCImpl.checkOfficialOrganismUseCase()));

          case 22: // es.evrimex.ui.accountdetails.EditEmailViewModel 
          return (T) viewModelCImpl.injectEditEmailViewModel(EditEmailViewModel_Factory.newInstance(viewModelCImpl.changeEmailUseCase(), viewModelCImpl.checkFormatEmailUseCase()));

          case 23: // es.evrimex.ui.accountdetails.EditPasswordViewModel 
          return (T) viewModelCImpl.injectEditPasswordViewModel(EditPasswordViewModel_Factory.newInstance(viewModelCImpl.changePasswordUseCase(), viewModelCImpl.checkPasswordUseCase()));

          case 24: // es.evrimex.ui.accountdetails.EditPersonalInfoViewModel 
          return (T) viewModelCImpl.injectEditPersonalInfoViewModel(EditPersonalInfoViewModel_Factory.newInstance(viewModelCImpl.getPersonalInfoDetailsUseCase(), viewModelCImpl.checkFormatNameUseCase(), viewModelCImpl.savePersonalInfoUseCase()));

          case 25: // es.evrimex.ui.accountdetails.EditPostalCodeViewModel 
          return (T) viewModelCImpl.injectEditPostalCodeViewModel(EditPostalCodeViewModel_Factory.newInstance(viewModelCImpl.checkFormatPostalCodeUseCase(), viewModelCImpl.saveNewShippingPostalCodeUseCase(), viewModelCImpl.getUserAddressUseCase()));

          case 26: // es.evrimex.ui.filters.FiltersViewModelV2 
          // This case and the next pass the same three observer use cases in the same order to two
          // different view model classes. Editing the dependencies of one does not change the
          // other.
          return (T) viewModelCImpl.injectFiltersViewModelV2(FiltersViewModelV2_Factory.newInstance(viewModelCImpl.observerSortUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersExceedUseCase()));

          case 27: // es.evrimex.ui.filters.FiltersViewModel 
          return (T) viewModelCImpl.injectFiltersViewModel(FiltersViewModel_Factory.newInstance(viewModelCImpl.observerSortUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersExceedUseCase()));

          case 28: // es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel 
          // The single-goal case below takes the same two use cases in the same positions. Both
          // constructors depend on that shared order.
          return (T) viewModelCImpl.injectGDThermometerMultipleGoalViewModel(GDThermometerMultipleGoalViewModel_Factory.newInstance(viewModelCImpl.getClaimRewardsUseCase(), viewModelCImpl.getFeedBackUseCase()));

          case 29: // es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel 
          return (T) viewModelCImpl.injectGDThermometerSingleGoalViewModel(GDThermometerSingleGoalViewModel_Factory.newInstance(viewModelCImpl.getClaimRewardsUseCase(), viewModelCImpl.getFeedBackUseCase()));

          case 30: // es.evrimex.ui.gaming.GamingViewModel 
          return (T) viewModelCImpl.injectGamingViewModel(GamingViewModel_Factory.newInstance(viewModelCImpl.getGamesUseCase(), viewModelCImpl.getGameDetailUseCase()));

          case 31: // es.evrimex.ui.home.HomeViewModel 
          // Every argument here is evaluated, in order, before the constructor runs. That includes
          // the provider get() calls and globalVariables(), so any side effect or failure in one
          // of them happens before HomeViewModel exists.
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.loadHomeUseCase(), viewModelCImpl.zeroPaperUseCase(), viewModelCImpl.getHomeAdPlacementUseCase(), viewModelCImpl.saveDataQrUseCase(), singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.sendHomeAdjustCouponViewUseCase(), viewModelCImpl.getCountUnreadMessagesUseCase(), viewModelCImpl.registerInboxListenerUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.loadGamingCampaignsUseCase(), viewModelCImpl.getLiveHomeDataUseCase(), viewModelCImpl.isHomeLoadedFromSplashUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.globalVariables()));

          case 32: // es.evrimex.ui.inbox.InboxViewModel 
          return (T) viewModelCImpl.injectInboxViewModel(InboxViewModel_Factory.newInstance(viewModelCImpl.getInboxMessagesUseCase(), viewModelCImpl.setMessageReadUseCase(), viewModelCImpl.setAllMessagesReadUseCase(), viewModelCImpl.deleteMessageUseCase(), viewModelCImpl.deleteAllMessagesReadUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase(), viewModelCImpl.getPermissionsToShowUseCase(), viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerSharePreferencesProvider.get()));

          case 33: // es.evrimex.ui.landing.LandingViewModel 
          return (T) viewModelCImpl.injectLandingViewModel(LandingViewModel_Factory.newInstance(viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.setQuantityWeightUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getProductResourcesUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getOriginItemUseCaseV2(), viewModelCImpl.sendProductAnalyticsUseCaseV2()));

          case 34: // es.evrimex.ui.lists.ListsDetailViewModel 
          return (T) viewModelCImpl.injectListsDetailViewModel(ListsDetailViewModel_Factory.newInstance(viewModelCImpl.getListDetailUseCase(), viewModelCImpl.deleteListUseCase(), viewModelCImpl.deleteItemFromListUseCase(), viewModelCImpl.updateQuantityInListUseCase(), viewModelCImpl.addItemsFromListToCartUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 35: // es.evrimex.ui.lists.ListsViewModel 
          return (T) viewModelCImpl.injectListsViewModel(ListsViewModel_Factory.newInstance(viewModelCImpl.getListsUseCase()));

          case 36: // es.evrimex.ui.login.LoginViewModel 
          // This case calls deleteCredentialsUseCase2, not the deleteCredentialsUseCase used for
          // CheckoutViewModel. They are separate methods, so one cannot be substituted for the
          // other. globalVariables() is a method call on singletonCImpl rather than a provider
          // lookup, which means it runs each time this case runs.
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.checkUserUseCase(), viewModelCImpl.doLoginUseCase(), viewModelCImpl.createUserUseCase(), viewModelCImpl.checkFormatEmailUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.checkPasswordUseCase(), viewModelCImpl.checkFormatNameUseCase(), viewModelCImpl.clientIdValidationUseCase(), viewModelCImpl.recoverPasswordUseCase(), viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.deleteCredentialsUseCase2(), viewModelCImpl.checkFormatCardUseCase(), viewModelCImpl.getEmailUseCase(), viewModelCImpl.sendRegisterAdjustUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerLoginViewModelHelperProvider.get(), viewModelCImpl.sendAdjustFirstLoginUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.globalVariables()));

          case 37: // es.evrimex.ui.neoday.NeoDayActivityViewModel 
          return (T) viewModelCImpl.injectNeoDayActivityViewModel(NeoDayActivityViewModel_Factory.newInstance(viewModelCImpl.getUserUseCase()));

          case 38: // es.evrimex.ui.neoday.NeoDayViewmodel2 
          // This view model takes no constructor dependencies, but it still goes through its
          // inject method, so member injection on it still happens.
          return (T) viewModelCImpl.injectNeoDayViewmodel2(NeoDayViewmodel2_Factory.newInstance());

          case 39: // es.evrimex.ui.offers.OffersViewModel 
          return (T) viewModelCImpl.injectOffersViewModel(OffersViewModel_Factory.newInstance(viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.setQuantityWeightUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getProductResourcesUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getOffersUseCase(), viewModelCImpl.getOffersInitialAnalyticsUseCase(), viewModelCImpl.sendAnalyticsViewItemListUseCaseV2(), viewModelCImpl.sendProductAnalyticsUseCaseV2(), viewModelCImpl.getOriginItemUseCaseV2(), viewModelCImpl.postItemInsightUseCase()));

          case 40: // es.evrimex.ui.onetrust.OneTrustViewModel 
          // oTPublishersHeadlessSDK() is called on singletonCImpl as a method, not read through a
          // provider field. The other singletonCImpl values in this case come from provider get()
          // calls.
          return (T) viewModelCImpl.injectOneTrustViewModel(OneTrustViewModel_Factory.newInstance(singletonCImpl.oTPublishersHeadlessSDK(), viewModelCImpl.saveMarketingCookiesUseCase(), singletonCImpl.provideNotificationsProvider.get(), viewModelCImpl.getAdjustHeaderUseCase(), singletonCImpl.provideAdjustProvider.get()));

          case 41: // es.evrimex.ui.orders.OrdersViewModel 
          return (T) viewModelCImpl.injectOrdersViewModel(OrdersViewModel_Factory.newInstance(viewModelCImpl.getOrdersUseCase(), viewModelCImpl.getOrderDetailUseCase(), viewModelCImpl.repeatOrderUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCalendarIntentUseCase(), viewModelCImpl.cancelOrderUseCase()));

          case 42: // es.evrimex.ui.pdp.PdpViewModel 
          return (T) viewModelCImpl.injectPdpViewModel(PdpViewModel_Factory.newInstance(viewModelCImpl.getItemDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getPdpAdPlacementsUseCase(), viewModelCImpl.postItemInsightUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.sendProductAnalyticsUseCaseV2()));

          case 43: // es.evrimex.ui.plpV2.PlpCategoryViewModelV2 
          return (T) viewModelCImpl.injectPlpCategoryViewModelV2(PlpCategoryViewModelV2_Factory.newInstance(viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.setQuantityWeightUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getProductResourcesUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getPlpCategoryUseCaseV2(), viewModelCImpl.getPlpAdsUseCaseV2(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.sendProductAnalyticsUseCaseV2(), viewModelCImpl.getOriginItemUseCaseV2(), viewModelCImpl.sendAnalyticsViewItemListUseCaseV2(), viewModelCImpl.sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2(), viewModelCImpl.sendAnalyticsSelectPromotionUseCaseV2(), viewModelCImpl.sendItemChangedUseCase(), viewModelCImpl.conversionEventUseCase()));

          case 44: // es.evrimex.ui.plpV2.PlpSearchViewModelV2 
          return (T) viewModelCImpl.injectPlpSearchViewModelV2(PlpSearchViewModelV2_Factory.newInstance(viewModelCImpl.getTypeButtonUseCase(), viewModelCImpl.setQuantityWeightUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.getProductResourcesUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.observerFiltersUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getPlpSearchUseCaseV2(), viewModelCImpl.getPlpAdsUseCaseV2(), viewModelCImpl.sendProductAnalyticsUseCaseV2(), viewModelCImpl.getOriginItemUseCaseV2(), viewModelCImpl.sendAnalyticsViewItemListUseCaseV2(), viewModelCImpl.sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2(), viewModelCImpl.sendAnalyticsSelectPromotionUseCaseV2(), viewModelCImpl.sendItemChangedUseCase(), viewModelCImpl.conversionEventUseCase()));

          case 45: // es.evrimex.ui.plp.PlpViewModel 
          return (T) viewModelCImpl.injectPlpViewModel(PlpViewModel_Factory.newInstance(viewModelCImpl.getPlpL1UseCase(), viewModelCImpl.getPlpCategoryUseCase(), viewModelCImpl.getPlpSearchUseCase(), viewModelCImpl.getPlpAdsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.clickEventUseCase(), viewModelCImpl.conversionEventUseCase(), viewModelCImpl.observerTotalItemsUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase(), viewModelCImpl.sendItemChangedUseCase()));

          case 46: // es.evrimex.ui.bycoupon.ProductsByCouponViewModel 
          return (T) viewModelCImpl.injectProductsByCouponViewModel(ProductsByCouponViewModel_Factory.newInstance(viewModelCImpl.getProductsByCouponUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 47: // es.evrimex.ui.promotions.PromotionCodeViewModel 
          return (T) viewModelCImpl.injectPromotionCodeViewModel(PromotionCodeViewModel_Factory.newInstance(viewModelCImpl.applyPromotionUseCase()));

          case 48: // es.evrimex.ui.common.edit_address.ShippingAddressViewModel 
          return (T) viewModelCImpl.injectShippingAddressViewModel(ShippingAddressViewModel_Factory.newInstance(viewModelCImpl.checkPostalCodeUseCase(), viewModelCImpl.getProvincesUseCase(), viewModelCImpl.getDeydeStreetsUseCase(), viewModelCImpl.getDeydeNumbersUseCase(), viewModelCImpl.getDeydeRestUseCase(), viewModelCImpl.saveShippingAddressUseCase()));

          case 49: // es.evrimex.ui.shops.ShopsViewModel 
          return (T) viewModelCImpl.injectShopsViewModel(ShopsViewModel_Factory.newInstance(viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByTermsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          case 50: // es.evrimex.ui.splash.SplashViewModel 
          // The splash view model receives loadHomeUseCase and setFromSplashUseCase together. Both
          // are fresh results of their viewModelCImpl methods for this build.
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.autoLoginUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.cleanCredentialsUseCase(), viewModelCImpl.getFirebaseSessionIdUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.getAdjustHeaderUseCase(), viewModelCImpl.loadHomeUseCase(), viewModelCImpl.setFromSplashUseCase(), singletonCImpl.globalVariables()));

          case 51: // es.evrimex.ui.shops.details.StoreDetailsViewModel 
          return (T) viewModelCImpl.injectStoreDetailsViewModel(StoreDetailsViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.setStoreAsVisitedUseCase()));

          case 52: // es.evrimex.ui.brochures.StoresViewModel 
          return (T) viewModelCImpl.injectStoresViewModel(StoresViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          case 53: // es.evrimex.ui.equivalencesurcharge.SurchargeViewModel 
          return (T) viewModelCImpl.injectSurchargeViewModel(SurchargeViewModel_Factory.newInstance(viewModelCImpl.getSurchargeUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentSurchargeUseCase(), viewModelCImpl.generateSurchargeInvoiceUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 54: // es.evrimex.ui.survey.SurveyViewModel 
          return (T) viewModelCImpl.injectSurveyViewModel(SurveyViewModel_Factory.newInstance(viewModelCImpl.surveyUseCase(), viewModelCImpl.createSurveyUseCase(), viewModelCImpl.updateSurveyUseCase(), viewModelCImpl.removeInboxMessageBySectionUseCase(), viewModelCImpl.deleteNotificationNPSUseCase(), viewModelCImpl.getSurveyRatesUseCase(), viewModelCImpl.setSurveyRatesUseCase(), viewModelCImpl.deleteSurveyRatesUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 55: // es.evrimex.ui.account.tickets.TicketsViewModel 
          return (T) viewModelCImpl.injectTicketsViewModel(TicketsViewModel_Factory.newInstance(viewModelCImpl.getTicketsUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.getTicketDetailUseCase(), viewModelCImpl.getBillingInfoReducedUseCase()));

          case 56: // es.evrimex.ui.orders.trackorder.TrackOrderViewModel 
          return (T) viewModelCImpl.injectTrackOrderViewModel(TrackOrderViewModel_Factory.newInstance(viewModelCImpl.trackOrderUseCase(), viewModelCImpl.loadMapUseCase()));

          case 57: // es.evrimex.ui.common.UserLoggedViewModel 
          return (T) viewModelCImpl.injectUserLoggedViewModel(UserLoggedViewModel_Factory.newInstance(viewModelCImpl.getUserUseCase()));

          case 58: // es.evrimex.ui.wallet.WalletViewModel 
          return (T) viewModelCImpl.injectWalletViewModel(WalletViewModel_Factory.newInstance(viewModelCImpl.getWalletUseCase()));

          case 59: // es.evrimex.ui.welcome.WelcomeViewModel 
          return (T) viewModelCImpl.injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(viewModelCImpl.loadLanguagesUseCase(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.saveUserLanguageUseCase(), viewModelCImpl.changeLocaleUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          // An id with no case is treated as a programming error rather than a recoverable one, so
          // no fallback view model is returned. The id itself becomes the error message, so a
          // stray value such as 60 shows up directly in the report.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
