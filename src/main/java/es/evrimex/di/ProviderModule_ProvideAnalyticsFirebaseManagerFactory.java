/*
 * Supplies an AnalyticsFirebaseManager made by ProviderModule.provideAnalyticsFirebaseManager from
 * a Context and an OTPublishersHeadlessSDK, both taken from providers at request time. Only the
 * module and the two providers are kept; the manager itself is not stored.
 */
package es.evrimex.di;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.evrimex.ui.analytics.AnalyticsFirebaseManager;

import javax.inject.Provider;

public final class ProviderModule_ProvideAnalyticsFirebaseManagerFactory implements Factory<AnalyticsFirebaseManager> {
  private final ProviderModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the OTPublishersHeadlessSDK instance. It is only asked for a value inside get.
   */
  private final Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider;

  public ProviderModule_ProvideAnalyticsFirebaseManagerFactory(ProviderModule module,
      Provider<Context> contextProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.otPublishersHeadlessSDKProvider = otPublishersHeadlessSDKProvider;
  }

  @Override
  public AnalyticsFirebaseManager get() {
    // Both providers are queried on every call, Context first. Each request therefore sees
    // whatever instances those providers hand out at that moment.
    return provideAnalyticsFirebaseManager(module, contextProvider.get(), otPublishersHeadlessSDKProvider.get());
  }

  public static ProviderModule_ProvideAnalyticsFirebaseManagerFactory create(ProviderModule module,
      Provider<Context> contextProvider,
      Provider<OTPublishersHeadlessSDK> otPublishersHeadlessSDKProvider) {
    return new ProviderModule_ProvideAnalyticsFirebaseManagerFactory(module, contextProvider, otPublishersHeadlessSDKProvider);
  }

  public static AnalyticsFirebaseManager provideAnalyticsFirebaseManager(ProviderModule instance,
      Context context, OTPublishersHeadlessSDK otPublishersHeadlessSDK) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsFirebaseManager(context, otPublishersHeadlessSDK));
  }
}
