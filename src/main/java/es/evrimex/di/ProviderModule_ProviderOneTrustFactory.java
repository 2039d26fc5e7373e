/*
 * Yields an OTPublishersHeadlessSDK. get() fetches a Context from its provider and passes it, with
 * the stored module, to the static providerOneTrust. That method calls the module and rejects a
 * null result.
 */
package es.evrimex.di;

import android.content.Context;

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderModule_ProviderOneTrustFactory implements Factory<OTPublishersHeadlessSDK> {
  private final ProviderModule module;

  /**
   * Resolved on each get() and not stored afterwards.
   */
  private final Provider<Context> contextProvider;

  public ProviderModule_ProviderOneTrustFactory(ProviderModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OTPublishersHeadlessSDK get() {
    // Nothing is cached here, so every call reaches the module method again.
    return providerOneTrust(module, contextProvider.get());
  }

  public static ProviderModule_ProviderOneTrustFactory create(ProviderModule module,
      Provider<Context> contextProvider) {
    return new ProviderModule_ProviderOneTrustFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance; throws if the module returns null.
   */
  public static OTPublishersHeadlessSDK providerOneTrust(ProviderModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerOneTrust(context));
  }
}
