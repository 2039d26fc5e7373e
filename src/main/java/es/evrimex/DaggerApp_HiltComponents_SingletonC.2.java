package es.evrimex;
import es.evrimex.di.ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePaymentTokenUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePromoCodeUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderUserLoginUiMapperFactory;
import es.evrimex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.evrimex.domain.usecases.account.CancelOrderUseCase;
import es.evrimex.domain.usecases.account.GetOrderDetailUseCase;
import es.evrimex.domain.usecases.account.GetOrdersUseCase;
import es.evrimex.domain.usecases.address.SaveShippingAddressUseCase;
import es.evrimex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.evrimex.domain.usecases.lists.AddItemsFromListToCartUseCase;
import es.evrimex.domain.usecases.lists.DeleteItemFromListUseCase;
import es.evrimex.domain.usecases.lists.DeleteListUseCase;
import es.evrimex.domain.usecases.lists.GetListDetailUseCase;
import es.evrimex.domain.usecases.lists.UpdateQuantityInListUseCase;
import es.evrimex.domain.usecases.login.CheckUserUseCase;
import es.evrimex.domain.usecases.login.CreateUserUseCase;
import es.evrimex.domain.usecases.login.DoLoginUseCase;
import es.evrimex.domain.usecases.login.GetEmailUseCase;
import es.evrimex.domain.usecases.login.RecoverPasswordUseCase;
import es.evrimex.domain.usecases.login.ResetPasswordUseCase;
import es.evrimex.domain.usecases.login.SendAdjustFirstLoginUseCase;
import es.evrimex.domain.usecases.login.SendRegisterAdjustUseCase;
import es.evrimex.domain.usecases.offers.GetOffersInitialAnalyticsUseCase;
import es.evrimex.domain.usecases.offers.GetOffersUseCase;
import es.evrimex.domain.usecases.onetrust.SaveMarketingCookiesUseCase;
import es.evrimex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.evrimex.domain.usecases.pdp.GetPdpAdPlacementsUseCase;
import es.evrimex.domain.usecases.plpV2.GetPlpAdsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpCategoryUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpSearchUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsSelectPromotionUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2;
import es.evrimex.domain.usecases.plpitems.GetPlpAdsUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpCategoryUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpL1UseCase;
import es.evrimex.domain.usecases.plpitems.ObserverTotalItemsUseCase;
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase;
import es.evrimex.domain.usecases.promotions.ApplyPromotionUseCase;
import es.evrimex.domain.usecases.search.GetPlpSearchUseCase;
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByTermsUseCase;
import es.evrimex.domain.usecases.shops.SetStoreAsVisitedUseCase;
import es.evrimex.domain.usecases.splash.AutoLoginUseCase;
import es.evrimex.domain.usecases.splash.CleanCredentialsUseCase;
import es.evrimex.domain.usecases.splash.GetFirebaseSessionIdUseCase;
import es.evrimex.domain.usecases.splash.SetFromSplashUseCase;
import es.evrimex.domain.usecases.surcharge.GenerateSurchargeInvoiceUseCase;
import es.evrimex.domain.usecases.surcharge.GetSurchargeUseCase;
import es.evrimex.domain.usecases.surcharge.PaymentSurchargeUseCase;
import es.evrimex.domain.usecases.telemetry.ClickEventUseCase;
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase;

public final class DaggerApp_HiltComponents_SingletonC {
  // Builds the use case objects a view model can request, taking their dependencies
  // from the singleton component.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every dependency below is reached through this reference, so a use case can only receive
     * what the singleton component exposes. Whether those objects are shared or created per call
     * is decided there, not here.
     */
    private final SingletonCImpl singletonCImpl;


