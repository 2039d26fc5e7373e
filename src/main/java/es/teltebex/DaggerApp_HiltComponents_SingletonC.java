/*
 * Assembles the app's dependency graph as nested component classes: SingletonCImpl for app-wide
 * objects, plus child components for activities, fragments, views, services and view models that
 * keep references to the wider components they draw from. App-wide objects sit behind
 * DoubleCheck-wrapped SwitchingProvider fields, which choose a build step by numeric id on their
 * first get() and return the cached object after that. Helper methods call module factories
 * directly and build a new object on each call. ViewModelCImpl turns these into fresh use cases
 * and exposes one uncached provider per view model, in a map keyed by fully qualified class name.
 * Builders require their inputs before build().
 */
package es.teltebex;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import es.teltebex.common.Logger;
import es.teltebex.common.helper.TimeHelper;
import es.teltebex.data.mapper.LocalDataSourceHelper;
import es.teltebex.database.DiaOneAppDatabase;
import es.teltebex.database.cipher.CipherComponent;
import es.teltebex.database.contracts.UserDao;
import es.teltebex.database.contracts.UserLanguageDao;
import es.teltebex.database.di.DatabaseModule;
import es.teltebex.database.di.DatabaseModule_CredentialsDaoProviderFactory;
import es.teltebex.database.di.DatabaseModule_LanguageDaoProviderFactory;
import es.teltebex.database.di.DatabaseModule_ProviderCipherComponentFactory;
import es.teltebex.database.di.DatabaseModule_ProviderDataBaseFactory;
import es.teltebex.di.ProviderActivity;
import es.teltebex.di.ProviderFragment;
import es.teltebex.di.ProviderFragment_ProvideNavigationFactory;
import es.teltebex.di.ProviderMappers;
import es.teltebex.di.ProviderMappers_ProvideAccountDetailUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideAccountInfoUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideAccumulatingSavingsMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideAdsUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideBannersUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideBillingInfoReducedUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideCalendarGeneratorFactory;
import es.teltebex.di.ProviderMappers_ProvideCartDetailsUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideCheckoutUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideClubDataUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideDiscountMapperUIFactory;
import es.teltebex.di.ProviderMappers_ProvideInboxUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideListDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideListsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideMapperOffersUIFactory;
import es.teltebex.di.ProviderMappers_ProvideOrderDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideOrderUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePaymentTokenUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePlpL1UiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePlpUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideProductCommonUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidePromoCodeUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideShopsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideStoreDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSurchargeUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideSurveyUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideThankYouUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideTicketDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvideUserTicketUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProviderHomeMapperFactory;
import es.teltebex.di.ProviderMappers_ProviderPdpMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletDetailUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletPercentageUiMapperFactory;
import es.teltebex.di.ProviderMappers_ProvidesWalletUiMapperFactory;
import es.teltebex.di.ProviderModule;
import es.teltebex.di.ProviderModule_LoggerFactory;
import es.teltebex.di.ProviderModule_ProvideAdjustFactory;
import es.teltebex.di.ProviderModule_ProvideAnalyticsFirebaseManagerFactory;
import es.teltebex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.teltebex.di.ProviderModule_ProvideEcommerceFactory;
import es.teltebex.di.ProviderModule_ProvideGlobalVariablesFactory;
import es.teltebex.di.ProviderModule_ProvideImageToolsFactory;
import es.teltebex.di.ProviderModule_ProvideLocalDataSourceFactory;
import es.teltebex.di.ProviderModule_ProvideMapperDataBaseFactory;
import es.teltebex.di.ProviderModule_ProvideNotificationsFactory;
import es.teltebex.di.ProviderModule_ProvideRemoteConfigFactory;
import es.teltebex.di.ProviderModule_ProvideSessionRepositoryFactory;
import es.teltebex.di.ProviderModule_ProviderCartCategoriesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartItemsAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartOutOfStockChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartPriceChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCartQuantityChangesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderCategoriesAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderEcommerceRepositoryHelperFactory;
import es.teltebex.di.ProviderModule_ProviderLoginViewModelHelperFactory;
import es.teltebex.di.ProviderModule_ProviderNeoDayManagerFactory;
import es.teltebex.di.ProviderModule_ProviderOneTrustFactory;
import es.teltebex.di.ProviderModule_ProviderPermissionsDataSourceFactory;
import es.teltebex.di.ProviderModule_ProviderPlpAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsSubstitutedAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderProductsUndeliveredAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderQrCodeGeneratorFactory;
import es.teltebex.di.ProviderModule_ProviderSharePreferencesFactory;
import es.teltebex.di.ProviderModule_ProviderThankYouItemsAdapterFactory;
import es.teltebex.di.ProviderModule_ProviderTimeHelperFactory;
import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.LocalDataSource;
import es.teltebex.domain.data.NotificationsDataSource;
import es.teltebex.domain.data.PreferenceDataSource;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.domain.data.RemoteDataSource;
import es.teltebex.domain.data.RemoteLoginDataSource;
import es.teltebex.domain.helpers.FragmentNavigationHelper;
import es.teltebex.domain.helpers.QrCodeGenerator;
import es.teltebex.domain.models.FixedHeaderRequest;
import es.teltebex.domain.repository.EcommerceRepository;
import es.teltebex.domain.repository.EcommerceRepositoryHelper;
import es.teltebex.domain.repository.GlobalVariables;
import es.teltebex.domain.repository.SessionRepository;
import es.teltebex.domain.usecases.account.AccountDetailUseCase;
import es.teltebex.domain.usecases.account.AccountInfoUseCase;
import es.teltebex.domain.usecases.account.AddTicketUseCase;
import es.teltebex.domain.usecases.account.ChangeLocaleUseCase;
import es.teltebex.domain.usecases.account.DeleteCardUseCase;
import es.teltebex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.teltebex.domain.usecases.account.GetInvoiceUseCase;
import es.teltebex.domain.usecases.account.GetOrderDetailUseCase;
import es.teltebex.domain.usecases.account.GetOrdersUseCase;
import es.teltebex.domain.usecases.account.GetTicketDetailUseCase;
import es.teltebex.domain.usecases.account.GetTicketsUseCase;
import es.teltebex.domain.usecases.account.LoadMapUseCase;
import es.teltebex.domain.usecases.account.LogoutUseCase;
import es.teltebex.domain.usecases.account.RepeatOrderUseCase;
import es.teltebex.domain.usecases.account.TrackOrderUseCase;
import es.teltebex.domain.usecases.account.UnsubscribeUserUseCase;
import es.teltebex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.teltebex.domain.usecases.address.DeleteAddressUseCase;
import es.teltebex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.teltebex.domain.usecases.address.IsCurrentAddressUseCase;
import es.teltebex.domain.usecases.address.SaveShippingAddressUseCase;
import es.teltebex.domain.usecases.address.SelectShippingAddressUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.teltebex.domain.usecases.club.SetAssociationUseCase;
import es.teltebex.domain.usecases.common.DeleteNotificationNPSUseCase;
import es.teltebex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.teltebex.domain.usecases.home.ZeroPaperUseCase;
import es.teltebex.domain.usecases.lists.AddItemsToListsUseCase;
import es.teltebex.domain.usecases.lists.GetListsUseCase;
import es.teltebex.domain.usecases.lists.GetListsWithSkuCheckUseCase;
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
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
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
import es.teltebex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.teltebex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.teltebex.domain.usecases.welcome.SaveUserLanguageUseCase;
import es.teltebex.helpers.AdjustSdkWrapper;
import es.teltebex.helpers.NeoDaySDKManager;
import es.teltebex.network.IApiService;
import es.teltebex.network.IDeydeApiService;
import es.teltebex.network.ILegalConditionsApiService;
import es.teltebex.network.ILoginApiService;
import es.teltebex.network.api.GsonHelper;
import es.teltebex.network.api.RemoteDataSourceHelper;
import es.teltebex.network.api.RemoteLoginDataSourceHelper;
import es.teltebex.network.di.NetworkModule;
import es.teltebex.network.di.NetworkModule_GamingCampaignsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_HomeDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAccountInfoMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAddItemsToCartFromListMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideAnalyticsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceFactory;
import es.teltebex.network.di.NetworkModule_ProvideApiServiceLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvideAutoLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvideBannersResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideBillingInfoReducedMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCategoriesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCheckoutMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideClubDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideConsentsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCouponDataResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCreateUserErrorMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideCredentialsInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataByCategoryMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataByL1MapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataBySearchMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDataSourceHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeNumbersMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeRestMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeStreetsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideDeydeTokenInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideFacetsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideGetBizumStatusMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonFactory;
import es.teltebex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideHeaderRequestFactory;
import es.teltebex.network.di.NetworkModule_ProvideHomeUserCouponDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideL1AdPlacementMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideL1InterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideLegalConditionsServiceFactory;
import es.teltebex.network.di.NetworkModule_ProvideListDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideListsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoggerInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoginDataSourceFactory;
import es.teltebex.network.di.NetworkModule_ProvideLoginDataSourceHelperFactory;
import es.teltebex.network.di.NetworkModule_ProvideMapperMastersFactory;
import es.teltebex.network.di.NetworkModule_ProvideMapperUserByEmailFactory;
import es.teltebex.network.di.NetworkModule_ProvideMastersPhonesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOfficialOrganismMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory;
import es.teltebex.network.di.NetworkModule_ProvideOkHttpClientBuilderLoginFactory;
import es.teltebex.network.di.NetworkModule_ProvideOrderDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideOrdersMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePaymentResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePdpMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePersonalDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePersonalInfoMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePlatformInterceptorFactory;
import es.teltebex.network.di.NetworkModule_ProvidePlpAdPlacementMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductCommonDataMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductItemModelMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProductsByCouponResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidePromoCodeResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideProvincesMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideRecoverPasswordMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideRemoteDataSourceFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitDeydeFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitFactory;
import es.teltebex.network.di.NetworkModule_ProvideRetrofitLegalConditionsFactory;
import es.teltebex.network.di.NetworkModule_ProvideSaveShippingAddressMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideShoppingCartDetailsMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideShoppingCartResumeMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideStoreDetailsResponseMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideStoresMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideSurchargeMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideSurveyMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideThankYouMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTicketDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTicketListMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideTrackOrderMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideUserAddressDetailMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideUserAddressMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideWalletMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvideWalletPercentageMapperFactory;
import es.teltebex.network.di.NetworkModule_ProvidesRetrofitLoginFactory;
import es.teltebex.network.mapper.AccumulatedSavingsMapper;
import es.teltebex.network.mapper.BannersResponseMapper;
import es.teltebex.network.mapper.CartDetailsResponseMapper;
import es.teltebex.network.mapper.ClubDataMapper;
import es.teltebex.network.mapper.DataByCategoryMapper;
import es.teltebex.network.mapper.DataBySearchMapper;
import es.teltebex.network.mapper.HomeDataMapper;
import es.teltebex.network.mapper.L1AdPlacementsResponseMapper;
import es.teltebex.network.mapper.ListDetailMapper;
import es.teltebex.network.mapper.PdpMapper;
import es.teltebex.network.mapper.PlpAdPlacementsResponseMapper;
import es.teltebex.network.mapper.PlpL1Mapper;
import es.teltebex.network.mapper.ProductCommonDataMapper;
import es.teltebex.network.mapper.ProductItemModelMapper;
import es.teltebex.notifications.NotificationSdk;
import es.teltebex.ui.account.AccountFragment;
import es.teltebex.ui.account.AccountInfoUiMapper;
import es.teltebex.ui.account.AccountViewModel;
import es.teltebex.ui.account.AccountViewModel_Factory;
import es.teltebex.ui.account.TicketDetailUiMapper;
import es.teltebex.ui.account.tickets.AddTicketDialog;
import es.teltebex.ui.account.tickets.AddTicketViewModel;
import es.teltebex.ui.account.tickets.AddTicketViewModel_Factory;
import es.teltebex.ui.account.tickets.TicketsFragment;
import es.teltebex.ui.account.tickets.TicketsViewModel;
import es.teltebex.ui.account.tickets.TicketsViewModel_Factory;
import es.teltebex.ui.accountdetails.AccountDetailViewModel;
import es.teltebex.ui.accountdetails.AccountDetailViewModel_Factory;
import es.teltebex.ui.accountdetails.AccountDetailsFragment;
import es.teltebex.ui.accountdetails.AccountEditBillingAddressDialog;
import es.teltebex.ui.accountdetails.EditEmailDialog;
import es.teltebex.ui.accountdetails.EditEmailViewModel;
import es.teltebex.ui.accountdetails.EditEmailViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPasswordDialog;
import es.teltebex.ui.accountdetails.EditPasswordViewModel;
import es.teltebex.ui.accountdetails.EditPasswordViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPersonalInfoDialog;
import es.teltebex.ui.accountdetails.EditPersonalInfoViewModel;
import es.teltebex.ui.accountdetails.EditPersonalInfoViewModel_Factory;
import es.teltebex.ui.accountdetails.EditPostalCodeDialog;
import es.teltebex.ui.accountdetails.EditPostalCodeViewModel;
import es.teltebex.ui.accountdetails.EditPostalCodeViewModel_Factory;
import es.teltebex.ui.accountdetails.InvalidCPDialog;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.base.OfferUiModelMapper;
import es.teltebex.ui.broadcast.LoginBroadcast;
import es.teltebex.ui.brochures.BrochuresFragment;
import es.teltebex.ui.brochures.StoresViewModel;
import es.teltebex.ui.brochures.StoresViewModel_Factory;
import es.teltebex.ui.brochures.details.BrochureDetailsFragment;
import es.teltebex.ui.brochures.list.StoreBrochuresFragment;
import es.teltebex.ui.bycoupon.LoadAndLastAdapter;
import es.teltebex.ui.bycoupon.ProductsByCouponAdapter;
import es.teltebex.ui.bycoupon.ProductsByCouponFragment;
import es.teltebex.ui.bycoupon.ProductsByCouponUiMapper;
import es.teltebex.ui.bycoupon.ProductsByCouponViewModel;
import es.teltebex.ui.bycoupon.ProductsByCouponViewModel_Factory;
import es.teltebex.ui.cart.CartCategoriesAdapter;
import es.teltebex.ui.cart.CartDetailsUiModelMapper;
import es.teltebex.ui.cart.CartFooterAdapter;
import es.teltebex.ui.cart.CartFragment;
import es.teltebex.ui.cart.CartHeaderAdapter;
import es.teltebex.ui.cart.CartItemsAdapter;
import es.teltebex.ui.cart.CartViewModel;
import es.teltebex.ui.cart.CartViewModel_Factory;
import es.teltebex.ui.cart.ReplaceProductsAdapter;
import es.teltebex.ui.cart.TopSalesAdapter;
import es.teltebex.ui.cart.view.AddToListAdapter;
import es.teltebex.ui.categories.CategoriesAdapter;
import es.teltebex.ui.categories.CategoriesFragment;
import es.teltebex.ui.categories.CategoriesViewModel;
import es.teltebex.ui.categories.CategoriesViewModel_Factory;
import es.teltebex.ui.checkout.BizumProcessDialog;
import es.teltebex.ui.checkout.BizumRtpActivity;
import es.teltebex.ui.checkout.CalendarEventGenerator;
import es.teltebex.ui.checkout.CheckoutActivity;
import es.teltebex.ui.checkout.CheckoutActivity_MembersInjector;
import es.teltebex.ui.checkout.CheckoutBizumRtpViewModel;
import es.teltebex.ui.checkout.CheckoutBizumRtpViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutChallengeActivity;
import es.teltebex.ui.checkout.CheckoutChallengeActivity_MembersInjector;
import es.teltebex.ui.checkout.CheckoutChallengeViewModel;
import es.teltebex.ui.checkout.CheckoutChallengeViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutEditBillingAddressDialog;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentActivity;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentActivity_MembersInjector;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel;
import es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel_Factory;
import es.teltebex.ui.checkout.CheckoutStep0Fragment;
import es.teltebex.ui.checkout.CheckoutStep1Fragment;
import es.teltebex.ui.checkout.CheckoutStep2Fragment;
import es.teltebex.ui.checkout.CheckoutStep3Fragment;
import es.teltebex.ui.checkout.CheckoutUiModelMapper;
import es.teltebex.ui.checkout.CheckoutViewModel;
import es.teltebex.ui.checkout.CheckoutViewModel_Factory;
import es.teltebex.ui.club.ClubDataUiMapper;
import es.teltebex.ui.club.ClubFragment;
import es.teltebex.ui.club.ClubViewModel;
import es.teltebex.ui.club.ClubViewModel_Factory;
import es.teltebex.ui.club.PromotionalCodeResultDialog;
import es.teltebex.ui.club.association.AssociationViewModel;
import es.teltebex.ui.club.association.AssociationViewModel_Factory;
import es.teltebex.ui.club.association.AssociationsDialog;
import es.teltebex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardDialog;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel;
import es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_Factory;
import es.teltebex.ui.club.changeloyaltycard.ConfirmExceedCardsDialog;
import es.teltebex.ui.common.DiscountsMapperUi;
import es.teltebex.ui.common.ProductCommonUiMapper;
import es.teltebex.ui.common.UserLoggedViewModel;
import es.teltebex.ui.common.UserLoggedViewModel_Factory;
import es.teltebex.ui.common.base.BaseActivity_MembersInjector;
import es.teltebex.ui.common.billing.EditBillingAddressViewModel;
import es.teltebex.ui.common.billing.EditBillingAddressViewModel_Factory;
import es.teltebex.ui.common.cart_changes.CartChangesDialog;
import es.teltebex.ui.common.cart_changes.CartOutOfStockChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartPriceChangesAdapter;
import es.teltebex.ui.common.cart_changes.CartQuantityChangesAdapter;
import es.teltebex.ui.common.dialog.AccumulationDialog;
import es.teltebex.ui.common.dialog.ApiErrorDialog;
import es.teltebex.ui.common.dialog.DiaDialog;
import es.teltebex.ui.common.dialog.ErrorDialog;
import es.teltebex.ui.common.dialog.FullMemoryDialog;
import es.teltebex.ui.common.dialog.GoogleReviewDialog;
import es.teltebex.ui.common.dialog.SacDialog;
import es.teltebex.ui.common.dialog.UpdateDialog;
import es.teltebex.ui.common.dialog.ZeroPaperDialog;
import es.teltebex.ui.common.edit_address.BillingAddressDialog;
import es.teltebex.ui.common.edit_address.BillingAddressFragment;
import es.teltebex.ui.common.edit_address.BillingAddressViewModel;
import es.teltebex.ui.common.edit_address.BillingAddressViewModel_Factory;
import es.teltebex.ui.common.edit_address.ShippingAddressDialog;
import es.teltebex.ui.common.edit_address.ShippingAddressFragment;
import es.teltebex.ui.common.edit_address.ShippingAddressViewModel;
import es.teltebex.ui.common.edit_address.ShippingAddressViewModel_Factory;
import es.teltebex.ui.common.invoices.DownloadInvoiceErrorDialog;
import es.teltebex.ui.common.invoices.InvoiceBillingAddressDialog;
import es.teltebex.ui.common.invoices.InvoiceContactDialog;
import es.teltebex.ui.common.mapper.UserTicketUiMapper;
import es.teltebex.ui.conditions.DialogConditions;
import es.teltebex.ui.consents.ConsentsFragment;
import es.teltebex.ui.consents.ConsentsViewModel;
import es.teltebex.ui.consents.ConsentsViewModel_Factory;
import es.teltebex.ui.coupon.UserCouponCarouselDialog;
import es.teltebex.ui.coupon.UserCouponDialog;
import es.teltebex.ui.equivalencesurcharge.EquivalenceSurchargeActivity;
import es.teltebex.ui.equivalencesurcharge.EquivalenceSurchargeActivity_MembersInjector;
import es.teltebex.ui.equivalencesurcharge.SurchargeUiMapper;
import es.teltebex.ui.equivalencesurcharge.SurchargeViewModel;
import es.teltebex.ui.equivalencesurcharge.SurchargeViewModel_Factory;
import es.teltebex.ui.filters.FiltersDialog;
import es.teltebex.ui.filters.FiltersViewModel;
import es.teltebex.ui.filters.FiltersViewModel_Factory;
import es.teltebex.ui.home.AnonymousFocusLoginDialog;
import es.teltebex.ui.home.ClubCardViewModel;
import es.teltebex.ui.home.ClubCardViewModel_Factory;
import es.teltebex.ui.home.HomeDataUiMapper;
import es.teltebex.ui.home.HomeFragment;
import es.teltebex.ui.home.HomeViewModel;
import es.teltebex.ui.home.HomeViewModel_Factory;
import es.teltebex.ui.home.MyClubCardDialog;
import es.teltebex.ui.home.PartnerFragment;
import es.teltebex.ui.inbox.InboxFragment;
import es.teltebex.ui.inbox.InboxUiMapper;
import es.teltebex.ui.inbox.InboxViewModel;
import es.teltebex.ui.inbox.InboxViewModel_Factory;
import es.teltebex.ui.lists.AddItemToListDialog;
import es.teltebex.ui.lists.AddItemsToListsAdapter;
import es.teltebex.ui.lists.AddItemsToListsViewModel;
import es.teltebex.ui.lists.AddItemsToListsViewModel_Factory;
import es.teltebex.ui.lists.CreateListDialog;
import es.teltebex.ui.lists.CreateListIconsAdapter;
import es.teltebex.ui.lists.CreateListViewModel;
import es.teltebex.ui.lists.CreateListViewModel_Factory;
import es.teltebex.ui.lists.ListDetailFooterAdapter;
import es.teltebex.ui.lists.ListDetailFragment;
import es.teltebex.ui.lists.ListDetailHeaderAdapter;
import es.teltebex.ui.lists.ListDetailItemsAdapter;
import es.teltebex.ui.lists.ListDetailUiMapper;
import es.teltebex.ui.lists.ListsAdapter;
import es.teltebex.ui.lists.ListsDetailViewModel;
import es.teltebex.ui.lists.ListsDetailViewModel_Factory;
import es.teltebex.ui.lists.ListsFragment;
import es.teltebex.ui.lists.ListsUiMapper;
import es.teltebex.ui.lists.ListsViewModel;
import es.teltebex.ui.lists.ListsViewModel_Factory;
import es.teltebex.ui.login.LoginActivity;
import es.teltebex.ui.login.LoginActivity_MembersInjector;
import es.teltebex.ui.login.LoginCreateUserCardClubFragment;
import es.teltebex.ui.login.LoginCreateUserExistFragment;
import es.teltebex.ui.login.LoginCreateUserFragment;
import es.teltebex.ui.login.LoginCreateUserQualityFragment;
import es.teltebex.ui.login.LoginRecoverPasswordFragment;
import es.teltebex.ui.login.LoginResetPasswordFragment;
import es.teltebex.ui.login.LoginStep1Fragment;
import es.teltebex.ui.login.LoginStep2Fragment;
import es.teltebex.ui.login.LoginViewModel;
import es.teltebex.ui.login.LoginViewModelHelper;
import es.teltebex.ui.login.LoginViewModel_Factory;
import es.teltebex.ui.neoday.GamingInfoFragment;
import es.teltebex.ui.neoday.NeoDayActivityViewModel;
import es.teltebex.ui.neoday.NeoDayActivityViewModel_Factory;
import es.teltebex.ui.neoday.NeoDayFragment;
import es.teltebex.ui.oneapp.DiaOneAppActivity;
import es.teltebex.ui.oneapp.DiaOneAppActivity_MembersInjector;
import es.teltebex.ui.oneapp.DiaOneAppViewModel;
import es.teltebex.ui.oneapp.DiaOneAppViewModel_Factory;
import es.teltebex.ui.oneapp.SpeechRecognitionDialog;
import es.teltebex.ui.onetrust.OneTrustViewModel;
import es.teltebex.ui.onetrust.OneTrustViewModel_Factory;
import es.teltebex.ui.orders.OrdersFragment;
import es.teltebex.ui.orders.OrdersUiMapper;
import es.teltebex.ui.orders.OrdersViewModel;
import es.teltebex.ui.orders.OrdersViewModel_Factory;
import es.teltebex.ui.orders.orderdetail.OrderDetailFragment;
import es.teltebex.ui.orders.orderdetail.OrderDetailUiMapper;
import es.teltebex.ui.orders.orderdetail.ProductsAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsSubstitutedAdapter;
import es.teltebex.ui.orders.orderdetail.ProductsUndeliveredAdapter;
import es.teltebex.ui.orders.trackorder.TrackOrderDialog;
import es.teltebex.ui.orders.trackorder.TrackOrderUiMapper;
import es.teltebex.ui.orders.trackorder.TrackOrderViewModel;
import es.teltebex.ui.orders.trackorder.TrackOrderViewModel_Factory;
import es.teltebex.ui.pdp.DialogInformation;
import es.teltebex.ui.pdp.PdpFragment;
import es.teltebex.ui.pdp.PdpUiModelMapper;
import es.teltebex.ui.pdp.PdpViewModel;
import es.teltebex.ui.pdp.PdpViewModel_Factory;
import es.teltebex.ui.plp.AdPlacementsUiModelMapper;
import es.teltebex.ui.plp.BannersUiModelMapper;
import es.teltebex.ui.plp.PlpAdapter;
import es.teltebex.ui.plp.PlpCategoryFragment;
import es.teltebex.ui.plp.PlpL1Adapter;
import es.teltebex.ui.plp.PlpL1Fragment;
import es.teltebex.ui.plp.PlpL1UiModelMapper;
import es.teltebex.ui.plp.PlpSearchFragment;
import es.teltebex.ui.plp.PlpUiModelMapper;
import es.teltebex.ui.plp.PlpViewModel;
import es.teltebex.ui.plp.PlpViewModel_Factory;
import es.teltebex.ui.promotions.PromotionCodeDialog;
import es.teltebex.ui.promotions.PromotionCodeViewModel;
import es.teltebex.ui.promotions.PromotionCodeViewModel_Factory;
import es.teltebex.ui.promotions.UnexpectedErrorPromotionalCodeDialog;
import es.teltebex.ui.savings.AccumulatedSavingsFragment;
import es.teltebex.ui.savings.AccumulatedSavingsUiMapper;
import es.teltebex.ui.savings.AccumulatedSavingsViewModel;
import es.teltebex.ui.savings.AccumulatedSavingsViewModel_Factory;
import es.teltebex.ui.shops.LastStoreUiMapper;
import es.teltebex.ui.shops.ShopsFragment;
import es.teltebex.ui.shops.ShopsViewModel;
import es.teltebex.ui.shops.ShopsViewModel_Factory;
import es.teltebex.ui.shops.details.FragmentStoreDetails;
import es.teltebex.ui.shops.details.StoreDetailsUiMapper;
import es.teltebex.ui.shops.details.StoreDetailsViewModel;
import es.teltebex.ui.shops.details.StoreDetailsViewModel_Factory;
import es.teltebex.ui.splash.SplashActivity;
import es.teltebex.ui.splash.SplashActivity_MembersInjector;
import es.teltebex.ui.splash.SplashViewModel;
import es.teltebex.ui.splash.SplashViewModel_Factory;
import es.teltebex.ui.survey.SurveyActivity;
import es.teltebex.ui.survey.SurveyStep1Fragment;
import es.teltebex.ui.survey.SurveyStepCommentFragment;
import es.teltebex.ui.survey.SurveyStepNFragment;
import es.teltebex.ui.survey.SurveyUiMapper;
import es.teltebex.ui.survey.SurveyViewModel;
import es.teltebex.ui.survey.SurveyViewModel_Factory;
import es.teltebex.ui.thankyou.ThankYouFragment;
import es.teltebex.ui.thankyou.ThankYouItemsAdapter;
import es.teltebex.ui.thankyou.ThankYouUiModelMapper;
import es.teltebex.ui.wallet.WalletDetailFragment;
import es.teltebex.ui.wallet.WalletDetailUiMapper;
import es.teltebex.ui.wallet.WalletFragment;
import es.teltebex.ui.wallet.WalletPercentageUiMapper;
import es.teltebex.ui.wallet.WalletUiMapper;
import es.teltebex.ui.wallet.WalletViewModel;
import es.teltebex.ui.wallet.WalletViewModel_Factory;
import es.teltebex.ui.welcome.WelcomeActivity;
import es.teltebex.ui.welcome.WelcomeActivity_MembersInjector;
import es.teltebex.ui.welcome.WelcomeViewModel;
import es.teltebex.ui.welcome.WelcomeViewModel_Factory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Entry point of the singleton component tree. The constructor is private, so instances come only
 * through builder().
 *
 * Outer holder for the ViewModel-scoped component, whose fields are filled by initialize and read
 * back through the two map getters.
 *
 * Holds the app-level component together with its nested view-model component.
 *
 * Holds the application-wide component whose bindings last as long as the App instance they are
 * injected into.
 *
 * Root application component. Nested components are static classes that get their ancestor
 * components as explicit fields, so each one reaches outer scopes only through those fields and
 * never through an enclosing instance.
 *
 * Dagger Hilt component for the application singleton scope; the activity-level component and its
 * builder live inside it as nested classes.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on every call, so no builder state is shared between two callers.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for one ViewModel scope. It links back to the singleton and activity-retained
   * components, so use cases built here can draw app-wide dependencies from singletonCImpl.
   *
   * View-model component implementation, which builds each use case from the
   * singleton's providers and mappers.
   *
   * Component that supplies one Provider per ViewModel class, keyed by class name. It holds the
   * singleton and activity-retained parents so that each provider can reach bindings from the
   * wider scopes.
   *
   * View-model-level component. Its SwitchingProviders build each view model from use-case methods
   * on this class and from app-wide bindings on singletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Assigned in initialize to the SwitchingProvider with id 0. The 49 provider fields take ids 0
     * to 48 in declaration order, and getHiltViewModelMap lists them in that same order. Adding a
     * view model therefore means adding a field, an id in initialize, a switch case and a map
     * entry together. None of these providers is wrapped in DoubleCheck, so every get() runs the
     * switch again and returns a new view model.
     */
    private Provider<AccountDetailViewModel> accountDetailViewModelProvider;

    /**
     * Id 1. AccountViewModel receives nine use cases, and each one is built by the methods below
     * at the moment get() runs, not when this field is assigned.
     */
    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AccumulatedSavingsViewModel> accumulatedSavingsViewModelProvider;

    private Provider<AddItemsToListsViewModel> addItemsToListsViewModelProvider;

    private Provider<AddTicketViewModel> addTicketViewModelProvider;

    private Provider<AssociationViewModel> associationViewModelProvider;

    private Provider<BillingAddressViewModel> billingAddressViewModelProvider;

    /**
     * Id 7. CartViewModel takes a dozen use cases. Several of them, such as the coupon and
     * cart-detail ones, are also requested by CheckoutViewModel or PlpViewModel, but each branch
     * builds its own copies.
     */
    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<CategoriesViewModel> categoriesViewModelProvider;

    private Provider<ChangeLoyaltyCardViewModel> changeLoyaltyCardViewModelProvider;

    /**
     * Id 10. This view model and CheckoutChallengeViewModel (id 11) take no use case at all. Their
     * one constructor input is the singleton analytics manager, read from a cached provider, so
     * every instance of either shares the same manager.
     */
    private Provider<CheckoutBizumRtpViewModel> checkoutBizumRtpViewModelProvider;

    private Provider<CheckoutChallengeViewModel> checkoutChallengeViewModelProvider;

    private Provider<CheckoutPaypalPaymentViewModel> checkoutPaypalPaymentViewModelProvider;

    /**
     * Id 13, the branch with the most inputs in this component. It interleaves fresh use cases
     * with the cached logger and analytics providers, and it shares use-case methods with the
     * account-detail, cart and orders view models. Even so, each get() receives instances of its
     * own.
     */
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

    /**
     * Id 25. Besides its use cases, HomeViewModel receives the cached preference source and remote
     * config, plus a globalVariables() result that SingletonCImpl takes from the module factory on
     * each call rather than from a provider field.
     */
    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<ListsDetailViewModel> listsDetailViewModelProvider;

    private Provider<ListsViewModel> listsViewModelProvider;

    /**
     * Id 29. LoginViewModel mixes fourteen use cases with four app-wide inputs: remote config, the
     * login helper and the analytics manager from cached providers, and a globalVariables()
     * result.
     */
    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<NeoDayActivityViewModel> neoDayActivityViewModelProvider;

    /**
     * Id 31. The OneTrust SDK passed to this view model comes from oTPublishersHeadlessSDK(),
     * which calls its module factory again for each new view model. The notification and Adjust
     * inputs come from cached providers.
     */
    private Provider<OneTrustViewModel> oneTrustViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<PdpViewModel> pdpViewModelProvider;

    private Provider<PlpViewModel> plpViewModelProvider;

    private Provider<ProductsByCouponViewModel> productsByCouponViewModelProvider;

    private Provider<PromotionCodeViewModel> promotionCodeViewModelProvider;

    private Provider<ShippingAddressViewModel> shippingAddressViewModelProvider;

    private Provider<ShopsViewModel> shopsViewModelProvider;

    /**
     * Id 39. SplashViewModel takes the cached preference source as its first argument, ahead of
     * its use cases, and ends with the analytics manager and a globalVariables() result.
     */
    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

    private Provider<StoresViewModel> storesViewModelProvider;

    private Provider<SurchargeViewModel> surchargeViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    /**
     * Id 44. TicketsViewModel combines the ticket list and ticket detail use cases with the
     * invoice and reduced billing-info use cases that the orders and account screens also request.
     */
    private Provider<TicketsViewModel> ticketsViewModelProvider;

    private Provider<TrackOrderViewModel> trackOrderViewModelProvider;

    private Provider<UserLoggedViewModel> userLoggedViewModelProvider;

    private Provider<WalletViewModel> walletViewModelProvider;

    /**
     * Id 48, the last one. The switch's default branch throws AssertionError for any id past this
     * one, so fields, cases and map entries must stay at the same count of 49.
     */
    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * Self-reference kept next to the parent links so code created inside this component can point
     * back to this instance.
     *
     * Set in the field initializer, so it already points at this object when initialize runs and
     * hands it to every SwitchingProvider.
     *
     * This self-reference lets the view-model calls use the same viewModelCImpl.x() form
     * everywhere, including inside this class.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Every use case below reaches its dependencies only through this reference. The class is a
     * static nested class, so it has no implicit link to an enclosing instance.
     *
     * Parent component. View-model bindings reach app-wide ones, such as the analytics manager,
     * logger, remote config and shared preferences providers, through this field.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained-scope parent. initialize hands it, together with the singleton, to every view-model
     * SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The parent fields are assigned before initialize runs because each SwitchingProvider created
     * there reads singletonCImpl and activityRetainedCImpl at construction. Calling initialize
     * first would give every provider null parents, and the first get() would then fail.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new use case on every call, as every use-case method in this class does. The
     * dispatchers come straight from the module factory, the repository from the cached ecommerce
     * provider, and the UI mapper from a ProviderMappers factory call. Only AccountDetailViewModel
     * (id 0) asks for it.
     */
    private AccountDetailUseCase accountDetailUseCase() {
      return new AccountDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideAccountDetailUiModelMapperFactory.provideAccountDetailUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * Called for both AccountDetailViewModel (id 0) and CheckoutViewModel (id 13). Each call
     * yields a separate use case and mapper, so the two view models share only the cached
     * repository underneath. The mapper is the second argument here but the third in most sibling
     * methods, so follow the constructor's parameter order when editing.
     */
    private GetAddressDetailCommonAggregatorUseCase getAddressDetailCommonAggregatorUseCase() {
      return new GetAddressDetailCommonAggregatorUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory.provideUserAddressDetailUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Needs only dispatchers and the repository, and only AccountDetailViewModel uses it.
     */
    private IsCurrentAddressUseCase isCurrentAddressUseCase() {
      return new IsCurrentAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Uses the save-shipping-address UI mapper, the same factory that saveShippingAddressUseCase
     * calls. Ids 0 and 13 both request this use case, each receiving its own instance.
     */
    private SelectShippingAddressUseCase selectShippingAddressUseCase() {
      return new SelectShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * Dispatchers plus the cached repository. AccountDetailViewModel is the one caller.
     */
    private DeleteCardUseCase deleteCardUseCase() {
      return new DeleteCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Unlike most use cases here, it also takes the cached preference source (singleton id 10),
     * placed between the dispatchers and the repository.
     */
    private UnsubscribeUserUseCase unsubscribeUserUseCase() {
      return new UnsubscribeUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerSharePreferencesProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Another dispatchers-plus-repository use case requested only by AccountDetailViewModel.
     */
    private DeleteAddressUseCase deleteAddressUseCase() {
      return new DeleteAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Shared by four view models (ids 0, 13, 32 and 44). Each of their get() calls receives a
     * distinct use case and a distinct reduced billing-info mapper built here.
     */
    private GetBillingInfoReducedUseCase getBillingInfoReducedUseCase() {
      return new GetBillingInfoReducedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideBillingInfoReducedUiMapperFactory.provideBillingInfoReducedUiMapper(singletonCImpl.providerMappers));
    }

    /**
     * Takes the cached QR code generator (singleton id 36) between the dispatchers and the
     * repository.
     */
    private QrInfoUseCase qrInfoUseCase() {
      return new QrInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerQrCodeGeneratorProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Built from dispatchers and the cached repository alone, with no UI mapper.
     */
    private GetAnalyticsUseCase getAnalyticsUseCase() {
      return new GetAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * This method and the two language use cases after it are requested by both AccountViewModel
     * (id 1) and WelcomeViewModel (id 48), each branch getting its own instances.
     */
    private LoadLanguagesUseCase loadLanguagesUseCase() {
      return new LoadLanguagesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private LoadUserLanguageUseCase loadUserLanguageUseCase() {
      return new LoadUserLanguageUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveUserLanguageUseCase saveUserLanguageUseCase() {
      return new SaveUserLanguageUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Its mapper comes from SingletonCImpl.accountInfoUiMapper(), which builds a user-ticket
     * mapper inside it. Each call therefore constructs that two-mapper chain from the module
     * factories.
     */
    private AccountInfoUseCase accountInfoUseCase() {
      return new AccountInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.accountInfoUiMapper());
    }

    /**
     * Used by AccountViewModel only. It needs nothing beyond dispatchers and the cached
     * repository.
     */
    private LogoutUseCase logoutUseCase() {
      return new LogoutUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Requested by ids 1, 32 and 44, one fresh instance per view-model creation.
     */
    private GetInvoiceUseCase getInvoiceUseCase() {
      return new GetInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Requested by AccountViewModel (id 1) and OrdersViewModel (id 32).
     */
    private RepeatOrderUseCase repeatOrderUseCase() {
      return new RepeatOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Requested by AccountViewModel (id 1) and WelcomeViewModel (id 48), next to the three
     * language use cases.
     */
    private ChangeLocaleUseCase changeLocaleUseCase() {
      return new ChangeLocaleUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Requested by AccountViewModel (id 1) and HomeViewModel (id 25).
     */
    private ZeroPaperUseCase zeroPaperUseCase() {
      return new ZeroPaperUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The savings mapper is built by SingletonCImpl from the cached remote config and time helper,
     * so each call gets a new mapper over those shared inputs.
     */
    private GetAccumulatedSavingsUseCase getAccumulatedSavingsUseCase() {
      return new GetAccumulatedSavingsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.accumulatedSavingsUiMapper());
    }

    /**
     * Used by ids 3 and 28. This method and getListsWithSkuCheckUseCase each call listsUiMapper(),
     * so AddItemsToListsViewModel ends up holding two separate lists mappers.
     */
    private GetListsUseCase getListsUseCase() {
      return new GetListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    private GetListsWithSkuCheckUseCase getListsWithSkuCheckUseCase() {
      return new GetListsWithSkuCheckUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.listsUiMapper());
    }

    /**
     * Dispatchers plus repository, consumed by AddItemsToListsViewModel alongside the two
     * list-reading use cases above.
     */
    private AddItemsToListsUseCase addItemsToListsUseCase() {
      return new AddItemsToListsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Sole input to AddTicketViewModel (id 4) apart from its injection step.
     */
    private AddTicketUseCase addTicketUseCase() {
      return new AddTicketUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Passed to AssociationViewModel (id 5) as the first of its two use cases.
     */
    private SetAssociationUseCase setAssociationUseCase() {
      return new SetAssociationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * One of the login use cases. LoginViewModel (id 29) is its only caller in the switch.
     */
    private CreateUserUseCase createUserUseCase() {
      return new CreateUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The recover-password UI mapper comes from a ProviderMappers factory call, built anew for
     * each use case.
     */
    private RecoverPasswordUseCase recoverPasswordUseCase() {
      return new RecoverPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory.provideRecoverPasswordUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * Dispatchers and repository only, consumed by LoginViewModel.
     */
    private ResetPasswordUseCase resetPasswordUseCase() {
      return new ResetPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The login-package variant that LoginViewModel (id 29) receives. CheckoutViewModel (id 13)
     * calls deleteCredentialsUseCase instead, so keep the trailing 2 and the package qualifier
     * when editing either branch.
     */
    private es.teltebex.domain.usecases.login.DeleteCredentialsUseCase deleteCredentialsUseCase2() {
      return new es.teltebex.domain.usecases.login.DeleteCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Used by LoginViewModel. It takes the same two inputs as most account use cases.
     */
    private GetEmailUseCase getEmailUseCase() {
      return new GetEmailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Takes no dispatchers, only the cached preference source, as getSurveyIdUseCase does.
     * SurveyViewModel (id 43) receives both of them.
     */
    private SaveSurveyIdUseCase saveSurveyIdUseCase() {
      return new SaveSurveyIdUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    /**
     * Dispatchers and repository, requested by LoginViewModel.
     */
    private SendRegisterAdjustUseCase sendRegisterAdjustUseCase() {
      return new SendRegisterAdjustUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The fixed header comes from SingletonCImpl.fixedHeaderRequest(), which calls the network
     * module with a fresh globalVariables() result. NeoDayActivityViewModel (id 30) is the caller.
     */
    private GetHeaderRequestUseCase getHeaderRequestUseCase() {
      return new GetHeaderRequestUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.fixedHeaderRequest());
    }

    /**
     * Writes through the cached local data source (singleton id 5) rather than the repository.
     * OneTrustViewModel is its consumer.
     */
    private SaveMarketingCookiesUseCase saveMarketingCookiesUseCase() {
      return new SaveMarketingCookiesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    /**
     * Backed by the cached Adjust wrapper (singleton id 1). OneTrustViewModel and SplashViewModel
     * (ids 31 and 39) each request it.
     */
    private GetAdjustHeaderUseCase getAdjustHeaderUseCase() {
      return new GetAdjustHeaderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAdjustProvider.get());
    }

    /**
     * The orders mapper is built per call from the cached remote config.
     */
    private GetOrdersUseCase getOrdersUseCase() {
      return new GetOrdersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ordersUiMapper());
    }

    /**
     * The order-detail mapper needs remote config, a discounts mapper and the time helper, and it
     * is rebuilt along with the use case.
     */
    private GetOrderDetailUseCase getOrderDetailUseCase() {
      return new GetOrderDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.orderDetailUiMapper());
    }

    /**
     * The PDP mapper chain runs through productCommonUiMapper and offerUiModelMapper, so every
     * PdpViewModel creation rebuilds three mappers plus a user-coupons mapper.
     */
    private GetItemDetailsUseCase getItemDetailsUseCase() {
      return new GetItemDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.pdpUiModelMapper());
    }

    /**
     * Dispatchers and repository, consumed by PdpViewModel.
     */
    private VisualizeAnalyticsUseCase visualizeAnalyticsUseCase() {
      return new VisualizeAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * plpL1UiModelMapper builds two product-common chains, one through plpUiModelMapper and one
     * through bannersUiModelMapper. One call here therefore constructs two offer mappers.
     */
    private GetPlpL1UseCase getPlpL1UseCase() {
      return new GetPlpL1UseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpL1UiModelMapper());
    }

    /**
     * Remote config is the second argument here, before the repository. getPlpSearchUseCase takes
     * the same four inputs in the same order.
     */
    private GetPlpCategoryUseCase getPlpCategoryUseCase() {
      return new GetPlpCategoryUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    /**
     * Same inputs as getPlpCategoryUseCase, with its own new plpUiModelMapper.
     */
    private GetPlpSearchUseCase getPlpSearchUseCase() {
      return new GetPlpSearchUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.plpUiModelMapper());
    }

    /**
     * The ad-placement mapper wraps a banners mapper, which in turn wraps a product-common mapper.
     */
    private GetPlpAdsUseCase getPlpAdsUseCase() {
      return new GetPlpAdsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.adPlacementsUiModelMapper());
    }

    /**
     * This use case and conversionEventUseCase feed PlpViewModel only.
     */
    private ClickEventUseCase clickEventUseCase() {
      return new ClickEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ConversionEventUseCase conversionEventUseCase() {
      return new ConversionEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Observes item totals for PlpViewModel, through the same cached repository as the rest of
     * that branch.
     */
    private ObserverTotalItemsUseCase observerTotalItemsUseCase() {
      return new ObserverTotalItemsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Paired with observerTotalItemsUseCase in the PlpViewModel branch.
     */
    private ObserverFiltersAppliedUseCase observerFiltersAppliedUseCase() {
      return new ObserverFiltersAppliedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Last argument of the PlpViewModel constructor call.
     */
    private SendItemChangedUseCase sendItemChangedUseCase() {
      return new SendItemChangedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The products-by-coupon mapper is built per call from the cached remote config.
     */
    private GetProductsByCouponUseCase getProductsByCouponUseCase() {
      return new GetProductsByCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.productsByCouponUiMapper());
    }

    /**
     * Remote config is the third argument here, after the repository, followed by the promo-code
     * UI mapper.
     */
    private ApplyPromotionUseCase applyPromotionUseCase() {
      return new ApplyPromotionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), ProviderMappers_ProvidePromoCodeUiMapperFactory.providePromoCodeUiMapper(singletonCImpl.providerMappers));
    }

    /**
     * Shares its UI mapper factory with selectShippingAddressUseCase. ShippingAddressViewModel (id
     * 37) receives it.
     */
    private SaveShippingAddressUseCase saveShippingAddressUseCase() {
      return new SaveShippingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    /**
     * The store mapper comes from lastStoreUiMapper(). ShopsViewModel (id 38) and StoresViewModel
     * (id 41) both request this use case.
     */
    private GetCurrentShopsUseCase getCurrentShopsUseCase() {
      return new GetCurrentShopsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    /**
     * Same three inputs as getCurrentShopsUseCase, with its own store mapper.
     */
    private SearchStoreByTermsUseCase searchStoreByTermsUseCase() {
      return new SearchStoreByTermsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    /**
     * Requested by ids 38 and 41, each getting its own instance and mapper.
     */
    private SearchStoreByLocationUseCase searchStoreByLocationUseCase() {
      return new SearchStoreByLocationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.lastStoreUiMapper());
    }

    /**
     * Consumed by SplashViewModel (id 39).
     */
    private AutoLoginUseCase autoLoginUseCase() {
      return new AutoLoginUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Uses the cached logger and local data source instead of the repository.
     */
    private GetFirebaseSessionIdUseCase getFirebaseSessionIdUseCase() {
      return new GetFirebaseSessionIdUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    /**
     * Splash-branch use case built from dispatchers and the cached repository.
     */
    private CleanCredentialsUseCase cleanCredentialsUseCase() {
      return new CleanCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Splash-branch use case built from dispatchers and the cached repository.
     */
    private SetFromSplashUseCase setFromSplashUseCase() {
      return new SetFromSplashUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Requested by StoreDetailsViewModel (id 40) and StoresViewModel (id 41).
     */
    private GetStoreDetailsUseCase getStoreDetailsUseCase() {
      return new GetStoreDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.storeDetailsUiMapper());
    }

    /**
     * Dispatchers plus repository, consumed by StoreDetailsViewModel.
     */
    private SetStoreAsVisitedUseCase setStoreAsVisitedUseCase() {
      return new SetStoreAsVisitedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * The surcharge mapper comes second and the repository third, the reverse of most siblings.
     */
    private GetSurchargeUseCase getSurchargeUseCase() {
      return new GetSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.surchargeUiMapper(), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Four inputs: dispatchers, repository, the payment-token UI mapper and the cached local data
     * source.
     */
    private PaymentSurchargeUseCase paymentSurchargeUseCase() {
      return new PaymentSurchargeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    /**
     * Dispatchers plus repository, consumed by SurchargeViewModel.
     */
    private GenerateSurchargeInvoiceUseCase generateSurchargeInvoiceUseCase() {
      return new GenerateSurchargeInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Its mapper is built by SingletonCImpl from the cached remote config.
     */
    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.surveyUiMapper());
    }

    /**
     * Like saveSurveyIdUseCase, it needs only the cached preference source.
     */
    private GetSurveyIdUseCase getSurveyIdUseCase() {
      return new GetSurveyIdUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    /**
     * Consumed by SurveyViewModel along with updateSurveyUseCase.
     */
    private CreateSurveyUseCase createSurveyUseCase() {
      return new CreateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Dispatchers plus repository, consumed by SurveyViewModel.
     */
    private UpdateSurveyUseCase updateSurveyUseCase() {
      return new UpdateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Works through the cached notification SDK (singleton id 0) rather than the repository.
     */
    private RemoveInboxMessageBySectionUseCase removeInboxMessageBySectionUseCase() {
      return new RemoveInboxMessageBySectionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    /**
     * Takes the cached permissions data source (singleton id 37) first and the dispatchers second,
     * the reverse of the usual order.
     */
    private DeleteNotificationNPSUseCase deleteNotificationNPSUseCase() {
      return new DeleteNotificationNPSUseCase(singletonCImpl.providerPermissionsDataSourceProvider.get(), ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    /**
     * Receives userTicketUiMapper() directly, the same mapper factory that accountInfoUiMapper
     * wraps.
     */
    private GetTicketsUseCase getTicketsUseCase() {
      return new GetTicketsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.userTicketUiMapper());
    }

    /**
     * The ticket-detail mapper needs remote config and the time helper, both cached.
     */
    private GetTicketDetailUseCase getTicketDetailUseCase() {
      return new GetTicketDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ticketDetailUiMapper());
    }

    /**
     * The track-order mapper is built per call from the time helper and remote config.
     */
    private TrackOrderUseCase trackOrderUseCase() {
      return new TrackOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.trackOrderUiMapper());
    }

    /**
     * Paired with trackOrderUseCase in TrackOrderViewModel (id 45).
     */
    private LoadMapUseCase loadMapUseCase() {
      return new LoadMapUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    /**
     * Takes two wallet mappers, a percentage mapper and a detail mapper, built in that argument
     * order.
     */
    private GetWalletUseCase getWalletUseCase() {
      return new GetWalletUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.walletPercentageUiMapper(), singletonCImpl.walletDetailUiMapper());
    }

    /**
     * Creates providers only; no view model or use case is built here. Each id passed must match
     * the switch case for the field's type. A wrong id would build a different view model, and the
     * unchecked cast would then surface as a ClassCastException wherever the result is used.
     */
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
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
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
    }

    /**
     * Builds a new immutable map on every call, keyed by fully qualified class name; Hilt's
     * view-model factory looks a requested class up in it. The raw Map cast is needed because the
     * fields are typed Provider of a concrete view model, which Java does not accept as
     * Provider<ViewModel>.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Expected size 49 matches the put calls. ImmutableMap's builder rejects a repeated key at
      // build(), so a duplicated class name fails at this point instead of one entry silently
      // replacing another.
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
     * No view model here uses assisted injection, so the assisted map is always empty.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * One class serves all 49 view-model providers, with the id selecting a switch branch instead
     * of a separate factory class per view model. It keeps the singleton and this view-model
     * component so that a branch can mix app-wide providers with fresh use cases.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 48, matching the cases below.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Builds and injects the view model that matches this provider's id.
      @Override
      public T get() {
        // Each branch calls the view model's _Factory.newInstance with its constructor arguments,
        // then passes the result through the matching inject method before the unchecked cast to
        // T. Arguments are evaluated at get() time, so a view model shares the singleton's cached
        // objects but gets its own new use cases.
        switch (id) {
          // Worked example: requesting AccountDetailViewModel twice runs this branch twice. It
          // yields two view models with eight use cases each and none in common, while both sit on
          // the one cached ecommerce repository.
          case 0: // es.teltebex.ui.accountdetails.AccountDetailViewModel 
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
          return (T) viewModelCImpl.injectCartViewModel(CartViewModel_Factory.newInstance(viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.emptyShoppingCartUseCase(), viewModelCImpl.setSubstituteFlagUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.getUserUseCase(), viewModelCImpl.checkoutRefererUseCase(), viewModelCImpl.getReevaluateCurrentCartUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 8: // es.teltebex.ui.categories.CategoriesViewModel 
          return (T) viewModelCImpl.injectCategoriesViewModel(CategoriesViewModel_Factory.newInstance(viewModelCImpl.loadMenuUseCase()));

          case 9: // es.teltebex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel 
          return (T) viewModelCImpl.injectChangeLoyaltyCardViewModel(ChangeLoyaltyCardViewModel_Factory.newInstance(viewModelCImpl.changeLoyaltyCardUseCase(), viewModelCImpl.checkFormatCardUseCase()));

          case 10: // es.teltebex.ui.checkout.CheckoutBizumRtpViewModel 
          return (T) viewModelCImpl.injectCheckoutBizumRtpViewModel(CheckoutBizumRtpViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 11: // es.teltebex.ui.checkout.CheckoutChallengeViewModel 
          return (T) viewModelCImpl.injectCheckoutChallengeViewModel(CheckoutChallengeViewModel_Factory.newInstance(singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 12: // es.teltebex.ui.checkout.CheckoutPaypalPaymentViewModel 
          return (T) viewModelCImpl.injectCheckoutPaypalPaymentViewModel(CheckoutPaypalPaymentViewModel_Factory.newInstance(viewModelCImpl.generateOrderIdToPayPalUseCase(), viewModelCImpl.approvePaypalUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          // Inputs follow the constructor's parameter order, with the cached logger and analytics
          // manager interleaved among fresh use cases. deleteCredentialsUseCase here is a
          // different method from the deleteCredentialsUseCase2 that LoginViewModel receives.
          case 13: // es.teltebex.ui.checkout.CheckoutViewModel 
          return (T) viewModelCImpl.injectCheckoutViewModel(CheckoutViewModel_Factory.newInstance(viewModelCImpl.getAddressDetailCommonAggregatorUseCase(), viewModelCImpl.getCheckoutUseCase(), viewModelCImpl.selectSlotUseCase(), viewModelCImpl.selectShippingAddressUseCase(), viewModelCImpl.paymentTokenCardUseCase(), viewModelCImpl.getPersonalInfoDetailsUseCase(), viewModelCImpl.savePersonalInfoUseCase(), viewModelCImpl.getThankYouUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentNewCardUseCase(), viewModelCImpl.payWithCredUseCase(), viewModelCImpl.evaluateCouponUseCase(), viewModelCImpl.applyCouponUseCase(), viewModelCImpl.removeCouponUseCase(), viewModelCImpl.deleteCredentialsUseCase(), viewModelCImpl.paymentWithBizumUseCase(), viewModelCImpl.getBizumStatusUseCase(), viewModelCImpl.showedPostalCodeUseCase(), viewModelCImpl.observeAutologinBlockUseCase(), viewModelCImpl.getCheckoutStepUseCase(), singletonCImpl.loggerProvider.get(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.sendCheckoutAdjustViewUseCase(), viewModelCImpl.getCalendarIntentUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), viewModelCImpl.clearPostalCodeUseCase()));

          case 14: // es.teltebex.ui.home.ClubCardViewModel 
          return (T) viewModelCImpl.injectClubCardViewModel(ClubCardViewModel_Factory.newInstance(viewModelCImpl.getClubCardAdPlacementUseCase(), viewModelCImpl.getCriteoEventUseCase()));

          case 15: // es.teltebex.ui.club.ClubViewModel 
          return (T) viewModelCImpl.injectClubViewModel(ClubViewModel_Factory.newInstance(viewModelCImpl.getClubDataUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.sendClubAdjustCouponViewUseCase()));

          case 16: // es.teltebex.ui.consents.ConsentsViewModel 
          return (T) viewModelCImpl.injectConsentsViewModel(ConsentsViewModel_Factory.newInstance(viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase()));

          case 17: // es.teltebex.ui.lists.CreateListViewModel 
          return (T) viewModelCImpl.injectCreateListViewModel(CreateListViewModel_Factory.newInstance(viewModelCImpl.createListUseCase(), viewModelCImpl.editListUseCase()));

          case 18: // es.teltebex.ui.oneapp.DiaOneAppViewModel 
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

          // The last argument is a globalVariables() call. Like the other factory-backed helpers
          // it is evaluated again for every HomeViewModel built.
          case 25: // es.teltebex.ui.home.HomeViewModel 
          return (T) viewModelCImpl.injectHomeViewModel(HomeViewModel_Factory.newInstance(viewModelCImpl.loadHomeUseCase(), viewModelCImpl.zeroPaperUseCase(), viewModelCImpl.getHomeAdPlacementUseCase(), viewModelCImpl.saveDataQrUseCase(), singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.sendHomeAdjustCouponViewUseCase(), viewModelCImpl.getCountUnreadMessagesUseCase(), viewModelCImpl.registerInboxListenerUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.loadGamingCampaignsUseCase(), viewModelCImpl.getLiveHomeDataUseCase(), viewModelCImpl.isHomeLoadedFromSplashUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.globalVariables()));

          case 26: // es.teltebex.ui.inbox.InboxViewModel 
          return (T) viewModelCImpl.injectInboxViewModel(InboxViewModel_Factory.newInstance(viewModelCImpl.getInboxMessagesUseCase(), viewModelCImpl.setMessageReadUseCase(), viewModelCImpl.setAllMessagesReadUseCase(), viewModelCImpl.deleteMessageUseCase(), viewModelCImpl.deleteAllMessagesReadUseCase(), viewModelCImpl.getNotificationPermissionsUseCase(), viewModelCImpl.setNotificationPermissionsSFMCUseCase(), viewModelCImpl.getPermissionsToShowUseCase(), viewModelCImpl.getConsentsUseCase(), viewModelCImpl.updateConsentsUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerSharePreferencesProvider.get()));

          case 27: // es.teltebex.ui.lists.ListsDetailViewModel 
          return (T) viewModelCImpl.injectListsDetailViewModel(ListsDetailViewModel_Factory.newInstance(viewModelCImpl.getListDetailUseCase(), viewModelCImpl.deleteListUseCase(), viewModelCImpl.deleteItemFromListUseCase(), viewModelCImpl.updateQuantityInListUseCase(), viewModelCImpl.addItemsFromListToCartUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 28: // es.teltebex.ui.lists.ListsViewModel 
          return (T) viewModelCImpl.injectListsViewModel(ListsViewModel_Factory.newInstance(viewModelCImpl.getListsUseCase()));

          // Fourteen use cases come first, then remote config, the login helper, the analytics
          // manager and a globalVariables() result, in that order.
          case 29: // es.teltebex.ui.login.LoginViewModel 
          return (T) viewModelCImpl.injectLoginViewModel(LoginViewModel_Factory.newInstance(viewModelCImpl.checkUserUseCase(), viewModelCImpl.doLoginUseCase(), viewModelCImpl.createUserUseCase(), viewModelCImpl.checkFormatEmailUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.checkPasswordUseCase(), viewModelCImpl.checkFormatNameUseCase(), viewModelCImpl.clientIdValidationUseCase(), viewModelCImpl.recoverPasswordUseCase(), viewModelCImpl.resetPasswordUseCase(), viewModelCImpl.deleteCredentialsUseCase2(), viewModelCImpl.checkFormatCardUseCase(), viewModelCImpl.getEmailUseCase(), viewModelCImpl.sendRegisterAdjustUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.providerLoginViewModelHelperProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.globalVariables()));

          case 30: // es.teltebex.ui.neoday.NeoDayActivityViewModel 
          return (T) viewModelCImpl.injectNeoDayActivityViewModel(NeoDayActivityViewModel_Factory.newInstance(viewModelCImpl.getHeaderRequestUseCase(), viewModelCImpl.getUserUseCase()));

          // oTPublishersHeadlessSDK() runs its module factory once per OneTrustViewModel created,
          // while notifications and Adjust come from cached singletons.
          case 31: // es.teltebex.ui.onetrust.OneTrustViewModel 
          return (T) viewModelCImpl.injectOneTrustViewModel(OneTrustViewModel_Factory.newInstance(singletonCImpl.oTPublishersHeadlessSDK(), viewModelCImpl.saveMarketingCookiesUseCase(), singletonCImpl.provideNotificationsProvider.get(), viewModelCImpl.getAdjustHeaderUseCase(), singletonCImpl.provideAdjustProvider.get()));

          case 32: // es.teltebex.ui.orders.OrdersViewModel 
          return (T) viewModelCImpl.injectOrdersViewModel(OrdersViewModel_Factory.newInstance(viewModelCImpl.getOrdersUseCase(), viewModelCImpl.getOrderDetailUseCase(), viewModelCImpl.repeatOrderUseCase(), viewModelCImpl.getInvoiceUseCase(), viewModelCImpl.getBillingInfoReducedUseCase(), viewModelCImpl.getCalendarIntentUseCase()));

          case 33: // es.teltebex.ui.pdp.PdpViewModel 
          return (T) viewModelCImpl.injectPdpViewModel(PdpViewModel_Factory.newInstance(viewModelCImpl.getItemDetailsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.visualizeAnalyticsUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 34: // es.teltebex.ui.plp.PlpViewModel 
          return (T) viewModelCImpl.injectPlpViewModel(PlpViewModel_Factory.newInstance(viewModelCImpl.getPlpL1UseCase(), viewModelCImpl.getPlpCategoryUseCase(), viewModelCImpl.getPlpSearchUseCase(), viewModelCImpl.getPlpAdsUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.clickEventUseCase(), viewModelCImpl.conversionEventUseCase(), viewModelCImpl.observerTotalItemsUseCase(), viewModelCImpl.observerFiltersAppliedUseCase(), viewModelCImpl.getShoppingCartDetailsUseCase(), viewModelCImpl.getCriteoEventUseCase(), viewModelCImpl.postItemInsightUseCase(), viewModelCImpl.sendItemChangedUseCase()));

          case 35: // es.teltebex.ui.bycoupon.ProductsByCouponViewModel 
          return (T) viewModelCImpl.injectProductsByCouponViewModel(ProductsByCouponViewModel_Factory.newInstance(viewModelCImpl.getProductsByCouponUseCase(), viewModelCImpl.updateShoppingCartItemUseCase(), viewModelCImpl.postItemInsightUseCase()));

          case 36: // es.teltebex.ui.promotions.PromotionCodeViewModel 
          return (T) viewModelCImpl.injectPromotionCodeViewModel(PromotionCodeViewModel_Factory.newInstance(viewModelCImpl.applyPromotionUseCase()));

          case 37: // es.teltebex.ui.common.edit_address.ShippingAddressViewModel 
          return (T) viewModelCImpl.injectShippingAddressViewModel(ShippingAddressViewModel_Factory.newInstance(viewModelCImpl.checkPostalCodeUseCase(), viewModelCImpl.getProvincesUseCase(), viewModelCImpl.getDeydeStreetsUseCase(), viewModelCImpl.getDeydeNumbersUseCase(), viewModelCImpl.getDeydeRestUseCase(), viewModelCImpl.saveShippingAddressUseCase()));

          case 38: // es.teltebex.ui.shops.ShopsViewModel 
          return (T) viewModelCImpl.injectShopsViewModel(ShopsViewModel_Factory.newInstance(viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByTermsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          // loadHomeUseCase and getRVIUseCase are also requested by HomeViewModel (id 25), but
          // this branch builds its own copies.
          case 39: // es.teltebex.ui.splash.SplashViewModel 
          return (T) viewModelCImpl.injectSplashViewModel(SplashViewModel_Factory.newInstance(singletonCImpl.providerSharePreferencesProvider.get(), viewModelCImpl.autoLoginUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.cleanCredentialsUseCase(), viewModelCImpl.getFirebaseSessionIdUseCase(), viewModelCImpl.getRVIUseCase(), viewModelCImpl.getAdjustHeaderUseCase(), viewModelCImpl.loadHomeUseCase(), viewModelCImpl.setFromSplashUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get(), singletonCImpl.globalVariables()));

          case 40: // es.teltebex.ui.shops.details.StoreDetailsViewModel 
          return (T) viewModelCImpl.injectStoreDetailsViewModel(StoreDetailsViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.setStoreAsVisitedUseCase()));

          case 41: // es.teltebex.ui.brochures.StoresViewModel 
          return (T) viewModelCImpl.injectStoresViewModel(StoresViewModel_Factory.newInstance(viewModelCImpl.getStoreDetailsUseCase(), viewModelCImpl.getCurrentShopsUseCase(), viewModelCImpl.searchStoreByLocationUseCase()));

          case 42: // es.teltebex.ui.equivalencesurcharge.SurchargeViewModel 
          return (T) viewModelCImpl.injectSurchargeViewModel(SurchargeViewModel_Factory.newInstance(viewModelCImpl.getSurchargeUseCase(), viewModelCImpl.getPrivacyPolicyUseCase(), viewModelCImpl.paymentSurchargeUseCase(), viewModelCImpl.generateSurchargeInvoiceUseCase(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          case 43: // es.teltebex.ui.survey.SurveyViewModel 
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
          return (T) viewModelCImpl.injectWelcomeViewModel(WelcomeViewModel_Factory.newInstance(viewModelCImpl.loadLanguagesUseCase(), viewModelCImpl.loadUserLanguageUseCase(), viewModelCImpl.saveUserLanguageUseCase(), viewModelCImpl.changeLocaleUseCase(), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get()));

          // Reached only by an id outside 0 to 48. initialize creates none, so this marks a
          // mismatch between the provider ids and the switch.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a view hosted inside a fragment. It stores all four wider components so that
   * bindings from any of them are reachable, and it adds no bindings of its own in the code shown.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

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
   * Builder handed out by FragmentCImpl.viewWithFragmentComponentBuilder(). The four parent
   * components are fixed at construction, and only the view is set afterwards.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so a null view fails at this setter
     * rather than at build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * checkBuilderRequirement throws if view() was never called. Calling build() twice creates two
     * separate components over the same view.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Collects the two per-view-model inputs that Hilt supplies, then creates a ViewModelCImpl,
   * which sets up its 49 providers at once but builds no view model.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected here, before build() can run.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null is rejected here as well. build() checks that this setter was called.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both requirement checks run before construction, so a builder missing either input throws
     * and creates nothing.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a view directly under an activity, with no fragment parent. It holds the
   * singleton, retained and activity components.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder for ViewCImpl. The parents are fixed at construction and the view is the one value set
   * later.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects a null view immediately.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws if view() was never set. Each call creates a new component.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Application-wide component. The modules are fixed at construction. Bindings held in Provider
   * fields are obtained through those providers, while the private methods below call module
   * factories directly on each use.
   *
   * Each accessor below rebuilds its object graph on every call and keeps no field, so repeated
   * calls give the container a fresh chain from the module factories rather than a shared
   * instance. Only the Provider fields can hold longer-lived objects.
   *
   * Each singleton binding below is reached through one Provider field, so every caller shares the
   * same cached instance. Methods that call factories directly build a new object on every call.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Source of the application Context. Every binding that needs a Context calls provideContext
     * on this module when that binding is built.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Module passed as the first argument to every ProviderMappers factory call, both the UI
     * mapper helpers below and those in ViewModelCImpl.
     */
    private final ProviderMappers providerMappers;

    /**
     * Module behind the dispatchers, repositories, adapters and SDK wrappers.
     * provideAppDispatchers is called on it anew for each use case, with no cached field in
     * between.
     */
    private final ProviderModule providerModule;

    /**
     * Used by cipherComponent(), the two DAO helpers and switch case 6, which opens the database.
     */
    private final DatabaseModule databaseModule;

    /**
     * Passed as the first argument to every NetworkModule factory, so every network-side mapper
     * comes from this one module instance.
     *
     * Passed to the network factory methods such as provideHeaderRequest, which need the module
     * instance and not only a static method.
     */
    private final NetworkModule networkModule;

    /**
     * Handed to every singleton SwitchingProvider and child builder, so nested classes reach these
     * fields through an explicit reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Id 29. Its first get() also builds ids 30, 31 and 32, the Deyde Retrofit, client builder and
     * token interceptor, each cached by its own DoubleCheck.
     */
    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    /**
     * Id 23, built over the login Retrofit (id 24), which sits on the login client builder (id
     * 25).
     */
    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    /**
     * Id 16. It sits on the main Retrofit (id 17) and the main client builder (id 18), which
     * carries six interceptors.
     */
    private Provider<IApiService> provideApiServiceProvider;

    /**
     * Id 10, the preference source built from the application context. Several use cases, inbox
     * mapping and three activities read this cached instance.
     */
    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    /**
     * Id 6. The database is opened with a cipherComponent() built at that moment, and both DAO
     * helpers read this cached database.
     */
    private Provider<DiaOneAppDatabase> providerDataBaseProvider;

    /**
     * Four Retrofit fields share one type and are told apart only by field and id: 30 for Deyde,
     * 34 for legal conditions, 17 for the main API and 24 for login.
     */
    private Provider<Retrofit> provideRetrofitDeydeProvider;

    private Provider<Retrofit> provideRetrofitLegalConditionsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<Retrofit> providesRetrofitLoginProvider;

    /**
     * Id 33. Built from the legal-conditions Retrofit (id 34), whose client builder (id 35) gets
     * only the platform interceptor.
     */
    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    /**
     * Id 31, the Deyde client builder, which carries the Deyde token interceptor and the platform
     * interceptor.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderDeydeProvider;

    /**
     * Id 8. Image tools built from the context and shared by every adapter helper and fragment
     * adapter.
     */
    private Provider<ImageTools> provideImageToolsProvider;

    /**
     * Id 0. The notification SDK is cached here and given to the App, every activity injector,
     * several use cases and the login data source.
     */
    private Provider<NotificationSdk> provideNotificationsProvider;

    /**
     * Id 3. Remote config is the input read most often across mappers, adapters and view models,
     * and all of them share this cached instance.
     */
    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    /**
     * Id 38. The cached login helper that LoginViewModel receives.
     */
    private Provider<LoginViewModelHelper> providerLoginViewModelHelperProvider;

    /**
     * Id 12. Built from the context and the cached logger.
     */
    private Provider<NeoDaySDKManager> providerNeoDayManagerProvider;

    /**
     * Id 14. Built from the provider module alone and passed first to the ecommerce repository in
     * case 13.
     */
    private Provider<EcommerceRepositoryHelper> providerEcommerceRepositoryHelperProvider;

    /**
     * Id 2. The one logger instance, also fed to the logger interceptor (id 26) and the login data
     * source (id 21).
     */
    private Provider<Logger> loggerProvider;

    /**
     * Id 9. Built with the context and a new OneTrust SDK instance from oTPublishersHeadlessSDK(),
     * then cached.
     */
    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    /**
     * Id 1. Built with the context and a globalVariables() result at the time of its first get().
     */
    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    /**
     * Id 37. The permissions data source that deleteNotificationNPSUseCase reads.
     */
    private Provider<NotificationsDataSource> providerPermissionsDataSourceProvider;

    /**
     * Id 35. The legal-conditions client builder is built from the context and the platform
     * interceptor only.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLegalConditionsProvider;

    /**
     * Id 7. The database mapper that case 5 passes to the local data source between the two DAOs.
     */
    private Provider<LocalDataSourceHelper> provideMapperDataBaseProvider;

    /**
     * Id 36. Built from the provider module alone.
     */
    private Provider<QrCodeGenerator> providerQrCodeGeneratorProvider;

    /**
     * Id 11. Shared by the date-aware UI mappers such as lists, checkout, inbox, tickets and
     * wallet.
     */
    private Provider<TimeHelper> providerTimeHelperProvider;

    /**
     * Id 25. The login client builder gets the logger, platform and credentials interceptors, but
     * not the auto-login, L1 or connectivity interceptors that the main builder adds.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLoginProvider;

    /**
     * Id 22. Built from the network module alone and passed to the login data source.
     */
    private Provider<RemoteLoginDataSourceHelper> provideLoginDataSourceHelperProvider;

    /**
     * Id 21. The login data source depends on the login API chain (ids 22 to 26) and never on the
     * main client builder, which lets namedInterceptor use it without a cycle.
     */
    private Provider<RemoteLoginDataSource> provideLoginDataSourceProvider;

    /**
     * Id 15. Read by remoteDataSource() each time that method runs.
     */
    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    /**
     * Id 5. Built from two DAOs over the cached database and the database mapper. The session
     * repository, credential interceptor, auto-login interceptor and several use cases read it.
     */
    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    /**
     * Id 4. Built over the cached local data source and injected into every activity as its
     * session repository.
     */
    private Provider<SessionRepository> provideSessionRepositoryProvider;

    /**
     * Id 18. The main client builder collects credentials, platform, auto-login, logger, L1 and
     * connectivity interceptors plus the context, in the order the factory expects.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    /**
     * Id 19. Reads the cached local data source and a globalVariables() result, and is shared by
     * the main and login client builders.
     */
    private Provider<Interceptor> provideCredentialsInterceptorProvider;

    /**
     * Id 28. Built from a globalVariables() result and added only to the main client builder.
     */
    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    /**
     * Id 26. Wraps the cached logger and is added to both the main and login client builders.
     */
    private Provider<Interceptor> provideLoggerInterceptorProvider;

    /**
     * Id 20. Shared by all four client builders: main, login, Deyde and legal conditions.
     */
    private Provider<Interceptor> providePlatformInterceptorProvider;

    /**
     * Id 32. Needs only the network module and is added to the Deyde client builder.
     */
    private Provider<Interceptor> provideDeydeTokenInterceptorProvider;

    /**
     * Id 13. Almost every use case reads this one cached repository, so its first get() pulls in
     * most of the network and storage graph.
     */
    private Provider<EcommerceRepository> provideEcommerceProvider;

    /**
     * Id 27. Built from a globalVariables() result and added only to the main client builder.
     */
    private Provider<Interceptor> provideL1InterceptorProvider;

    /**
     * Modules are stored in fields before initialize runs. The providers created there read those
     * fields later, through singletonCImpl, on their first get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        ProviderMappers providerMappersParam, ProviderModule providerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.providerMappers = providerMappersParam;
      this.providerModule = providerModuleParam;
      this.databaseModule = databaseModuleParam;
      this.networkModule = networkModuleParam;
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, providerMappersParam, providerModuleParam);

    }

    /**
     * Calls the module factory on every use, with no cached field. Whether callers share one
     * underlying object depends on provideGlobalVariables, and the App, interceptors, repository,
     * mappers and view models all call this method.
     */
    private GlobalVariables globalVariables() {
      return ProviderModule_ProvideGlobalVariablesFactory.provideGlobalVariables(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Also uncached. The App, the analytics manager (id 9), OneTrustViewModel and the
     * base-activity injection each get the result of a separate factory call.
     */
    private OTPublishersHeadlessSDK oTPublishersHeadlessSDK() {
      return ProviderModule_ProviderOneTrustFactory.providerOneTrust(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Built from a fresh Gson and the context. Case 6 is its one caller here, so it runs once per
     * database creation.
     */
    private CipherComponent cipherComponent() {
      return DatabaseModule_ProviderCipherComponentFactory.providerCipherComponent(databaseModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Reads the cached database, so the first call also opens the database through case 6.
     */
    private UserDao userDao() {
      return DatabaseModule_CredentialsDaoProviderFactory.credentialsDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    /**
     * Same pattern as userDao: a new DAO from the factory over the one cached database.
     */
    private UserLanguageDao userLanguageDao() {
      return DatabaseModule_LanguageDaoProviderFactory.languageDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    /**
     * Calls the module factory on each request, with no cached field, so any reuse across screens
     * depends on the module method. The adapter helpers below follow the same pattern with image
     * tools and, for most, remote config.
     */
    private CartItemsAdapter cartItemsAdapter() {
      return ProviderModule_ProviderCartItemsAdapterFactory.providerCartItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Takes image tools only, without remote config.
     */
    private CartCategoriesAdapter cartCategoriesAdapter() {
      return ProviderModule_ProviderCartCategoriesAdapterFactory.providerCartCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    /**
     * Takes image tools only, like cartCategoriesAdapter.
     */
    private CategoriesAdapter categoriesAdapter() {
      return ProviderModule_ProviderCategoriesAdapterFactory.providerCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

    private CartOutOfStockChangesAdapter cartOutOfStockChangesAdapter() {
      return ProviderModule_ProviderCartOutOfStockChangesAdapterFactory.providerCartOutOfStockChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartQuantityChangesAdapter cartQuantityChangesAdapter() {
      return ProviderModule_ProviderCartQuantityChangesAdapterFactory.providerCartQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private CartPriceChangesAdapter cartPriceChangesAdapter() {
      return ProviderModule_ProviderCartPriceChangesAdapterFactory.providerCartPriceChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * The empty parameter list is only split over two lines; it takes no inputs.
     */
    private CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter(
        ) {
      return ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory.providerCartPriceAndQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsAdapter productsAdapter() {
      return ProviderModule_ProviderProductsAdapterFactory.providerProductsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter(
        ) {
      return ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory.providerProductsPartiallyDeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsSubstitutedAdapter productsSubstitutedAdapter() {
      return ProviderModule_ProviderProductsSubstitutedAdapterFactory.providerProductsSubstitutedAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsUndeliveredAdapter productsUndeliveredAdapter() {
      return ProviderModule_ProviderProductsUndeliveredAdapterFactory.providerProductsUndeliveredAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private PlpAdapter plpAdapter() {
      return ProviderModule_ProviderPlpAdapterFactory.providerPlpAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ThankYouItemsAdapter thankYouItemsAdapter() {
      return ProviderModule_ProviderThankYouItemsAdapterFactory.providerThankYouItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Auto-login interceptor for the main client. Worked trace: case 18 calls this, which reads
     * the login data source (21). That needs 23, 24 and 25, whose interceptors are 26, 20 and 19.
     * None of these reaches case 18, so building the main client never recurses into itself.
     */
    private Interceptor namedInterceptor() {
      return NetworkModule_ProvideAutoLoginFactory.provideAutoLogin(networkModule, provideLocalDataSourceProvider.get(), globalVariables(), provideLoginDataSourceProvider.get());
    }

    /**
     * Wraps a home-user-coupon mapper made by its own factory call. Many mappers below call this
     * method, so each gets a separate product-common mapper.
     */
    private ProductCommonDataMapper productCommonDataMapper() {
      return NetworkModule_ProvideProductCommonDataMapperFactory.provideProductCommonDataMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule));
    }

    /**
     * Builds its own coupon mapper and its own productCommonDataMapper, so one call here
     * constructs two coupon-data mappers in total.
     */
    private ProductItemModelMapper productItemModelMapper() {
      return NetworkModule_ProvideProductItemModelMapperFactory.provideProductItemModelMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    /**
     * Built from a product-item mapper and a facets mapper. dataBySearchMapper takes the same
     * inputs.
     */
    private DataByCategoryMapper dataByCategoryMapper() {
      return NetworkModule_ProvideDataByCategoryMapperFactory.provideDataByCategoryMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    /**
     * Same inputs as dataByCategoryMapper, each built anew.
     */
    private DataBySearchMapper dataBySearchMapper() {
      return NetworkModule_ProvideDataBySearchMapperFactory.provideDataBySearchMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    /**
     * Wraps only a product-item mapper.
     */
    private PlpL1Mapper plpL1Mapper() {
      return NetworkModule_ProvideDataByL1MapperFactory.provideDataByL1Mapper(networkModule, productItemModelMapper());
    }

    /**
     * Wraps a fresh product-common mapper.
     */
    private CartDetailsResponseMapper cartDetailsResponseMapper() {
      return NetworkModule_ProvideShoppingCartDetailsMapperFactory.provideShoppingCartDetailsMapper(networkModule, productCommonDataMapper());
    }

    /**
     * Wraps a fresh product-common mapper.
     */
    private PdpMapper pdpMapper() {
      return NetworkModule_ProvidePdpMapperFactory.providePdpMapper(networkModule, productCommonDataMapper());
    }

    /**
     * Uses the coupon-data response mapper, not the home-user-coupon mapper that the product
     * mappers use.
     */
    private HomeDataMapper homeDataMapper() {
      return NetworkModule_HomeDataMapperFactory.homeDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    /**
     * Takes a coupon mapper and a product-common mapper. Both ad-placement mappers below wrap a
     * call to this method.
     */
    private BannersResponseMapper bannersResponseMapper() {
      return NetworkModule_ProvideBannersResponseMapperFactory.provideBannersResponseMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    /**
     * Each call builds one banners mapper underneath, and with it one product-common mapper.
     */
    private PlpAdPlacementsResponseMapper plpAdPlacementsResponseMapper() {
      return NetworkModule_ProvidePlpAdPlacementMapperFactory.providePlpAdPlacementMapper(networkModule, bannersResponseMapper());
    }

    /**
     * Mirrors plpAdPlacementsResponseMapper with the L1 factory.
     */
    private L1AdPlacementsResponseMapper l1AdPlacementsResponseMapper() {
      return NetworkModule_ProvideL1AdPlacementMapperFactory.provideL1AdPlacementMapper(networkModule, bannersResponseMapper());
    }

    /**
     * Uses the coupon-data response mapper, as homeDataMapper does.
     */
    private ClubDataMapper clubDataMapper() {
      return NetworkModule_ProvideClubDataMapperFactory.provideClubDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    /**
     * Wraps a fresh product-common mapper.
     */
    private ListDetailMapper listDetailMapper() {
      return NetworkModule_ProvideListDetailMapperFactory.provideListDetailMapper(networkModule, productCommonDataMapper());
    }

    /**
     * Case 13 calls this, and it is cached, so this runs once when the repository is first built.
     * Worked count: productCommonDataMapper() runs nine times, through category, search and L1
     * mappers, cart details, PDP, three banners mappers and list detail. The result is nine
     * separate instances. Arguments follow the factory's parameter order.
     */
    private RemoteDataSource remoteDataSource() {
      // The Gson helper is built before the factory call and passed as its second argument.
      GsonHelper helper = NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(networkModule);
      return NetworkModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(networkModule, helper, provideDataSourceHelperProvider.get(), provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), provideApiServiceProvider.get(), provideApiServiceDeydeProvider.get(), provideLegalConditionsServiceProvider.get(), NetworkModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(networkModule), dataByCategoryMapper(), dataBySearchMapper(), plpL1Mapper(), NetworkModule_ProvideShoppingCartResumeMapperFactory.provideShoppingCartResumeMapper(networkModule), cartDetailsResponseMapper(), pdpMapper(), NetworkModule_ProvideCheckoutMapperFactory.provideCheckoutMapper(networkModule), NetworkModule_ProvideProvincesMapperFactory.provideProvincesMapper(networkModule), NetworkModule_ProvideDeydeStreetsMapperFactory.provideDeydeStreetsMapper(networkModule), NetworkModule_ProvideDeydeNumbersMapperFactory.provideDeydeNumbersMapper(networkModule), NetworkModule_ProvideDeydeRestMapperFactory.provideDeydeRestMapper(networkModule), homeDataMapper(), NetworkModule_GamingCampaignsResponseMapperFactory.gamingCampaignsResponseMapper(networkModule), NetworkModule_ProvideAccountInfoMapperFactory.provideAccountInfoMapper(networkModule), NetworkModule_ProvidePersonalDataMapperFactory.providePersonalDataMapper(networkModule), NetworkModule_ProvidePersonalInfoMapperFactory.providePersonalInfoMapper(networkModule), NetworkModule_ProvideUserAddressDetailMapperFactory.provideUserAddressDetailMapper(networkModule), plpAdPlacementsResponseMapper(), l1AdPlacementsResponseMapper(), NetworkModule_ProvidePaymentResponseMapperFactory.providePaymentResponseMapper(networkModule), NetworkModule_ProvideThankYouMapperFactory.provideThankYouMapper(networkModule), NetworkModule_ProvideSaveShippingAddressMapperFactory.provideSaveShippingAddressMapper(networkModule), NetworkModule_ProvideOrdersMapperFactory.provideOrdersMapper(networkModule), NetworkModule_ProvideTrackOrderMapperFactory.provideTrackOrderMapper(networkModule), NetworkModule_ProvideOrderDetailMapperFactory.provideOrderDetailMapper(networkModule), NetworkModule_ProvideUserAddressMapperFactory.provideUserAddressMapper(networkModule), clubDataMapper(), NetworkModule_ProvideGetBizumStatusMapperFactory.provideGetBizumStatusMapper(networkModule), NetworkModule_ProvideMastersPhonesMapperFactory.provideMastersPhonesMapper(networkModule), NetworkModule_ProvideStoresMapperFactory.provideStoresMapper(networkModule), NetworkModule_ProvideConsentsResponseMapperFactory.provideConsentsResponseMapper(networkModule), NetworkModule_ProvideStoreDetailsResponseMapperFactory.provideStoreDetailsResponseMapper(networkModule), NetworkModule_ProvideTicketListMapperFactory.provideTicketListMapper(networkModule), NetworkModule_ProvideTicketDetailMapperFactory.provideTicketDetailMapper(networkModule), NetworkModule_ProvideSurveyMapperFactory.provideSurveyMapper(networkModule), NetworkModule_ProvideWalletPercentageMapperFactory.provideWalletPercentageMapper(networkModule), NetworkModule_ProvideWalletMapperFactory.provideWalletMapper(networkModule), NetworkModule_ProvideAnalyticsMapperFactory.provideAnalyticsMapper(networkModule), NetworkModule_ProvideCreateUserErrorMapperFactory.provideCreateUserErrorMapper(networkModule), NetworkModule_ProvideRecoverPasswordMapperFactory.provideRecoverPasswordMapper(networkModule), NetworkModule_ProvideBillingInfoReducedMapperFactory.provideBillingInfoReducedMapper(networkModule), NetworkModule_ProvideListsMapperFactory.provideListsMapper(networkModule), listDetailMapper(), NetworkModule_ProvideAddItemsToCartFromListMapperFactory.provideAddItemsToCartFromListMapper(networkModule), NetworkModule_ProvideSurchargeMapperFactory.provideSurchargeMapper(networkModule), bannersResponseMapper(), new AccumulatedSavingsMapper(), NetworkModule_ProvideOfficialOrganismMapperFactory.provideOfficialOrganismMapper(networkModule), NetworkModule_ProvideProductsByCouponResponseMapperFactory.provideProductsByCouponResponseMapper(networkModule), NetworkModule_ProvidePromoCodeResponseMapperFactory.providePromoCodeResponseMapper(networkModule), globalVariables());
    }

    /**
     * Built per call from the cached remote config. getTicketsUseCase and accountInfoUiMapper each
     * call it.
     */
    private UserTicketUiMapper userTicketUiMapper() {
      return ProviderMappers_ProvideUserTicketUiMapperFactory.provideUserTicketUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Wraps a new user-ticket mapper on every call.
     */
    private AccountInfoUiMapper accountInfoUiMapper() {
      return ProviderMappers_ProvideAccountInfoUiModelMapperFactory.provideAccountInfoUiModelMapper(providerMappers, userTicketUiMapper());
    }

    /**
     * Built from the cached remote config and time helper.
     */
    private AccumulatedSavingsUiMapper accumulatedSavingsUiMapper() {
      return ProviderMappers_ProvideAccumulatingSavingsMapperFactory.provideAccumulatingSavingsMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    /**
     * Needs only the time helper. Both list use cases call it separately.
     */
    private ListsUiMapper listsUiMapper() {
      return ProviderMappers_ProvideListsUiMapperFactory.provideListsUiMapper(providerMappers, providerTimeHelperProvider.get());
    }

    /**
     * Called inside the cart, checkout, thank-you and order-detail mapper helpers, each of which
     * receives its own discounts mapper.
     */
    private DiscountsMapperUi discountsMapperUi() {
      return ProviderMappers_ProvideDiscountMapperUIFactory.provideDiscountMapperUI(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Combines remote config, the cached local data source and a new user-coupons mapper.
     */
    private OfferUiModelMapper offerUiModelMapper() {
      return ProviderMappers_ProvideMapperOffersUIFactory.provideMapperOffersUI(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers));
    }

    /**
     * Builds an offer mapper each time, so every PDP, PLP, banners, cart or list-detail mapper
     * chain gets its own offer mapper.
     */
    private ProductCommonUiMapper productCommonUiMapper() {
      return ProviderMappers_ProvideProductCommonUiMapperFactory.provideProductCommonUiMapper(providerMappers, provideRemoteConfigProvider.get(), offerUiModelMapper());
    }

    /**
     * Combines a discounts mapper and a product-common mapper, both new, with remote config.
     */
    private CartDetailsUiModelMapper cartDetailsUiModelMapper() {
      return ProviderMappers_ProvideCartDetailsUiModelMapperFactory.provideCartDetailsUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), productCommonUiMapper());
    }

    /**
     * Needs remote config, the time helper and a new discounts mapper.
     */
    private CheckoutUiModelMapper checkoutUiModelMapper() {
      return ProviderMappers_ProvideCheckoutUiMapperFactory.provideCheckoutUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), discountsMapperUi());
    }

    /**
     * Remote config plus a new discounts mapper.
     */
    private ThankYouUiModelMapper thankYouUiModelMapper() {
      return ProviderMappers_ProvideThankYouUiModelMapperFactory.provideThankYouUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi());
    }

    /**
     * Built from the time helper only.
     */
    private CalendarEventGenerator calendarEventGenerator() {
      return ProviderMappers_ProvideCalendarGeneratorFactory.provideCalendarGenerator(providerMappers, providerTimeHelperProvider.get());
    }

    /**
     * Wraps a new product-common UI mapper.
     */
    private BannersUiModelMapper bannersUiModelMapper() {
      return ProviderMappers_ProvideBannersUiModelMapperFactory.provideBannersUiModelMapper(providerMappers, productCommonUiMapper());
    }

    /**
     * Built from remote config. clubDataUiMapper and homeDataUiMapper each call it.
     */
    private WalletUiMapper walletUiMapper() {
      return ProviderMappers_ProvidesWalletUiMapperFactory.providesWalletUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Takes the same three kinds of input as homeDataUiMapper: user-coupons mapper, wallet mapper
     * and remote config.
     */
    private ClubDataUiMapper clubDataUiMapper() {
      return ProviderMappers_ProvideClubDataUiMapperFactory.provideClubDataUiMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    /**
     * Same inputs as clubDataUiMapper, each built anew.
     */
    private HomeDataUiMapper homeDataUiMapper() {
      return ProviderMappers_ProviderHomeMapperFactory.providerHomeMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    /**
     * The one UI mapper here that reads the cached preference source, next to remote config and
     * the time helper.
     */
    private InboxUiMapper inboxUiMapper() {
      return ProviderMappers_ProvideInboxUiMapperFactory.provideInboxUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), providerSharePreferencesProvider.get());
    }

    /**
     * Uses remote config, the local data source, a user-coupons mapper and a product-common
     * mapper, in that order.
     */
    private ListDetailUiMapper listDetailUiMapper() {
      return ProviderMappers_ProvideListDetailUiMapperFactory.provideListDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), productCommonUiMapper());
    }

    /**
     * Comes from the network module rather than ProviderMappers, built with a fresh
     * globalVariables() result.
     */
    private FixedHeaderRequest fixedHeaderRequest() {
      return NetworkModule_ProvideHeaderRequestFactory.provideHeaderRequest(networkModule, globalVariables());
    }

    /**
     * Built per call from remote config.
     */
    private OrdersUiMapper ordersUiMapper() {
      return ProviderMappers_ProvideOrderUiMapperFactory.provideOrderUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Remote config, a new discounts mapper and the time helper.
     */
    private OrderDetailUiMapper orderDetailUiMapper() {
      return ProviderMappers_ProvideOrderDetailsUiMapperFactory.provideOrderDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), providerTimeHelperProvider.get());
    }

    /**
     * Remote config plus a new product-common UI mapper.
     */
    private PdpUiModelMapper pdpUiModelMapper() {
      return ProviderMappers_ProviderPdpMapperFactory.providerPdpMapper(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    /**
     * Wraps a new product-common UI mapper; plpL1UiModelMapper also calls it.
     */
    private PlpUiModelMapper plpUiModelMapper() {
      return ProviderMappers_ProvidePlpUiModelMapperFactory.providePlpUiModelMapper(providerMappers, productCommonUiMapper());
    }

    /**
     * Worked example: one call builds plpUiModelMapper and bannersUiModelMapper, each of which
     * builds its own productCommonUiMapper and offer mapper. That gives two of each under one L1
     * mapper.
     */
    private PlpL1UiModelMapper plpL1UiModelMapper() {
      return ProviderMappers_ProvidePlpL1UiMapperFactory.providePlpL1UiMapper(providerMappers, plpUiModelMapper(), bannersUiModelMapper());
    }

    /**
     * Wraps a new banners UI mapper.
     */
    private AdPlacementsUiModelMapper adPlacementsUiModelMapper() {
      return ProviderMappers_ProvideAdsUiModelMapperFactory.provideAdsUiModelMapper(providerMappers, bannersUiModelMapper());
    }

    /**
     * Built per call from remote config.
     */
    private ProductsByCouponUiMapper productsByCouponUiMapper() {
      return ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory.provideDProductsByCouponUiModelMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * The factory it calls is the shops UI mapper factory, and it returns a LastStoreUiMapper.
     */
    private LastStoreUiMapper lastStoreUiMapper() {
      return ProviderMappers_ProvideShopsUiMapperFactory.provideShopsUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Remote config and the time helper.
     */
    private StoreDetailsUiMapper storeDetailsUiMapper() {
      return ProviderMappers_ProvideStoreDetailsUiMapperFactory.provideStoreDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    /**
     * Built per call from remote config.
     */
    private SurchargeUiMapper surchargeUiMapper() {
      return ProviderMappers_ProvideSurchargeUiMapperFactory.provideSurchargeUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Built per call from remote config.
     */
    private SurveyUiMapper surveyUiMapper() {
      return ProviderMappers_ProvideSurveyUiMapperFactory.provideSurveyUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Remote config first, then the time helper.
     */
    private TicketDetailUiMapper ticketDetailUiMapper() {
      return ProviderMappers_ProvideTicketDetailUiMapperFactory.provideTicketDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    /**
     * The time helper comes before remote config here, the reverse of ticketDetailUiMapper.
     */
    private TrackOrderUiMapper trackOrderUiMapper() {
      return ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory.provideTrackOrderDetailsUiMapper(providerMappers, providerTimeHelperProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Remote config and the time helper.
     */
    private WalletPercentageUiMapper walletPercentageUiMapper() {
      return ProviderMappers_ProvidesWalletPercentageUiMapperFactory.providesWalletPercentageUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    /**
     * Built per call from remote config.
     */
    private WalletDetailUiMapper walletDetailUiMapper() {
      return ProviderMappers_ProvidesWalletDetailUiMapperFactory.providesWalletDetailUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Only wraps providers and calls no get(). Every field a switch case reads is therefore
     * assigned before any case can run, and the assignment order below carries no meaning.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ProviderMappers providerMappersParam, final ProviderModule providerModuleParam) {
      // The ids do not follow assignment order; id 13, for example, is assigned after ids 16 to
      // 35. The switch decides what each id builds, and DoubleCheck caches the first result of
      // each provider.
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSdk>(singletonCImpl, 0));
      this.provideAdjustProvider = DoubleCheck.provider(new SwitchingProvider<AdjustSdkWrapper>(singletonCImpl, 1));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 2));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSource>(singletonCImpl, 3));
      this.providerDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DiaOneAppDatabase>(singletonCImpl, 6));
      this.provideMapperDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSourceHelper>(singletonCImpl, 7));
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(singletonCImpl, 5));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 4));
      this.provideImageToolsProvider = DoubleCheck.provider(new SwitchingProvider<ImageTools>(singletonCImpl, 8));
      this.provideAnalyticsFirebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsFirebaseManager>(singletonCImpl, 9));
      this.providerSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDataSource>(singletonCImpl, 10));
      this.providerTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<TimeHelper>(singletonCImpl, 11));
      this.providerNeoDayManagerProvider = DoubleCheck.provider(new SwitchingProvider<NeoDaySDKManager>(singletonCImpl, 12));
      this.providerEcommerceRepositoryHelperProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepositoryHelper>(singletonCImpl, 14));
      this.provideDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSourceHelper>(singletonCImpl, 15));
      this.provideCredentialsInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 19));
      this.providePlatformInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 20));
      this.provideLoginDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSourceHelper>(singletonCImpl, 22));
      this.provideLoggerInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 26));
      this.provideOkHttpClientBuilderLoginProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 25));
      this.providesRetrofitLoginProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 24));
      this.provideApiServiceLoginProvider = DoubleCheck.provider(new SwitchingProvider<ILoginApiService>(singletonCImpl, 23));
      this.provideLoginDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteLoginDataSource>(singletonCImpl, 21));
      this.provideL1InterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 27));
      this.provideConnectivityInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 28));
      this.provideOkHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 18));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 17));
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<IApiService>(singletonCImpl, 16));
      this.provideDeydeTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 32));
      this.provideOkHttpClientBuilderDeydeProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 31));
      this.provideRetrofitDeydeProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 30));
      this.provideApiServiceDeydeProvider = DoubleCheck.provider(new SwitchingProvider<IDeydeApiService>(singletonCImpl, 29));
      this.provideOkHttpClientBuilderLegalConditionsProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 35));
      this.provideRetrofitLegalConditionsProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 34));
      this.provideLegalConditionsServiceProvider = DoubleCheck.provider(new SwitchingProvider<ILegalConditionsApiService>(singletonCImpl, 33));
      // Worked trace: the first get() here runs case 13, which builds and caches ids 0, 2, 3, 5 to
      // 7 and 14 to 35 as needed. Later requests for any of those return the objects built during
      // this call.
      this.provideEcommerceProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepository>(singletonCImpl, 13));
      this.providerQrCodeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeGenerator>(singletonCImpl, 36));
      this.providerPermissionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDataSource>(singletonCImpl, 37));
      this.providerLoginViewModelHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModelHelper>(singletonCImpl, 38));
    }

    /**
     * Returns an empty set because nothing in this component contributes to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder tied to this singleton, so every retained scope starts from
     * the same app-wide bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new service builder that carries only this singleton.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Forwards to injectApp2, which does the field-by-field injection.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * LoginBroadcast receives no members from this component; the call leaves the instance as it
     * is.
     */
    @Override
    public void injectLoginBroadcast(LoginBroadcast loginBroadcast) {
    }

    /**
     * Sets five members in order. Notification, Adjust and logger come from cached providers,
     * while OneTrust and global variables come from fresh factory calls. The same instance is
     * returned.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectNotification(instance, provideNotificationsProvider.get());
      App_MembersInjector.injectAdjust(instance, provideAdjustProvider.get());
      App_MembersInjector.injectOneTrust(instance, oTPublishersHeadlessSDK());
      App_MembersInjector.injectLogger(instance, loggerProvider.get());
      App_MembersInjector.injectGlobalVariables(instance, globalVariables());
      return instance;
    }

    /**
     * Defers building a binding until it is requested, choosing what to build by id, so
     * constructing the component creates no dependencies up front.
     *
     * Resolves each singleton binding by its numeric id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects a switch case from 0 to 38.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Each case calls one module factory with the arguments it needs. Inputs that are themselves
       * cached are read through their providers, so they resolve on demand.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0:
          return (T) ProviderModule_ProvideNotificationsFactory.provideNotifications(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ProviderModule_ProvideAdjustFactory.provideAdjust(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.globalVariables());

          case 2:
          return (T) ProviderModule_LoggerFactory.logger(singletonCImpl.providerModule);

          // Remote config needs only the context, so it has no dependencies on other providers.
          case 3:
          return (T) ProviderModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Needs the local data source (id 5), so its first use also opens the database.
          case 4:
          return (T) ProviderModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.providerModule, singletonCImpl.provideLocalDataSourceProvider.get());

          // Reads userDao(), the database mapper and userLanguageDao(). Both DAO calls go through
          // the cached database, so it is opened at most once.
          case 5:
          return (T) ProviderModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.providerModule, singletonCImpl.userDao(), singletonCImpl.provideMapperDataBaseProvider.get(), singletonCImpl.userLanguageDao());

          // Builds the cipher component at this point and passes it with the context to open the
          // database.
          case 6:
          return (T) DatabaseModule_ProviderDataBaseFactory.providerDataBase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cipherComponent());

          case 7:
          return (T) ProviderModule_ProvideMapperDataBaseFactory.provideMapperDataBase(singletonCImpl.providerModule);

          case 8:
          return (T) ProviderModule_ProvideImageToolsFactory.provideImageTools(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // The OneTrust SDK passed here comes from a new factory call, separate from the one
          // given to the App.
          case 9:
          return (T) ProviderModule_ProvideAnalyticsFirebaseManagerFactory.provideAnalyticsFirebaseManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.oTPublishersHeadlessSDK());

          case 10:
          return (T) ProviderModule_ProviderSharePreferencesFactory.providerSharePreferences(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11:
          return (T) ProviderModule_ProviderTimeHelperFactory.providerTimeHelper(singletonCImpl.providerModule);

          case 12:
          return (T) ProviderModule_ProviderNeoDayManagerFactory.providerNeoDayManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.loggerProvider.get());

          // Builds the repository from its helper, a remoteDataSource() built on the spot, the
          // login and local data sources, remote config, notifications and a globalVariables()
          // result.
          case 13:
          return (T) ProviderModule_ProvideEcommerceFactory.provideEcommerce(singletonCImpl.providerModule, singletonCImpl.providerEcommerceRepositoryHelperProvider.get(), singletonCImpl.remoteDataSource(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.globalVariables());

          case 14:
          return (T) ProviderModule_ProviderEcommerceRepositoryHelperFactory.providerEcommerceRepositoryHelper(singletonCImpl.providerModule);

          case 15:
          return (T) NetworkModule_ProvideDataSourceHelperFactory.provideDataSourceHelper(singletonCImpl.networkModule);

          case 16:
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          // Each Retrofit case builds Gson through its own factory call, so Retrofit instances do
          // not share a Gson object through this code.
          case 17:
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          // Interceptors are passed in a fixed order: credentials, platform, auto-login, logger,
          // L1, connectivity, then the context.
          case 18:
          return (T) NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonCImpl.networkModule, singletonCImpl.provideCredentialsInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.namedInterceptor(), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.provideL1InterceptorProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) NetworkModule_ProvideCredentialsInterceptorFactory.provideCredentialsInterceptor(singletonCImpl.networkModule, singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.globalVariables());

          case 20:
          return (T) NetworkModule_ProvidePlatformInterceptorFactory.providePlatformInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          // Besides its helper and API service, the login data source gets user-by-email and
          // masters mappers from direct factory calls, plus the cached logger and notifications.
          case 21:
          return (T) NetworkModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(singletonCImpl.networkModule), singletonCImpl.provideLoginDataSourceHelperProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideApiServiceLoginProvider.get(), singletonCImpl.provideNotificationsProvider.get(), NetworkModule_ProvideMapperUserByEmailFactory.provideMapperUserByEmail(singletonCImpl.networkModule), NetworkModule_ProvideMapperMastersFactory.provideMapperMasters(singletonCImpl.networkModule), singletonCImpl.loggerProvider.get(), singletonCImpl.globalVariables());

          case 22:
          return (T) NetworkModule_ProvideLoginDataSourceHelperFactory.provideLoginDataSourceHelper(singletonCImpl.networkModule);

          case 23:
          return (T) NetworkModule_ProvideApiServiceLoginFactory.provideApiServiceLogin(singletonCImpl.networkModule, singletonCImpl.providesRetrofitLoginProvider.get());

          case 24:
          return (T) NetworkModule_ProvidesRetrofitLoginFactory.providesRetrofitLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLoginProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          // The context comes first, then the logger, platform and credentials interceptors, a
          // different order from case 18.
          case 25:
          return (T) NetworkModule_ProvideOkHttpClientBuilderLoginFactory.provideOkHttpClientBuilderLogin(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.provideCredentialsInterceptorProvider.get());

          case 26:
          return (T) NetworkModule_ProvideLoggerInterceptorFactory.provideLoggerInterceptor(singletonCImpl.networkModule, singletonCImpl.loggerProvider.get());

          case 27:
          return (T) NetworkModule_ProvideL1InterceptorFactory.provideL1Interceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 28:
          return (T) NetworkModule_ProvideConnectivityInterceptorFactory.provideConnectivityInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 29:
          return (T) NetworkModule_ProvideApiServiceDeydeFactory.provideApiServiceDeyde(singletonCImpl.networkModule, singletonCImpl.provideRetrofitDeydeProvider.get());

          case 30:
          return (T) NetworkModule_ProvideRetrofitDeydeFactory.provideRetrofitDeyde(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderDeydeProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          // The token interceptor and platform interceptor, then the context.
          case 31:
          return (T) NetworkModule_ProvideOkHttpClientBuilderDeydeFactory.provideOkHttpClientBuilderDeyde(singletonCImpl.networkModule, singletonCImpl.provideDeydeTokenInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) NetworkModule_ProvideDeydeTokenInterceptorFactory.provideDeydeTokenInterceptor(singletonCImpl.networkModule);

          case 33:
          return (T) NetworkModule_ProvideLegalConditionsServiceFactory.provideLegalConditionsService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitLegalConditionsProvider.get());

          case 34:
          return (T) NetworkModule_ProvideRetrofitLegalConditionsFactory.provideRetrofitLegalConditions(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLegalConditionsProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          // Only the context and the platform interceptor.
          case 35:
          return (T) NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory.provideOkHttpClientBuilderLegalConditions(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePlatformInterceptorProvider.get());

          case 36:
          return (T) ProviderModule_ProviderQrCodeGeneratorFactory.providerQrCodeGenerator(singletonCImpl.providerModule);

          case 37:
          return (T) ProviderModule_ProviderPermissionsDataSourceFactory.providerPermissionsDataSource(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38:
          return (T) ProviderModule_ProviderLoginViewModelHelperFactory.providerLoginViewModelHelper(singletonCImpl.providerModule);

          // Reached only by an id outside 0 to 38, which initialize never creates.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for a Service. It holds only the singleton, with no retained or activity parent.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Builder returned by SingletonCImpl.serviceComponentBuilder().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Rejects a null service immediately.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws if service() was never called. Each call creates a new component.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-scoped component: each inject entry point forwards to its member-injection helper.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Module supplied through the constructor. fragmentNavigationHelper() calls its factory.
     */
    private final ProviderFragment providerFragment;

    /**
     * Stores the three wider components and the module. The fragment itself is not kept in a
     * field.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, ProviderFragment providerFragmentParam,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      providerFragment = providerFragmentParam;
    }

    /**
     * Builds a new navigation helper on each call from the ProviderFragment module and
     * activityCImpl.activity.
     */
    private FragmentNavigationHelper fragmentNavigationHelper() {
      return ProviderFragment_ProvideNavigationFactory.provideNavigation(providerFragment, activityCImpl.activity);
    }

    /**
     * Constructed directly with new, so every call returns a distinct adapter even though image
     * tools and remote config come from shared singleton providers. The adapter helpers below
     * follow the same rule with one or both of those inputs.
     */
    private ProductsByCouponAdapter productsByCouponAdapter() {
      return new ProductsByCouponAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private LoadAndLastAdapter loadAndLastAdapter() {
      return new LoadAndLastAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Takes remote config only.
     */
    private CartHeaderAdapter cartHeaderAdapter() {
      return new CartHeaderAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CartFooterAdapter cartFooterAdapter() {
      return new CartFooterAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Takes image tools only.
     */
    private TopSalesAdapter topSalesAdapter() {
      return new TopSalesAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    /**
     * Takes remote config only.
     */
    private ReplaceProductsAdapter replaceProductsAdapter() {
      return new ReplaceProductsAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Takes remote config only.
     */
    private AddToListAdapter addToListAdapter() {
      return new AddToListAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private AddItemsToListsAdapter addItemsToListsAdapter() {
      return new AddItemsToListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Takes image tools only.
     */
    private CreateListIconsAdapter createListIconsAdapter() {
      return new CreateListIconsAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private ListDetailHeaderAdapter listDetailHeaderAdapter() {
      return new ListDetailHeaderAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ListDetailItemsAdapter listDetailItemsAdapter() {
      return new ListDetailItemsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Takes remote config only.
     */
    private ListDetailFooterAdapter listDetailFooterAdapter() {
      return new ListDetailFooterAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ListsAdapter listsAdapter() {
      return new ListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private PlpL1Adapter plpL1Adapter() {
      return new PlpL1Adapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Delegates to the activity component, so a fragment resolves view models through the same
     * factory as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes this fragment component as the parent, giving views inside the fragment access to all
     * four wider scopes.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method in this class forwards to a private helper with the same name plus
     * a trailing 2.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
      injectAccountFragment2(accountFragment);
    }

    @Override
    public void injectAddTicketDialog(AddTicketDialog addTicketDialog) {
      injectAddTicketDialog2(addTicketDialog);
    }

    @Override
    public void injectTicketsFragment(TicketsFragment ticketsFragment) {
      injectTicketsFragment2(ticketsFragment);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountEditBillingAddressDialog(
        AccountEditBillingAddressDialog accountEditBillingAddressDialog) {
      injectAccountEditBillingAddressDialog2(accountEditBillingAddressDialog);
    }

    @Override
    public void injectEditEmailDialog(EditEmailDialog editEmailDialog) {
      injectEditEmailDialog2(editEmailDialog);
    }

    @Override
    public void injectEditPasswordDialog(EditPasswordDialog editPasswordDialog) {
      injectEditPasswordDialog2(editPasswordDialog);
    }

    @Override
    public void injectEditPersonalInfoDialog(EditPersonalInfoDialog editPersonalInfoDialog) {
      injectEditPersonalInfoDialog2(editPersonalInfoDialog);
    }

    @Override
    public void injectEditPostalCodeDialog(EditPostalCodeDialog editPostalCodeDialog) {
      injectEditPostalCodeDialog2(editPostalCodeDialog);
    }

    @Override
    public void injectInvalidCPDialog(InvalidCPDialog invalidCPDialog) {
      injectInvalidCPDialog2(invalidCPDialog);
    }

    @Override
    public void injectBrochuresFragment(BrochuresFragment brochuresFragment) {
      injectBrochuresFragment2(brochuresFragment);
    }

    @Override
    public void injectBrochureDetailsFragment(BrochureDetailsFragment brochureDetailsFragment) {
      injectBrochureDetailsFragment2(brochureDetailsFragment);
    }

    @Override
    public void injectStoreBrochuresFragment(StoreBrochuresFragment storeBrochuresFragment) {
      injectStoreBrochuresFragment2(storeBrochuresFragment);
    }

    @Override
    public void injectProductsByCouponFragment(
        ProductsByCouponFragment productsByCouponFragment) {
      injectProductsByCouponFragment2(productsByCouponFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {
      injectCategoriesFragment2(categoriesFragment);
    }

    @Override
    public void injectBizumProcessDialog(BizumProcessDialog bizumProcessDialog) {
      injectBizumProcessDialog2(bizumProcessDialog);
    }

    @Override
    public void injectCheckoutEditBillingAddressDialog(
        CheckoutEditBillingAddressDialog checkoutEditBillingAddressDialog) {
      injectCheckoutEditBillingAddressDialog2(checkoutEditBillingAddressDialog);
    }

    /**
     * The four checkout step fragments each have their own entry point, in step order from 0 to 3.
     */
    @Override
    public void injectCheckoutStep0Fragment(CheckoutStep0Fragment checkoutStep0Fragment) {
      injectCheckoutStep0Fragment2(checkoutStep0Fragment);
    }

    @Override
    public void injectCheckoutStep1Fragment(CheckoutStep1Fragment checkoutStep1Fragment) {
      injectCheckoutStep1Fragment2(checkoutStep1Fragment);
    }

    @Override
    public void injectCheckoutStep2Fragment(CheckoutStep2Fragment checkoutStep2Fragment) {
      injectCheckoutStep2Fragment2(checkoutStep2Fragment);
    }

    @Override
    public void injectCheckoutStep3Fragment(CheckoutStep3Fragment checkoutStep3Fragment) {
      injectCheckoutStep3Fragment2(checkoutStep3Fragment);
    }

    @Override
    public void injectClubFragment(ClubFragment clubFragment) {
      injectClubFragment2(clubFragment);
    }

    @Override
    public void injectPromotionalCodeResultDialog(
        PromotionalCodeResultDialog promotionalCodeResultDialog) {
      injectPromotionalCodeResultDialog2(promotionalCodeResultDialog);
    }

    @Override
    public void injectAssociationsDialog(AssociationsDialog associationsDialog) {
      injectAssociationsDialog2(associationsDialog);
    }

    @Override
    public void injectCancelAuthorizationCardDialog(
        CancelAuthorizationCardDialog cancelAuthorizationCardDialog) {
      injectCancelAuthorizationCardDialog2(cancelAuthorizationCardDialog);
    }

    @Override
    public void injectChangeLoyaltyCardDialog(ChangeLoyaltyCardDialog changeLoyaltyCardDialog) {
      injectChangeLoyaltyCardDialog2(changeLoyaltyCardDialog);
    }

    @Override
    public void injectConfirmExceedCardsDialog(
        ConfirmExceedCardsDialog confirmExceedCardsDialog) {
      injectConfirmExceedCardsDialog2(confirmExceedCardsDialog);
    }

    @Override
    public void injectCartChangesDialog(CartChangesDialog cartChangesDialog) {
      injectCartChangesDialog2(cartChangesDialog);
    }

    @Override
    public void injectAccumulationDialog(AccumulationDialog accumulationDialog) {
      injectAccumulationDialog2(accumulationDialog);
    }

    @Override
    public void injectApiErrorDialog(ApiErrorDialog apiErrorDialog) {
      injectApiErrorDialog2(apiErrorDialog);
    }

    @Override
    public void injectDiaDialog(DiaDialog diaDialog) {
      injectDiaDialog2(diaDialog);
    }

    @Override
    public void injectErrorDialog(ErrorDialog errorDialog) {
      injectErrorDialog2(errorDialog);
    }

    @Override
    public void injectFullMemoryDialog(FullMemoryDialog fullMemoryDialog) {
      injectFullMemoryDialog2(fullMemoryDialog);
    }

    @Override
    public void injectGoogleReviewDialog(GoogleReviewDialog googleReviewDialog) {
      injectGoogleReviewDialog2(googleReviewDialog);
    }

    @Override
    public void injectSacDialog(SacDialog sacDialog) {
      injectSacDialog2(sacDialog);
    }

    @Override
    public void injectUpdateDialog(UpdateDialog updateDialog) {
      injectUpdateDialog2(updateDialog);
    }

    @Override
    public void injectZeroPaperDialog(ZeroPaperDialog zeroPaperDialog) {
      injectZeroPaperDialog2(zeroPaperDialog);
    }

    @Override
    public void injectBillingAddressDialog(BillingAddressDialog billingAddressDialog) {
      injectBillingAddressDialog2(billingAddressDialog);
    }

    @Override
    public void injectBillingAddressFragment(BillingAddressFragment billingAddressFragment) {
      injectBillingAddressFragment2(billingAddressFragment);
    }

    @Override
    public void injectShippingAddressDialog(ShippingAddressDialog shippingAddressDialog) {
      injectShippingAddressDialog2(shippingAddressDialog);
    }

    @Override
    public void injectShippingAddressFragment(ShippingAddressFragment shippingAddressFragment) {
      injectShippingAddressFragment2(shippingAddressFragment);
    }

    @Override
    public void injectDownloadInvoiceErrorDialog(
        DownloadInvoiceErrorDialog downloadInvoiceErrorDialog) {
      injectDownloadInvoiceErrorDialog2(downloadInvoiceErrorDialog);
    }

    @Override
    public void injectInvoiceBillingAddressDialog(
        InvoiceBillingAddressDialog invoiceBillingAddressDialog) {
      injectInvoiceBillingAddressDialog2(invoiceBillingAddressDialog);
    }

    @Override
    public void injectInvoiceContactDialog(InvoiceContactDialog invoiceContactDialog) {
      injectInvoiceContactDialog2(invoiceContactDialog);
    }

    @Override
    public void injectDialogConditions(DialogConditions dialogConditions) {
      injectDialogConditions2(dialogConditions);
    }

    @Override
    public void injectConsentsFragment(ConsentsFragment consentsFragment) {
      injectConsentsFragment2(consentsFragment);
    }

    @Override
    public void injectUserCouponCarouselDialog(
        UserCouponCarouselDialog userCouponCarouselDialog) {
      injectUserCouponCarouselDialog2(userCouponCarouselDialog);
    }

    @Override
    public void injectUserCouponDialog(UserCouponDialog userCouponDialog) {
      injectUserCouponDialog2(userCouponDialog);
    }

    @Override
    public void injectFiltersDialog(FiltersDialog filtersDialog) {
      injectFiltersDialog2(filtersDialog);
    }

    @Override
    public void injectAnonymousFocusLoginDialog(
        AnonymousFocusLoginDialog anonymousFocusLoginDialog) {
      injectAnonymousFocusLoginDialog2(anonymousFocusLoginDialog);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectMyClubCardDialog(MyClubCardDialog myClubCardDialog) {
      injectMyClubCardDialog2(myClubCardDialog);
    }

    @Override
    public void injectPartnerFragment(PartnerFragment partnerFragment) {
      injectPartnerFragment2(partnerFragment);
    }

    @Override
    public void injectInboxFragment(InboxFragment inboxFragment) {
      injectInboxFragment2(inboxFragment);
    }

    @Override
    public void injectAddItemToListDialog(AddItemToListDialog addItemToListDialog) {
      injectAddItemToListDialog2(addItemToListDialog);
    }

    @Override
    public void injectCreateListDialog(CreateListDialog createListDialog) {
      injectCreateListDialog2(createListDialog);
    }

    @Override
    public void injectListDetailFragment(ListDetailFragment listDetailFragment) {
      injectListDetailFragment2(listDetailFragment);
    }

    @Override
    public void injectListsFragment(ListsFragment listsFragment) {
      injectListsFragment2(listsFragment);
    }

    @Override
    public void injectLoginCreateUserCardClubFragment(
        LoginCreateUserCardClubFragment loginCreateUserCardClubFragment) {
      injectLoginCreateUserCardClubFragment2(loginCreateUserCardClubFragment);
    }

    @Override
    public void injectLoginCreateUserExistFragment(
        LoginCreateUserExistFragment loginCreateUserExistFragment) {
      injectLoginCreateUserExistFragment2(loginCreateUserExistFragment);
    }

    @Override
    public void injectLoginCreateUserFragment(LoginCreateUserFragment loginCreateUserFragment) {
      injectLoginCreateUserFragment2(loginCreateUserFragment);
    }

    @Override
    public void injectLoginCreateUserQualityFragment(
        LoginCreateUserQualityFragment loginCreateUserQualityFragment) {
      injectLoginCreateUserQualityFragment2(loginCreateUserQualityFragment);
    }

    @Override
    public void injectLoginRecoverPasswordFragment(
        LoginRecoverPasswordFragment loginRecoverPasswordFragment) {
      injectLoginRecoverPasswordFragment2(loginRecoverPasswordFragment);
    }

    @Override
    public void injectLoginResetPasswordFragment(
        LoginResetPasswordFragment loginResetPasswordFragment) {
      injectLoginResetPasswordFragment2(loginResetPasswordFragment);
    }

    /**
     * The two login step fragments, like the create-user and password fragments above, each have
     * their own entry point.
     */
    @Override
    public void injectLoginStep1Fragment(LoginStep1Fragment loginStep1Fragment) {
      injectLoginStep1Fragment2(loginStep1Fragment);
    }

    @Override
    public void injectLoginStep2Fragment(LoginStep2Fragment loginStep2Fragment) {
      injectLoginStep2Fragment2(loginStep2Fragment);
    }

    @Override
    public void injectGamingInfoFragment(GamingInfoFragment gamingInfoFragment) {
      injectGamingInfoFragment2(gamingInfoFragment);
    }

    @Override
    public void injectNeoDayFragment(NeoDayFragment neoDayFragment) {
      injectNeoDayFragment2(neoDayFragment);
    }

    @Override
    public void injectSpeechRecognitionDialog(SpeechRecognitionDialog speechRecognitionDialog) {
      injectSpeechRecognitionDialog2(speechRecognitionDialog);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
      injectOrderDetailFragment2(orderDetailFragment);
    }

    @Override
    public void injectTrackOrderDialog(TrackOrderDialog trackOrderDialog) {
      injectTrackOrderDialog2(trackOrderDialog);
    }

    @Override
    public void injectDialogInformation(DialogInformation dialogInformation) {
      injectDialogInformation2(dialogInformation);
    }

    @Override
    public void injectPdpFragment(PdpFragment pdpFragment) {
      injectPdpFragment2(pdpFragment);
    }

    @Override
    public void injectPlpCategoryFragment(PlpCategoryFragment plpCategoryFragment) {
      injectPlpCategoryFragment2(plpCategoryFragment);
    }

    @Override
    public void injectPlpL1Fragment(PlpL1Fragment plpL1Fragment) {
      injectPlpL1Fragment2(plpL1Fragment);
    }

    @Override
    public void injectPlpSearchFragment(PlpSearchFragment plpSearchFragment) {
      injectPlpSearchFragment2(plpSearchFragment);
    }

    @Override
    public void injectPromotionCodeDialog(PromotionCodeDialog promotionCodeDialog) {
      injectPromotionCodeDialog2(promotionCodeDialog);
    }

    @Override
    public void injectUnexpectedErrorPromotionalCodeDialog(
        UnexpectedErrorPromotionalCodeDialog unexpectedErrorPromotionalCodeDialog) {
      injectUnexpectedErrorPromotionalCodeDialog2(unexpectedErrorPromotionalCodeDialog);
    }

    @Override
    public void injectAccumulatedSavingsFragment(
        AccumulatedSavingsFragment accumulatedSavingsFragment) {
      injectAccumulatedSavingsFragment2(accumulatedSavingsFragment);
    }

    @Override
    public void injectShopsFragment(ShopsFragment shopsFragment) {
      injectShopsFragment2(shopsFragment);
    }

    @Override
    public void injectFragmentStoreDetails(FragmentStoreDetails fragmentStoreDetails) {
      injectFragmentStoreDetails2(fragmentStoreDetails);
    }

    @Override
    public void injectSurveyStep1Fragment(SurveyStep1Fragment surveyStep1Fragment) {
      injectSurveyStep1Fragment2(surveyStep1Fragment);
    }

    @Override
    public void injectSurveyStepCommentFragment(
        SurveyStepCommentFragment surveyStepCommentFragment) {
      injectSurveyStepCommentFragment2(surveyStepCommentFragment);
    }

    @Override
    public void injectSurveyStepNFragment(SurveyStepNFragment surveyStepNFragment) {
      injectSurveyStepNFragment2(surveyStepNFragment);
    }

    @Override
    public void injectThankYouFragment(ThankYouFragment thankYouFragment) {
      injectThankYouFragment2(thankYouFragment);
    }

    @Override
    public void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment) {
      injectWalletDetailFragment2(walletDetailFragment);
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
      injectWalletFragment2(walletFragment);
    }
  }

  /**
   * Activity-level component that stores only the singleton. Its injection helpers draw every
   * value from that singleton or from activityNavigationHelper().
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ProviderActivity providerActivityParam, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to injectSurveyActivity2.
     */
    @Override
    public void injectSurveyActivity(SurveyActivity surveyActivity) {
      injectSurveyActivity2(surveyActivity);
    }

    /**
     * Forwards to injectWelcomeActivity2.
     */
    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    /**
     * Sets the nine base-activity members in a fixed order and returns the same instance. Remote
     * config, session repository, image tools, notifications, Adjust, logger and analytics are
     * cached singletons, while navigation and OneTrust are obtained anew for this activity.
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
     * Same nine base members, then a globalVariables() result. The login, one-app, splash and
     * welcome helpers add the same extra member.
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
      CheckoutActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * After the base members it adds the cached preference source as the data source, as the
     * PayPal and equivalence-surcharge helpers do.
     */
    private CheckoutChallengeActivity injectCheckoutChallengeActivity2(CheckoutChallengeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      CheckoutChallengeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Base members plus the cached preference source.
     */
    private CheckoutPaypalPaymentActivity injectCheckoutPaypalPaymentActivity2(CheckoutPaypalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      CheckoutPaypalPaymentActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Base members plus the cached preference source.
     */
    private EquivalenceSurchargeActivity injectEquivalenceSurchargeActivity2(EquivalenceSurchargeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      EquivalenceSurchargeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Base members plus a globalVariables() result.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      LoginActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Base members plus a globalVariables() result.
     */
    private DiaOneAppActivity injectDiaOneAppActivity2(DiaOneAppActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      DiaOneAppActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Base members plus a globalVariables() result.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      SplashActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Only the nine base members, with nothing specific to this activity.
     */
    private SurveyActivity injectSurveyActivity2(SurveyActivity instance) {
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
     * Base members plus a globalVariables() result, as for the splash and login activities.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      WelcomeActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }
  }

  /**
   * Builder for the activity component. It keeps both parents and needs the activity before
   * build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects a null activity immediately.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws if activity() was never called.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A new ProviderActivity module is created for each activity component, so no module state
      // carries from one activity to the next.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ProviderActivity(), activity);
    }
  }
}
