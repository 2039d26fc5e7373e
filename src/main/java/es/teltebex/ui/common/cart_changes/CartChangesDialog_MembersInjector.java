/*
 * Fills the injectable fields of an existing CartChangesDialog from seven providers. Three fields
 * belong to the full-screen dialog base and are written through
 * BaseFullScreenDialogFragment_MembersInjector. The four adapter fields are assigned directly by
 * the static inject methods in this class. injectMembers resolves every provider once per call and
 * applies the base fields before the dialog's own adapters.
 */
package es.teltebex.ui.common.cart_changes;

import dagger.MembersInjector;

import es.teltebex.domain.data.ImageTools;
import es.teltebex.domain.data.RemoteConfigSource;
import es.teltebex.ui.analytics.AnalyticsFirebaseManager;
import es.teltebex.ui.common.base.BaseFullScreenDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class CartChangesDialog_MembersInjector implements MembersInjector<CartChangesDialog> {
  private final Provider<RemoteConfigSource> remoteConfigProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider;

  private final Provider<CartOutOfStockChangesAdapter> cartOutOfStockChangesAdapterProvider;

  private final Provider<CartQuantityChangesAdapter> cartQuantityChangesAdapterProvider;

  private final Provider<CartPriceChangesAdapter> cartPriceChangesAdapterProvider;

  private final Provider<CartPriceAndQuantityChangesAdapter> cartPriceAndQuantityChangesAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so the graph can be
   * assembled before any adapter exists.
   */
  public CartChangesDialog_MembersInjector(Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<CartOutOfStockChangesAdapter> cartOutOfStockChangesAdapterProvider,
      Provider<CartQuantityChangesAdapter> cartQuantityChangesAdapterProvider,
      Provider<CartPriceChangesAdapter> cartPriceChangesAdapterProvider,
      Provider<CartPriceAndQuantityChangesAdapter> cartPriceAndQuantityChangesAdapterProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.analyticsFirebaseManagerProvider = analyticsFirebaseManagerProvider;
    this.cartOutOfStockChangesAdapterProvider = cartOutOfStockChangesAdapterProvider;
    this.cartQuantityChangesAdapterProvider = cartQuantityChangesAdapterProvider;
    this.cartPriceChangesAdapterProvider = cartPriceChangesAdapterProvider;
    this.cartPriceAndQuantityChangesAdapterProvider = cartPriceAndQuantityChangesAdapterProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and exposes the result
   * under the MembersInjector interface.
   */
  public static MembersInjector<CartChangesDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider, Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<CartOutOfStockChangesAdapter> cartOutOfStockChangesAdapterProvider,
      Provider<CartQuantityChangesAdapter> cartQuantityChangesAdapterProvider,
      Provider<CartPriceChangesAdapter> cartPriceChangesAdapterProvider,
      Provider<CartPriceAndQuantityChangesAdapter> cartPriceAndQuantityChangesAdapterProvider) {
    return new CartChangesDialog_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider, cartOutOfStockChangesAdapterProvider, cartQuantityChangesAdapterProvider, cartPriceChangesAdapterProvider, cartPriceAndQuantityChangesAdapterProvider);
  }

  @Override
  public void injectMembers(CartChangesDialog instance) {
    // Base-class fields go first, in this order: RemoteConfigSource, ImageTools, then
    // AnalyticsFirebaseManager.
    BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // Each adapter provider is asked on every call; whether a second injection yields new adapters
    // depends on how those providers are scoped.
    injectCartOutOfStockChangesAdapter(instance, cartOutOfStockChangesAdapterProvider.get());
    injectCartQuantityChangesAdapter(instance, cartQuantityChangesAdapterProvider.get());
    injectCartPriceChangesAdapter(instance, cartPriceChangesAdapterProvider.get());
    // The last adapter is injected after the other three. No setter reads a field written earlier,
    // so this order only matters if the setters change.
    injectCartPriceAndQuantityChangesAdapter(instance, cartPriceAndQuantityChangesAdapterProvider.get());
  }

  /**
   * These static setters assign the field directly, so the target fields in CartChangesDialog must
   * stay visible within this package; making one private would break compilation here.
   */
  public static void injectCartOutOfStockChangesAdapter(CartChangesDialog instance,
      CartOutOfStockChangesAdapter cartOutOfStockChangesAdapter) {
    instance.cartOutOfStockChangesAdapter = cartOutOfStockChangesAdapter;
  }

  public static void injectCartQuantityChangesAdapter(CartChangesDialog instance,
      CartQuantityChangesAdapter cartQuantityChangesAdapter) {
    instance.cartQuantityChangesAdapter = cartQuantityChangesAdapter;
  }

  /**
   * Like the other setters, it performs no null check, so whatever the caller passes, including
   * null, is stored as given.
   */
  public static void injectCartPriceChangesAdapter(CartChangesDialog instance,
      CartPriceChangesAdapter cartPriceChangesAdapter) {
    instance.cartPriceChangesAdapter = cartPriceChangesAdapter;
  }

  /**
   * This adapter type is distinct from the other three; it is not assembled from the price and
   * quantity adapters but comes from its own provider.
   */
  public static void injectCartPriceAndQuantityChangesAdapter(CartChangesDialog instance,
      CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter) {
    instance.cartPriceAndQuantityChangesAdapter = cartPriceAndQuantityChangesAdapter;
  }
}
