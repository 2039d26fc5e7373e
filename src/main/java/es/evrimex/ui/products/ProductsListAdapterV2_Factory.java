/*
 * Builds ProductsListAdapterV2 for Dagger from seven providers: the list of PLP items, image
 * tools, remote config, a grid layout manager and three interaction callbacks. get pulls one value
 * from each provider and passes them to newInstance, which calls the adapter constructor in the
 * same order; create only wraps the factory constructor. The factory keeps no state beyond the
 * providers, so each get builds a new adapter.
 */
package es.evrimex.ui.products;

import androidx.recyclerview.widget.GridLayoutManager;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.plpV2.BaseItemPlpUi;
import es.evrimex.ui.plpV2.OnBannerInteraction;
import es.evrimex.ui.plpV2.OnCouponInteraction;
import es.evrimex.ui.plpV2.OnInteractionPlp;

import java.util.List;

import javax.inject.Provider;

public final class ProductsListAdapterV2_Factory implements Factory<ProductsListAdapterV2> {
  /**
   * The wildcard type accepts a list of any BaseItemPlpUi subtype; the list is handed to the
   * adapter as is, with no copy or check.
   */
  private final Provider<List<? extends BaseItemPlpUi>> listProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<RemoteConfigSource> remoteConfigSourceProvider;

  private final Provider<GridLayoutManager> gridLayoutManagerProvider;

  private final Provider<OnInteractionPlp> onInteractionPlpProvider;

  private final Provider<OnCouponInteraction> onCouponInteractionProvider;

  private final Provider<OnBannerInteraction> onBannerInteractionProvider;

  public ProductsListAdapterV2_Factory(Provider<List<? extends BaseItemPlpUi>> listProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<OnInteractionPlp> onInteractionPlpProvider,
      Provider<OnCouponInteraction> onCouponInteractionProvider,
      Provider<OnBannerInteraction> onBannerInteractionProvider) {
    this.listProvider = listProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.remoteConfigSourceProvider = remoteConfigSourceProvider;
    this.gridLayoutManagerProvider = gridLayoutManagerProvider;
    this.onInteractionPlpProvider = onInteractionPlpProvider;
    this.onCouponInteractionProvider = onCouponInteractionProvider;
    this.onBannerInteractionProvider = onBannerInteractionProvider;
  }

  /**
   * Every call queries all seven providers again, so providers that return new objects give each
   * adapter its own callbacks and layout manager.
   */
  @Override
  public ProductsListAdapterV2 get() {
    return newInstance(listProvider.get(), imageToolsProvider.get(), remoteConfigSourceProvider.get(), gridLayoutManagerProvider.get(), onInteractionPlpProvider.get(), onCouponInteractionProvider.get(), onBannerInteractionProvider.get());
  }

  public static ProductsListAdapterV2_Factory create(
      Provider<List<? extends BaseItemPlpUi>> listProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<RemoteConfigSource> remoteConfigSourceProvider,
      Provider<GridLayoutManager> gridLayoutManagerProvider,
      Provider<OnInteractionPlp> onInteractionPlpProvider,
      Provider<OnCouponInteraction> onCouponInteractionProvider,
      Provider<OnBannerInteraction> onBannerInteractionProvider) {
    return new ProductsListAdapterV2_Factory(listProvider, imageToolsProvider, remoteConfigSourceProvider, gridLayoutManagerProvider, onInteractionPlpProvider, onCouponInteractionProvider, onBannerInteractionProvider);
  }

  /**
   * Lets callers that already hold the seven values build the adapter without providers; the
   * argument order mirrors the adapter constructor, so reordering one side means changing both.
   */
  public static ProductsListAdapterV2 newInstance(List<? extends BaseItemPlpUi> list,
      ImageTools imageTools, RemoteConfigSource remoteConfigSource,
      GridLayoutManager gridLayoutManager, OnInteractionPlp onInteractionPlp,
      OnCouponInteraction onCouponInteraction, OnBannerInteraction onBannerInteraction) {
    return new ProductsListAdapterV2(list, imageTools, remoteConfigSource, gridLayoutManager, onInteractionPlp, onCouponInteraction, onBannerInteraction);
  }
}
