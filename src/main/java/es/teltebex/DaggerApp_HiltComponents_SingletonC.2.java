package es.teltebex;

import es.teltebex.di.ProviderMappers_ProvidePaymentTokenUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePromoCodeUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.teltebex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.teltebex.domain.usecases.account.GetOrderDetailUseCase;
import es.teltebex.domain.usecases.account.GetOrdersUseCase;
import es.teltebex.domain.usecases.account.GetTicketDetailUseCase;
import es.teltebex.domain.usecases.account.GetTicketsUseCase;
import es.teltebex.domain.usecases.account.LoadMapUseCase;
import es.teltebex.domain.usecases.account.TrackOrderUseCase;
import es.teltebex.domain.usecases.address.SaveShippingAddressUseCase;
import es.teltebex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.teltebex.domain.usecases.common.DeleteNotificationNPSUseCase;
import es.teltebex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.teltebex.domain.usecases.login.CreateUserUseCase;
import es.teltebex.domain.usecases.login.GetEmailUseCase;
import es.teltebex.domain.usecases.login.RecoverPasswordUseCase;
import es.teltebex.domain.usecases.login.ResetPasswordUseCase;
import es.teltebex.domain.usecases.login.SendRegisterAdjustUseCase;
import es.teltebex.domain.usecases.neoday.GetHeaderRequestUseCase;
import es.teltebex.domain.usecases.onetrust.SaveMarketingCookiesUseCase;
import es.teltebex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.teltebex.domain.usecases.pdp.VisualizeAnalyticsUseCase;
import es.teltebex.domain.usecases.plpitems.GetPlpAdsUseCase;
import es.teltebex.domain.usecases.plpitems.GetPlpCategoryUseCase;
import es.teltebex.domain.usecases.plpitems.GetPlpL1UseCase;
import es.teltebex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.teltebex.domain.usecases.plpitems.ObserverTotalItemsUseCase;
import es.teltebex.domain.usecases.plpitems.SendItemChangedUseCase;
import es.teltebex.domain.usecases.promotions.ApplyPromotionUseCase;
import es.teltebex.domain.usecases.search.GetPlpSearchUseCase;
import es.teltebex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.teltebex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.teltebex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.teltebex.domain.usecases.shops.SearchStoreByTermsUseCase;
import es.teltebex.domain.usecases.shops.SetStoreAsVisitedUseCase;
import es.teltebex.domain.usecases.splash.AutoLoginUseCase;
import es.teltebex.domain.usecases.splash.CleanCredentialsUseCase;
import es.teltebex.domain.usecases.splash.GetFirebaseSessionIdUseCase;
import es.teltebex.domain.usecases.splash.SetFromSplashUseCase;
import es.teltebex.domain.usecases.surcharge.GenerateSurchargeInvoiceUseCase;
import es.teltebex.domain.usecases.surcharge.GetSurchargeUseCase;
import es.teltebex.domain.usecases.surcharge.PaymentSurchargeUseCase;
import es.teltebex.domain.usecases.survey.CreateSurveyUseCase;
import es.teltebex.domain.usecases.survey.GetSurveyIdUseCase;
import es.teltebex.domain.usecases.survey.RemoveInboxMessageBySectionUseCase;
import es.teltebex.domain.usecases.survey.SaveSurveyIdUseCase;
import es.teltebex.domain.usecases.survey.SurveyUseCase;
import es.teltebex.domain.usecases.survey.UpdateSurveyUseCase;
import es.teltebex.domain.usecases.telemetry.ClickEventUseCase;
import es.teltebex.domain.usecases.telemetry.ConversionEventUseCase;
import es.teltebex.domain.usecases.wallet.GetWalletUseCase;

