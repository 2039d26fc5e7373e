/*
 * Builds a fully wired AccountDetailViewModel each time get() is called. Eight account and address
 * use cases go in through the constructor via newInstance. Four base view-model dependencies are
 * then set through BaseViewModel_MembersInjector, in the same order that
 * AccountDetailViewModel_MembersInjector uses. All twelve providers are kept from construction and
 * read only inside get(), so nothing is resolved until an instance is requested.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;

import es.evrimex.domain.usecases.account.AccountDetailUseCase;
import es.evrimex.domain.usecases.account.DeleteCardUseCase;
import es.evrimex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.evrimex.domain.usecases.account.UnsubscribeUserUseCase;
import es.evrimex.domain.usecases.address.DeleteAddressUseCase;
import es.evrimex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.evrimex.domain.usecases.address.IsCurrentAddressUseCase;
import es.evrimex.domain.usecases.address.SelectShippingAddressUseCase;
import es.evrimex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.evrimex.domain.usecases.landing.LandingReduceUseCase;
import es.evrimex.domain.usecases.splash.QrInfoUseCase;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountDetailViewModel_Factory implements Factory<AccountDetailViewModel> {
  /**
   * The first eight providers feed the constructor, and their order here matches the argument
   * order passed to newInstance in get().
   */
  private final Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

  private final Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider;

  private final Provider<IsCurrentAddressUseCase> isCurrentAddressUseCaseProvider;

  private final Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<UnsubscribeUserUseCase> unsubscribeUserUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  /**
   * The last four providers are not constructor arguments; they fill base-class members after the
   * object exists.
   */
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<LandingReduceUseCase> landingReduceUseCaseProvider;

  public AccountDetailViewModel_Factory(
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider,
      Provider<IsCurrentAddressUseCase> isCurrentAddressUseCaseProvider,
      Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<UnsubscribeUserUseCase> unsubscribeUserUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    this.accountDetailUseCaseProvider = accountDetailUseCaseProvider;
    this.getAddressDetailCommonAggregatorUseCaseProvider = getAddressDetailCommonAggregatorUseCaseProvider;
    this.isCurrentAddressUseCaseProvider = isCurrentAddressUseCaseProvider;
    this.selectShippingAddressUseCaseProvider = selectShippingAddressUseCaseProvider;
    this.deleteCardUseCaseProvider = deleteCardUseCaseProvider;
    this.unsubscribeUserUseCaseProvider = unsubscribeUserUseCaseProvider;
    this.deleteAddressUseCaseProvider = deleteAddressUseCaseProvider;
    this.getBillingInfoReducedUseCaseProvider = getBillingInfoReducedUseCaseProvider;
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.landingReduceUseCaseProvider = landingReduceUseCaseProvider;
  }

  @Override
  public AccountDetailViewModel get() {
    // Construction comes first because the base-class setters need an existing object. newInstance
    // always uses new, so two get() calls give two distinct view models. They may still share
    // use-case objects if a provider returns the same one twice.
    AccountDetailViewModel instance = newInstance(accountDetailUseCaseProvider.get(), getAddressDetailCommonAggregatorUseCaseProvider.get(), isCurrentAddressUseCaseProvider.get(), selectShippingAddressUseCaseProvider.get(), deleteCardUseCaseProvider.get(), unsubscribeUserUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get());
    // These four fields are set only after the constructor returns. The AccountDetailViewModel
    // constructor body therefore sees them not yet set by this factory.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    BaseViewModel_MembersInjector.injectLandingReduceUseCase(instance, landingReduceUseCaseProvider.get());
    return instance;
  }

  /**
   * Static wrapper around the constructor; it takes the same twelve providers in the same order.
   */
  public static AccountDetailViewModel_Factory create(
      Provider<AccountDetailUseCase> accountDetailUseCaseProvider,
      Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider,
      Provider<IsCurrentAddressUseCase> isCurrentAddressUseCaseProvider,
      Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider,
      Provider<DeleteCardUseCase> deleteCardUseCaseProvider,
      Provider<UnsubscribeUserUseCase> unsubscribeUserUseCaseProvider,
      Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider,
      Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider,
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<LandingReduceUseCase> landingReduceUseCaseProvider) {
    return new AccountDetailViewModel_Factory(accountDetailUseCaseProvider, getAddressDetailCommonAggregatorUseCaseProvider, isCurrentAddressUseCaseProvider, selectShippingAddressUseCaseProvider, deleteCardUseCaseProvider, unsubscribeUserUseCaseProvider, deleteAddressUseCaseProvider, getBillingInfoReducedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider, landingReduceUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved and touches no provider. An object
   * made this way lacks the four base fields until something else sets them.
   */
  public static AccountDetailViewModel newInstance(
      AccountDetailUseCase aduc,
      GetAddressDetailCommonAggregatorUseCase gadcauc, IsCurrentAddressUseCase icauc,
      SelectShippingAddressUseCase ssauc, DeleteCardUseCase dcuc, UnsubscribeUserUseCase uuuc,
      DeleteAddressUseCase dauc, GetBillingInfoReducedUseCase gbiruc) {
    return new AccountDetailViewModel(aduc, gadcauc, icauc, ssauc, dcuc, uuuc, dauc, gbiruc);
  }
}
