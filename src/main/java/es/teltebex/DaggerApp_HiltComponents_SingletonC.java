package es.teltebex;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import es.teltebex.di.ProviderMappers_ProvideAccountDetailUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideBillingInfoReducedUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory;
import es.teltebex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.teltebex.domain.usecases.account.AccountDetailUseCase;
import es.teltebex.domain.usecases.account.AccountInfoUseCase;
import es.teltebex.domain.usecases.account.AddTicketUseCase;
import es.teltebex.domain.usecases.account.ChangeLocaleUseCase;
import es.teltebex.domain.usecases.account.DeleteCardUseCase;
import es.teltebex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.teltebex.domain.usecases.account.GetInvoiceUseCase;
import es.teltebex.domain.usecases.account.LogoutUseCase;
import es.teltebex.domain.usecases.account.RepeatOrderUseCase;
import es.teltebex.domain.usecases.account.UnsubscribeUserUseCase;
import es.teltebex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.teltebex.domain.usecases.address.DeleteAddressUseCase;
import es.teltebex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.teltebex.domain.usecases.address.IsCurrentAddressUseCase;
import es.teltebex.domain.usecases.address.SelectShippingAddressUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.club.SetAssociationUseCase;
import es.teltebex.domain.usecases.home.ZeroPaperUseCase;
import es.teltebex.domain.usecases.lists.AddItemsToListsUseCase;
import es.teltebex.domain.usecases.lists.GetListsUseCase;
import es.teltebex.domain.usecases.lists.GetListsWithSkuCheckUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.teltebex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.teltebex.domain.usecases.welcome.SaveUserLanguageUseCase;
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

import javax.inject.Provider;

/**
 * Entry point of the singleton component tree. The constructor is private, so instances come only
 * through builder().
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new Builder with no state shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for one ViewModel scope. It links back to the singleton and activity-retained
   * components, so use cases built here can draw app-wide dependencies from singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Each Provider field below is assigned during construction, through initialize. A field left
     * unassigned there would be null when the ViewModel is requested.
     */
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
     * Self-reference kept next to the parent links so code created inside this component can point
     * back to this instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The SavedStateHandle and ViewModelLifecycle passed in belong to this ViewModel instance
     * alone and are not shared with other ViewModelC instances.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent links are assigned before initialize runs, so anything initialize reads from
      // them is already set.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Every use case method here builds a new instance on each call and caches nothing. Two
     * ViewModels, or two injections into one, each get their own use case. Dispatchers come from
     * the singleton's providerModule and the ecommerce dependency from the singleton's provider.
     */
    private AccountDetailUseCase accountDetailUseCase() {
      return new AccountDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideAccountDetailUiModelMapperFactory.provideAccountDetailUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * The argument order here (dispatchers, mapper, ecommerce) differs from accountDetailUseCase
     * (dispatchers, ecommerce, mapper). It must match this use case's own constructor, so do not
     * align it with the others.
     */
    private GetAddressDetailCommonAggregatorUseCase getAddressDetailCommonAggregatorUseCase() {
      return new GetAddressDetailCommonAggregatorUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory.provideUserAddressDetailUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideEcommerceProvider.get());
    }

    private IsCurrentAddressUseCase isCurrentAddressUseCase() {
      return new IsCurrentAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The save-shipping-address mapper is fetched from the singleton's providerMappers on each
     * call, like the other mapper arguments in this class.
     */
    private SelectShippingAddressUseCase selectShippingAddressUseCase() {
      return new SelectShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private DeleteCardUseCase deleteCardUseCase() {
      return new DeleteCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UnsubscribeUserUseCase unsubscribeUserUseCase() {
      // Besides the ecommerce dependency, this is the only use case here that also gets the
      // shared-preferences dependency, passed second.
      return new UnsubscribeUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerSharePreferencesProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteAddressUseCase deleteAddressUseCase() {
      return new DeleteAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetBillingInfoReducedUseCase getBillingInfoReducedUseCase() {
      return new GetBillingInfoReducedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideBillingInfoReducedUiMapperFactory.provideBillingInfoReducedUiMapper(singletonCImpl.providerMappers));
    }

    private QrInfoUseCase qrInfoUseCase() {
      // Takes the QR code generator from the singleton as its second argument, ahead of the
      // ecommerce dependency.
      return new QrInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerQrCodeGeneratorProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetAnalyticsUseCase getAnalyticsUseCase() {
      return new GetAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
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
      // The mapper comes from a method on the singleton component, not from providerMappers.
      // accumulatedSavingsUiMapper and listsUiMapper below are obtained the same way.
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
      return new GetAccumulatedSavingsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.accumulatedSavingsUiMapper());
    }

    /**
     * This method and getListsWithSkuCheckUseCase both take listsUiMapper, so a change to that
     * mapper affects both list use cases.
     */
    private GetListsUseCase getListsUseCase() {
      return new GetListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    private GetListsWithSkuCheckUseCase getListsWithSkuCheckUseCase() {
      return new GetListsWithSkuCheckUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    private AddItemsToListsUseCase addItemsToListsUseCase() {
      return new AddItemsToListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private AddTicketUseCase addTicketUseCase() {
      return new AddTicketUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SetAssociationUseCase setAssociationUseCase() {
      return new SetAssociationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }
  }

  /**
   * Component for a View attached to a fragment. It stores links to all four ancestor components
   * so bindings at any of those levels stay reachable from here.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Only the ancestor links are kept in fields; viewParam is not stored by this constructor.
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
   * Builder for ViewWithFragmentC. The four ancestors are fixed when the builder is created, and
   * the View is supplied afterwards through view().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view() is called; build() checks it.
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
      // Rejects a null View as soon as it is passed in, not later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws if view() was never called, so a ViewWithFragmentC cannot be created without its
      // View. The order must be view() then build().
      Preconditions.checkBuilderRequirement(view, View.class);
      // Every build() call makes a new component instance that shares the same ancestor
      // components.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }
}
