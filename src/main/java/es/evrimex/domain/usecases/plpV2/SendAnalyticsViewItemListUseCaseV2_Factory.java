/*
 * Builds SendAnalyticsViewItemListUseCaseV2 objects for Dagger from a dispatchers provider and an
 * AnalyticsFirebaseManager provider. The constructor only stores them, get() resolves both on each
 * call, and newInstance passes the resolved values to the use case constructor. create wraps the
 * factory constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class SendAnalyticsViewItemListUseCaseV2_Factory implements Factory<SendAnalyticsViewItemListUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public SendAnalyticsViewItemListUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public SendAnalyticsViewItemListUseCaseV2 get() {
    // Provider results are not cached here, and whether repeated calls share the same dispatchers
    // or manager depends on how those providers are bound.
    return newInstance(dispatchersProvider.get(), analyticsFirebaseManagerProvider.get());
  }

  public static SendAnalyticsViewItemListUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new SendAnalyticsViewItemListUseCaseV2_Factory(dispatchersProvider, analyticsFirebaseManagerProvider);
  }

  public static SendAnalyticsViewItemListUseCaseV2 newInstance(AppDispatchers dispatchers,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SendAnalyticsViewItemListUseCaseV2(dispatchers, analyticsFirebaseManager);
  }
}
