/*
 * Builds AccountDetailViewModel instances for dependency injection in two phases. First, eight use
 * cases are read from providers and passed to the view model's constructor through newInstance.
 * Then the three base-view-model members are set on the new object through
 * BaseViewModel_MembersInjector. The eleven providers are held from construction onward and read
 * afresh on every get call.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;

import es.teltebex.domain.usecases.account.AccountDetailUseCase;
import es.teltebex.domain.usecases.account.DeleteCardUseCase;
import es.teltebex.domain.usecases.account.GetBillingInfoReducedUseCase;
import es.teltebex.domain.usecases.account.UnsubscribeUserUseCase;
import es.teltebex.domain.usecases.address.DeleteAddressUseCase;
import es.teltebex.domain.usecases.address.GetAddressDetailCommonAggregatorUseCase;
import es.teltebex.domain.usecases.address.IsCurrentAddressUseCase;
import es.teltebex.domain.usecases.address.SelectShippingAddressUseCase;
import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class AccountDetailViewModel_Factory implements Factory<AccountDetailViewModel> {
  /**
   * The first eight providers feed the constructor in declaration order. The last three are used
   * only for member injection after the object exists.
   */
  private final Provider<AccountDetailUseCase> accountDetailUseCaseProvider;

  private final Provider<GetAddressDetailCommonAggregatorUseCase> getAddressDetailCommonAggregatorUseCaseProvider;

  private final Provider<IsCurrentAddressUseCase> isCurrentAddressUseCaseProvider;

  private final Provider<SelectShippingAddressUseCase> selectShippingAddressUseCaseProvider;

  private final Provider<DeleteCardUseCase> deleteCardUseCaseProvider;

  private final Provider<UnsubscribeUserUseCase> unsubscribeUserUseCaseProvider;

  private final Provider<DeleteAddressUseCase> deleteAddressUseCaseProvider;

  private final Provider<GetBillingInfoReducedUseCase> getBillingInfoReducedUseCaseProvider;

  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only stores references. No provider is read until get is called, so building the factory never
   * triggers creation of any use case.
   */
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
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
  }

  /**
   * Every call creates a new AccountDetailViewModel; this class caches nothing. Eleven provider
   * reads happen per call: eight for the constructor, then three for members.
   */
  @Override
  public AccountDetailViewModel get() {
    AccountDetailViewModel instance = newInstance(accountDetailUseCaseProvider.get(), getAddressDetailCommonAggregatorUseCaseProvider.get(), isCurrentAddressUseCaseProvider.get(), selectShippingAddressUseCaseProvider.get(), deleteCardUseCaseProvider.get(), unsubscribeUserUseCaseProvider.get(), deleteAddressUseCaseProvider.get(), getBillingInfoReducedUseCaseProvider.get());
    // Member injection runs only after the constructor has returned. Code inside the
    // AccountDetailViewModel constructor therefore cannot yet see the query-info use case,
    // analytics use case or analytics manager. Moving these reads before newInstance would not
    // change that, because the fields only exist once the object does.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    return instance;
  }

  /**
   * Static factory method with the same parameter order as the constructor. It adds no checks, so
   * null providers are stored as given and fail only when get reads them.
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
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new AccountDetailViewModel_Factory(accountDetailUseCaseProvider, getAddressDetailCommonAggregatorUseCaseProvider, isCurrentAddressUseCaseProvider, selectShippingAddressUseCaseProvider, deleteCardUseCaseProvider, unsubscribeUserUseCaseProvider, deleteAddressUseCaseProvider, getBillingInfoReducedUseCaseProvider, qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Builds the view model from ready-made use cases without any providers, and skips the
   * base-member injection that get performs. An object built this way has its three base members
   * unset until someone injects them. The argument order matches the view model's constructor.
   * Each parameter has a distinct type, so a swapped pair fails to compile rather than passing the
   * wrong object.
   */
  public static AccountDetailViewModel newInstance(AccountDetailUseCase accountDetailUseCase,
      GetAddressDetailCommonAggregatorUseCase getAddressDetailCommonAggregatorUseCase,
      IsCurrentAddressUseCase isCurrentAddressUseCase,
      SelectShippingAddressUseCase selectShippingAddressUseCase,
      DeleteCardUseCase deleteCardUseCase, UnsubscribeUserUseCase unsubscribeUserUseCase,
      DeleteAddressUseCase deleteAddressUseCase,
      GetBillingInfoReducedUseCase getBillingInfoReducedUseCase) {
    return new AccountDetailViewModel(accountDetailUseCase, getAddressDetailCommonAggregatorUseCase, isCurrentAddressUseCase, selectShippingAddressUseCase, deleteCardUseCase, unsubscribeUserUseCase, deleteAddressUseCase, getBillingInfoReducedUseCase);
  }
}
