/*
 * Performs field injection on an existing CartViewModel. It supplies only the three dependencies
 * that the base view model declares as injectable members. injectMembers resolves each provider
 * when called and delegates the write to BaseViewModel_MembersInjector, so the field logic stays
 * in one place for every subclass. It does the same three steps that CartViewModel_Factory.get()
 * performs after construction, and serves callers that already hold an instance.
 */
package es.teltebex.ui.cart;

import dagger.MembersInjector;

import es.teltebex.domain.usecases.analytics.GetAnalyticsUseCase;
import es.teltebex.domain.usecases.splash.QrInfoUseCase;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers instead of values, so the same injector can be reused across instances and
 * resolves fresh dependencies on each call.
 */
public final class CartViewModel_MembersInjector implements MembersInjector<CartViewModel> {
  private final Provider<QrInfoUseCase> qrInfoUseCaseProvider;

  private final Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public CartViewModel_MembersInjector(Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.qrInfoUseCaseProvider = qrInfoUseCaseProvider;
    this.getAnalyticsUseCaseProvider = getAnalyticsUseCaseProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  /**
   * Returns the general MembersInjector type, so callers depend only on injectMembers and not on
   * this class.
   */
  public static MembersInjector<CartViewModel> create(
      Provider<QrInfoUseCase> qrInfoUseCaseProvider,
      Provider<GetAnalyticsUseCase> getAnalyticsUseCaseProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new CartViewModel_MembersInjector(qrInfoUseCaseProvider, getAnalyticsUseCaseProvider, analyticsFirebaseManagerProvider);
  }

  @Override
  public void injectMembers(CartViewModel instance) {
    // The three injections are independent of one another. Each provider is asked exactly once per
    // injectMembers call, and only after the instance already exists.
    BaseViewModel_MembersInjector.injectQrInfoUseCase(instance, qrInfoUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectGetAnalyticsUseCase(instance, getAnalyticsUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
  }
}
