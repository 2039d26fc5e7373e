/*
 * Builds EmptyCartDisplayPanelBannerAdapter instances from a stored ImageTools provider. get
 * resolves the dependency and newInstance calls the constructor. create and the constructor only
 * keep the provider.
 */
package es.evrimex.ui.cart;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;

import javax.inject.Provider;

public final class EmptyCartDisplayPanelBannerAdapter_Factory implements Factory<EmptyCartDisplayPanelBannerAdapter> {
  private final Provider<ImageTools> imageToolsProvider;

  public EmptyCartDisplayPanelBannerAdapter_Factory(
      Provider<ImageTools> imageToolsProvider) {
    this.imageToolsProvider = imageToolsProvider;
  }

  @Override
  public EmptyCartDisplayPanelBannerAdapter get() {
    // Each call asks the provider again and constructs a fresh adapter. Sharing of ImageTools
    // depends on how that type is bound.
    return newInstance(imageToolsProvider.get());
  }

  public static EmptyCartDisplayPanelBannerAdapter_Factory create(
      Provider<ImageTools> imageToolsProvider) {
    return new EmptyCartDisplayPanelBannerAdapter_Factory(imageToolsProvider);
  }

  /**
   * This is the direct construction path for callers that already hold an ImageTools value.
   */
  public static EmptyCartDisplayPanelBannerAdapter newInstance(ImageTools imageTools) {
    return new EmptyCartDisplayPanelBannerAdapter(imageTools);
  }
}
