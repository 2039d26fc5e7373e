/*
 * Builds EmptyCartFlagshipBannerAdapter instances from four stored providers: remote config, image
 * tools, and coupon and banner interaction handlers. create and the public constructor only keep
 * the providers. get resolves all four in order and passes them to newInstance, which calls the
 * adapter constructor. Because the interaction handlers come from the graph, the adapter receives
 * whatever is bound for OnCouponInteraction and OnBannerInteraction.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plpV2.OnBannerInteraction;
import es.evrimex.ui.plpV2.OnCouponInteraction;

import javax.inject.Provider;

public final class EmptyCartFlagshipBannerAdapter_Factory implements Factory<EmptyCartFlagshipBannerAdapter> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  /**
   * The coupon and banner handlers are injected through providers, just like the data sources.
   * Which objects the adapter reports interactions to is therefore decided by the bindings for
   * these two types.
   */
  private final Provider<OnCouponInteraction> onCouponInteractionProvider;

  private final Provider<OnBannerInteraction> onBannerInteractionProvider;

  public EmptyCartFlagshipBannerAdapter_Factory(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<OnCouponInteraction> onCouponInteractionProvider,
      Provider<OnBannerInteraction> onBannerInteractionProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.onCouponInteractionProvider = onCouponInteractionProvider;
    this.onBannerInteractionProvider = onBannerInteractionProvider;
  }

  @Override
  public EmptyCartFlagshipBannerAdapter get() {
    // The providers are called left to right: remote config, image tools, coupon handler, then
    // banner handler. If one throws, the later ones are not called and no adapter is built. Each
    // successful call yields a new adapter.
    return newInstance(remoteConfigProvider.get(), imageToolsProvider.get(), onCouponInteractionProvider.get(), onBannerInteractionProvider.get());
  }

  public static EmptyCartFlagshipBannerAdapter_Factory create(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<OnCouponInteraction> onCouponInteractionProvider,
      Provider<OnBannerInteraction> onBannerInteractionProvider) {
    return new EmptyCartFlagshipBannerAdapter_Factory(remoteConfigProvider, imageToolsProvider, onCouponInteractionProvider, onBannerInteractionProvider);
  }

  /**
   * Here remote config comes before image tools, whereas EmptyCartHeaderAdapter_Factory takes
   * image tools first. Callers of newInstance must follow each factory's own order.
   */
  public static EmptyCartFlagshipBannerAdapter newInstance(RemoteConfigSource remoteConfig,
      ImageTools imageTools, OnCouponInteraction onCouponInteraction,
      OnBannerInteraction onBannerInteraction) {
    return new EmptyCartFlagshipBannerAdapter(remoteConfig, imageTools, onCouponInteraction, onBannerInteraction);
  }
}
