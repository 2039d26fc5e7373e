package es.evrimex;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import es.evrimex.di.ProviderMappers_ProvideAccountDetailUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBillingInfoReducedUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory;
import es.evrimex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.evrimex.domain.usecases.account.AccountDetailUseCase;
import es.evrimex.domain.usecases.account.AccountInfoUseCase;
import es.evrimex.domain.usecases.account.AddTicketUseCase;
import es.evrimex.domain.usecases.account.ChangeLocaleUseCase;
import es.evrimex.domain.usecases.account.DeleteCardUseCase;
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.GetInvoiceUseCase;
import es.evrimex.domain.usecases.account.LogoutUseCase;
import es.evrimex.domain.usecases.account.RepeatOrderUseCase;
import es.evrimex.domain.usecases.account.UnsubscribeUserUseCase;
import es.evrimex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.evrimex.domain.usecases.address.DeleteAddressUseCase;
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.evrimex.domain.usecases.address.IsCurrentAddressUseCase;
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.club.SetAssociationUseCase;
import es.evrimex.domain.usecases.home.ZeroPaperUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.AddItemsToListsUseCase;
import es.evrimex.domain.usecases.lists.GetListsUseCase;
import es.evrimex.domain.usecases.lists.GetListsWithSkuCheckUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase;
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

import javax.inject.Provider;

/**
 * Root holder of the application-wide component graph. The private constructor means it is never
 * instantiated, so builder() is the only way in.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder. Nothing is shared between calls, so two builders produce
   * two independent graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view hosted in a fragment. It keeps references to every enclosing component so
   * that bindings from the singleton, retained, activity and fragment scopes stay reachable from
   * one place.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference kept in the same shape as the parent references, so any lookup can go through
     * a field whether it targets this component or an ancestor.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The view is required to build this component, but only the four parent components are kept
     * in fields.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the one required input, the View, before creating the view component. The parent
   * components are fixed when the builder is created and cannot be changed afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called. build() depends on that null to detect a missing call.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected at once with an exception, so the field never holds null once the
      // setter has run.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // This second check covers the case where view() was never called. The setter check alone
      // cannot catch that, because the field would still be null. Building without a view throws
      // here instead of producing a component with a missing input.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component scoped to one ViewModel. It reaches shared dependencies through the singleton and
   * activity-retained components and builds use cases on demand.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference matching the parent fields, so lookups address this component the same way as
     * its ancestors.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned by initialize() after the
     * constructor has stored the parent components. Assigning them in field initializers would run
     * before those parents are set.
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
     * The SavedStateHandle and ViewModelLifecycle are handed only to initialize(). No field of
     * this class keeps them.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // This call must stay after both parent assignments. The use-case methods below read
      // singletonCImpl, so anything initialize() sets up that reaches them needs the parent
      // already in place.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each use-case method builds a new instance on every call and caches nothing itself. The
     * dispatchers come from the module on each call. The ecommerce dependency comes through the
     * singleton component's provider, so its lifetime is decided there rather than here.
     */
    private AccountDetailUseCase accountDetailUseCase() {
      // Arguments follow the constructor's parameter order: dispatchers, then ecommerce, then
      // mapper.
      return new AccountDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideAccountDetailUiModelMapperFactory.provideAccountDetailUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * Here the mapper comes before the ecommerce dependency, unlike most methods in this class.
     * The order must match this constructor's parameters, not the pattern of its neighbours.
     */
    private GetAddressDetailCommonAggregatorUseCase getAddressDetailCommonAggregatorUseCase() {
      return new GetAddressDetailCommonAggregatorUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory.provideUserAddressDetailUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideEcommerceProvider.get());
    }

    private IsCurrentAddressUseCase isCurrentAddressUseCase() {
      return new IsCurrentAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SelectShippingAddressUseCase selectShippingAddressUseCase() {
      return new SelectShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private DeleteCardUseCase deleteCardUseCase() {
      return new DeleteCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UnsubscribeUserUseCase unsubscribeUserUseCase() {
      // Takes the shared-preferences dependency in second position, between the dispatchers and
      // ecommerce. It is the only use case here that receives it.
      return new UnsubscribeUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerSharePreferencesProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteAddressUseCase deleteAddressUseCase() {
      return new DeleteAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetBillingInfoReducedUseCase getBillingInfoReducedUseCase() {
      return new GetBillingInfoReducedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideBillingInfoReducedUiMapperFactory.provideBillingInfoReducedUiMapper(singletonCImpl.providerMappers));
    }

    private QrInfoUseCase qrInfoUseCase() {
      // Takes a QR code generator from the singleton component in addition to the usual
      // dispatchers and ecommerce pair.
      return new QrInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerQrCodeGeneratorProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetAnalyticsUseCase getAnalyticsUseCase() {
      return new GetAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private LandingReduceUseCase landingReduceUseCase() {
      // The landing mapper is obtained by calling a method on the singleton component, not through
      // the mappers module.
      return new LandingReduceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.landingUiMapper());
    }

    private LoadLanguagesUseCase loadLanguagesUseCase() {
      return new LoadLanguagesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private LoadUserLanguageUseCase loadUserLanguageUseCase() {
      return new LoadUserLanguageUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveUserLanguageUseCase saveUserLanguageUseCase() {
      return new SaveUserLanguageUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private AccountInfoUseCase accountInfoUseCase() {
      // Like landing, this mapper comes from a singleton component method rather than a module
      // factory.
      return new AccountInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.accountInfoUiMapper());
    }

    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetInvoiceUseCase getInvoiceUseCase() {
      return new GetInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RepeatOrderUseCase repeatOrderUseCase() {
      return new RepeatOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ChangeLocaleUseCase changeLocaleUseCase() {
      return new ChangeLocaleUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ZeroPaperUseCase zeroPaperUseCase() {
      return new ZeroPaperUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetAccumulatedSavingsUseCase getAccumulatedSavingsUseCase() {
      // The accumulated savings mapper is also taken from a singleton component method.
      return new GetAccumulatedSavingsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.accumulatedSavingsUiMapper());
    }

    private GetListsUseCase getListsUseCase() {
      // Shares listsUiMapper with the SKU-check variant below. Changing that mapper affects both
      // list use cases.
      return new GetListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    private GetListsWithSkuCheckUseCase getListsWithSkuCheckUseCase() {
      // Same three inputs as getListsUseCase; only the use-case type differs.
      return new GetListsWithSkuCheckUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    private AddItemsToListsUseCase addItemsToListsUseCase() {
      // Only dispatchers and ecommerce are passed here. No mapper is involved, unlike the two list
      // readers above.
      return new AddItemsToListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private AddTicketUseCase addTicketUseCase() {
      return new AddTicketUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SetAssociationUseCase setAssociationUseCase() {
      return new SetAssociationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }
  }
}
