/*
 * Builds SendProductAnalyticsUseCaseV2 objects for Dagger. Providers for dispatchers and the
 * AnalyticsFirebaseManager are stored at construction and resolved in get(), and their values flow
 * through newInstance into the use case constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class SendProductAnalyticsUseCaseV2_Factory implements Factory<SendProductAnalyticsUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  public SendProductAnalyticsUseCaseV2_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public SendProductAnalyticsUseCaseV2 get() {
    // A new use case is created per call, with dispatchers resolved before the analytics manager.
    return newInstance(dispatchersProvider.get(), analyticsFirebaseManagerProvider.get());
  }

  public static SendProductAnalyticsUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new SendProductAnalyticsUseCaseV2_Factory(dispatchersProvider, analyticsFirebaseManagerProvider);
  }

  /**
   * Parameter order matches the constructor call below, with dispatchers first, so callers holding
   * ready values can build the use case without the providers.
   */
  public static SendProductAnalyticsUseCaseV2 newInstance(AppDispatchers dispatchers,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SendProductAnalyticsUseCaseV2(dispatchers, analyticsFirebaseManager);
  }
}
