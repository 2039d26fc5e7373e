/*
 * Fills a CartChangesDialog's injected fields from seven Dagger providers that are kept from
 * construction. injectMembers first calls the injector of the base full-screen dialog to set
 * remote config, image tools and analytics. It then sets the four cart-change adapters through
 * this class's own static setters. Each injectMembers call invokes get() on every provider once,
 * so whether dialogs share these objects depends on how the providers passed in are scoped. The
 * static setters are public, so a single field can be set without building the injector.
 */
package es.evrimex.ui.common.cart_changes;

import dagger.MembersInjector;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.domain.data.RemoteConfigSource;
import es.evrimex.ui.analytics.AnalyticsFirebaseManager;
import es.evrimex.ui.common.base.BaseFullScreenDialogFragment_MembersInjector;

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
   * Only stores the providers and calls none of them; nothing is resolved until injectMembers
   * runs.
   */
  public CartChangesDialog_MembersInjector(
      Provider<RemoteConfigSource> remoteConfigProvider,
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
   * Static factory that matches the constructor but returns the instance typed as Dagger's
   * MembersInjector interface.
   */
  public static MembersInjector<CartChangesDialog> create(
      Provider<RemoteConfigSource> remoteConfigProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<AnalyticsFirebaseManager> analyticsFirebaseManagerProvider,
      Provider<CartOutOfStockChangesAdapter> cartOutOfStockChangesAdapterProvider,
      Provider<CartQuantityChangesAdapter> cartQuantityChangesAdapterProvider,
      Provider<CartPriceChangesAdapter> cartPriceChangesAdapterProvider,
      Provider<CartPriceAndQuantityChangesAdapter> cartPriceAndQuantityChangesAdapterProvider) {
    return new CartChangesDialog_MembersInjector(remoteConfigProvider, imageToolsProvider, analyticsFirebaseManagerProvider, cartOutOfStockChangesAdapterProvider, cartQuantityChangesAdapterProvider, cartPriceChangesAdapterProvider, cartPriceAndQuantityChangesAdapterProvider);
  }

  @Override
  public void injectMembers(CartChangesDialog instance) {
    // Inherited fields are set through BaseFullScreenDialogFragment_MembersInjector. A change to
    // the base class's injected fields therefore belongs in that injector, and this sequence only
    // needs the new provider passed along.
    BaseFullScreenDialogFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectImageTools(instance, imageToolsProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectAnalyticsFirebaseManager(instance, analyticsFirebaseManagerProvider.get());
    // The four adapters follow the base fields. If an adapter provider is one of the adapter
    // factories in this package, each get() builds a new adapter, so every dialog receives its own
    // set.
    injectCartOutOfStockChangesAdapter(instance, cartOutOfStockChangesAdapterProvider.get());
    injectCartQuantityChangesAdapter(instance, cartQuantityChangesAdapterProvider.get());
    injectCartPriceChangesAdapter(instance, cartPriceChangesAdapterProvider.get());
    injectCartPriceAndQuantityChangesAdapter(instance, cartPriceAndQuantityChangesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the adapter field in CartChangesDialog must not be private. No
   * null check is made and the value is stored as given.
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
   * Like the other setters, this overwrites whatever adapter the dialog already held, so a second
   * injection replaces the first.
   */
  public static void injectCartPriceChangesAdapter(CartChangesDialog instance,
      CartPriceChangesAdapter cartPriceChangesAdapter) {
    instance.cartPriceChangesAdapter = cartPriceChangesAdapter;
  }

  public static void injectCartPriceAndQuantityChangesAdapter(CartChangesDialog instance,
      CartPriceAndQuantityChangesAdapter cartPriceAndQuantityChangesAdapter) {
    instance.cartPriceAndQuantityChangesAdapter = cartPriceAndQuantityChangesAdapter;
  }
}