public final class DaggerApp_HiltComponents_SingletonC {
  /*
   * View-model component implementation, which builds each use case from the
   * singleton's providers and mappers.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every use case below reaches its dependencies only through this reference. The class is a
     * static nested class, so it has no implicit link to an enclosing instance.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Each method returns a new use case on every call; nothing in this class keeps or reuses it.
     * Any sharing comes only from what the singleton's providers and mapper methods hand back.
     */
    private CreateUserUseCase createUserUseCase() {
      // The dispatchers come from a direct call on the module held by the singleton, not from a
      // stored provider, so that module method runs once per use case built.
      return new CreateUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RecoverPasswordUseCase recoverPasswordUseCase() {
      return new RecoverPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory.provideRecoverPasswordUiModelMapper(singletonCImpl.providerMappers));
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The type is written with its full package name rather than imported, so this method always
     * builds the login package's DeleteCredentialsUseCase, whatever the imports say. The trailing
     * 2 in the method name must not be dropped by a rename that clashes with another method in
     * this class.
     */
    private es.teltebex.domain.usecases.login.DeleteCredentialsUseCase deleteCredentialsUseCase2() {
      return new es.teltebex.domain.usecases.login.DeleteCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetEmailUseCase getEmailUseCase() {
      return new GetEmailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveSurveyIdUseCase saveSurveyIdUseCase() {
      // Takes only the shared-preferences provider and no dispatchers, so this constructor's
      // signature differs from the others. The same holds for GetSurveyIdUseCase below.
      return new SaveSurveyIdUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    private SendRegisterAdjustUseCase sendRegisterAdjustUseCase() {
      return new SendRegisterAdjustUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetHeaderRequestUseCase getHeaderRequestUseCase() {
      // The third argument comes from singletonCImpl.fixedHeaderRequest() rather than from a
      // provider field.
      return new GetHeaderRequestUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.fixedHeaderRequest());
    }

    private SaveMarketingCookiesUseCase saveMarketingCookiesUseCase() {
      // Writes go to the local data source provider, the same one PaymentSurchargeUseCase and
      // GetFirebaseSessionIdUseCase use.
      return new SaveMarketingCookiesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private GetAdjustHeaderUseCase getAdjustHeaderUseCase() {
      // Reads from the Adjust provider, not the ecommerce provider, even though its neighbours in
      // this class use the ecommerce one.
      return new GetAdjustHeaderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAdjustProvider.get());
    }

    private GetOrdersUseCase getOrdersUseCase() {
      return new GetOrdersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ordersUiMapper());
    }

    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.orderDetailUiMapper());
    }

    private GetItemDetailsUseCase getItemDetailsUseCase() {
      return new GetItemDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.pdpUiModelMapper());
    }

    private VisualizeAnalyticsUseCase visualizeAnalyticsUseCase() {
      return new VisualizeAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetPlpL1UseCase getPlpL1UseCase() {
      return new GetPlpL1UseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpL1UiModelMapper());
    }

