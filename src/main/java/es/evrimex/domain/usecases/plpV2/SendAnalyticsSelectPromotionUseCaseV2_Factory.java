/*
 * Builds SendAnalyticsSelectPromotionUseCaseV2 objects for Dagger from two providers, one for
 * dispatchers and one for the AnalyticsFirebaseManager. get() resolves both and forwards them to
 * newInstance, which calls the use case constructor. create is a static wrapper around the factory
 * constructor.
 */
package es.evrimex.domain.usecases.plpV2;

import dagger.internal.Factory;

import es.evrimex.common.AppDispatchers;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class SendAnalyticsSelectPromotionUseCaseV2_Factory implements Factory<SendAnalyticsSelectPromotionUseCaseV2> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  /**
   * Only stores the providers, and neither is called until get().
   */
  public SendAnalyticsSelectPromotionUseCaseV2_Factory(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
  }

  @Override
  public SendAnalyticsSelectPromotionUseCaseV2 get() {
    // Dispatchers are resolved before the analytics manager because Java evaluates arguments left
    // to right, and a new use case is returned each time.
    return newInstance(dispatchersProvider.get(), analyticsFirebaseManagerProvider.get());
  }

  public static SendAnalyticsSelectPromotionUseCaseV2_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider) {
    return new SendAnalyticsSelectPromotionUseCaseV2_Factory(dispatchersProvider, analyticsFirebaseManagerProvider);
  }

  public static SendAnalyticsSelectPromotionUseCaseV2 newInstance(AppDispatchers dispatchers,
      AnalyticsFirebaseManager analyticsFirebaseManager) {
    return new SendAnalyticsSelectPromotionUseCaseV2(dispatchers, analyticsFirebaseManager);
  }
}
