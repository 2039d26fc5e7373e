package es.evrimex;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import es.evrimex.common.Logger;
import es.evrimex.common.helper.TimeHelper;
import es.evrimex.data.mapper.LocalDataSourceHelper;
import es.evrimex.database.DiaOneAppDatabase;
import es.evrimex.database.cipher.CipherComponent;
import es.evrimex.database.contracts.UserDao;
import es.evrimex.database.contracts.UserLanguageDao;
import es.evrimex.database.di.DatabaseModule;
import es.evrimex.database.di.DatabaseModule_CredentialsDaoProviderFactory;
import es.evrimex.database.di.DatabaseModule_LanguageDaoProviderFactory;
import es.evrimex.database.di.DatabaseModule_ProviderCipherComponentFactory;
import es.evrimex.database.di.DatabaseModule_ProviderDataBaseFactory;
import es.evrimex.di.ProviderActivity;
import es.evrimex.di.ProviderActivity_ProvideNavigationFactory;
import es.evrimex.di.ProviderFragment;
import es.evrimex.di.ProviderFragment_ProvideNavigationFactory;
import es.evrimex.di.ProviderMappers;
import es.evrimex.di.ProviderMappers_ProvideAccountDetailUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideAccountInfoUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideAccumulatingSavingsMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideAddItemsToCartFromListUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideAdsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBannersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBillingInfoReducedUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBpAssociationUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideBpConditionsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCalendarGeneratorFactory;
import es.evrimex.di.ProviderMappers_ProvideCartDetailsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCategoriesUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCategoryOffersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCheckoutUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideClubDataUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCommonGamingFormatterFactory;
import es.evrimex.di.ProviderMappers_ProvideConsentsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideCouponMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideDeydeRestUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideDiscountMapperUIFactory;
import es.evrimex.di.ProviderMappers_ProvideGameDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingRewardsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGamingUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideInboxUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideItemProductMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvideLandingUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideListDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideListsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideMapperOffersUIFactory;
import es.evrimex.di.ProviderMappers_ProvideMastersPhonesUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOffersUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOfficialOrganismUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOrderDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideOrderUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePLPAdsUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePLPSearchUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePLPUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePaymentTokenUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePlpL1UiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidePlpUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideProductCommonUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideProductResourcesUiMapperV2Factory;
import es.evrimex.di.ProviderMappers_ProvidePromoCodeUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideProvincesUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideRecoverPasswordUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideShopsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideStoreDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSurchargeUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideSurveyUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideThankYouUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideTicketDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserAddressDetailUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserAddressUiModelMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserCouponsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvideUserTicketUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderGamingCampaignsUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderHomeMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderPdpMapperFactory;
import es.evrimex.di.ProviderMappers_ProviderUserLoginUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletDetailUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletPercentageUiMapperFactory;
import es.evrimex.di.ProviderMappers_ProvidesWalletUiMapperFactory;
import es.evrimex.di.ProviderModule;
import es.evrimex.di.ProviderModule_LoggerFactory;
import es.evrimex.di.ProviderModule_ProvideAdjustFactory;
import es.evrimex.di.ProviderModule_ProvideAnalyticsFirebaseManagerFactory;
import es.evrimex.di.ProviderModule_ProvideAppDispatchersFactory;
import es.evrimex.di.ProviderModule_ProvideEcommerceFactory;
import es.evrimex.di.ProviderModule_ProvideGlobalVariablesFactory;
import es.evrimex.di.ProviderModule_ProvideImageToolsFactory;
import es.evrimex.di.ProviderModule_ProvideLocalDataSourceFactory;
import es.evrimex.di.ProviderModule_ProvideMapperDataBaseFactory;
import es.evrimex.di.ProviderModule_ProvideNotificationsFactory;
import es.evrimex.di.ProviderModule_ProvideRemoteConfigFactory;
import es.evrimex.di.ProviderModule_ProvideSessionRepositoryFactory;
import es.evrimex.di.ProviderModule_ProviderCartCategoriesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartItemsAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartOutOfStockChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartPriceChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCartQuantityChangesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderCategoriesAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderEcommerceRepositoryHelperFactory;
import es.evrimex.di.ProviderModule_ProviderLoginViewModelHelperFactory;
import es.evrimex.di.ProviderModule_ProviderNeoDayManagerFactory;
import es.evrimex.di.ProviderModule_ProviderOneTrustFactory;
import es.evrimex.di.ProviderModule_ProviderPermissionsDataSourceFactory;
import es.evrimex.di.ProviderModule_ProviderPlpAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsPartiallyDeliveredAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsSubstitutedAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderProductsUndeliveredAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderQrCodeGeneratorFactory;
import es.evrimex.di.ProviderModule_ProviderSharePreferencesFactory;
import es.evrimex.di.ProviderModule_ProviderThankYouItemsAdapterFactory;
import es.evrimex.di.ProviderModule_ProviderTimeHelperFactory;
import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.LocalDataSource;
import es.evrimex.domain.data.NotificationsDataSource;
import es.evrimex.domain.data.PreferenceDataSource;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.domain.data.RemoteDataSource;
import es.evrimex.domain.data.RemoteLoginDataSource;
import es.evrimex.domain.helpers.ActivityNavigationHelper;
import es.evrimex.domain.helpers.FragmentNavigationHelper;
import es.evrimex.domain.helpers.QrCodeGenerator;
import es.evrimex.domain.models.FixedHeaderRequest;
import es.evrimex.domain.repository.EcommerceRepository;
import es.evrimex.domain.repository.EcommerceRepositoryHelper;
import es.evrimex.domain.repository.GlobalVariables;
import es.evrimex.domain.repository.SessionRepository;
import es.evrimex.domain.usecases.account.AccountDetailUseCase;
import es.evrimex.domain.usecases.account.AccountInfoUseCase;
import es.evrimex.domain.usecases.account.AddTicketUseCase;
import es.evrimex.domain.usecases.account.CancelOrderUseCase;
import es.evrimex.domain.usecases.account.ChangeEmailUseCase;
import es.evrimex.domain.usecases.account.ChangeLocaleUseCase;
import es.evrimex.domain.usecases.account.ChangePasswordUseCase;
import es.evrimex.domain.usecases.account.CheckOfficialOrganismUseCase;
import es.evrimex.domain.usecases.account.DeleteCardUseCase;
import es.evrimex.domain.usecases.account.GenerateInvoiceUseCase;
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.GetConsentsUseCase;
import es.evrimex.domain.usecases.account.GetInvoiceUseCase;
import es.evrimex.domain.usecases.account.GetOrderDetailUseCase;
import es.evrimex.domain.usecases.account.GetOrdersUseCase;
import es.evrimex.domain.usecases.account.GetPersonalInfoDetailsUseCase;
import es.evrimex.domain.usecases.account.GetTicketDetailUseCase;
import es.evrimex.domain.usecases.account.GetTicketsUseCase;
import es.evrimex.domain.usecases.account.LoadMapUseCase;
import es.evrimex.domain.usecases.account.LogoutUseCase;
import es.evrimex.domain.usecases.account.RepeatOrderUseCase;
import es.evrimex.domain.usecases.account.SavePersonalInfoUseCase;
import es.evrimex.domain.usecases.account.TrackOrderUseCase;
import es.evrimex.domain.usecases.account.UnsubscribeUserUseCase;
import es.evrimex.domain.usecases.account.UpdateConsentsUseCase;
import es.evrimex.domain.usecases.accumulated.GetAccumulatedSavingsUseCase;
import es.evrimex.domain.usecases.address.CheckPostalCodeUseCase;
import es.evrimex.domain.usecases.address.DeleteAddressUseCase;
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.evrimex.domain.usecases.address.GetDeydeNumbersUseCase;
import es.evrimex.domain.usecases.address.GetDeydeRestUseCase;
import es.evrimex.domain.usecases.address.GetDeydeStreetsUseCase;
import es.evrimex.domain.usecases.address.GetProvincesUseCase;
import es.evrimex.domain.usecases.address.IsCurrentAddressUseCase;
import es.evrimex.domain.usecases.address.SaveBillingAddressUseCase;
import es.evrimex.domain.usecases.address.SaveNewShippingPostalCodeUseCase;
import es.evrimex.domain.usecases.address.SaveShippingAddressUseCase;
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.billing.SaveBillingDataUseCase;
import es.evrimex.domain.usecases.bp.BpAssociationUseCase;
import es.evrimex.domain.usecases.bp.BpConditionsUseCase;
import es.evrimex.domain.usecases.bycoupon.GetProductsByCouponUseCase;
import es.evrimex.domain.usecases.cart.ApplyCouponUseCase;
import es.evrimex.domain.usecases.cart.CheckoutRefererUseCase;
import es.evrimex.domain.usecases.cart.EmptyShoppingCartUseCase;
import es.evrimex.domain.usecases.cart.EvaluateCouponUseCase;
import es.evrimex.domain.usecases.cart.GetCartEmptyAdPlacementUseCase;
import es.evrimex.domain.usecases.cart.GetCartProductsUseCase;
import es.evrimex.domain.usecases.cart.GetReevaluateCurrentCartUseCase;
import es.evrimex.domain.usecases.cart.GetShoppingCartDetailsUseCase;
import es.evrimex.domain.usecases.cart.GetUserAddressUseCase;
import es.evrimex.domain.usecases.cart.GetUserUseCase;
import es.evrimex.domain.usecases.cart.NeedShowPostalCodeUseCase;
import es.evrimex.domain.usecases.cart.ObserverCartUseCase;
import es.evrimex.domain.usecases.cart.RemoveCouponUseCase;
import es.evrimex.domain.usecases.cart.SetSubstituteFlagUseCase;
import es.evrimex.domain.usecases.cart.UpdateShoppingCartItemUseCase;
import es.evrimex.domain.usecases.cart.UpdatedPostalCodeUseCase;
import es.evrimex.domain.usecases.checkout.ApprovePaypalUseCase;
import es.evrimex.domain.usecases.checkout.ClearPostalCodeUseCase;
import es.evrimex.domain.usecases.checkout.DeleteCredentialsUseCase;
import es.evrimex.domain.usecases.checkout.GenerateOrderIdToPayPalUseCase;
import es.evrimex.domain.usecases.checkout.GetBizumStatusUseCase;
import es.evrimex.domain.usecases.checkout.GetCheckoutStepUseCase;
import es.evrimex.domain.usecases.checkout.GetCheckoutUseCase;
import es.evrimex.domain.usecases.checkout.GetMasterPhonesUseCase;
import es.evrimex.domain.usecases.checkout.GetPrivacyPolicyUseCase;
import es.evrimex.domain.usecases.checkout.PaymentNewCardUseCase;
import es.evrimex.domain.usecases.checkout.PaymentTokenCardUseCase;
import es.evrimex.domain.usecases.checkout.PaymentWithBizumUseCase;
import es.evrimex.domain.usecases.checkout.SelectSlotUseCase;
import es.evrimex.domain.usecases.checkout.SendCheckoutAdjustViewUseCase;
import es.evrimex.domain.usecases.club.ChangeLoyaltyCardUseCase;
import es.evrimex.domain.usecases.club.DeleteAssociationUseCase;
import es.evrimex.domain.usecases.club.GetClubCardAdPlacementUseCase;
import es.evrimex.domain.usecases.club.GetClubDataUseCase;
import es.evrimex.domain.usecases.club.SendClubAdjustCouponViewUseCase;
import es.evrimex.domain.usecases.club.SetAssociationUseCase;
import es.evrimex.domain.usecases.common.ClientIdValidationUseCase;
import es.evrimex.domain.usecases.common.DeleteNotificationNPSUseCase;
import es.evrimex.domain.usecases.common.GetAdjustHeaderUseCase;
import es.evrimex.domain.usecases.common.GetCalendarIntentUseCase;
import es.evrimex.domain.usecases.common.GetNotificationPermissionsUseCase;
import es.evrimex.domain.usecases.common.ObserveAutologinBlockUseCase;
import es.evrimex.domain.usecases.common.SetNotificationPermissionsSFMCUseCase;
import es.evrimex.domain.usecases.gaming.GetClaimRewardsUseCase;
import es.evrimex.domain.usecases.gaming.GetFeedBackUseCase;
import es.evrimex.domain.usecases.gaming.GetGameDetailUseCase;
import es.evrimex.domain.usecases.gaming.GetGamesUseCase;
import es.evrimex.domain.usecases.home.GetHomeAdPlacementUseCase;
import es.evrimex.domain.usecases.home.GetLiveHomeDataUseCase;
import es.evrimex.domain.usecases.home.GetRVIUseCase;
import es.evrimex.domain.usecases.home.IsHomeLoadedFromSplashUseCase;
import es.evrimex.domain.usecases.home.LoadGamingCampaignsUseCase;
import es.evrimex.domain.usecases.home.LoadHomeUseCase;
import es.evrimex.domain.usecases.home.SaveDataQrUseCase;
import es.evrimex.domain.usecases.home.SendHomeAdjustCouponViewUseCase;
import es.evrimex.domain.usecases.home.ZeroPaperUseCase;
import es.evrimex.domain.usecases.inbox.DeleteAllMessagesReadUseCase;
import es.evrimex.domain.usecases.inbox.DeleteMessageUseCase;
import es.evrimex.domain.usecases.inbox.GetCountUnreadMessagesUseCase;
import es.evrimex.domain.usecases.inbox.GetInboxMessagesUseCase;
import es.evrimex.domain.usecases.inbox.GetPermissionsToShowUseCase;
import es.evrimex.domain.usecases.inbox.RegisterInboxListenerUseCase;
import es.evrimex.domain.usecases.inbox.SetAllMessagesReadUseCase;
import es.evrimex.domain.usecases.inbox.SetMessageReadUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.lists.AddItemsFromListToCartUseCase;
import es.evrimex.domain.usecases.lists.AddItemsToListsUseCase;
import es.evrimex.domain.usecases.lists.CreateListUseCase;
import es.evrimex.domain.usecases.lists.DeleteItemFromListUseCase;
import es.evrimex.domain.usecases.lists.DeleteListUseCase;
import es.evrimex.domain.usecases.lists.EditListUseCase;
import es.evrimex.domain.usecases.lists.GetListDetailUseCase;
import es.evrimex.domain.usecases.lists.GetListsUseCase;
import es.evrimex.domain.usecases.lists.GetListsWithSkuCheckUseCase;
import es.evrimex.domain.usecases.lists.UpdateQuantityInListUseCase;
import es.evrimex.domain.usecases.login.CheckFormatEmailUseCase;
import es.evrimex.domain.usecases.login.CheckFormatPostalCodeUseCase;
import es.evrimex.domain.usecases.login.CheckUserUseCase;
import es.evrimex.domain.usecases.login.CreateUserUseCase;
import es.evrimex.domain.usecases.login.DoLoginUseCase;
import es.evrimex.domain.usecases.login.GetEmailUseCase;
import es.evrimex.domain.usecases.login.RecoverPasswordUseCase;
import es.evrimex.domain.usecases.login.ResetPasswordUseCase;
import es.evrimex.domain.usecases.login.SendAdjustFirstLoginUseCase;
import es.evrimex.domain.usecases.login.SendRegisterAdjustUseCase;
import es.evrimex.domain.usecases.menu.LoadMenuUseCase;
import es.evrimex.domain.usecases.offers.GetCategoryOffersInitialAnalyticsUseCase;
import es.evrimex.domain.usecases.offers.GetCategoryOffersUseCase;
import es.evrimex.domain.usecases.offers.GetOffersInitialAnalyticsUseCase;
import es.evrimex.domain.usecases.offers.GetOffersUseCase;
import es.evrimex.domain.usecases.onetrust.SaveMarketingCookiesUseCase;
import es.evrimex.domain.usecases.pdp.GetItemDetailsUseCase;
import es.evrimex.domain.usecases.pdp.GetPdpAdPlacementsUseCase;
import es.evrimex.domain.usecases.plpV2.GetOriginItemUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpAdsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpCategoryUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetPlpSearchUseCaseV2;
import es.evrimex.domain.usecases.plpV2.GetProductResourcesUseCase;
import es.evrimex.domain.usecases.plpV2.GetTypeButtonUseCase;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsSelectPromotionUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendAnalyticsViewItemListUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SendProductAnalyticsUseCaseV2;
import es.evrimex.domain.usecases.plpV2.SetQuantityWeightUseCase;
import es.evrimex.domain.usecases.plpitems.GetCriteoEventUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpAdsUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpCategoryUseCase;
import es.evrimex.domain.usecases.plpitems.GetPlpL1UseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersAppliedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersExceedUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverFiltersUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverSortUseCase;
import es.evrimex.domain.usecases.plpitems.ObserverTotalItemsUseCase;
import es.evrimex.domain.usecases.plpitems.PostItemInsightUseCase;
import es.evrimex.domain.usecases.plpitems.SendItemChangedUseCase;
import es.evrimex.domain.usecases.postalcode.ShowedPostalCodeUseCase;
import es.evrimex.domain.usecases.promotions.ApplyPromotionUseCase;
import es.evrimex.domain.usecases.register.CheckFormatCardUseCase;
import es.evrimex.domain.usecases.register.CheckFormatNameUseCase;
import es.evrimex.domain.usecases.register.CheckPasswordUseCase;
import es.evrimex.domain.usecases.search.GetPlpSearchUseCase;
import es.evrimex.domain.usecases.shops.GetCurrentShopsUseCase;
import es.evrimex.domain.usecases.shops.GetStoreDetailsUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByLocationUseCase;
import es.evrimex.domain.usecases.shops.SearchStoreByTermsUseCase;
import es.evrimex.domain.usecases.shops.SetStoreAsVisitedUseCase;
import es.evrimex.domain.usecases.splash.AutoLoginUseCase;
import es.evrimex.domain.usecases.splash.CleanCredentialsUseCase;
import es.evrimex.domain.usecases.splash.GetFirebaseSessionIdUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.domain.usecases.splash.SetFromSplashUseCase;
import es.evrimex.domain.usecases.surcharge.GenerateSurchargeInvoiceUseCase;
import es.evrimex.domain.usecases.surcharge.GetSurchargeUseCase;
import es.evrimex.domain.usecases.surcharge.PaymentSurchargeUseCase;
import es.evrimex.domain.usecases.survey.CreateSurveyUseCase;
import es.evrimex.domain.usecases.survey.DeleteSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.GetSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.RemoveInboxMessageBySectionUseCase;
import es.evrimex.domain.usecases.survey.SetSurveyRatesUseCase;
import es.evrimex.domain.usecases.survey.SurveyUseCase;
import es.evrimex.domain.usecases.survey.UpdateSurveyUseCase;
import es.evrimex.domain.usecases.telemetry.ClickEventUseCase;
import es.evrimex.domain.usecases.telemetry.ConversionEventUseCase;
import es.evrimex.domain.usecases.thankyou.GetThankYouUseCase;
import es.evrimex.domain.usecases.wallet.GetWalletUseCase;
import es.evrimex.domain.usecases.webview.PayWithCredUseCase;
import es.evrimex.domain.usecases.welcome.LoadLanguagesUseCase;
import es.evrimex.domain.usecases.welcome.LoadUserLanguageUseCase;
import es.evrimex.domain.usecases.welcome.SaveUserLanguageUseCase;
import es.evrimex.helpers.AdjustSdkWrapper;
import es.evrimex.helpers.NeoDaySDKManager;
import es.evrimex.network.IApiService;
import es.evrimex.network.IDeydeApiService;
import es.evrimex.network.ILegalConditionsApiService;
import es.evrimex.network.ILoginApiService;
import es.evrimex.network.api.RemoteDataSourceHelper;
import es.evrimex.network.api.RemoteLoginDataSourceHelper;
import es.evrimex.network.di.NetworkModule;
import es.evrimex.network.di.NetworkModule_GamingCampaignsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_HomeDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAccountInfoMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAddItemsToCartFromListMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideAnalyticsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceFactory;
import es.evrimex.network.di.NetworkModule_ProvideApiServiceLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvideAutoLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvideBannersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideBillingInfoReducedMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideBpAssociationResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideBpLandingResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCategoriesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCategoryOffersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCheckoutMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideClaimRewardsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideClubDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideConnectivityInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideConsentsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCouponDataResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCreateUserErrorMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideCredentialsInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataByCategoryMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataByL1MapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataBySearchMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDataSourceHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeNumbersMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeRestMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeStreetsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideDeydeTokenInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideFacetsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGamingDetailResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGamingResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGetBizumStatusMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonFactory;
import es.evrimex.network.di.NetworkModule_ProvideGsonHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideHeaderRequestFactory;
import es.evrimex.network.di.NetworkModule_ProvideHomeUserCouponDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideL1AdPlacementMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideL1InterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideLandingResponseToLandingMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideLegalConditionsServiceFactory;
import es.evrimex.network.di.NetworkModule_ProvideListDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideListsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoggerInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoginDataSourceFactory;
import es.evrimex.network.di.NetworkModule_ProvideLoginDataSourceHelperFactory;
import es.evrimex.network.di.NetworkModule_ProvideMapperMastersFactory;
import es.evrimex.network.di.NetworkModule_ProvideMapperUserByEmailFactory;
import es.evrimex.network.di.NetworkModule_ProvideMastersPhonesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOffersResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOfficialOrganismMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory;
import es.evrimex.network.di.NetworkModule_ProvideOkHttpClientBuilderLoginFactory;
import es.evrimex.network.di.NetworkModule_ProvideOrderDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideOrdersMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePaymentResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePdpMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePersonalDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePersonalInfoMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePlatformInterceptorFactory;
import es.evrimex.network.di.NetworkModule_ProvidePlpAdPlacementMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductCommonDataMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductItemModelMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProductsByCouponResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidePromoCodeResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideProvincesMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideRecoverPasswordMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideRemoteDataSourceFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitDeydeFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitFactory;
import es.evrimex.network.di.NetworkModule_ProvideRetrofitLegalConditionsFactory;
import es.evrimex.network.di.NetworkModule_ProvideSaveShippingAddressMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideShoppingCartDetailsMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideShoppingCartResumeMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideStoreDetailsResponseMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideStoresMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideSurchargeMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideSurveyMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideThankYouMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTicketDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTicketListMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideTrackOrderMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideUserAddressDetailMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideUserAddressMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideWalletMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvideWalletPercentageMapperFactory;
import es.evrimex.network.di.NetworkModule_ProvidesRetrofitLoginFactory;
import es.evrimex.network.mapper.AccumulatedSavingsMapper;
import es.evrimex.network.mapper.BannersResponseMapper;
import es.evrimex.network.mapper.BpAssociationResponseMapper;
import es.evrimex.network.mapper.BpConditionsResponseMapper;
import es.evrimex.network.mapper.CartDetailsResponseMapper;
import es.evrimex.network.mapper.CartEmptyAdPlacementsResponseMapper;
import es.evrimex.network.mapper.CategoryOffersResponseMapper;
import es.evrimex.network.mapper.ClaimRewardsResponseMapper;
import es.evrimex.network.mapper.ClubDataMapper;
import es.evrimex.network.mapper.DataByCategoryMapper;
import es.evrimex.network.mapper.DataBySearchMapper;
import es.evrimex.network.mapper.GameDetailResponseMapper;
import es.evrimex.network.mapper.GamesResponseMapper;
import es.evrimex.network.mapper.HomeDataMapper;
import es.evrimex.network.mapper.L1AdPlacementsResponseMapper;
import es.evrimex.network.mapper.LandingResponseToLandingMapper;
import es.evrimex.network.mapper.ListDetailMapper;
import es.evrimex.network.mapper.OffersResponseMapper;
import es.evrimex.network.mapper.PdpMapper;
import es.evrimex.network.mapper.PlpAdPlacementsResponseMapper;
import es.evrimex.network.mapper.PlpL1Mapper;
import es.evrimex.network.mapper.ProductCommonDataMapper;
import es.evrimex.network.mapper.ProductItemModelMapper;
import es.evrimex.notifications.NotificationSdk;
import es.evrimex.ui.account.AccountFragment;
import es.evrimex.ui.account.AccountFragment_MembersInjector;
import es.evrimex.ui.account.AccountInfoUiMapper;
import es.evrimex.ui.account.AccountViewModel;
import es.evrimex.ui.account.AccountViewModel_Factory;
import es.evrimex.ui.account.AccountViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.account.TicketDetailUiMapper;
import es.evrimex.ui.account.tickets.AddTicketDialog;
import es.evrimex.ui.account.tickets.AddTicketViewModel;
import es.evrimex.ui.account.tickets.AddTicketViewModel_Factory;
import es.evrimex.ui.account.tickets.AddTicketViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.account.tickets.TicketsFragment;
import es.evrimex.ui.account.tickets.TicketsViewModel;
import es.evrimex.ui.account.tickets.TicketsViewModel_Factory;
import es.evrimex.ui.account.tickets.TicketsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.account.tickets.detail.TicketDetailDialog;
import es.evrimex.ui.accountdetails.AccountDetailViewModel;
import es.evrimex.ui.accountdetails.AccountDetailViewModel_Factory;
import es.evrimex.ui.accountdetails.AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.AccountDetailsFragment;
import es.evrimex.ui.accountdetails.AccountDetailsFragment_MembersInjector;
import es.evrimex.ui.accountdetails.AccountEditBillingAddressDialog;
import es.evrimex.ui.accountdetails.EditEmailDialog;
import es.evrimex.ui.accountdetails.EditEmailViewModel;
import es.evrimex.ui.accountdetails.EditEmailViewModel_Factory;
import es.evrimex.ui.accountdetails.EditEmailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPasswordDialog;
import es.evrimex.ui.accountdetails.EditPasswordViewModel;
import es.evrimex.ui.accountdetails.EditPasswordViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPersonalInfoDialog;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.EditPostalCodeDialog;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel_Factory;
import es.evrimex.ui.accountdetails.EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.accountdetails.InvalidCPDialog;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.base.OfferUiModelMapper;
import es.evrimex.ui.bp.BpConditionsFragment;
import es.evrimex.ui.bp.BpFragment;
import es.evrimex.ui.bp.BpViewModel;
import es.evrimex.ui.bp.BpViewModel_Factory;
import es.evrimex.ui.bp.BpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.broadcast.LoginBroadcast;
import es.evrimex.ui.brochures.BrochuresFragment;
import es.evrimex.ui.brochures.StoresViewModel;
import es.evrimex.ui.brochures.StoresViewModel_Factory;
import es.evrimex.ui.brochures.StoresViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.brochures.details.BrochureDetailsFragment;
import es.evrimex.ui.brochures.list.StoreBrochuresFragment;
import es.evrimex.ui.bycoupon.LoadAndLastAdapter;
import es.evrimex.ui.bycoupon.ProductsByCouponAdapter;
import es.evrimex.ui.bycoupon.ProductsByCouponFragment;
import es.evrimex.ui.bycoupon.ProductsByCouponFragment_MembersInjector;
import es.evrimex.ui.bycoupon.ProductsByCouponUiMapper;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel_Factory;
import es.evrimex.ui.bycoupon.ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.cart.CartCategoriesAdapter;
import es.evrimex.ui.cart.CartDetailsUiModelMapper;
import es.evrimex.ui.cart.CartEmptyAdPlacementUiModelMapper;
import es.evrimex.ui.cart.CartFooterAdapter;
import es.evrimex.ui.cart.CartFragment;
import es.evrimex.ui.cart.CartFragment_MembersInjector;
import es.evrimex.ui.cart.CartHeaderAdapter;
import es.evrimex.ui.cart.CartItemsAdapter;
import es.evrimex.ui.cart.CartViewModel;
import es.evrimex.ui.cart.CartViewModel_Factory;
import es.evrimex.ui.cart.CartViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.cart.EmptyCartCategoriesTitleAdapter;
import es.evrimex.ui.cart.EmptyCartDisplayPanelBannerAdapter;
import es.evrimex.ui.cart.EmptyCartHeaderAdapter;
import es.evrimex.ui.cart.OrderSelectorAdapter;
import es.evrimex.ui.cart.ReplaceProductsAdapter;
import es.evrimex.ui.cart.TitleAdapter;
import es.evrimex.ui.cart.TopSalesAdapter;
import es.evrimex.ui.cart.view.AddToListAdapter;
import es.evrimex.ui.categories.CategoriesAdapter;
import es.evrimex.ui.categories.CategoriesFragment;
import es.evrimex.ui.categories.CategoriesFragment_MembersInjector;
import es.evrimex.ui.categories.CategoriesViewModel;
import es.evrimex.ui.categories.CategoriesViewModel_Factory;
import es.evrimex.ui.categories.CategoriesViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.BizumProcessDialog;
import es.evrimex.ui.checkout.BizumRtpActivity;
import es.evrimex.ui.checkout.CalendarEventGenerator;
import es.evrimex.ui.checkout.CheckoutActivity;
import es.evrimex.ui.checkout.CheckoutActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutChallengeActivity;
import es.evrimex.ui.checkout.CheckoutChallengeActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutEditBillingAddressDialog;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentActivity;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentActivity_MembersInjector;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.checkout.CheckoutStep0Fragment;
import es.evrimex.ui.checkout.CheckoutStep1Fragment;
import es.evrimex.ui.checkout.CheckoutStep2Fragment;
import es.evrimex.ui.checkout.CheckoutStep3Fragment;
import es.evrimex.ui.checkout.CheckoutStep3Fragment_MembersInjector;
import es.evrimex.ui.checkout.CheckoutUiModelMapper;
import es.evrimex.ui.checkout.CheckoutViewModel;
import es.evrimex.ui.checkout.CheckoutViewModel_Factory;
import es.evrimex.ui.checkout.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.ClubDataUiMapper;
import es.evrimex.ui.club.ClubFragment;
import es.evrimex.ui.club.ClubViewModel;
import es.evrimex.ui.club.ClubViewModel_Factory;
import es.evrimex.ui.club.ClubViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.PromotionalCodeResultDialog;
import es.evrimex.ui.club.association.AssociationViewModel;
import es.evrimex.ui.club.association.AssociationViewModel_Factory;
import es.evrimex.ui.club.association.AssociationViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.association.AssociationsDialog;
import es.evrimex.ui.club.changeloyaltycard.CancelAuthorizationCardDialog;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardDialog;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_Factory;
import es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.club.changeloyaltycard.ConfirmExceedCardsDialog;
import es.evrimex.ui.common.DiscountsMapperUi;
import es.evrimex.ui.common.ProductCommonUiMapper;
import es.evrimex.ui.common.UserLoggedViewModel;
import es.evrimex.ui.common.UserLoggedViewModel_Factory;
import es.evrimex.ui.common.UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.base.BaseActivity_MembersInjector;
import es.evrimex.ui.common.base.BaseFragment_MembersInjector;
import es.evrimex.ui.common.base.BaseFullScreenDialogFragment_MembersInjector;
import es.evrimex.ui.common.base.BaseViewModelTestable_MembersInjector;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel_Factory;
import es.evrimex.ui.common.billing.EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.cart_changes.CartChangesDialog;
import es.evrimex.ui.common.cart_changes.CartChangesDialog_MembersInjector;
import es.evrimex.ui.common.cart_changes.CartOutOfStockChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartPriceAndQuantityChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartPriceChangesAdapter;
import es.evrimex.ui.common.cart_changes.CartQuantityChangesAdapter;
import es.evrimex.ui.common.dialog.AccumulationDialog;
import es.evrimex.ui.common.dialog.ApiErrorDialog;
import es.evrimex.ui.common.dialog.BaseBottomSheetDialogFragment_MembersInjector;
import es.evrimex.ui.common.dialog.BaseDialogFragment_MembersInjector;
import es.evrimex.ui.common.dialog.DiaDialog;
import es.evrimex.ui.common.dialog.DiaDialog_MembersInjector;
import es.evrimex.ui.common.dialog.ErrorDialog;
import es.evrimex.ui.common.dialog.FullMemoryDialog;
import es.evrimex.ui.common.dialog.GoogleReviewDialog;
import es.evrimex.ui.common.dialog.GoogleReviewDialog_MembersInjector;
import es.evrimex.ui.common.dialog.SacDialog;
import es.evrimex.ui.common.dialog.UpdateDialog;
import es.evrimex.ui.common.dialog.ZeroPaperDialog;
import es.evrimex.ui.common.dialog.ZeroPaperDialog_MembersInjector;
import es.evrimex.ui.common.edit_address.BillingAddressDialog;
import es.evrimex.ui.common.edit_address.BillingAddressFragment;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel_Factory;
import es.evrimex.ui.common.edit_address.BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.edit_address.ShippingAddressDialog;
import es.evrimex.ui.common.edit_address.ShippingAddressFragment;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel_Factory;
import es.evrimex.ui.common.edit_address.ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog;
import es.evrimex.ui.common.invoices.DownloadInvoiceErrorDialog_MembersInjector;
import es.evrimex.ui.common.invoices.InvoiceBillingAddressDialog;
import es.evrimex.ui.common.invoices.InvoiceContactDialog;
import es.evrimex.ui.common.invoices.InvoiceContactDialog_MembersInjector;
import es.evrimex.ui.common.mapper.UserTicketUiMapper;
import es.evrimex.ui.conditions.DialogConditions;
import es.evrimex.ui.consents.ConsentsFragment;
import es.evrimex.ui.consents.ConsentsViewModel;
import es.evrimex.ui.consents.ConsentsViewModel_Factory;
import es.evrimex.ui.consents.ConsentsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.coupon.UserCouponCarouselDialog;
import es.evrimex.ui.coupon.UserCouponCarouselDialog_MembersInjector;
import es.evrimex.ui.coupon.UserCouponDialog;
import es.evrimex.ui.coupon.UserCouponDialog_MembersInjector;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity;
import es.evrimex.ui.equivalencesurcharge.EquivalenceSurchargeActivity_MembersInjector;
import es.evrimex.ui.equivalencesurcharge.SurchargeUiMapper;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel_Factory;
import es.evrimex.ui.equivalencesurcharge.SurchargeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.filters.FiltersDialog;
import es.evrimex.ui.filters.FiltersDialogV2;
import es.evrimex.ui.filters.FiltersViewModel;
import es.evrimex.ui.filters.FiltersViewModelV2;
import es.evrimex.ui.filters.FiltersViewModelV2_Factory;
import es.evrimex.ui.filters.FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.filters.FiltersViewModel_Factory;
import es.evrimex.ui.filters.FiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.GamingListFragment;
import es.evrimex.ui.gaming.GamingListFragment_MembersInjector;
import es.evrimex.ui.gaming.GamingUiMapper;
import es.evrimex.ui.gaming.GamingViewModel;
import es.evrimex.ui.gaming.GamingViewModel_Factory;
import es.evrimex.ui.gaming.GamingViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.common.CommonGamingFormatter;
import es.evrimex.ui.gaming.detail.GameDetailUiMapper;
import es.evrimex.ui.gaming.detail.GamingRewardUiMapper;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalFragment;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalUiMapper;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel_Factory;
import es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalFragment;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalUiMapper;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel_Factory;
import es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.gaming.dialog.FeedBackGameDialog;
import es.evrimex.ui.gaming.dialog.InfoGameDialog;
import es.evrimex.ui.home.AnonymousFocusLoginDialog;
import es.evrimex.ui.home.ClubCardViewModel;
import es.evrimex.ui.home.ClubCardViewModel_Factory;
import es.evrimex.ui.home.ClubCardViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.home.HomeDataUiMapper;
import es.evrimex.ui.home.HomeFragment;
import es.evrimex.ui.home.HomeFragment_MembersInjector;
import es.evrimex.ui.home.HomeViewModel;
import es.evrimex.ui.home.HomeViewModel_Factory;
import es.evrimex.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.home.MyClubCardDialog;
import es.evrimex.ui.home.PartnerFragment;
import es.evrimex.ui.inbox.InboxFragment;
import es.evrimex.ui.inbox.InboxUiMapper;
import es.evrimex.ui.inbox.InboxViewModel;
import es.evrimex.ui.inbox.InboxViewModel_Factory;
import es.evrimex.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.landing.LandingFragment;
import es.evrimex.ui.landing.LandingUiMapper;
import es.evrimex.ui.landing.LandingViewModel;
import es.evrimex.ui.landing.LandingViewModel_Factory;
import es.evrimex.ui.landing.LandingViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.AddItemToListDialog;
import es.evrimex.ui.lists.AddItemToListDialog_MembersInjector;
import es.evrimex.ui.lists.AddItemsToListsAdapter;
import es.evrimex.ui.lists.AddItemsToListsViewModel;
import es.evrimex.ui.lists.AddItemsToListsViewModel_Factory;
import es.evrimex.ui.lists.AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.CreateListDialog;
import es.evrimex.ui.lists.CreateListDialog_MembersInjector;
import es.evrimex.ui.lists.CreateListIconsAdapter;
import es.evrimex.ui.lists.CreateListViewModel;
import es.evrimex.ui.lists.CreateListViewModel_Factory;
import es.evrimex.ui.lists.CreateListViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.ListDetailFooterAdapter;
import es.evrimex.ui.lists.ListDetailFragment;
import es.evrimex.ui.lists.ListDetailFragment_MembersInjector;
import es.evrimex.ui.lists.ListDetailHeaderAdapter;
import es.evrimex.ui.lists.ListDetailItemsAdapter;
import es.evrimex.ui.lists.ListDetailUiMapper;
import es.evrimex.ui.lists.ListsAdapter;
import es.evrimex.ui.lists.ListsDetailViewModel;
import es.evrimex.ui.lists.ListsDetailViewModel_Factory;
import es.evrimex.ui.lists.ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.lists.ListsFragment;
import es.evrimex.ui.lists.ListsFragment_MembersInjector;
import es.evrimex.ui.lists.ListsUiMapper;
import es.evrimex.ui.lists.ListsViewModel;
import es.evrimex.ui.lists.ListsViewModel_Factory;
import es.evrimex.ui.lists.ListsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.login.LoginActivity;
import es.evrimex.ui.login.LoginActivity_MembersInjector;
import es.evrimex.ui.login.LoginCreateUserCardClubFragment;
import es.evrimex.ui.login.LoginCreateUserExistFragment;
import es.evrimex.ui.login.LoginCreateUserFragment;
import es.evrimex.ui.login.LoginCreateUserQualityFragment;
import es.evrimex.ui.login.LoginRecoverPasswordFragment;
import es.evrimex.ui.login.LoginResetPasswordFragment;
import es.evrimex.ui.login.LoginStep1Fragment;
import es.evrimex.ui.login.LoginStep2Fragment;
import es.evrimex.ui.login.LoginViewModel;
import es.evrimex.ui.login.LoginViewModelHelper;
import es.evrimex.ui.login.LoginViewModel_Factory;
import es.evrimex.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.neoday.GamingInfoFragment;
import es.evrimex.ui.neoday.GamingInfoFragment_MembersInjector;
import es.evrimex.ui.neoday.NeoDayActivityViewModel;
import es.evrimex.ui.neoday.NeoDayActivityViewModel_Factory;
import es.evrimex.ui.neoday.NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.neoday.NeoDayFragment2;
import es.evrimex.ui.neoday.NeoDayFragment2_MembersInjector;
import es.evrimex.ui.neoday.NeoDayFragment;
import es.evrimex.ui.neoday.NeoDayFragment_MembersInjector;
import es.evrimex.ui.neoday.NeoDayViewmodel2;
import es.evrimex.ui.neoday.NeoDayViewmodel2_Factory;
import es.evrimex.ui.neoday.NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.offers.CategoryOffersFragment;
import es.evrimex.ui.offers.CategoryOffersUiModelMapper;
import es.evrimex.ui.offers.CategoryOffersViewModel;
import es.evrimex.ui.offers.CategoryOffersViewModel_Factory;
import es.evrimex.ui.offers.CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.offers.OffersFragment;
import es.evrimex.ui.offers.OffersUiModelMapper;
import es.evrimex.ui.offers.OffersViewModel;
import es.evrimex.ui.offers.OffersViewModel_Factory;
import es.evrimex.ui.offers.OffersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.oneapp.DiaOneAppActivity;
import es.evrimex.ui.oneapp.DiaOneAppActivity_MembersInjector;
import es.evrimex.ui.oneapp.DiaOneAppViewModel;
import es.evrimex.ui.oneapp.DiaOneAppViewModel_Factory;
import es.evrimex.ui.oneapp.DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.oneapp.SpeechRecognitionDialog;
import es.evrimex.ui.onetrust.OneTrustViewModel;
import es.evrimex.ui.onetrust.OneTrustViewModel_Factory;
import es.evrimex.ui.onetrust.OneTrustViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.orders.OrdersFragment;
import es.evrimex.ui.orders.OrdersUiMapper;
import es.evrimex.ui.orders.OrdersViewModel;
import es.evrimex.ui.orders.OrdersViewModel_Factory;
import es.evrimex.ui.orders.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.orders.orderdetail.CancelOrderDialog;
import es.evrimex.ui.orders.orderdetail.CancelOrderDialog_MembersInjector;
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment;
import es.evrimex.ui.orders.orderdetail.OrderDetailFragment_MembersInjector;
import es.evrimex.ui.orders.orderdetail.OrderDetailUiMapper;
import es.evrimex.ui.orders.orderdetail.ProductsAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsPartiallyDeliveredAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsSubstitutedAdapter;
import es.evrimex.ui.orders.orderdetail.ProductsUndeliveredAdapter;
import es.evrimex.ui.orders.trackorder.TrackOrderDialog;
import es.evrimex.ui.orders.trackorder.TrackOrderUiMapper;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel_Factory;
import es.evrimex.ui.orders.trackorder.TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.pdp.DialogInformation;
import es.evrimex.ui.pdp.PdpFragment;
import es.evrimex.ui.pdp.PdpUiModelMapper;
import es.evrimex.ui.pdp.PdpViewModel;
import es.evrimex.ui.pdp.PdpViewModel_Factory;
import es.evrimex.ui.pdp.PdpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plp.AdPlacementsUiModelMapper;
import es.evrimex.ui.plp.BannersUiModelMapper;
import es.evrimex.ui.plp.PlpAdapter;
import es.evrimex.ui.plp.PlpCategoryFragment;
import es.evrimex.ui.plp.PlpFragment_MembersInjector;
import es.evrimex.ui.plp.PlpL1Adapter;
import es.evrimex.ui.plp.PlpL1Fragment;
import es.evrimex.ui.plp.PlpL1Fragment_MembersInjector;
import es.evrimex.ui.plp.PlpL1UiModelMapper;
import es.evrimex.ui.plp.PlpSearchFragment;
import es.evrimex.ui.plp.PlpUiModelMapper;
import es.evrimex.ui.plp.PlpViewModel;
import es.evrimex.ui.plp.PlpViewModel_Factory;
import es.evrimex.ui.plp.PlpViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plpV2.CouponUiMapperV2;
import es.evrimex.ui.plpV2.ItemProductMapperV2;
import es.evrimex.ui.plpV2.PlpCategoryFragmentV2;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2_Factory;
import es.evrimex.ui.plpV2.PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plpV2.PlpSearchFragmentV2;
import es.evrimex.ui.plpV2.PlpSearchUiMapperV2;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2_Factory;
import es.evrimex.ui.plpV2.PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.plpV2.PlpUiAdPlacementsMapperV2;
import es.evrimex.ui.plpV2.PlpUiMapperV2;
import es.evrimex.ui.plpV2.ProductResourcesUiMapperV2;
import es.evrimex.ui.promotions.PromotionCodeDialog;
import es.evrimex.ui.promotions.PromotionCodeViewModel;
import es.evrimex.ui.promotions.PromotionCodeViewModel_Factory;
import es.evrimex.ui.promotions.PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog;
import es.evrimex.ui.promotions.UnexpectedErrorPromotionalCodeDialog_MembersInjector;
import es.evrimex.ui.qr.ScannerQrFragment;
import es.evrimex.ui.qr.ScannerQrFragment_MembersInjector;
import es.evrimex.ui.savings.AccumulatedSavingsFragment;
import es.evrimex.ui.savings.AccumulatedSavingsUiMapper;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel_Factory;
import es.evrimex.ui.savings.AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.shops.LastStoreUiMapper;
import es.evrimex.ui.shops.ShopsFragment;
import es.evrimex.ui.shops.ShopsViewModel;
import es.evrimex.ui.shops.ShopsViewModel_Factory;
import es.evrimex.ui.shops.ShopsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.shops.details.FragmentStoreDetails;
import es.evrimex.ui.shops.details.StoreDetailsUiMapper;
import es.evrimex.ui.shops.details.StoreDetailsViewModel;
import es.evrimex.ui.shops.details.StoreDetailsViewModel_Factory;
import es.evrimex.ui.shops.details.StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.splash.SplashActivity;
import es.evrimex.ui.splash.SplashActivity_MembersInjector;
import es.evrimex.ui.splash.SplashViewModel;
import es.evrimex.ui.splash.SplashViewModel_Factory;
import es.evrimex.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.splash.SplashViewModel_MembersInjector;
import es.evrimex.ui.survey.SurveyActivity;
import es.evrimex.ui.survey.SurveyStep1Fragment;
import es.evrimex.ui.survey.SurveyStepCommentFragment;
import es.evrimex.ui.survey.SurveyStepNFragment;
import es.evrimex.ui.survey.SurveyUiMapper;
import es.evrimex.ui.survey.SurveyViewModel;
import es.evrimex.ui.survey.SurveyViewModel_Factory;
import es.evrimex.ui.survey.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.thankyou.ThankYouFragment;
import es.evrimex.ui.thankyou.ThankYouFragment_MembersInjector;
import es.evrimex.ui.thankyou.ThankYouItemsAdapter;
import es.evrimex.ui.thankyou.ThankYouUiModelMapper;
import es.evrimex.ui.wallet.WalletDetailFragment;
import es.evrimex.ui.wallet.WalletDetailUiMapper;
import es.evrimex.ui.wallet.WalletFragment;
import es.evrimex.ui.wallet.WalletPercentageUiMapper;
import es.evrimex.ui.wallet.WalletUiMapper;
import es.evrimex.ui.wallet.WalletViewModel;
import es.evrimex.ui.wallet.WalletViewModel_Factory;
import es.evrimex.ui.wallet.WalletViewModel_HiltModules_KeyModule_ProvideFactory;
import es.evrimex.ui.welcome.WelcomeActivity;
import es.evrimex.ui.welcome.WelcomeActivity_MembersInjector;
import es.evrimex.ui.welcome.WelcomeViewModel;
import es.evrimex.ui.welcome.WelcomeViewModel_Factory;
import es.evrimex.ui.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root holder of the application-wide component graph. The private constructor means it is never
 * instantiated, so builder() is the only way in.
 *
 * The raw Provider casts in getHiltViewModelMap are unchecked conversions, so these suppressions
 * keep the build free of warnings. Removing "unchecked" or "rawtypes" brings those warnings back
 * but does not change behaviour.
 *
 * Root component holder; the nested implementations below resolve view-model dependencies through
 * references to their enclosing components.
 *
 * Holds the singleton component's nested implementations, including the view model level shown
 * here. The class is final and is not meant to be subclassed.
 *
 * Root application-wide Hilt component. Its nested builders link each child component to its
 * parents: a ViewModel component gets the singleton and activity-retained parts, and a view
 * component also gets the activity part.
 *
 * Holds the application-wide object graph. Every dependency is reached through the inner component
 * below, and the outer class keeps no state of its own.
 *
 * Singleton component: wires the singleton providers in its initializer and
 * implements the component's builder accessors and member injection for the
 * application.
 *
 * Holds the component implementations for the application, its services and its fragments.
 *
 * Singleton-level component for the app. Every injector below reads its app-wide bindings through
 * singletonCImpl, so a binding added at this level becomes reachable from all of these fragments
 * and dialogs.
 *
 * Root component of the app graph. Builder.build() is the only way to create it, and it returns a
 * SingletonCImpl typed as App_HiltComponents.SingletonC.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "deprecation"
})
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
   *
   * Builds the use case objects a view model can request, taking their dependencies
   * from the singleton component.
   *
   * Binding holder for the ViewModel scope. It keeps one Provider per ViewModel type and publishes
   * them by class name. Dependencies shared across the app are reached through singletonCImpl.
   *
   * View-model-scoped component. It keeps its parent singleton and activity-retained components so
   * bindings it lacks can be pulled from them.
   *
   * The view-model-level component. It holds singletonCImpl so that its builders can reach
   * bindings held at the singleton level as well as those it creates itself.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Every dependency below is reached through this reference, so a use case can only receive
     * what the singleton component exposes. Whether those objects are shared or created per call
     * is decided there, not here.
     *
     * Parent component. The inject methods below read the analytics manager provider from it, so
     * it must be set before any ViewModel is built.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference matching the parent fields, so lookups address this component the same way as
     * its ancestors.
     *
     * Self-reference handed to each SwitchingProvider so providers built here resolve through this
     * same component instance.
     *
     * This field always points back at this object, so it is never null and never refers to
     * another component. Code that passes viewModelCImpl around therefore always reaches the same
     * object that owns it.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because they are assigned by initialize() after the
     * constructor has stored the parent components. Assigning them in field initializers would run
     * before those parents are set.
     *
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
    private ApplyCouponUseCase applyCouponUseCase() {
      return new ApplyCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ApprovePaypalUseCase approvePaypalUseCase() {
      return new ApprovePaypalUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private BpAssociationUseCase bpAssociationUseCase() {
      return new BpAssociationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideBpAssociationUiModelMapperFactory.provideBpAssociationUiModelMapper(singletonCImpl.providerMappers));
    }

    private BpConditionsUseCase bpConditionsUseCase() {
      return new BpConditionsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), ProviderMappers_ProvideBpConditionsUiModelMapperFactory.provideBpConditionsUiModelMapper(singletonCImpl.providerMappers));
    }

    private ChangeEmailUseCase changeEmailUseCase() {
      return new ChangeEmailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ChangeLoyaltyCardUseCase changeLoyaltyCardUseCase() {
      return new ChangeLoyaltyCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ChangePasswordUseCase changePasswordUseCase() {
      return new ChangePasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private CheckFormatCardUseCase checkFormatCardUseCase() {
      return new CheckFormatCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CheckFormatEmailUseCase checkFormatEmailUseCase() {
      return new CheckFormatEmailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CheckFormatNameUseCase checkFormatNameUseCase() {
      return new CheckFormatNameUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CheckFormatPostalCodeUseCase checkFormatPostalCodeUseCase() {
      return new CheckFormatPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CheckOfficialOrganismUseCase checkOfficialOrganismUseCase() {
      return new CheckOfficialOrganismUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideOfficialOrganismUiMapperFactory.provideOfficialOrganismUiMapper(singletonCImpl.providerMappers));
    }

    private CheckPasswordUseCase checkPasswordUseCase() {
      return new CheckPasswordUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CheckPostalCodeUseCase checkPostalCodeUseCase() {
      return new CheckPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private CheckoutRefererUseCase checkoutRefererUseCase() {
      return new CheckoutRefererUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ClearPostalCodeUseCase clearPostalCodeUseCase() {
      return new ClearPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.providerSharePreferencesProvider.get());
    }

    private ClientIdValidationUseCase clientIdValidationUseCase() {
      return new ClientIdValidationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private CreateListUseCase createListUseCase() {
      return new CreateListUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private CreateSurveyUseCase createSurveyUseCase() {
      return new CreateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteAllMessagesReadUseCase deleteAllMessagesReadUseCase() {
      return new DeleteAllMessagesReadUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private DeleteAssociationUseCase deleteAssociationUseCase() {
      return new DeleteAssociationUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteCredentialsUseCase deleteCredentialsUseCase() {
      return new DeleteCredentialsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private DeleteMessageUseCase deleteMessageUseCase() {
      return new DeleteMessageUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private DeleteNotificationNPSUseCase deleteNotificationNPSUseCase() {
      return new DeleteNotificationNPSUseCase(singletonCImpl.providerPermissionsDataSourceProvider.get(), ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private DeleteSurveyRatesUseCase deleteSurveyRatesUseCase() {
      return new DeleteSurveyRatesUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    private EditListUseCase editListUseCase() {
      return new EditListUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private EmptyShoppingCartUseCase emptyShoppingCartUseCase() {
      return new EmptyShoppingCartUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private EvaluateCouponUseCase evaluateCouponUseCase() {
      return new EvaluateCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private GenerateInvoiceUseCase generateInvoiceUseCase() {
      return new GenerateInvoiceUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private GenerateOrderIdToPayPalUseCase generateOrderIdToPayPalUseCase() {
      return new GenerateOrderIdToPayPalUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private GetBizumStatusUseCase getBizumStatusUseCase() {
      return new GetBizumStatusUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideGetBizumStatusUiModelMapperFactory.provideGetBizumStatusUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetCalendarIntentUseCase getCalendarIntentUseCase() {
      return new GetCalendarIntentUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.calendarEventGenerator());
    }

    private GetCartEmptyAdPlacementUseCase getCartEmptyAdPlacementUseCase() {
      return new GetCartEmptyAdPlacementUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory.provideCartEmptyAdPlacementUiMapper(singletonCImpl.providerMappers, singletonCImpl.bannersUiModelMapper()));
    }

    private GetCartProductsUseCase getCartProductsUseCase() {
      return new GetCartProductsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetCategoryOffersInitialAnalyticsUseCase getCategoryOffersInitialAnalyticsUseCase() {
      return new GetCategoryOffersInitialAnalyticsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetCategoryOffersUseCase getCategoryOffersUseCase() {
      return new GetCategoryOffersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.categoryOffersUiModelMapper());
    }

    private GetCheckoutStepUseCase getCheckoutStepUseCase() {
      return new GetCheckoutStepUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.checkoutUiModelMapper());
    }

    private GetCheckoutUseCase getCheckoutUseCase() {
      return new GetCheckoutUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.checkoutUiModelMapper(), getMasterPhonesUseCase());
    }

    private GetClaimRewardsUseCase getClaimRewardsUseCase() {
      return new GetClaimRewardsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.gamingRewardUiMapper());
    }

    private GetClubCardAdPlacementUseCase getClubCardAdPlacementUseCase() {
      return new GetClubCardAdPlacementUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.bannersUiModelMapper());
    }

    private GetClubDataUseCase getClubDataUseCase() {
      return new GetClubDataUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.clubDataUiMapper());
    }

    private GetConsentsUseCase getConsentsUseCase() {
      return new GetConsentsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideConsentsUiMapperFactory.provideConsentsUiMapper(singletonCImpl.providerMappers));
    }

    private GetCountUnreadMessagesUseCase getCountUnreadMessagesUseCase() {
      return new GetCountUnreadMessagesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.inboxUiMapper());
    }

    private GetCriteoEventUseCase getCriteoEventUseCase() {
      return new GetCriteoEventUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetDeydeNumbersUseCase getDeydeNumbersUseCase() {
      return new GetDeydeNumbersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetDeydeRestUseCase getDeydeRestUseCase() {
      return new GetDeydeRestUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideDeydeRestUiModelMapperFactory.provideDeydeRestUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetDeydeStreetsUseCase getDeydeStreetsUseCase() {
      return new GetDeydeStreetsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideDeydeStreetsUiModelMapperFactory.provideDeydeStreetsUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetFeedBackUseCase getFeedBackUseCase() {
      return new GetFeedBackUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.gamingRewardUiMapper());
    }

    private GetGameDetailUseCase getGameDetailUseCase() {
      return new GetGameDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.gameDetailUiMapper());
    }

    private GetGamesUseCase getGamesUseCase() {
      return new GetGamesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.gamingUiMapper());
    }

    private GetHomeAdPlacementUseCase getHomeAdPlacementUseCase() {
      return new GetHomeAdPlacementUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.bannersUiModelMapper());
    }

    private GetInboxMessagesUseCase getInboxMessagesUseCase() {
      return new GetInboxMessagesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.inboxUiMapper());
    }

    private GetLiveHomeDataUseCase getLiveHomeDataUseCase() {
      return new GetLiveHomeDataUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.homeDataUiMapper());
    }

    private GetNotificationPermissionsUseCase getNotificationPermissionsUseCase() {
      return new GetNotificationPermissionsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.providerPermissionsDataSourceProvider.get());
    }

    private GetOriginItemUseCaseV2 getOriginItemUseCaseV2() {
      return new GetOriginItemUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule));
    }

    private GetPermissionsToShowUseCase getPermissionsToShowUseCase() {
      return new GetPermissionsToShowUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.inboxUiMapper());
    }

    private GetPersonalInfoDetailsUseCase getPersonalInfoDetailsUseCase() {
      return new GetPersonalInfoDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePersonalInfoDetailsUiModelMapperFactory.providePersonalInfoDetailsUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetPrivacyPolicyUseCase getPrivacyPolicyUseCase() {
      return new GetPrivacyPolicyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetProductResourcesUseCase getProductResourcesUseCase() {
      return new GetProductResourcesUseCase(singletonCImpl.productResourcesUiMapperV2());
    }

    private GetProvincesUseCase getProvincesUseCase() {
      return new GetProvincesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideProvincesUiModelMapperFactory.provideProvincesUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetRVIUseCase getRVIUseCase() {
      return new GetRVIUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.providerSharePreferencesProvider.get());
    }

    private GetReevaluateCurrentCartUseCase getReevaluateCurrentCartUseCase() {
      return new GetReevaluateCurrentCartUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.cartDetailsUiModelMapper());
    }

    private GetShoppingCartDetailsUseCase getShoppingCartDetailsUseCase() {
      return new GetShoppingCartDetailsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.cartDetailsUiModelMapper());
    }

    private GetSurveyRatesUseCase getSurveyRatesUseCase() {
      return new GetSurveyRatesUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    private GetThankYouUseCase getThankYouUseCase() {
      return new GetThankYouUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.thankYouUiModelMapper());
    }

    private GetTicketDetailUseCase getTicketDetailUseCase() {
      return new GetTicketDetailUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.ticketDetailUiMapper());
    }

    private GetTicketsUseCase getTicketsUseCase() {
      return new GetTicketsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.userTicketUiMapper());
    }

    private GetTypeButtonUseCase getTypeButtonUseCase() {
      return new GetTypeButtonUseCase(singletonCImpl.itemProductMapperV2());
    }

    private GetUserAddressUseCase getUserAddressUseCase() {
      return new GetUserAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideUserAddressUiModelMapperFactory.provideUserAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private GetUserUseCase getUserUseCase() {
      return new GetUserUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private GetWalletUseCase getWalletUseCase() {
      return new GetWalletUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.walletPercentageUiMapper(), singletonCImpl.walletDetailUiMapper());
    }

    private IsHomeLoadedFromSplashUseCase isHomeLoadedFromSplashUseCase() {
      return new IsHomeLoadedFromSplashUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private LoadGamingCampaignsUseCase loadGamingCampaignsUseCase() {
      return new LoadGamingCampaignsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProviderGamingCampaignsUiMapperFactory.providerGamingCampaignsUiMapper(singletonCImpl.providerMappers));
    }

    private LoadHomeUseCase loadHomeUseCase() {
      return new LoadHomeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.homeDataUiMapper());
    }

    private LoadMapUseCase loadMapUseCase() {
      return new LoadMapUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private LoadMenuUseCase loadMenuUseCase() {
      return new LoadMenuUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideCategoriesUiModelMapperFactory.provideCategoriesUiModelMapper(singletonCImpl.providerMappers));
    }

    private NeedShowPostalCodeUseCase needShowPostalCodeUseCase() {
      return new NeedShowPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.providerSharePreferencesProvider.get(), getUserAddressUseCase());
    }

    private ObserveAutologinBlockUseCase observeAutologinBlockUseCase() {
      return new ObserveAutologinBlockUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverCartUseCase observerCartUseCase() {
      return new ObserverCartUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverFiltersAppliedUseCase observerFiltersAppliedUseCase() {
      return new ObserverFiltersAppliedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverFiltersExceedUseCase observerFiltersExceedUseCase() {
      return new ObserverFiltersExceedUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverFiltersUseCase observerFiltersUseCase() {
      return new ObserverFiltersUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private ObserverSortUseCase observerSortUseCase() {
      return new ObserverSortUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private PayWithCredUseCase payWithCredUseCase() {
      return new PayWithCredUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private PaymentNewCardUseCase paymentNewCardUseCase() {
      return new PaymentNewCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private PaymentTokenCardUseCase paymentTokenCardUseCase() {
      return new PaymentTokenCardUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvidePaymentTokenUiModelMapperFactory.providePaymentTokenUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private PaymentWithBizumUseCase paymentWithBizumUseCase() {
      return new PaymentWithBizumUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get());
    }

    private PostItemInsightUseCase postItemInsightUseCase() {
      return new PostItemInsightUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RegisterInboxListenerUseCase registerInboxListenerUseCase() {
      return new RegisterInboxListenerUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private RemoveCouponUseCase removeCouponUseCase() {
      return new RemoveCouponUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private RemoveInboxMessageBySectionUseCase removeInboxMessageBySectionUseCase() {
      return new RemoveInboxMessageBySectionUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private SaveBillingAddressUseCase saveBillingAddressUseCase() {
      return new SaveBillingAddressUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers));
    }

    private SaveBillingDataUseCase saveBillingDataUseCase() {
      return new SaveBillingDataUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveDataQrUseCase saveDataQrUseCase() {
      return new SaveDataQrUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SaveNewShippingPostalCodeUseCase saveNewShippingPostalCodeUseCase() {
      return new SaveNewShippingPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideSaveShippingAddressUiModelMapperFactory.provideSaveShippingAddressUiModelMapper(singletonCImpl.providerMappers), singletonCImpl.providerSharePreferencesProvider.get());
    }

    private SavePersonalInfoUseCase savePersonalInfoUseCase() {
      return new SavePersonalInfoUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SelectSlotUseCase selectSlotUseCase() {
      return new SelectSlotUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendAnalyticsViewItemListUseCaseV2 sendAnalyticsViewItemListUseCaseV2() {
      return new SendAnalyticsViewItemListUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
    }

    private SendCheckoutAdjustViewUseCase sendCheckoutAdjustViewUseCase() {
      return new SendCheckoutAdjustViewUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendClubAdjustCouponViewUseCase sendClubAdjustCouponViewUseCase() {
      return new SendClubAdjustCouponViewUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendHomeAdjustCouponViewUseCase sendHomeAdjustCouponViewUseCase() {
      return new SendHomeAdjustCouponViewUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SendProductAnalyticsUseCaseV2 sendProductAnalyticsUseCaseV2() {
      return new SendProductAnalyticsUseCaseV2(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
    }

    private SetAllMessagesReadUseCase setAllMessagesReadUseCase() {
      return new SetAllMessagesReadUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private SetMessageReadUseCase setMessageReadUseCase() {
      return new SetMessageReadUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get());
    }

    private SetNotificationPermissionsSFMCUseCase setNotificationPermissionsSFMCUseCase() {
      return new SetNotificationPermissionsSFMCUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.provideAdjustProvider.get());
    }

    private SetQuantityWeightUseCase setQuantityWeightUseCase() {
      return new SetQuantityWeightUseCase(singletonCImpl.itemProductMapperV2());
    }

    private SetSubstituteFlagUseCase setSubstituteFlagUseCase() {
      return new SetSubstituteFlagUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private SetSurveyRatesUseCase setSurveyRatesUseCase() {
      return new SetSurveyRatesUseCase(singletonCImpl.providerSharePreferencesProvider.get());
    }

    private ShowedPostalCodeUseCase showedPostalCodeUseCase() {
      return new ShowedPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.providerSharePreferencesProvider.get());
    }

    private SurveyUseCase surveyUseCase() {
      return new SurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.surveyUiMapper());
    }

    private TrackOrderUseCase trackOrderUseCase() {
      return new TrackOrderUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.trackOrderUiMapper());
    }

    private UpdateConsentsUseCase updateConsentsUseCase() {
      return new UpdateConsentsUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UpdateShoppingCartItemUseCase updateShoppingCartItemUseCase() {
      return new UpdateShoppingCartItemUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UpdateSurveyUseCase updateSurveyUseCase() {
      return new UpdateSurveyUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get());
    }

    private UpdatedPostalCodeUseCase updatedPostalCodeUseCase() {
      return new UpdatedPostalCodeUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private GetMasterPhonesUseCase getMasterPhonesUseCase() {
      return new GetMasterPhonesUseCase(ProviderModule_ProvideAppDispatchersFactory.provideAppDispatchers(singletonCImpl.providerModule), singletonCImpl.provideEcommerceProvider.get(), ProviderMappers_ProvideMastersPhonesUiMapperFactory.provideMastersPhonesUiMapper(singletonCImpl.providerMappers));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accumulatedSavingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.addItemsToListsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.addTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.associationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.billingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.bpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.categoriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.categoryOffersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.changeLoyaltyCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.checkoutBizumRtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.checkoutChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.checkoutPaypalPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.clubCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.clubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.consentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.createListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.diaOneAppViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.editBillingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.editEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.editPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.editPersonalInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.editPostalCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.filtersViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.gDThermometerMultipleGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.gDThermometerSingleGoalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.gamingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.landingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.listsDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.listsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.neoDayActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.neoDayViewmodel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.offersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.oneTrustViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.pdpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.plpCategoryViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.plpSearchViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.plpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.productsByCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.promotionCodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.shippingAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.shopsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.storeDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.storesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.surchargeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.surveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.ticketsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.trackOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.userLoggedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.walletViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
    }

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

    private ChangeLoyaltyCardViewModel injectChangeLoyaltyCardViewModel(ChangeLoyaltyCardViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private CheckoutBizumRtpViewModel injectCheckoutBizumRtpViewModel(CheckoutBizumRtpViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private CheckoutChallengeViewModel injectCheckoutChallengeViewModel(CheckoutChallengeViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private CheckoutPaypalPaymentViewModel injectCheckoutPaypalPaymentViewModel(CheckoutPaypalPaymentViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private CheckoutViewModel injectCheckoutViewModel(CheckoutViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private ClubCardViewModel injectClubCardViewModel(ClubCardViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ClubViewModel injectClubViewModel(ClubViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ConsentsViewModel injectConsentsViewModel(ConsentsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private CreateListViewModel injectCreateListViewModel(CreateListViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private DiaOneAppViewModel injectDiaOneAppViewModel(DiaOneAppViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private EditBillingAddressViewModel injectEditBillingAddressViewModel(EditBillingAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private EditEmailViewModel injectEditEmailViewModel(EditEmailViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private EditPasswordViewModel injectEditPasswordViewModel(EditPasswordViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private EditPersonalInfoViewModel injectEditPersonalInfoViewModel(EditPersonalInfoViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private EditPostalCodeViewModel injectEditPostalCodeViewModel(EditPostalCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private FiltersViewModel injectFiltersViewModel(FiltersViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private FiltersViewModelV2 injectFiltersViewModelV2(FiltersViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private GDThermometerMultipleGoalViewModel injectGDThermometerMultipleGoalViewModel(GDThermometerMultipleGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private GDThermometerSingleGoalViewModel injectGDThermometerSingleGoalViewModel(GDThermometerSingleGoalViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private GamingViewModel injectGamingViewModel(GamingViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private InboxViewModel injectInboxViewModel(InboxViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private LandingViewModel injectLandingViewModel(LandingViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ListsDetailViewModel injectListsDetailViewModel(ListsDetailViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ListsViewModel injectListsViewModel(ListsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private LoginViewModel injectLoginViewModel(LoginViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private NeoDayActivityViewModel injectNeoDayActivityViewModel(NeoDayActivityViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private NeoDayViewmodel2 injectNeoDayViewmodel2(NeoDayViewmodel2 instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private OffersViewModel injectOffersViewModel(OffersViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private OneTrustViewModel injectOneTrustViewModel(OneTrustViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private OrdersViewModel injectOrdersViewModel(OrdersViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private PdpViewModel injectPdpViewModel(PdpViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private PlpCategoryViewModelV2 injectPlpCategoryViewModelV2(PlpCategoryViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private PlpSearchViewModelV2 injectPlpSearchViewModelV2(PlpSearchViewModelV2 instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * Field injection runs on an instance that is already constructed, so the PlpViewModel
     * constructor cannot rely on any of these four members. Each inject method returns the same
     * instance it receives. The two use cases come from this component's factory methods on every
     * call, while the analytics manager comes from the singleton component's provider. The same
     * four-step pattern repeats for every BaseViewModel subclass below.
     */
    private PlpViewModel injectPlpViewModel(PlpViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ProductsByCouponViewModel injectProductsByCouponViewModel(
        ProductsByCouponViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private PromotionCodeViewModel injectPromotionCodeViewModel(PromotionCodeViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ShippingAddressViewModel injectShippingAddressViewModel(
        ShippingAddressViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private ShopsViewModel injectShopsViewModel(ShopsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * SplashViewModel goes through the BaseViewModelTestable injector, so it receives only the QR
     * info and analytics use cases from the base type. It gets no analytics manager and no landing
     * reduce use case, unlike BaseViewModel subclasses.
     */
    private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      // Subclass members are set after the base-type members. Remote config and logger both come
      // from singleton-level providers.
      SplashViewModel_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      SplashViewModel_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      return instance;
    }

    private StoreDetailsViewModel injectStoreDetailsViewModel(StoreDetailsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private StoresViewModel injectStoresViewModel(StoresViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    /**
     * BaseViewModelTestable subclass with no members of its own, so only the two base use cases
     * are set. Survey and Welcome follow the same shape.
     */
    private SurchargeViewModel injectSurchargeViewModel(SurchargeViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private SurveyViewModel injectSurveyViewModel(SurveyViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    private TicketsViewModel injectTicketsViewModel(TicketsViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private TrackOrderViewModel injectTrackOrderViewModel(TrackOrderViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private UserLoggedViewModel injectUserLoggedViewModel(UserLoggedViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private WalletViewModel injectWalletViewModel(WalletViewModel instance) {
      BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCase());
      return instance;
    }

    private WelcomeViewModel injectWelcomeViewModel(WelcomeViewModel instance) {
      BaseViewModelTestable_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCase());
      BaseViewModelTestable_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCase());
      return instance;
    }

    /**
     * One provider class serves many bindings. The id selects which binding it produces, and the
     * three component references give it access to bindings at every scope level.
     *
     * Builds the view model registered under the given id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Both component references are kept because the cases draw from each: use case methods come
       * from viewModelCImpl, and shared providers and helpers come from singletonCImpl. All three
       * fields are final, so a provider serves one id for its whole life.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Each distinct binding needs its own id, so reusing a value would
       * make two providers yield the same type.
       */
      private final int id;

      /**
       * The arguments are only stored, with no checks. An id outside 0 to 59 is accepted here and
       * fails only when get() is called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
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

  /**
   * Collects the two inputs a ViewModel component needs. Both must be set before build().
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

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException right away, so this field is never null once set.
      // Calling the setter again replaces the earlier handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if either setter was never called, so a ViewModel component
      // cannot exist without its handle and lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Collects the View for a view-scoped component. The singleton, retained and activity parts come
   * from the caller and are fixed at construction.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with NullPointerException rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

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
   * Holds the application-wide bindings. The module fields are final and set once. The provider
   * fields are filled after the module fields are assigned.
   *
   * Builds each dependency on demand. Helpers return a freshly assembled object on every call
   * unless the value comes from one of the Provider fields. Nothing in the helper methods caches a
   * result, so two calls to the same helper reach the module twice.
   *
   * Builds UI mappers on demand from the providerMappers module and the four providers below. No
   * mapper method stores its result, so every call runs the whole dependency chain through the
   * static factories again.
   *
   * Holds one memoized provider per application-wide binding. Every field stays null until
   * initialize runs, so nothing may call get() on a provider before then.
   *
   * Application-wide component whose modules and providers every SwitchingProvider case reads.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * The three module instances are final and are the only objects passed as the first argument
     * to their provider methods. A helper called before they are set would pass null into the
     * module.
     */
    private final NetworkModule networkModule;

    private final DatabaseModule databaseModule;

    private final ProviderModule providerModule;

    /**
     * Passed as the first argument to every factory call. Each factory builds its mapper through
     * this one module instance.
     */
    private final ProviderMappers providerMappers;

    /**
     * Set by the field initializer, which runs before any constructor body. This back reference is
     * therefore ready when initialize hands it to each SwitchingProvider.
     *
     * A self-reference kept under the same name that nested classes use for the component, so code
     * written against either reads the same.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * None of these provider fields is set by the constructor body itself. Calling get() on one
     * before it is set throws NullPointerException, so the helper methods below that call get()
     * must not run earlier.
     */
    private Provider<Logger> loggerProvider;

    private Provider<AdjustSdkWrapper> provideAdjustProvider;

    private Provider<AnalyticsFirebaseManager> provideAnalyticsFirebaseManagerProvider;

    private Provider<IDeydeApiService> provideApiServiceDeydeProvider;

    private Provider<ILoginApiService> provideApiServiceLoginProvider;

    /**
     * These Provider fields are not final. Every helper below calls get() on them at call time, so
     * calling a helper while any of them is still null throws NullPointerException. Whether get()
     * returns a shared instance depends on how each provider was bound, and nothing in this class
     * enforces that.
     */
    private Provider<IApiService> provideApiServiceProvider;

    private Provider<BpAssociationResponseMapper> provideBpAssociationResponseMapperProvider;

    private Provider<BpConditionsResponseMapper> provideBpLandingResponseMapperProvider;

    private Provider<ClaimRewardsResponseMapper> provideClaimRewardsResponseMapperProvider;

    /**
     * Five fields share the type Provider<Interceptor> and differ only by field name. Swapping one
     * for another still compiles but wires the wrong interceptor into a client.
     */
    private Provider<Interceptor> provideConnectivityInterceptorProvider;

    private Provider<Interceptor> provideCredentialsInterceptorProvider;

    private Provider<RemoteDataSourceHelper> provideDataSourceHelperProvider;

    private Provider<Interceptor> provideDeydeTokenInterceptorProvider;

    private Provider<EcommerceRepository> provideEcommerceProvider;

    private Provider<GameDetailResponseMapper> provideGamingDetailResponseMapperProvider;

    private Provider<GamesResponseMapper> provideGamingResponseMapperProvider;

    private Provider<ImageTools> provideImageToolsProvider;

    private Provider<Interceptor> provideL1InterceptorProvider;

    private Provider<LandingResponseToLandingMapper> provideLandingResponseToLandingMapperProvider;

    private Provider<ILegalConditionsApiService> provideLegalConditionsServiceProvider;

    /**
     * These provider fields are not final. They must be assigned before any mapper method runs.
     * Otherwise the first get() on a null field throws NullPointerException.
     */
    private Provider<LocalDataSource> provideLocalDataSourceProvider;

    private Provider<Interceptor> provideLoggerInterceptorProvider;

    private Provider<RemoteLoginDataSourceHelper> provideLoginDataSourceHelperProvider;

    private Provider<RemoteLoginDataSource> provideLoginDataSourceProvider;

    private Provider<LocalDataSourceHelper> provideMapperDataBaseProvider;

    private Provider<NotificationSdk> provideNotificationsProvider;

    /**
     * There is one OkHttpClient.Builder provider per backend: main, Deyde, login and legal
     * conditions. Each has a matching Retrofit provider, and these pairs must stay matched.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderDeydeProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLegalConditionsProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderLoginProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<Interceptor> providePlatformInterceptorProvider;

    private Provider<RemoteConfigSource> provideRemoteConfigProvider;

    private Provider<Retrofit> provideRetrofitDeydeProvider;

    private Provider<Retrofit> provideRetrofitLegalConditionsProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<DiaOneAppDatabase> providerDataBaseProvider;

    private Provider<EcommerceRepositoryHelper> providerEcommerceRepositoryHelperProvider;

    private Provider<LoginViewModelHelper> providerLoginViewModelHelperProvider;

    private Provider<NeoDaySDKManager> providerNeoDayManagerProvider;

    private Provider<NotificationsDataSource> providerPermissionsDataSourceProvider;

    private Provider<QrCodeGenerator> providerQrCodeGeneratorProvider;

    /**
     * Of the methods here, only inboxUiMapper reads this provider.
     */
    private Provider<PreferenceDataSource> providerSharePreferencesProvider;

    private Provider<TimeHelper> providerTimeHelperProvider;

    private Provider<Retrofit> providesRetrofitLoginProvider;

    /**
     * The parameter order (context, database, network, mappers, provider) differs from the field
     * order, so arguments must be passed by position with care.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam,
        ProviderMappers providerMappersParam, ProviderModule providerModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.databaseModule = databaseModuleParam;
      this.providerModule = providerModuleParam;
      this.providerMappers = providerMappersParam;
      // The module fields are assigned before initialize. Any provider it builds that later calls
      // a helper here then finds the modules in place.
      initialize(applicationContextModuleParam, databaseModuleParam, networkModuleParam, providerMappersParam, providerModuleParam);
    }

    /**
     * Nothing here caches the result. Each call asks the module again and passes the application
     * context.
     */
    private GlobalVariables globalVariables() {
      return ProviderModule_ProvideGlobalVariablesFactory.provideGlobalVariables(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OTPublishersHeadlessSDK oTPublishersHeadlessSDK() {
      return ProviderModule_ProviderOneTrustFactory.providerOneTrust(providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private CipherComponent cipherComponent() {
      // The cipher component gets a Gson from the network module on every call, not a shared
      // instance held here.
      return DatabaseModule_ProviderCipherComponentFactory.providerCipherComponent(databaseModule, NetworkModule_ProvideGsonFactory.provideGson(networkModule), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private UserDao userDao() {
      // The database comes from providerDataBaseProvider at call time. This throws
      // NullPointerException if the provider has not been set yet. The user language DAO below
      // follows the same rule.
      return DatabaseModule_CredentialsDaoProviderFactory.credentialsDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    private UserLanguageDao userLanguageDao() {
      return DatabaseModule_LanguageDaoProviderFactory.languageDaoProvider(databaseModule, providerDataBaseProvider.get());
    }

    private Interceptor namedInterceptor() {
      // Builds a new auto-login interceptor on each call. It pulls the local data source and the
      // login data source from their providers, plus a fresh GlobalVariables.
      return NetworkModule_ProvideAutoLoginFactory.provideAutoLogin(networkModule, provideLocalDataSourceProvider.get(), globalVariables(), provideLoginDataSourceProvider.get());
    }

    private ProductCommonDataMapper productCommonDataMapper() {
      // The mapper helpers below build new instances on every call and share nothing. For example,
      // one bannersResponseMapper() call creates two coupon mappers: one passed directly and one
      // inside productCommonDataMapper().
      return NetworkModule_ProvideProductCommonDataMapperFactory.provideProductCommonDataMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule));
    }

    private ProductItemModelMapper productItemModelMapper() {
      // Calls productCommonDataMapper() again, so this mapper and its inner common-data mapper
      // each hold their own coupon mapper.
      return NetworkModule_ProvideProductItemModelMapperFactory.provideProductItemModelMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    private DataByCategoryMapper dataByCategoryMapper() {
      // The category, search, offers and category-offers mappers all take the same pair of inputs:
      // a product item mapper and a facets mapper. Each call builds both of them fresh.
      return NetworkModule_ProvideDataByCategoryMapperFactory.provideDataByCategoryMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private DataBySearchMapper dataBySearchMapper() {
      return NetworkModule_ProvideDataBySearchMapperFactory.provideDataBySearchMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private PlpL1Mapper plpL1Mapper() {
      return NetworkModule_ProvideDataByL1MapperFactory.provideDataByL1Mapper(networkModule, productItemModelMapper());
    }

    private CartDetailsResponseMapper cartDetailsResponseMapper() {
      return NetworkModule_ProvideShoppingCartDetailsMapperFactory.provideShoppingCartDetailsMapper(networkModule, productCommonDataMapper());
    }

    private PdpMapper pdpMapper() {
      return NetworkModule_ProvidePdpMapperFactory.providePdpMapper(networkModule, productCommonDataMapper());
    }

    private HomeDataMapper homeDataMapper() {
      // The home and club mappers both take a coupon-data response mapper, not the home user
      // coupon mapper used by the product mappers. Keep the two apart when adding dependencies.
      return NetworkModule_HomeDataMapperFactory.homeDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    private BannersResponseMapper bannersResponseMapper() {
      return NetworkModule_ProvideBannersResponseMapperFactory.provideBannersResponseMapper(networkModule, NetworkModule_ProvideHomeUserCouponDataMapperFactory.provideHomeUserCouponDataMapper(networkModule), productCommonDataMapper());
    }

    private PlpAdPlacementsResponseMapper plpAdPlacementsResponseMapper() {
      // Nests three levels deep: this mapper wraps a banners mapper, which wraps a common-data
      // mapper. Each call rebuilds the whole chain. The L1 and empty-cart placement mappers work
      // the same way.
      return NetworkModule_ProvidePlpAdPlacementMapperFactory.providePlpAdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private L1AdPlacementsResponseMapper l1AdPlacementsResponseMapper() {
      return NetworkModule_ProvideL1AdPlacementMapperFactory.provideL1AdPlacementMapper(networkModule, bannersResponseMapper());
    }

    private ClubDataMapper clubDataMapper() {
      return NetworkModule_ProvideClubDataMapperFactory.provideClubDataMapper(networkModule, NetworkModule_ProvideCouponDataResponseMapperFactory.provideCouponDataResponseMapper(networkModule));
    }

    private ListDetailMapper listDetailMapper() {
      return NetworkModule_ProvideListDetailMapperFactory.provideListDetailMapper(networkModule, productCommonDataMapper());
    }

    private OffersResponseMapper offersResponseMapper() {
      return NetworkModule_ProvideOffersResponseMapperFactory.provideOffersResponseMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private CategoryOffersResponseMapper categoryOffersResponseMapper() {
      return NetworkModule_ProvideCategoryOffersResponseMapperFactory.provideCategoryOffersResponseMapper(networkModule, productItemModelMapper(), NetworkModule_ProvideFacetsResponseMapperFactory.provideFacetsResponseMapper(networkModule));
    }

    private CartEmptyAdPlacementsResponseMapper cartEmptyAdPlacementsResponseMapper() {
      return NetworkModule_ProvideCartEmptyAdPlacementResponseMapperFactory.provideCartEmptyAdPlacementResponseMapper(networkModule, bannersResponseMapper());
    }

    /**
     * Rebuilt from globalVariables() on each call. Holding on to the returned header will not pick
     * up later changes made through globalVariables().
     */
    private FixedHeaderRequest fixedHeaderRequest() {
      return NetworkModule_ProvideHeaderRequestFactory.provideHeaderRequest(networkModule, globalVariables()
          );
    }

    /**
     * Image tools and remote config are read when the adapter is built, not when it binds rows. An
     * adapter built before a remote config update keeps the value it was given here.
     */
    private CartItemsAdapter cartItemsAdapter() {
      return ProviderModule_ProviderCartItemsAdapterFactory.providerCartItemsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    /**
     * Unlike the cart-items adapter, this one and categoriesAdapter() receive only image tools.
     * Adding a remote config argument means changing the ProviderModule method signature as well.
     */
    private CartCategoriesAdapter cartCategoriesAdapter() {
      return ProviderModule_ProviderCartCategoriesAdapterFactory.providerCartCategoriesAdapter(providerModule, provideImageToolsProvider.get());
    }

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

    private CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter() {
      return ProviderModule_ProviderCartPriceAndQuantityChangesAdapterFactory.providerCartPriceAndQuantityChangesAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsAdapter productsAdapter() {
      return ProviderModule_ProviderProductsAdapterFactory.providerProductsAdapter(providerModule, provideImageToolsProvider.get(), provideRemoteConfigProvider.get());
    }

    private ProductsPartiallyDeliveredAdapter productsPartiallyDeliveredAdapter() {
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
     * The user-coupons UI mapper is created inline for each offer mapper. No two offer mappers
     * share one.
     */
    private OfferUiModelMapper offerUiModelMapper() {
      return ProviderMappers_ProvideMapperOffersUIFactory.provideMapperOffersUI(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers));
    }

    /**
     * Each call builds a new OfferUiModelMapper underneath, so the cost of this helper includes a
     * remote config get(), a local data source get() and a coupons mapper.
     */
    private ProductCommonUiMapper productCommonUiMapper() {
      return ProviderMappers_ProvideProductCommonUiMapperFactory.provideProductCommonUiMapper(providerMappers, provideRemoteConfigProvider.get(), offerUiModelMapper());
    }

    private CouponUiMapperV2 couponUiMapperV2() {
      return ProviderMappers_ProvideCouponMapperV2Factory.provideCouponMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    /**
     * productCommonUiMapper() runs twice here: once for the direct argument and once inside
     * couponUiMapperV2(). The item mapper and its coupon mapper therefore hold separate
     * ProductCommonUiMapper instances.
     */
    private ItemProductMapperV2 itemProductMapperV2() {
      return ProviderMappers_ProvideItemProductMapperV2Factory.provideItemProductMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper(), couponUiMapperV2());
    }

    /**
     * One landingUiMapper() call expands to six provideRemoteConfigProvider.get() calls and two
     * provideLocalDataSourceProvider.get() calls. The item mapper, each of two common mappers,
     * each of two offer mappers and the coupon mapper each make one remote config call. Reordering
     * or sharing these helpers changes those counts.
     */
    private LandingUiMapper landingUiMapper() {
      return ProviderMappers_ProvideLandingUiMapperFactory.provideLandingUiMapper(providerMappers, itemProductMapperV2());
    }

    private UserTicketUiMapper userTicketUiMapper() {
      return ProviderMappers_ProvideUserTicketUiMapperFactory.provideUserTicketUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * The ticket mapper is built fresh for each account mapper rather than drawn from a Provider.
     */
    private AccountInfoUiMapper accountInfoUiMapper() {
      return ProviderMappers_ProvideAccountInfoUiModelMapperFactory.provideAccountInfoUiModelMapper(providerMappers, userTicketUiMapper());
    }

    /**
     * Remote config and time helper are both fixed at construction. The mapper does not see a
     * different TimeHelper that is bound later.
     */
    private AccumulatedSavingsUiMapper accumulatedSavingsUiMapper() {
      return ProviderMappers_ProvideAccumulatingSavingsMapperFactory.provideAccumulatingSavingsMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private ListsUiMapper listsUiMapper() {
      return ProviderMappers_ProvideListsUiMapperFactory.provideListsUiMapper(providerMappers, providerTimeHelperProvider.get());
    }

    private DiscountsMapperUi discountsMapperUi() {
      return ProviderMappers_ProvideDiscountMapperUIFactory.provideDiscountMapperUI(providerMappers, provideRemoteConfigProvider.get());
    }

    /**
     * Builds a complete new RemoteDataSource with a full set of new mappers on every call. Only
     * the values from the Provider fields can be shared between two calls.
     */
    private RemoteDataSource remoteDataSource() {
      // Arguments are matched purely by position against provideRemoteDataSource. Adding or moving
      // a mapper here must follow the module's parameter order exactly. Java evaluates these left
      // to right, so an exception from an early get() or helper stops every later mapper from
      // being created. AccumulatedSavingsMapper is constructed directly with new, so it never
      // comes from a module. The gaming, BP and landing response mappers come last and are the
      // only mappers read from Provider fields.
      return NetworkModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(networkModule), provideDataSourceHelperProvider.get(), provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), provideApiServiceProvider.get(), provideApiServiceDeydeProvider.get(), provideLegalConditionsServiceProvider.get(), NetworkModule_ProvideCategoriesMapperFactory.provideCategoriesMapper(networkModule), dataByCategoryMapper(), dataBySearchMapper(), plpL1Mapper(), NetworkModule_ProvideShoppingCartResumeMapperFactory.provideShoppingCartResumeMapper(networkModule), cartDetailsResponseMapper(), pdpMapper(), NetworkModule_ProvideCheckoutMapperFactory.provideCheckoutMapper(networkModule), NetworkModule_ProvideProvincesMapperFactory.provideProvincesMapper(networkModule), NetworkModule_ProvideDeydeStreetsMapperFactory.provideDeydeStreetsMapper(networkModule), NetworkModule_ProvideDeydeNumbersMapperFactory.provideDeydeNumbersMapper(networkModule), NetworkModule_ProvideDeydeRestMapperFactory.provideDeydeRestMapper(networkModule), homeDataMapper(), NetworkModule_GamingCampaignsResponseMapperFactory.gamingCampaignsResponseMapper(networkModule), NetworkModule_ProvideAccountInfoMapperFactory.provideAccountInfoMapper(networkModule), NetworkModule_ProvidePersonalDataMapperFactory.providePersonalDataMapper(networkModule), NetworkModule_ProvidePersonalInfoMapperFactory.providePersonalInfoMapper(networkModule), NetworkModule_ProvideUserAddressDetailMapperFactory.provideUserAddressDetailMapper(networkModule), plpAdPlacementsResponseMapper(), l1AdPlacementsResponseMapper(), NetworkModule_ProvidePaymentResponseMapperFactory.providePaymentResponseMapper(networkModule), NetworkModule_ProvideThankYouMapperFactory.provideThankYouMapper(networkModule), NetworkModule_ProvideSaveShippingAddressMapperFactory.provideSaveShippingAddressMapper(networkModule), NetworkModule_ProvideOrdersMapperFactory.provideOrdersMapper(networkModule), NetworkModule_ProvideTrackOrderMapperFactory.provideTrackOrderMapper(networkModule), NetworkModule_ProvideOrderDetailMapperFactory.provideOrderDetailMapper(networkModule), NetworkModule_ProvideUserAddressMapperFactory.provideUserAddressMapper(networkModule), clubDataMapper(), NetworkModule_ProvideGetBizumStatusMapperFactory.provideGetBizumStatusMapper(networkModule), NetworkModule_ProvideMastersPhonesMapperFactory.provideMastersPhonesMapper(networkModule), NetworkModule_ProvideStoresMapperFactory.provideStoresMapper(networkModule), NetworkModule_ProvideConsentsResponseMapperFactory.provideConsentsResponseMapper(networkModule), NetworkModule_ProvideStoreDetailsResponseMapperFactory.provideStoreDetailsResponseMapper(networkModule), NetworkModule_ProvideTicketListMapperFactory.provideTicketListMapper(networkModule), NetworkModule_ProvideTicketDetailMapperFactory.provideTicketDetailMapper(networkModule), NetworkModule_ProvideSurveyMapperFactory.provideSurveyMapper(networkModule), NetworkModule_ProvideWalletPercentageMapperFactory.provideWalletPercentageMapper(networkModule), NetworkModule_ProvideWalletMapperFactory.provideWalletMapper(networkModule), NetworkModule_ProvideAnalyticsMapperFactory.provideAnalyticsMapper(networkModule), NetworkModule_ProvideCreateUserErrorMapperFactory.provideCreateUserErrorMapper(networkModule), NetworkModule_ProvideRecoverPasswordMapperFactory.provideRecoverPasswordMapper(networkModule), NetworkModule_ProvideBillingInfoReducedMapperFactory.provideBillingInfoReducedMapper(networkModule), NetworkModule_ProvideListsMapperFactory.provideListsMapper(networkModule), listDetailMapper(), NetworkModule_ProvideAddItemsToCartFromListMapperFactory.provideAddItemsToCartFromListMapper(networkModule), NetworkModule_ProvideSurchargeMapperFactory.provideSurchargeMapper(networkModule), bannersResponseMapper(), new AccumulatedSavingsMapper(), NetworkModule_ProvideOfficialOrganismMapperFactory.provideOfficialOrganismMapper(networkModule), NetworkModule_ProvideProductsByCouponResponseMapperFactory.provideProductsByCouponResponseMapper(networkModule), NetworkModule_ProvidePromoCodeResponseMapperFactory.providePromoCodeResponseMapper(networkModule), globalVariables(), offersResponseMapper(), categoryOffersResponseMapper(), cartEmptyAdPlacementsResponseMapper(), provideGamingResponseMapperProvider.get(), provideGamingDetailResponseMapperProvider.get(), provideClaimRewardsResponseMapperProvider.get(), provideBpAssociationResponseMapperProvider.get(), provideBpLandingResponseMapperProvider.get(), provideLandingResponseToLandingMapperProvider.get());
    }

    private CartDetailsUiModelMapper cartDetailsUiModelMapper() {
      // Arguments are positional and must follow the factory's parameter order: module, remote
      // config, then the two helper mappers.
      return ProviderMappers_ProvideCartDetailsUiModelMapperFactory.provideCartDetailsUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), productCommonUiMapper());
    }

    /**
     * Every caller of this method also triggers productCommonUiMapper(). Callers that call
     * productCommonUiMapper() themselves therefore run it twice.
     */
    private BannersUiModelMapper bannersUiModelMapper() {
      return ProviderMappers_ProvideBannersUiModelMapperFactory.provideBannersUiModelMapper(providerMappers, productCommonUiMapper(), provideRemoteConfigProvider.get());
    }

    private CartEmptyAdPlacementUiModelMapper cartEmptyAdPlacementUiModelMapper(
        ) {
      return ProviderMappers_ProvideCartEmptyAdPlacementUiMapperFactory.provideCartEmptyAdPlacementUiMapper(providerMappers, bannersUiModelMapper());
    }

    private ProductResourcesUiMapperV2 productResourcesUiMapperV2() {
      return ProviderMappers_ProvideProductResourcesUiMapperV2Factory.provideProductResourcesUiMapperV2(providerMappers, provideRemoteConfigProvider.get());
    }

    private CategoryOffersUiModelMapper categoryOffersUiModelMapper() {
      return ProviderMappers_ProvideCategoryOffersUiModelMapperFactory.provideCategoryOffersUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private CheckoutUiModelMapper checkoutUiModelMapper() {
      return ProviderMappers_ProvideCheckoutUiMapperFactory.provideCheckoutUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), discountsMapperUi());
    }

    private ThankYouUiModelMapper thankYouUiModelMapper() {
      return ProviderMappers_ProvideThankYouUiModelMapperFactory.provideThankYouUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi());
    }

    private CalendarEventGenerator calendarEventGenerator() {
      return ProviderMappers_ProvideCalendarGeneratorFactory.provideCalendarGenerator(providerMappers, providerTimeHelperProvider.get());
    }

    private WalletUiMapper walletUiMapper() {
      return ProviderMappers_ProvidesWalletUiMapperFactory.providesWalletUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private ClubDataUiMapper clubDataUiMapper() {
      // The user-coupons mapper is built inline from the module alone. It needs no provider, so it
      // is rebuilt on every call.
      return ProviderMappers_ProvideClubDataUiMapperFactory.provideClubDataUiMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private CommonGamingFormatter commonGamingFormatter() {
      // The remote config and time helper are read from their providers on each call. A formatter
      // captures whatever instances get() returns at that moment.
      return ProviderMappers_ProvideCommonGamingFormatterFactory.provideCommonGamingFormatter(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private GamingRewardUiMapper gamingRewardUiMapper() {
      return ProviderMappers_ProvideGamingRewardsUiMapperFactory.provideGamingRewardsUiMapper(providerMappers, provideRemoteConfigProvider.get(), commonGamingFormatter());
    }

    private GamingUiMapper gamingUiMapper() {
      return ProviderMappers_ProvideGamingUiMapperFactory.provideGamingUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GDThermometerMultipleGoalUiMapper gDThermometerMultipleGoalUiMapper() {
      return ProviderMappers_ProvideGamingDetailMultipleGoalUiMapperFactory.provideGamingDetailMultipleGoalUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GDThermometerSingleGoalUiMapper gDThermometerSingleGoalUiMapper() {
      return ProviderMappers_ProvideGamingDetailSingleGoalUiMapperFactory.provideGamingDetailSingleGoalUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter());
    }

    private GameDetailUiMapper gameDetailUiMapper() {
      // This one call builds the formatter three times: once directly and once inside each
      // thermometer mapper. It also calls remote config get() six times and time helper get() six
      // times.
      return ProviderMappers_ProvideGameDetailUiMapperFactory.provideGameDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), commonGamingFormatter(), gDThermometerMultipleGoalUiMapper(), gDThermometerSingleGoalUiMapper());
    }

    private HomeDataUiMapper homeDataUiMapper() {
      // Same dependency list and order as clubDataUiMapper. Each call builds its own coupons and
      // wallet mappers, so the two results share neither.
      return ProviderMappers_ProviderHomeMapperFactory.providerHomeMapper(providerMappers, ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), walletUiMapper(), provideRemoteConfigProvider.get());
    }

    private InboxUiMapper inboxUiMapper() {
      return ProviderMappers_ProvideInboxUiMapperFactory.provideInboxUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), providerSharePreferencesProvider.get());
    }

    private ListDetailUiMapper listDetailUiMapper() {
      // One of two methods here that read the local data source. The other is
      // storeDetailsUiMapper.
      return ProviderMappers_ProvideListDetailUiMapperFactory.provideListDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), provideLocalDataSourceProvider.get(), ProviderMappers_ProvideUserCouponsUiMapperFactory.provideUserCouponsUiMapper(providerMappers), productCommonUiMapper());
    }

    private OffersUiModelMapper offersUiModelMapper() {
      return ProviderMappers_ProvideOffersUiModelMapperFactory.provideOffersUiModelMapper(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private OrdersUiMapper ordersUiMapper() {
      return ProviderMappers_ProvideOrderUiMapperFactory.provideOrderUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private OrderDetailUiMapper orderDetailUiMapper() {
      return ProviderMappers_ProvideOrderDetailsUiMapperFactory.provideOrderDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), discountsMapperUi(), providerTimeHelperProvider.get());
    }

    private PdpUiModelMapper pdpUiModelMapper() {
      return ProviderMappers_ProviderPdpMapperFactory.providerPdpMapper(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper());
    }

    private PlpUiMapperV2 plpUiMapperV2() {
      return ProviderMappers_ProvidePLPUiMapperV2Factory.providePLPUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private PlpUiAdPlacementsMapperV2 plpUiAdPlacementsMapperV2() {
      // productCommonUiMapper() runs twice for one call here: once as a direct argument and once
      // inside bannersUiModelMapper().
      return ProviderMappers_ProvidePLPAdsUiMapperV2Factory.providePLPAdsUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), productCommonUiMapper(), bannersUiModelMapper());
    }

    private PlpSearchUiMapperV2 plpSearchUiMapperV2() {
      return ProviderMappers_ProvidePLPSearchUiMapperV2Factory.providePLPSearchUiMapperV2(providerMappers, provideRemoteConfigProvider.get(), itemProductMapperV2());
    }

    private PlpUiModelMapper plpUiModelMapper() {
      // This factory takes no provider. It depends only on the module and productCommonUiMapper().
      return ProviderMappers_ProvidePlpUiModelMapperFactory.providePlpUiModelMapper(providerMappers, productCommonUiMapper());
    }

    private PlpL1UiModelMapper plpL1UiModelMapper() {
      // Builds plpUiModelMapper and bannersUiModelMapper, and each of those calls
      // productCommonUiMapper(). One call here therefore runs it twice.
      return ProviderMappers_ProvidePlpL1UiMapperFactory.providePlpL1UiMapper(providerMappers, plpUiModelMapper(), bannersUiModelMapper(), provideRemoteConfigProvider.get());
    }

    private AdPlacementsUiModelMapper adPlacementsUiModelMapper() {
      return ProviderMappers_ProvideAdsUiModelMapperFactory.provideAdsUiModelMapper(providerMappers, bannersUiModelMapper());
    }

    private ProductsByCouponUiMapper productsByCouponUiMapper() {
      // The factory name keeps its "DProducts" spelling, and the method name must match it
      // exactly.
      return ProviderMappers_ProvideDProductsByCouponUiModelMapperFactory.provideDProductsByCouponUiModelMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private LastStoreUiMapper lastStoreUiMapper() {
      // Returns a LastStoreUiMapper even though the factory is named for shops. The factory's
      // declared return type decides this.
      return ProviderMappers_ProvideShopsUiMapperFactory.provideShopsUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private StoreDetailsUiMapper storeDetailsUiMapper() {
      // Reads three providers. Remote config, time helper and local data source must all be
      // assigned before this runs.
      return ProviderMappers_ProvideStoreDetailsUiMapperFactory.provideStoreDetailsUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get(), provideLocalDataSourceProvider.get());
    }

    private SurchargeUiMapper surchargeUiMapper() {
      return ProviderMappers_ProvideSurchargeUiMapperFactory.provideSurchargeUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private SurveyUiMapper surveyUiMapper() {
      return ProviderMappers_ProvideSurveyUiMapperFactory.provideSurveyUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private TicketDetailUiMapper ticketDetailUiMapper() {
      return ProviderMappers_ProvideTicketDetailUiMapperFactory.provideTicketDetailUiMapper(providerMappers, provideRemoteConfigProvider.get(), providerTimeHelperProvider.get());
    }

    private TrackOrderUiMapper trackOrderUiMapper() {
      // Unlike the other factories, this one takes the time helper before the remote config.
      // Swapping them fails to compile because the two types differ.
      return ProviderMappers_ProvideTrackOrderDetailsUiMapperFactory.provideTrackOrderDetailsUiMapper(providerMappers, providerTimeHelperProvider.get(), provideRemoteConfigProvider.get());
    }

    private WalletPercentageUiMapper walletPercentageUiMapper() {
      return ProviderMappers_ProvidesWalletPercentageUiMapperFactory.providesWalletPercentageUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    private WalletDetailUiMapper walletDetailUiMapper() {
      return ProviderMappers_ProvidesWalletDetailUiMapperFactory.providesWalletDetailUiMapper(providerMappers, provideRemoteConfigProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam,
        final ProviderMappers providerMappersParam, final ProviderModule providerModuleParam) {
      // Each DoubleCheck wrapper creates its instance at most once per component, on the first
      // get(), and returns that same instance afterwards, even across threads. The ids 0 to 44 are
      // each used exactly once. Assignments do not follow id order: 7 and 8 come before 6, and 6
      // before 5. Any new binding needs an id that is not already taken.
      this.provideNotificationsProvider = DoubleCheck.provider(new SwitchingProvider<NotificationSdk>(singletonCImpl, 0));
      this.provideAdjustProvider = DoubleCheck.provider(new SwitchingProvider<AdjustSdkWrapper>(singletonCImpl, 1));
      this.loggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 2));
      this.providerSharePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<PreferenceDataSource>(singletonCImpl, 3));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigSource>(singletonCImpl, 4));
      this.providerDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<DiaOneAppDatabase>(singletonCImpl, 7));
      this.provideMapperDataBaseProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSourceHelper>(singletonCImpl, 8));
      this.provideLocalDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LocalDataSource>(singletonCImpl, 6));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 5));
      this.provideImageToolsProvider = DoubleCheck.provider(new SwitchingProvider<ImageTools>(singletonCImpl, 9));
      this.provideAnalyticsFirebaseManagerProvider = DoubleCheck.provider(new SwitchingProvider<AnalyticsFirebaseManager>(singletonCImpl, 10));
      this.providerTimeHelperProvider = DoubleCheck.provider(new SwitchingProvider<TimeHelper>(singletonCImpl, 11));
      this.providerEcommerceRepositoryHelperProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepositoryHelper>(singletonCImpl, 14));
      this.provideDataSourceHelperProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSourceHelper>(singletonCImpl, 15));
      // Six fields here share the type Interceptor, with ids 19, 20, 26, 27, 28 and 32. Only the
      // id tells them apart, so swapping two ids still compiles but hands out the wrong
      // interceptor. The same holds for the four OkHttpClient.Builder providers (18, 25, 31, 35)
      // and the four Retrofit providers (17, 24, 30, 34).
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
      this.provideGamingResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<GamesResponseMapper>(singletonCImpl, 36));
      this.provideGamingDetailResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<GameDetailResponseMapper>(singletonCImpl, 37));
      this.provideClaimRewardsResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<ClaimRewardsResponseMapper>(singletonCImpl, 38));
      this.provideBpAssociationResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<BpAssociationResponseMapper>(singletonCImpl, 39));
      this.provideBpLandingResponseMapperProvider = DoubleCheck.provider(new SwitchingProvider<BpConditionsResponseMapper>(singletonCImpl, 40));
      this.provideLandingResponseToLandingMapperProvider = DoubleCheck.provider(new SwitchingProvider<LandingResponseToLandingMapper>(singletonCImpl, 41));
      // The ecommerce repository (13) and the manager (12) are assigned after all the network and
      // mapper providers. Moving them earlier would leave those fields null if they were read
      // while these two are being set up.
      this.provideEcommerceProvider = DoubleCheck.provider(new SwitchingProvider<EcommerceRepository>(singletonCImpl, 13));
      this.providerNeoDayManagerProvider = DoubleCheck.provider(new SwitchingProvider<NeoDaySDKManager>(singletonCImpl, 12));
      this.providerQrCodeGeneratorProvider = DoubleCheck.provider(new SwitchingProvider<QrCodeGenerator>(singletonCImpl, 42));
      this.providerPermissionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<NotificationsDataSource>(singletonCImpl, 43));
      this.providerLoginViewModelHelperProvider = DoubleCheck.provider(new SwitchingProvider<LoginViewModelHelper>(singletonCImpl, 44));
    }

    /**
     * Returns an empty, immutable set, so callers cannot add entries to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call makes a new builder. Every builder shares this component, so all child components
     * reach the same singleton instances.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call makes a new builder bound to this same component.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Delegates to injectApp2 and discards the returned instance.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Fills the App's members in a fixed order. Every get() here returns the cached singleton, so
     * calling this twice injects the same objects again rather than new ones. Two values come from
     * methods instead of stored provider fields. The call needs initialize to have run already, or
     * the provider fields are still null.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectNotification(instance, provideNotificationsProvider.get());
      App_MembersInjector.injectAdjust(instance, provideAdjustProvider.get());
      App_MembersInjector.injectOneTrust(instance, oTPublishersHeadlessSDK());
      App_MembersInjector.injectLogger(instance, loggerProvider.get());
      App_MembersInjector.injectGlobalVariables(instance, globalVariables());
      App_MembersInjector.injectDataSource(instance, providerSharePreferencesProvider.get());
      return instance;
    }

    @Override
    public void injectLoginBroadcast(LoginBroadcast loginBroadcast) {
    }

    /**
     * Provider selecting the binding to create by its numeric id.
     *
     * Builds the singleton binding selected by id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Back reference the provider uses to reach the component's fields when it is asked for a
       * value.
       *
       * Shared component from which every case takes its modules and the other providers it
       * depends on.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and the only thing that decides which binding this provider yields.
       * The type parameter T is not checked against the id, so a wrong pairing is only found when
       * the value is used.
       *
       * Fixed for the life of this provider; ids 0 to 44 have a case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, so whoever creates this provider must pair each id with the
       * Provider type its case returns. A mismatch shows up as ClassCastException where the value
       * is used, not here.
       */
      @Override
      public T get() {
        // The id fixed at construction picks exactly one case, and each case calls one module
        // factory method.
        switch (id) {
          case 0:
          // The context is fetched per call from the application context module, here and in every
          // case that takes one.
          return (T) ProviderModule_ProvideNotificationsFactory.provideNotifications(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1:
          return (T) ProviderModule_ProvideAdjustFactory.provideAdjust(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.globalVariables());

          case 2:
          return (T) ProviderModule_LoggerFactory.logger(singletonCImpl.providerModule);

          case 3:
          return (T) ProviderModule_ProviderSharePreferencesFactory.providerSharePreferences(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4:
          return (T) ProviderModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5:
          // Goes through the local data source binding (6), which in turn needs the mapper from
          // case 8 and both DAOs.
          return (T) ProviderModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.providerModule, singletonCImpl.provideLocalDataSourceProvider.get());

          case 6:
          return (T) ProviderModule_ProvideLocalDataSourceFactory.provideLocalDataSource(singletonCImpl.providerModule, singletonCImpl.userDao(), singletonCImpl.provideMapperDataBaseProvider.get(), singletonCImpl.userLanguageDao());

          case 7:
          // The database factory receives the result of cipherComponent() together with the
          // application context.
          return (T) DatabaseModule_ProviderDataBaseFactory.providerDataBase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cipherComponent());

          case 8:
          return (T) ProviderModule_ProvideMapperDataBaseFactory.provideMapperDataBase(singletonCImpl.providerModule);

          case 9:
          return (T) ProviderModule_ProvideImageToolsFactory.provideImageTools(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10:
          return (T) ProviderModule_ProvideAnalyticsFirebaseManagerFactory.provideAnalyticsFirebaseManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.oTPublishersHeadlessSDK());

          case 11:
          return (T) ProviderModule_ProviderTimeHelperFactory.providerTimeHelper(singletonCImpl.providerModule);

          case 12:
          // Depends on ecommerce (13), so asking for this also builds every network binding that
          // ecommerce pulls in.
          return (T) ProviderModule_ProviderNeoDayManagerFactory.providerNeoDayManager(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.loggerProvider.get(), singletonCImpl.provideEcommerceProvider.get(), singletonCImpl.fixedHeaderRequest());

          case 13:
          // Ecommerce needs the login data source (21), which in turn needs the login API chain
          // 23, 24 and 25, as well as the remote data source. Building it therefore touches more
          // than one HTTP client setup.
          return (T) ProviderModule_ProvideEcommerceFactory.provideEcommerce(singletonCImpl.providerModule, singletonCImpl.providerEcommerceRepositoryHelperProvider.get(), singletonCImpl.remoteDataSource(), singletonCImpl.provideLoginDataSourceProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideNotificationsProvider.get(), singletonCImpl.globalVariables());

          case 14:
          return (T) ProviderModule_ProviderEcommerceRepositoryHelperFactory.providerEcommerceRepositoryHelper(singletonCImpl.providerModule);

          case 15:
          return (T) NetworkModule_ProvideDataSourceHelperFactory.provideDataSourceHelper(singletonCImpl.networkModule);

          case 16:
          // Resolving the main API service walks 16, then 17, then 18, so an error in any
          // interceptor binding surfaces here.
          return (T) NetworkModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitProvider.get());

          case 17:
          // Gson comes from calling the module directly on every Retrofit creation, not through a
          // provider. Cases 24, 30 and 34 do the same.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 18:
          // Arguments must follow the factory's parameter order: credentials, platform, the named
          // interceptor, logger, L1, connectivity, then context. Resolving this pulls in cases 19,
          // 20, 26, 27 and 28.
          return (T) NetworkModule_ProvideOkHttpClientBuilderFactory.provideOkHttpClientBuilder(singletonCImpl.networkModule, singletonCImpl.provideCredentialsInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), singletonCImpl.namedInterceptor(), singletonCImpl.provideLoggerInterceptorProvider.get(), singletonCImpl.provideL1InterceptorProvider.get(), singletonCImpl.provideConnectivityInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19:
          return (T) NetworkModule_ProvideCredentialsInterceptorFactory.provideCredentialsInterceptor(singletonCImpl.networkModule, singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.globalVariables());

          case 20:
          return (T) NetworkModule_ProvidePlatformInterceptorFactory.providePlatformInterceptor(singletonCImpl.networkModule, singletonCImpl.globalVariables());

          case 21:
          // Besides the shared providers, the Gson helper and both mappers are created by direct
          // module calls each time this case runs.
          return (T) NetworkModule_ProvideLoginDataSourceFactory.provideLoginDataSource(singletonCImpl.networkModule, NetworkModule_ProvideGsonHelperFactory.provideGsonHelper(singletonCImpl.networkModule), singletonCImpl.provideLoginDataSourceHelperProvider.get(), singletonCImpl.provideLocalDataSourceProvider.get(), singletonCImpl.provideRemoteConfigProvider.get(), singletonCImpl.provideApiServiceLoginProvider.get(), singletonCImpl.provideNotificationsProvider.get(), NetworkModule_ProvideMapperUserByEmailFactory.provideMapperUserByEmail(singletonCImpl.networkModule), NetworkModule_ProvideMapperMastersFactory.provideMapperMasters(singletonCImpl.networkModule), singletonCImpl.loggerProvider.get(), singletonCImpl.globalVariables());

          case 22:
          return (T) NetworkModule_ProvideLoginDataSourceHelperFactory.provideLoginDataSourceHelper(singletonCImpl.networkModule);

          case 23:
          return (T) NetworkModule_ProvideApiServiceLoginFactory.provideApiServiceLogin(singletonCImpl.networkModule, singletonCImpl.providesRetrofitLoginProvider.get());

          case 24:
          return (T) NetworkModule_ProvidesRetrofitLoginFactory.providesRetrofitLogin(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLoginProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 25:
          // The login client gets only the logger, platform and credentials interceptors. Changes
          // to the main client in case 18 do not reach it.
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

          case 31:
          // This client carries the token interceptor from case 32 plus the platform one, and no
          // credentials interceptor.
          return (T) NetworkModule_ProvideOkHttpClientBuilderDeydeFactory.provideOkHttpClientBuilderDeyde(singletonCImpl.networkModule, singletonCImpl.provideDeydeTokenInterceptorProvider.get(), singletonCImpl.providePlatformInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 32:
          return (T) NetworkModule_ProvideDeydeTokenInterceptorFactory.provideDeydeTokenInterceptor(singletonCImpl.networkModule);

          case 33:
          return (T) NetworkModule_ProvideLegalConditionsServiceFactory.provideLegalConditionsService(singletonCImpl.networkModule, singletonCImpl.provideRetrofitLegalConditionsProvider.get());

          case 34:
          return (T) NetworkModule_ProvideRetrofitLegalConditionsFactory.provideRetrofitLegalConditions(singletonCImpl.networkModule, singletonCImpl.provideOkHttpClientBuilderLegalConditionsProvider.get(), NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule));

          case 35:
          // The legal conditions client takes only the platform interceptor, which is the one
          // interceptor common to all four clients.
          return (T) NetworkModule_ProvideOkHttpClientBuilderLegalConditionsFactory.provideOkHttpClientBuilderLegalConditions(singletonCImpl.networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePlatformInterceptorProvider.get());

          case 36:
          return (T) NetworkModule_ProvideGamingResponseMapperFactory.provideGamingResponseMapper(singletonCImpl.networkModule);

          case 37:
          return (T) NetworkModule_ProvideGamingDetailResponseMapperFactory.provideGamingDetailResponseMapper(singletonCImpl.networkModule);

          case 38:
          return (T) NetworkModule_ProvideClaimRewardsResponseMapperFactory.provideClaimRewardsResponseMapper(singletonCImpl.networkModule);

          case 39:
          return (T) NetworkModule_ProvideBpAssociationResponseMapperFactory.provideBpAssociationResponseMapper(singletonCImpl.networkModule);

          case 40:
          return (T) NetworkModule_ProvideBpLandingResponseMapperFactory.provideBpLandingResponseMapper(singletonCImpl.networkModule);

          case 41:
          return (T) NetworkModule_ProvideLandingResponseToLandingMapperFactory.provideLandingResponseToLandingMapper(singletonCImpl.networkModule, singletonCImpl.productItemModelMapper());

          case 42:
          return (T) ProviderModule_ProviderQrCodeGeneratorFactory.providerQrCodeGenerator(singletonCImpl.providerModule);

          case 43:
          return (T) ProviderModule_ProviderPermissionsDataSourceFactory.providerPermissionsDataSource(singletonCImpl.providerModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 44:
          return (T) ProviderModule_ProviderLoginViewModelHelperFactory.providerLoginViewModelHelper(singletonCImpl.providerModule);

          // Reached only for an id outside 0 to 44.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Needs the Service set before build(); the setter and build() each check it.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here at the setter, so a null service fails at this point rather than
      // later in build().
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails if service() was never called before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment-level component nested under an activity component and the singleton, with references
   * to both kept so its bindings can reach either.
   *
   * Fragment-level component. It keeps a reference to the singleton component rather than its own
   * copies of the app-wide providers. Only fragment-level bindings, such as the navigation helper,
   * are produced here.
   *
   * Fragment-level component. The inject methods below set members through each type's
   * MembersInjector and return the same instance so the caller can chain.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    /**
     * Source of every app-wide dependency used below. Each injector reads that component's
     * providers at the moment of injection and holds no cached values of its own.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ProviderFragment providerFragment;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ProviderFragment providerFragmentParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      providerFragment = providerFragmentParam;
    }

    private FragmentNavigationHelper fragmentNavigationHelper() {
      // Uses the activity held by the enclosing activity component, so the helper is tied to this
      // fragment's host activity. Each call invokes the factory again, and nothing is cached here.
      return ProviderFragment_ProvideNavigationFactory.provideNavigation(providerFragment, activityCImpl.activity);
    }

    /**
     * Every adapter method below constructs a new instance per call, so no adapter instance is
     * shared between injections. Only the image tools and remote config passed in come from the
     * singleton providers.
     */
    private ProductsByCouponAdapter productsByCouponAdapter() {
      return new ProductsByCouponAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private LoadAndLastAdapter loadAndLastAdapter() {
      return new LoadAndLastAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CartHeaderAdapter cartHeaderAdapter() {
      return new CartHeaderAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private OrderSelectorAdapter orderSelectorAdapter() {
      return new OrderSelectorAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private TopSalesAdapter topSalesAdapter() {
      return new TopSalesAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private AddToListAdapter addToListAdapter() {
      return new AddToListAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private CartFooterAdapter cartFooterAdapter() {
      return new CartFooterAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ReplaceProductsAdapter replaceProductsAdapter() {
      return new ReplaceProductsAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartHeaderAdapter emptyCartHeaderAdapter() {
      return new EmptyCartHeaderAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartCategoriesTitleAdapter emptyCartCategoriesTitleAdapter() {
      return new EmptyCartCategoriesTitleAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private EmptyCartDisplayPanelBannerAdapter emptyCartDisplayPanelBannerAdapter() {
      return new EmptyCartDisplayPanelBannerAdapter(singletonCImpl.provideImageToolsProvider.get());
    }

    private AddItemsToListsAdapter addItemsToListsAdapter() {
      return new AddItemsToListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    /**
     * Each public override is the entry point for one fragment or dialog type. It forwards to a
     * private helper that returns the same instance, a value the override discards. Until this
     * runs, the injected members are unset, so they must not be read earlier, for example in a
     * constructor. Hilt performs this injection when the fragment is attached.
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

    private ListDetailFooterAdapter listDetailFooterAdapter() {
      return new ListDetailFooterAdapter(singletonCImpl.provideRemoteConfigProvider.get());
    }

    private ListsAdapter listsAdapter() {
      return new ListsAdapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    private PlpL1Adapter plpL1Adapter() {
      return new PlpL1Adapter(singletonCImpl.provideImageToolsProvider.get(), singletonCImpl.provideRemoteConfigProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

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
    public void injectTicketDetailDialog(TicketDetailDialog ticketDetailDialog) {
      injectTicketDetailDialog2(ticketDetailDialog);
    }

    @Override
    public void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment) {
      injectAccountDetailsFragment2(accountDetailsFragment);
    }

    @Override
    public void injectAccountEditBillingAddressDialog(AccountEditBillingAddressDialog accountEditBillingAddressDialog) {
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
    public void injectBpConditionsFragment(BpConditionsFragment bpConditionsFragment) {
      injectBpConditionsFragment2(bpConditionsFragment);
    }

    @Override
    public void injectBpFragment(BpFragment bpFragment) {
      injectBpFragment2(bpFragment);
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
    public void injectProductsByCouponFragment(ProductsByCouponFragment productsByCouponFragment) {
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
    public void injectCheckoutEditBillingAddressDialog(CheckoutEditBillingAddressDialog checkoutEditBillingAddressDialog) {
      injectCheckoutEditBillingAddressDialog2(checkoutEditBillingAddressDialog);
    }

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
    public void injectPromotionalCodeResultDialog(PromotionalCodeResultDialog promotionalCodeResultDialog) {
      injectPromotionalCodeResultDialog2(promotionalCodeResultDialog);
    }

    @Override
    public void injectAssociationsDialog(AssociationsDialog associationsDialog) {
      injectAssociationsDialog2(associationsDialog);
    }

    @Override
    public void injectCancelAuthorizationCardDialog(CancelAuthorizationCardDialog cancelAuthorizationCardDialog) {
      injectCancelAuthorizationCardDialog2(cancelAuthorizationCardDialog);
    }

    @Override
    public void injectChangeLoyaltyCardDialog(ChangeLoyaltyCardDialog changeLoyaltyCardDialog) {
      injectChangeLoyaltyCardDialog2(changeLoyaltyCardDialog);
    }

    @Override
    public void injectConfirmExceedCardsDialog(ConfirmExceedCardsDialog confirmExceedCardsDialog) {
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
    public void injectDownloadInvoiceErrorDialog(DownloadInvoiceErrorDialog downloadInvoiceErrorDialog) {
      injectDownloadInvoiceErrorDialog2(downloadInvoiceErrorDialog);
    }

    @Override
    public void injectInvoiceBillingAddressDialog(InvoiceBillingAddressDialog invoiceBillingAddressDialog) {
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
    public void injectUserCouponCarouselDialog(UserCouponCarouselDialog userCouponCarouselDialog) {
      injectUserCouponCarouselDialog2(userCouponCarouselDialog);
    }

    @Override
    public void injectUserCouponDialog(UserCouponDialog userCouponDialog) {
      injectUserCouponDialog2(userCouponDialog);
    }

    @Override
    public void injectFiltersDialogV2(FiltersDialogV2 filtersDialogV2) {
      injectFiltersDialogV22(filtersDialogV2);
    }

    @Override
    public void injectFiltersDialog(FiltersDialog filtersDialog) {
      injectFiltersDialog2(filtersDialog);
    }

    @Override
    public void injectGamingListFragment(GamingListFragment gamingListFragment) {
      injectGamingListFragment2(gamingListFragment);
    }

    @Override
    public void injectGDThermometerMultipleGoalFragment(GDThermometerMultipleGoalFragment gDThermometerMultipleGoalFragment) {
      injectGDThermometerMultipleGoalFragment2(gDThermometerMultipleGoalFragment);
    }

    @Override
    public void injectGDThermometerSingleGoalFragment(GDThermometerSingleGoalFragment gDThermometerSingleGoalFragment) {
      injectGDThermometerSingleGoalFragment2(gDThermometerSingleGoalFragment);
    }

    @Override
    public void injectFeedBackGameDialog(FeedBackGameDialog feedBackGameDialog) {
      injectFeedBackGameDialog2(feedBackGameDialog);
    }

    @Override
    public void injectInfoGameDialog(InfoGameDialog infoGameDialog) {
      injectInfoGameDialog2(infoGameDialog);
    }

    @Override
    public void injectAnonymousFocusLoginDialog(AnonymousFocusLoginDialog anonymousFocusLoginDialog) {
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
    public void injectLandingFragment(LandingFragment landingFragment) {
      injectLandingFragment2(landingFragment);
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
    public void injectLoginCreateUserCardClubFragment(LoginCreateUserCardClubFragment loginCreateUserCardClubFragment) {
      injectLoginCreateUserCardClubFragment2(loginCreateUserCardClubFragment);
    }

    @Override
    public void injectLoginCreateUserExistFragment(LoginCreateUserExistFragment loginCreateUserExistFragment) {
      injectLoginCreateUserExistFragment2(loginCreateUserExistFragment);
    }

    @Override
    public void injectLoginCreateUserFragment(LoginCreateUserFragment loginCreateUserFragment) {
      injectLoginCreateUserFragment2(loginCreateUserFragment);
    }

    @Override
    public void injectLoginCreateUserQualityFragment(LoginCreateUserQualityFragment loginCreateUserQualityFragment) {
      injectLoginCreateUserQualityFragment2(loginCreateUserQualityFragment);
    }

    @Override
    public void injectLoginRecoverPasswordFragment(LoginRecoverPasswordFragment loginRecoverPasswordFragment) {
      injectLoginRecoverPasswordFragment2(loginRecoverPasswordFragment);
    }

    @Override
    public void injectLoginResetPasswordFragment(LoginResetPasswordFragment loginResetPasswordFragment) {
      injectLoginResetPasswordFragment2(loginResetPasswordFragment);
    }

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
    public void injectNeoDayFragment2(NeoDayFragment2 neoDayFragment2) {
      injectNeoDayFragment22(neoDayFragment2);
    }

    @Override
    public void injectNeoDayFragment(NeoDayFragment neoDayFragment) {
      injectNeoDayFragment3(neoDayFragment);
    }

    @Override
    public void injectCategoryOffersFragment(CategoryOffersFragment categoryOffersFragment) {
      injectCategoryOffersFragment2(categoryOffersFragment);
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
      injectOffersFragment2(offersFragment);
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
    public void injectCancelOrderDialog(CancelOrderDialog cancelOrderDialog) {
      injectCancelOrderDialog2(cancelOrderDialog);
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
    public void injectPlpCategoryFragmentV2(PlpCategoryFragmentV2 plpCategoryFragmentV2) {
      injectPlpCategoryFragmentV22(plpCategoryFragmentV2);
    }

    @Override
    public void injectPlpSearchFragmentV2(PlpSearchFragmentV2 plpSearchFragmentV2) {
      injectPlpSearchFragmentV22(plpSearchFragmentV2);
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
    public void injectScannerQrFragment(ScannerQrFragment scannerQrFragment) {
      injectScannerQrFragment2(scannerQrFragment);
    }

    @Override
    public void injectAccumulatedSavingsFragment(AccumulatedSavingsFragment accumulatedSavingsFragment) {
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

    /**
     * BaseFragment members are set first, then the two that only AccountFragment declares. The
     * base set here is the full nine, which every BaseFragment helper below repeats.
     */
    private AccountFragment injectAccountFragment2(AccountFragment instance) {
      // Navigation comes from fragmentNavigationHelper() on this fragment component, not from
      // singletonCImpl. It is therefore bound at fragment level, while every other member comes
      // from the app-wide component.
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // globalVariables() is a method call on the singleton component, not a get() on a provider
      // field like the members above it.
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      // These are set only after all BaseFragment members. The data source is the object supplied
      // by the shared-preferences provider.
      AccountFragment_MembersInjector.injectNeoDaySdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      AccountFragment_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Bottom-sheet dialogs receive five members only: remote config, navigation, image tools, time
     * helper and the Firebase analytics manager. They get no notification SDK, Adjust, logger or
     * global variables, so dialog code must not expect those to be set by this injector.
     */
    private AddTicketDialog injectAddTicketDialog2(AddTicketDialog instance) {
      // Remote config is set before navigation here, the reverse of the BaseFragment helpers. The
      // two base classes have separate member injectors, each with its own order.
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Same nine BaseFragment members as AccountFragment, with nothing subclass-specific. A member
     * added to BaseFragment must be set in every one of these helpers, or it stays unset for that
     * fragment type.
     */
    private TicketsFragment injectTicketsFragment2(TicketsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Identical to the other bottom-sheet helpers. The dialog gets no members of its own, only the
     * five BaseBottomSheetDialogFragment ones.
     */
    private TicketDetailDialog injectTicketDetailDialog2(TicketDetailDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * Like AccountFragment but without the shared-preferences data source. Only NeoDaySdkManager
     * is added on top of the base members.
     */
    private AccountDetailsFragment injectAccountDetailsFragment2(AccountDetailsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      AccountDetailsFragment_MembersInjector.injectNeoDaySdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      return instance;
    }

    /**
     * Same five bottom-sheet members. Each dialog type has its own copy of these calls, so a
     * change to the dialog base class must be applied to all of them.
     */
    private AccountEditBillingAddressDialog injectAccountEditBillingAddressDialog2(
        AccountEditBillingAddressDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditEmailDialog injectEditEmailDialog2(EditEmailDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPasswordDialog injectEditPasswordDialog2(EditPasswordDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPersonalInfoDialog injectEditPersonalInfoDialog2(EditPersonalInfoDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private EditPostalCodeDialog injectEditPostalCodeDialog2(EditPostalCodeDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private InvalidCPDialog injectInvalidCPDialog2(InvalidCPDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * BpConditionsFragment, BpFragment and the brochure fragments below take exactly the base set.
     * Every fragment instance goes through its helper on each injection. Whether it receives the
     * same objects as an earlier instance depends on how each provider is scoped, not on anything
     * in this class.
     */
    private BpConditionsFragment injectBpConditionsFragment2(BpConditionsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BpFragment injectBpFragment2(BpFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BrochuresFragment injectBrochuresFragment2(BrochuresFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private BrochureDetailsFragment injectBrochureDetailsFragment2(BrochureDetailsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private StoreBrochuresFragment injectStoreBrochuresFragment2(StoreBrochuresFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Fills the nine BaseFragment members in a fixed order, with navigation first. The other
     * BaseFragment subclasses below repeat this same sequence.
     */
    private ProductsByCouponFragment injectProductsByCouponFragment2(ProductsByCouponFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      ProductsByCouponFragment_MembersInjector.injectMAdapterProducts(instance, productsByCouponAdapter());
      ProductsByCouponFragment_MembersInjector.injectLoadAndLastAdapter(instance, loadAndLastAdapter());
      return instance;
    }

    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      CartFragment_MembersInjector.injectTitleAdapter(instance, new TitleAdapter());
      CartFragment_MembersInjector.injectCartHeaderAdapter(instance, cartHeaderAdapter());
      CartFragment_MembersInjector.injectOrderSelectorAdapter(instance, orderSelectorAdapter());
      CartFragment_MembersInjector.injectCartItemsAdapter(instance, singletonCImpl.cartItemsAdapter());
      CartFragment_MembersInjector.injectTopSalesAdapter(instance, topSalesAdapter());
      CartFragment_MembersInjector.injectAddToListAdapter(instance, addToListAdapter());
      CartFragment_MembersInjector.injectCartFooterAdapter(instance, cartFooterAdapter());
      CartFragment_MembersInjector.injectReplaceProductsAdapter(instance, replaceProductsAdapter());
      CartFragment_MembersInjector.injectEmptyCartHeaderAdapter(instance, emptyCartHeaderAdapter());
      CartFragment_MembersInjector.injectEmptyCartCategoriesTitleAdapter(instance, emptyCartCategoriesTitleAdapter());
      CartFragment_MembersInjector.injectEmptyCartDisplayPanelBannerAdapter(instance, emptyCartDisplayPanelBannerAdapter());
      CartFragment_MembersInjector.injectCategoriesAdapter(instance, singletonCImpl.cartCategoriesAdapter());
      CartFragment_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    private CategoriesFragment injectCategoriesFragment2(CategoriesFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      CategoriesFragment_MembersInjector.injectAdapter(instance, singletonCImpl.categoriesAdapter());
      return instance;
    }

    private BizumProcessDialog injectBizumProcessDialog2(BizumProcessDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private CheckoutEditBillingAddressDialog injectCheckoutEditBillingAddressDialog2(CheckoutEditBillingAddressDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private CheckoutStep0Fragment injectCheckoutStep0Fragment2(CheckoutStep0Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private CheckoutStep1Fragment injectCheckoutStep1Fragment2(CheckoutStep1Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private CheckoutStep2Fragment injectCheckoutStep2Fragment2(CheckoutStep2Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private CheckoutStep3Fragment injectCheckoutStep3Fragment2(CheckoutStep3Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      CheckoutStep3Fragment_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    private ClubFragment injectClubFragment2(ClubFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private PromotionalCodeResultDialog injectPromotionalCodeResultDialog2(PromotionalCodeResultDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private AssociationsDialog injectAssociationsDialog2(AssociationsDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private CancelAuthorizationCardDialog injectCancelAuthorizationCardDialog2(CancelAuthorizationCardDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ChangeLoyaltyCardDialog injectChangeLoyaltyCardDialog2(ChangeLoyaltyCardDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ConfirmExceedCardsDialog injectConfirmExceedCardsDialog2(ConfirmExceedCardsDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private CartChangesDialog injectCartChangesDialog2(CartChangesDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      CartChangesDialog_MembersInjector.injectCartOutOfStockChangesAdapter(instance, singletonCImpl.cartOutOfStockChangesAdapter());
      CartChangesDialog_MembersInjector.injectCartQuantityChangesAdapter(instance, singletonCImpl.cartQuantityChangesAdapter());
      CartChangesDialog_MembersInjector.injectCartPriceChangesAdapter(instance, singletonCImpl.cartPriceChangesAdapter());
      CartChangesDialog_MembersInjector.injectCartPriceAndQuantityChangesAdapter(instance, singletonCImpl.cartPriceAndQuantityChangesAdapter());
      return instance;
    }

    private AccumulationDialog injectAccumulationDialog2(AccumulationDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ApiErrorDialog injectApiErrorDialog2(ApiErrorDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private DiaDialog injectDiaDialog2(DiaDialog instance) {
      DiaDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    private ErrorDialog injectErrorDialog2(ErrorDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private FullMemoryDialog injectFullMemoryDialog2(FullMemoryDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private GoogleReviewDialog injectGoogleReviewDialog2(GoogleReviewDialog instance) {
      GoogleReviewDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    private SacDialog injectSacDialog2(SacDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private UpdateDialog injectUpdateDialog2(UpdateDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ZeroPaperDialog injectZeroPaperDialog2(ZeroPaperDialog instance) {
      ZeroPaperDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      ZeroPaperDialog_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private BillingAddressDialog injectBillingAddressDialog2(BillingAddressDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private BillingAddressFragment injectBillingAddressFragment2(BillingAddressFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private ShippingAddressDialog injectShippingAddressDialog2(ShippingAddressDialog instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ShippingAddressFragment injectShippingAddressFragment2(ShippingAddressFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private DownloadInvoiceErrorDialog injectDownloadInvoiceErrorDialog2(DownloadInvoiceErrorDialog instance) {
      DownloadInvoiceErrorDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    private InvoiceBillingAddressDialog injectInvoiceBillingAddressDialog2(InvoiceBillingAddressDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private InvoiceContactDialog injectInvoiceContactDialog2(InvoiceContactDialog instance) {
      InvoiceContactDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    private DialogConditions injectDialogConditions2(DialogConditions instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private ConsentsFragment injectConsentsFragment2(ConsentsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private UserCouponCarouselDialog injectUserCouponCarouselDialog2(UserCouponCarouselDialog instance) {
      UserCouponCarouselDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      UserCouponCarouselDialog_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      UserCouponCarouselDialog_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      UserCouponCarouselDialog_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      UserCouponCarouselDialog_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private UserCouponDialog injectUserCouponDialog2(UserCouponDialog instance) {
      UserCouponDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      UserCouponDialog_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      UserCouponDialog_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      UserCouponDialog_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private FiltersDialogV2 injectFiltersDialogV22(FiltersDialogV2 instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private FiltersDialog injectFiltersDialog2(FiltersDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private GamingListFragment injectGamingListFragment2(GamingListFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      GamingListFragment_MembersInjector.injectSdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      return instance;
    }

    private GDThermometerMultipleGoalFragment injectGDThermometerMultipleGoalFragment2(GDThermometerMultipleGoalFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private GDThermometerSingleGoalFragment injectGDThermometerSingleGoalFragment2(GDThermometerSingleGoalFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private FeedBackGameDialog injectFeedBackGameDialog2(FeedBackGameDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private InfoGameDialog injectInfoGameDialog2(InfoGameDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private AnonymousFocusLoginDialog injectAnonymousFocusLoginDialog2(AnonymousFocusLoginDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      HomeFragment_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    private MyClubCardDialog injectMyClubCardDialog2(MyClubCardDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private PartnerFragment injectPartnerFragment2(PartnerFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private InboxFragment injectInboxFragment2(InboxFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LandingFragment injectLandingFragment2(LandingFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private AddItemToListDialog injectAddItemToListDialog2(AddItemToListDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      AddItemToListDialog_MembersInjector.injectAdapter(instance, addItemsToListsAdapter());
      return instance;
    }

    private CreateListDialog injectCreateListDialog2(CreateListDialog instance) {
      BaseDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      CreateListDialog_MembersInjector.injectAdapter(instance, createListIconsAdapter());
      return instance;
    }

    private ListDetailFragment injectListDetailFragment2(ListDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      ListDetailFragment_MembersInjector.injectHeaderAdapter(instance, listDetailHeaderAdapter());
      ListDetailFragment_MembersInjector.injectProductsAdapter(instance, listDetailItemsAdapter());
      ListDetailFragment_MembersInjector.injectFooterAdapter(instance, listDetailFooterAdapter());
      return instance;
    }

    private ListsFragment injectListsFragment2(ListsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      ListsFragment_MembersInjector.injectAdapter(instance, listsAdapter());
      return instance;
    }

    private LoginCreateUserCardClubFragment injectLoginCreateUserCardClubFragment2(LoginCreateUserCardClubFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginCreateUserExistFragment injectLoginCreateUserExistFragment2(LoginCreateUserExistFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginCreateUserFragment injectLoginCreateUserFragment2(LoginCreateUserFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginCreateUserQualityFragment injectLoginCreateUserQualityFragment2(LoginCreateUserQualityFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginRecoverPasswordFragment injectLoginRecoverPasswordFragment2(LoginRecoverPasswordFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginResetPasswordFragment injectLoginResetPasswordFragment2(LoginResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginStep1Fragment injectLoginStep1Fragment2(LoginStep1Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private LoginStep2Fragment injectLoginStep2Fragment2(LoginStep2Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private GamingInfoFragment injectGamingInfoFragment2(GamingInfoFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      GamingInfoFragment_MembersInjector.injectNavigationHelper(instance, activityCImpl.activityNavigationHelper());
      return instance;
    }

    private NeoDayFragment2 injectNeoDayFragment22(NeoDayFragment2 instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      NeoDayFragment2_MembersInjector.injectSdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      return instance;
    }

    private NeoDayFragment injectNeoDayFragment3(NeoDayFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      NeoDayFragment_MembersInjector.injectSdkManager(instance, singletonCImpl.providerNeoDayManagerProvider.get());
      return instance;
    }

    private CategoryOffersFragment injectCategoryOffersFragment2(CategoryOffersFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private OffersFragment injectOffersFragment2(OffersFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SpeechRecognitionDialog injectSpeechRecognitionDialog2(SpeechRecognitionDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private CancelOrderDialog injectCancelOrderDialog2(CancelOrderDialog instance) {
      CancelOrderDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment2(OrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      OrderDetailFragment_MembersInjector.injectProductAdapter(instance, singletonCImpl.productsAdapter());
      OrderDetailFragment_MembersInjector.injectProductsPartiallyDeliveredAdapter(instance, singletonCImpl.productsPartiallyDeliveredAdapter());
      OrderDetailFragment_MembersInjector.injectProductsSubstitutedAdapter(instance, singletonCImpl.productsSubstitutedAdapter());
      OrderDetailFragment_MembersInjector.injectProductsUndeliveredAdapter(instance, singletonCImpl.productsUndeliveredAdapter());
      return instance;
    }

    private TrackOrderDialog injectTrackOrderDialog2(TrackOrderDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private DialogInformation injectDialogInformation2(DialogInformation instance) {
      BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private PdpFragment injectPdpFragment2(PdpFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private PlpCategoryFragment injectPlpCategoryFragment2(PlpCategoryFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      PlpFragment_MembersInjector.injectAdapter(instance, singletonCImpl.plpAdapter());
      return instance;
    }

    private PlpL1Fragment injectPlpL1Fragment2(PlpL1Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      PlpL1Fragment_MembersInjector.injectPlpL1Adapter(instance, plpL1Adapter());
      return instance;
    }

    private PlpSearchFragment injectPlpSearchFragment2(PlpSearchFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      PlpFragment_MembersInjector.injectAdapter(instance, singletonCImpl.plpAdapter());
      return instance;
    }

    private PlpCategoryFragmentV2 injectPlpCategoryFragmentV22(PlpCategoryFragmentV2 instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private PlpSearchFragmentV2 injectPlpSearchFragmentV22(PlpSearchFragmentV2 instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Global variables come from a method call on the singleton component rather than from a
      // provider field.
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * The bottom sheet base class takes only five members, with no notifications, Adjust, logger
     * or global variables. Remote config is set before navigation, unlike the BaseFragment
     * sequence.
     */
    private PromotionCodeDialog injectPromotionCodeDialog2(PromotionCodeDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseBottomSheetDialogFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseBottomSheetDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    /**
     * This dialog receives only remote config. None of the bottom sheet base members are set here.
     */
    private UnexpectedErrorPromotionalCodeDialog injectUnexpectedErrorPromotionalCodeDialog2(
        UnexpectedErrorPromotionalCodeDialog instance) {
      UnexpectedErrorPromotionalCodeDialog_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * The scanner receives only remote config and analytics through its own injector. None of the
     * BaseFragment members are set on it.
     */
    private ScannerQrFragment injectScannerQrFragment2(ScannerQrFragment instance) {
      ScannerQrFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      ScannerQrFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      return instance;
    }

    private AccumulatedSavingsFragment injectAccumulatedSavingsFragment2(
        AccumulatedSavingsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private ShopsFragment injectShopsFragment2(ShopsFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private FragmentStoreDetails injectFragmentStoreDetails2(FragmentStoreDetails instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStep1Fragment injectSurveyStep1Fragment2(SurveyStep1Fragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStepCommentFragment injectSurveyStepCommentFragment2(
        SurveyStepCommentFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private SurveyStepNFragment injectSurveyStepNFragment2(SurveyStepNFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Same base sequence as the other fragments, plus the items adapter.
     */
    private ThankYouFragment injectThankYouFragment2(ThankYouFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      // The subclass member is injected last, after all BaseFragment members. Code in the
      // adapter's setter path can therefore rely on the base members already being set.
      ThankYouFragment_MembersInjector.injectThankYouItemsAdapter(instance, singletonCImpl.thankYouItemsAdapter());
      return instance;
    }

    private WalletDetailFragment injectWalletDetailFragment2(WalletDetailFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    private WalletFragment injectWalletFragment2(WalletFragment instance) {
      BaseFragment_MembersInjector.injectNavigation(instance, fragmentNavigationHelper());
      BaseFragment_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseFragment_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseFragment_MembersInjector.injectTimeHelper(instance, singletonCImpl.providerTimeHelperProvider.get());
      BaseFragment_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseFragment_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      BaseFragment_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }
  }

  /**
   * Only the application context module must be supplied. The other four modules fall back to a
   * fresh no-argument instance when not set, so a caller only sets them to substitute a different
   * instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private ProviderMappers providerMappers;

    private ProviderModule providerModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument throws NullPointerException here, at the call, not later in build(). The
      // same applies to every setter below.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder providerMappers(ProviderMappers providerMappers) {
      this.providerMappers = Preconditions.checkNotNull(providerMappers);
      return this;
    }

    public Builder providerModule(ProviderModule providerModule) {
      this.providerModule = Preconditions.checkNotNull(providerModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called. This check must stay ahead of the defaults, because this module has no default to
      // fall back on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // A default is created only when the field is still null, so a module passed in earlier is
      // never replaced. Calling build() twice reuses the same module instances for both
      // components.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (providerMappers == null) {
        this.providerMappers = new ProviderMappers();
      }
      if (providerModule == null) {
        this.providerModule = new ProviderModule();
      }
      // The module instances are handed over in a fixed order that must match the SingletonCImpl
      // constructor parameters.
      return new SingletonCImpl(applicationContextModule, databaseModule, networkModule, providerMappers, providerModule);
    }
  }

  /**
   * Component whose bindings live as long as the activity-retained scope. It keeps a reference to
   * the singleton component so its child builders can reach app-wide bindings.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference handed to child builders and SwitchingProviders, so they can reach this
     * component without using a bare this.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is assigned, because the provider created in initialize()
      // captures it. Swapping these two lines would give the provider a null parent.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck memoizes the wrapped provider. The first get() creates the lifecycle, and
      // every later call on this component returns that same instance, even across threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Returns a new builder on every call. Each activity then gets its own ActivityC while
      // sharing this retained component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Always the same object for this component, because of the DoubleCheck wrapper set up in
      // initialize().
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A single provider class that picks a binding by the integer id. Each id must map to exactly
     * one case in get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The unchecked cast is sound only while each id is constructed with the matching type
        // argument. For example, id 0 must be paired with ActivityRetainedLifecycle.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id without a case fails fast with AssertionError. A new binding routed through
          // this class needs both a new case and a matching id at its construction site.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the retained component. It holds the singleton parent, and the
   * SavedStateHandleHolder must be set before build().
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Rejects null immediately, so a null holder never reaches build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity-level component. It keeps its parents, the ProviderActivity module and the activity
   * it was built for, so bindings at this level can reach all of them.
   *
   * Activity-level component: one instance serves one activity and keeps references to the
   * singleton and activity-retained parents it was built from, so every binding it hands out
   * resolves through those two parents or through the activity given here.
   *
   * Activity-level component. It reaches app-wide dependencies only through singletonCImpl, and
   * its inject methods fill an activity's fields in place.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final ProviderActivity providerActivity;

    private final Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to the fragment and view builders below so that their children resolve activity-level
     * bindings, such as the navigation helper, through this same instance.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Stores its arguments as given with no null checks; a null activity or module only surfaces
     * later, when activityNavigationHelper() passes it on.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ProviderActivity providerActivity,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.providerActivity = providerActivity;
      this.activity = activityParam;
    }

    /**
     * The helper is not stored on this component: every call goes back to provideNavigation with
     * this component's ProviderActivity and activity, so each injection below makes its own
     * request.
     */
    private ActivityNavigationHelper activityNavigationHelper() {
      return ProviderActivity_ProvideNavigationFactory.provideNavigation(providerActivity, activity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs a freshly built key set with a new ViewModelCBuilder over the same two
      // parents, so ViewModels never see this activity component; they can only reach singleton
      // and activity-retained bindings.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The keys of every ViewModel the Hilt factory may build for this activity. A ViewModel
      // class whose key is not in this set is not created by the Hilt factory, so adding an
      // injectable ViewModel without its key here leaves it unserved. ImmutableSet.of drops
      // duplicate keys and keeps the first-seen order, and a new set is built on each call.
      return ImmutableSet.<String>of(AccountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AccumulatedSavingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddItemsToListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AddTicketViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AssociationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutPaypalPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClubViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConsentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiaOneAppViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditBillingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditEmailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPersonalInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GDThermometerMultipleGoalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GDThermometerSingleGoalViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GamingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LandingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListsDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ListsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NeoDayActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NeoDayViewmodel2_HiltModules_KeyModule_ProvideFactory.provide(), OffersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OneTrustViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlpCategoryViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), PlpSearchViewModelV2_HiltModules_KeyModule_ProvideFactory.provide(), PlpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProductsByCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PromotionCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShippingAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoreDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StoresViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurchargeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TicketsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WalletViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same two parents as the factory path above; this activity component is likewise left out
      // of the chain.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments get all three levels, so a fragment binding can depend on anything this activity
      // component exposes.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Public entry points only forward to the private methods, which return the instance; that
     * return value is dropped here.
     */
    @Override
    public void injectBizumRtpActivity(BizumRtpActivity arg0) {
      injectBizumRtpActivity2(arg0);
    }

    @Override
    public void injectCheckoutActivity(CheckoutActivity arg0) {
      injectCheckoutActivity2(arg0);
    }

    @Override
    public void injectCheckoutChallengeActivity(CheckoutChallengeActivity arg0) {
      injectCheckoutChallengeActivity2(arg0);
    }

    @Override
    public void injectCheckoutPaypalPaymentActivity(CheckoutPaypalPaymentActivity arg0) {
      injectCheckoutPaypalPaymentActivity2(arg0);
    }

    @Override
    public void injectEquivalenceSurchargeActivity(EquivalenceSurchargeActivity arg0) {
      injectEquivalenceSurchargeActivity2(arg0);
    }

    @Override
    public void injectLoginActivity(LoginActivity arg0) {
      injectLoginActivity2(arg0);
    }

    @Override
    public void injectDiaOneAppActivity(DiaOneAppActivity arg0) {
      injectDiaOneAppActivity2(arg0);
    }

    @Override
    public void injectSplashActivity(SplashActivity arg0) {
      injectSplashActivity2(arg0);
    }

    @Override
    public void injectSurveyActivity(SurveyActivity arg0) {
      injectSurveyActivity2(arg0);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity arg0) {
      injectWelcomeActivity2(arg0);
    }

    /**
     * Only the fields declared on the base activity are set. Singleton values come from the
     * parent's provider fields through get(), the OneTrust SDK through a method on the parent, and
     * navigation from this component. All of them are assigned in one pass before the method
     * returns, so none of them may be read before injection has run.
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
     * Same base fields in the same order as the other activities, then the checkout-specific
     * global variables. The subclass field is written last, after every inherited field is already
     * set.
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
      // Taken from a method on the singleton component rather than from a provider field, unlike
      // the shared-preferences value the challenge and PayPal activities receive.
      CheckoutActivity_MembersInjector.injectGlobalVariables(instance, singletonCImpl.globalVariables());
      return instance;
    }

    /**
     * Base fields first, then the data source; it is the only extra field this activity receives.
     */
    private CheckoutChallengeActivity injectCheckoutChallengeActivity2(
        CheckoutChallengeActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Comes from the same singleton provider as the PayPal activity's data source, so both
      // activities read through one binding.
      CheckoutChallengeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Same shape as the challenge activity: base fields, then a data source from the
     * shared-preferences provider.
     */
    private CheckoutPaypalPaymentActivity injectCheckoutPaypalPaymentActivity2(
        CheckoutPaypalPaymentActivity instance) {
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // Set after the base fields, matching the order used for the challenge activity, so any
      // base-class setup that runs during injection sees the inherited fields first.
      CheckoutPaypalPaymentActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Fills the BaseActivity fields first and the subclass field last, so the superclass part of
     * the object is complete before its own field is set. Returns the same instance it was given.
     */
    @SuppressWarnings("unchecked")
    private EquivalenceSurchargeActivity injectEquivalenceSurchargeActivity2(
        EquivalenceSurchargeActivity instance) {
      // Each value is fetched when the activity is injected, so two activities injected at
      // different times each take whatever the provider hands out at that moment.
      BaseActivity_MembersInjector.injectRemoteConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      BaseActivity_MembersInjector.injectSessionRepository(instance, singletonCImpl.provideSessionRepositoryProvider.get());
      // Unlike the other dependencies, the navigation helper is not read from singletonCImpl. It
      // is obtained from this component, the one built for a single activity.
      BaseActivity_MembersInjector.injectNavigation(instance, activityNavigationHelper());
      BaseActivity_MembersInjector.injectImageTools(instance, singletonCImpl.provideImageToolsProvider.get());
      BaseActivity_MembersInjector.injectNotificationSdk(instance, singletonCImpl.provideNotificationsProvider.get());
      // This value comes from a method call on singletonCImpl rather than from a provider field.
      BaseActivity_MembersInjector.injectOneTrust(instance, singletonCImpl.oTPublishersHeadlessSDK());
      BaseActivity_MembersInjector.injectAdjust(instance, singletonCImpl.provideAdjustProvider.get());
      BaseActivity_MembersInjector.injectLogger(instance, singletonCImpl.loggerProvider.get());
      BaseActivity_MembersInjector.injectAnalyticsFirebaseManager(instance, singletonCImpl.provideAnalyticsFirebaseManagerProvider.get());
      // This activity takes a shared-preferences data source where the other activities take
      // global variables.
      EquivalenceSurchargeActivity_MembersInjector.injectDataSource(instance, singletonCImpl.providerSharePreferencesProvider.get());
      return instance;
    }

    /**
     * Same nine BaseActivity fields as the other activities, plus global variables for the login
     * screen.
     */
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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
     * SurveyActivity gets only the BaseActivity fields and nothing of its own.
     */
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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
   * Builder for one fragment's component. The fragment is mandatory, and the parent components are
   * fixed when the builder is created.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects null immediately. build() then checks that this setter was called at all.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ProviderFragment is created for every fragment component, so module state is never
      // shared between fragments.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new ProviderFragment(), fragment);
    }
  }

  /**
   * Collects the one input an activity component needs. The singleton and retained parents are
   * fixed when the builder is created, so only the activity is set afterwards.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    /**
     * Both parents are stored as given, without a null check. Every component this builder creates
     * shares these two parents.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity if activity() was never called, so no
      // component exists without its activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() call returns a new component with a new ProviderActivity module. Calling it
      // twice gives two separate components bound to the same activity.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ProviderActivity(), activity);
    }
  }
}