    private GetPlpCategoryUseCase getPlpCategoryUseCase() {
      // Remote config is passed before the ecommerce provider here, while ApplyPromotionUseCase
      // takes them the other way round. Check the constructor before reordering either call.
      return new GetPlpCategoryUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    private GetPlpSearchUseCase getPlpSearchUseCase() {
      // Built from exactly the same four dependencies as the category listing, including the same
      // plpUiModelMapper. A change to that mapper's output affects search results and category
      // pages alike.
      return new GetPlpSearchUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    private GetPlpAdsUseCase getPlpAdsUseCase() {
      return new GetPlpAdsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.adPlacementsUiModelMapper());
    }

    private ClickEventUseCase clickEventUseCase() {
      return new ClickEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ConversionEventUseCase conversionEventUseCase() {
      return new ConversionEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverTotalItemsUseCase observerTotalItemsUseCase() {
      return new ObserverTotalItemsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverFiltersAppliedUseCase observerFiltersAppliedUseCase() {
      return new ObserverFiltersAppliedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendItemChangedUseCase sendItemChangedUseCase() {
      return new SendItemChangedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetProductsByCouponUseCase getProductsByCouponUseCase() {
      return new GetProductsByCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.productsByCouponUiMapper());
    }

    private ApplyPromotionUseCase applyPromotionUseCase() {
      // Three collaborators follow the dispatchers, in this order: ecommerce provider, remote
      // config, promo code mapper.
      return new ApplyPromotionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), ProviderMappers_ProvidePromoCodeUiMapperFactory.providePromoCodeUiMapper(singletonCImpl.providerMappers));
    }

    private SaveShippingAddressUseCase saveShippingAddressUseCase() {
      return new SaveShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetCurrentShopsUseCase getCurrentShopsUseCase() {
      return new GetCurrentShopsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private SearchStoreByTermsUseCase searchStoreByTermsUseCase() {
      // All three store lookups (current shops, by terms, by location) use lastStoreUiMapper, so
      // their results go through the same mapping.
      return new SearchStoreByTermsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private SearchStoreByLocationUseCase searchStoreByLocationUseCase() {
      return new SearchStoreByLocationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    private AutoLoginUseCase autoLoginUseCase() {
      return new AutoLoginUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetFirebaseSessionIdUseCase getFirebaseSessionIdUseCase() {
      // Depends on the logger and the local data source instead of the ecommerce provider, so it
      // can be built without the ecommerce provider.
      return new GetFirebaseSessionIdUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private CleanCredentialsUseCase cleanCredentialsUseCase() {
      return new CleanCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SetFromSplashUseCase setFromSplashUseCase() {
      return new SetFromSplashUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetStoreDetailsUseCase getStoreDetailsUseCase() {
      return new GetStoreDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.storeDetailsUiMapper());
    }

    private SetStoreAsVisitedUseCase setStoreAsVisitedUseCase() {
      return new SetStoreAsVisitedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetSurchargeUseCase getSurchargeUseCase() {
      // Here the surcharge mapper comes before the ecommerce provider, unlike the other use cases,
      // where the provider comes right after the dispatchers. Keep this order in step with the
      // constructor.
      return new GetSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.surchargeUiMapper(), singletonCImpl.provideEcommerceProvider.get());
    }

    private PaymentSurchargeUseCase paymentSurchargeUseCase() {
      // Besides the ecommerce provider, this one also needs the payment token mapper and the local
      // data source, in that order after the dispatchers.
      return new PaymentSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private GenerateSurchargeInvoiceUseCase generateSurchargeInvoiceUseCase() {
      return new GenerateSurchargeInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.surveyUiMapper());
    }

    private GetSurveyIdUseCase getSurveyIdUseCase() {
      return new GetSurveyIdUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    private CreateSurveyUseCase createSurveyUseCase() {
      return new CreateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UpdateSurveyUseCase updateSurveyUseCase() {
      return new UpdateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RemoveInboxMessageBySectionUseCase removeInboxMessageBySectionUseCase() {
      // Uses the notifications provider, not the ecommerce provider, as its only source besides
      // the dispatchers.
      return new RemoveInboxMessageBySectionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private DeleteNotificationNPSUseCase deleteNotificationNPSUseCase() {
      // Argument order differs from the other use cases here: the permissions data source comes
      // first and the dispatchers second. Arguments are matched by position, so swapping them
      // breaks the build or passes the wrong object.
      return new DeleteNotificationNPSUseCase(singletonCImpl.providerPermissionsDataSourceProvider.get(), ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private GetTicketsUseCase getTicketsUseCase() {
      return new GetTicketsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.userTicketUiMapper());
    }

    private GetTicketDetailUseCase getTicketDetailUseCase() {
      return new GetTicketDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ticketDetailUiMapper());
    }

    private TrackOrderUseCase trackOrderUseCase() {
      return new TrackOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.trackOrderUiMapper());
    }

    private LoadMapUseCase loadMapUseCase() {
      return new LoadMapUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetWalletUseCase getWalletUseCase() {
      // The two wallet mappers have to be passed in this order, percentage first and detail
      // second.
      return new GetWalletUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.walletPercentageUiMapper(), singletonCImpl.walletDetailUiMapper());
    }
  }
}