    /**
     * Each call constructs a new use case and nothing here keeps it, so two requests return two
     * separate objects. The dispatchers are also requested from providerModule on every call.
     */
    private GetListDetailUseCase getListDetailUseCase() {
      return new GetListDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listDetailUiMapper());
    }

    private DeleteListUseCase deleteListUseCase() {
      return new DeleteListUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteItemFromListUseCase deleteItemFromListUseCase() {
      return new DeleteItemFromListUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UpdateQuantityInListUseCase updateQuantityInListUseCase() {
      return new UpdateQuantityInListUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private AddItemsFromListToCartUseCase addItemsFromListToCartUseCase() {
      // The mapper is requested from providerMappers on every call, as with each ProviderMappers
      // factory used below.
      return new AddItemsFromListToCartUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory.provideAddItemsToCartFromListUiMapper(singletonCImpl.providerMappers));
    }

    private CheckUserUseCase checkUserUseCase() {
      // The user login mapper comes from providerMappers, not from a method on the singleton
      // component.
      return new CheckUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProviderUserLoginUiMapperFactory.providerUserLoginUiMapper(singletonCImpl.providerMappers));
    }

    private DoLoginUseCase doLoginUseCase() {
      return new DoLoginUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private CreateUserUseCase createUserUseCase() {
      return new CreateUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RecoverPasswordUseCase recoverPasswordUseCase() {
      // The recover password mapper comes from providerMappers, so it is built per call like the
      // use case itself.
      return new RecoverPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory.provideRecoverPasswordUiModelMapper(singletonCImpl.providerMappers));
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The login-package type is written in full rather than imported, and the method name carries
     * a 2. Keep both if another type or method with the same simple name is used in this class.
     */
    private es.evrimex.domain.usecases.login.DeleteCredentialsUseCase deleteCredentialsUseCase2() {
      return new es.evrimex.domain.usecases.login.DeleteCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetEmailUseCase getEmailUseCase() {
      return new GetEmailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendRegisterAdjustUseCase sendRegisterAdjustUseCase() {
      return new SendRegisterAdjustUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendAdjustFirstLoginUseCase sendAdjustFirstLoginUseCase() {
      // Also receives oTPublishersHeadlessSDK from the singleton component. It is the only use
      // case in this class that does.
      return new SendAdjustFirstLoginUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.oTPublishersHeadlessSDK());
    }

    private GetOffersUseCase getOffersUseCase() {
      return new GetOffersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.offersUiModelMapper());
    }

    private GetOffersInitialAnalyticsUseCase getOffersInitialAnalyticsUseCase() {
      return new GetOffersInitialAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveMarketingCookiesUseCase saveMarketingCookiesUseCase() {
      // Depends only on the local data source besides the dispatchers, not on the ecommerce
      // provider.
      return new SaveMarketingCookiesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private GetAdjustHeaderUseCase getAdjustHeaderUseCase() {
      // Takes the adjust provider as its only dependency besides the dispatchers.
      return new GetAdjustHeaderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAdjustProvider.get());
    }

    private GetOrdersUseCase getOrdersUseCase() {
      // The order list and the order detail below use different mappers from the singleton
      // component.
      return new GetOrdersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ordersUiMapper());
    }

    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.orderDetailUiMapper());
    }

    private CancelOrderUseCase cancelOrderUseCase() {
      return new CancelOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetItemDetailsUseCase getItemDetailsUseCase() {
      return new GetItemDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.pdpUiModelMapper());
    }

    private GetPdpAdPlacementsUseCase getPdpAdPlacementsUseCase() {
      // The PDP ad placements are mapped with bannersUiModelMapper, not with either PLP ads
      // mapper.
      return new GetPdpAdPlacementsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.bannersUiModelMapper());
    }

    private GetPlpCategoryUseCaseV2 getPlpCategoryUseCaseV2() {
      // The V2 category listing has its own mapper, plpUiMapperV2, and does not use
      // plpUiModelMapper.
      return new GetPlpCategoryUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiMapperV2());
    }

    private GetPlpAdsUseCaseV2 getPlpAdsUseCaseV2() {
      // The V2 ads use case takes plpUiAdPlacementsMapperV2, while the older GetPlpAdsUseCase
      // takes adPlacementsUiModelMapper.
      return new GetPlpAdsUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiAdPlacementsMapperV2());
    }

    private SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 sendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2() {
      // This and the select-promotion use case below take the Firebase analytics manager in place
      // of the ecommerce provider.
      return new SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
    }

    private SendAnalyticsSelectPromotionUseCaseV2 sendAnalyticsSelectPromotionUseCaseV2() {
      return new SendAnalyticsSelectPromotionUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
    }

    private SendItemChangedUseCase sendItemChangedUseCase() {
      return new SendItemChangedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ConversionEventUseCase conversionEventUseCase() {
      return new ConversionEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetPlpSearchUseCaseV2 getPlpSearchUseCaseV2() {
      // Takes the ecommerce provider first and remote config second, then its own V2 search
      // mapper.
      return new GetPlpSearchUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.plpSearchUiMapperV2());
    }

    private GetPlpL1UseCase getPlpL1UseCase() {
      return new GetPlpL1UseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpL1UiModelMapper());
    }

    private GetPlpCategoryUseCase getPlpCategoryUseCase() {
      // Remote config comes before the ecommerce provider here, the reverse of
      // GetPlpSearchUseCaseV2. Arguments are positional, so the order must follow each constructor
      // and not a shared pattern.
      return new GetPlpCategoryUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    private GetPlpSearchUseCase getPlpSearchUseCase() {
      // Uses the same argument order as GetPlpCategoryUseCase and shares plpUiModelMapper with it.
      // The V2 search below gets its own mapper instead.
      return new GetPlpSearchUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    private GetPlpAdsUseCase getPlpAdsUseCase() {
      // The older ads use case uses adPlacementsUiModelMapper, separate from the PDP banners
      // mapper and the V2 ads mapper.
      return new GetPlpAdsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.adPlacementsUiModelMapper());
    }

    private ClickEventUseCase clickEventUseCase() {
      return new ClickEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverTotalItemsUseCase observerTotalItemsUseCase() {
      return new ObserverTotalItemsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetProductsByCouponUseCase getProductsByCouponUseCase() {
      return new GetProductsByCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.productsByCouponUiMapper());
    }

    private ApplyPromotionUseCase applyPromotionUseCase() {
      // Needs remote config as well as the ecommerce provider. The promo code mapper is taken from
      // providerMappers on each call.
      return new ApplyPromotionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), ProviderMappers_ProvidePromoCodeUiMapperFactory.providePromoCodeUiMapper(singletonCImpl.providerMappers));
    }

    private SaveShippingAddressUseCase saveShippingAddressUseCase() {
      // The shipping address mapper comes from providerMappers alongside the ecommerce provider.
      return new SaveShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetCurrentShopsUseCase getCurrentShopsUseCase() {
      // The three store lookups share lastStoreUiMapper, so a change to that mapper affects
      // current shops, term search and location search alike.
      return new GetCurrentShopsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private SearchStoreByTermsUseCase searchStoreByTermsUseCase() {
      return new SearchStoreByTermsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private SearchStoreByLocationUseCase searchStoreByLocationUseCase() {
      return new SearchStoreByLocationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private AutoLoginUseCase autoLoginUseCase() {
      return new AutoLoginUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private CleanCredentialsUseCase cleanCredentialsUseCase() {
      return new CleanCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetFirebaseSessionIdUseCase getFirebaseSessionIdUseCase() {
      // This one gets no ecommerce provider. It takes the logger and the local data source
      // instead.
      return new GetFirebaseSessionIdUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private SetFromSplashUseCase setFromSplashUseCase() {
      return new SetFromSplashUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetStoreDetailsUseCase getStoreDetailsUseCase() {
      // Store details use storeDetailsUiMapper, not the lastStoreUiMapper shared by the store
      // searches.
      return new GetStoreDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.storeDetailsUiMapper());
    }

    private SetStoreAsVisitedUseCase setStoreAsVisitedUseCase() {
      return new SetStoreAsVisitedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetSurchargeUseCase getSurchargeUseCase() {
      // The mapper is the second argument and the ecommerce provider the third. Every other use
      // case here that takes a mapper gets it after the ecommerce provider.
      return new GetSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.surchargeUiMapper(), singletonCImpl.provideEcommerceProvider.get());
    }

    private PaymentSurchargeUseCase paymentSurchargeUseCase() {
      // Receives both the ecommerce provider and the local data source. The payment token mapper
      // is taken from providerMappers on each call.
      return new PaymentSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private GenerateSurchargeInvoiceUseCase generateSurchargeInvoiceUseCase() {
      return new GenerateSurchargeInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }
  }
}
