/*
 * Builds SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 objects for Dagger. The factory
 * keeps providers for dispatchers and the AnalyticsFirebaseManager. get() resolves them on each
 * call and passes the values to newInstance, which invokes the use case constructor with the same
 * two arguments in that order.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2_Factory implements Factory<SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2_Factory(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 get() {
    // No instance is cached here, so each call both queries the providers and creates a new use
    // case.
    return newInstance(dispatchersProvider.get(), analyticsFirebaseManagerProvider.get());
  }

  public static SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2_Factory(dispatchersProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved and can be called without a factory instance or
   * providers.
   */
  public static SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2 newInstance(
      AppDispatchers dispatchers, AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SendAnalyticsViewItemListGivenListOfItemPlpUiUseCaseV2(dispatchers, analyticsFirebaseManager);
  }
}
