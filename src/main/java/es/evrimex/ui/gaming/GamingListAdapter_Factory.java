/*
 * Builds GamingListAdapter instances for the dependency graph. The three providers are stored at
 * construction, and each get() call pulls one value from each provider and passes them straight to
 * the adapter's constructor. Callers that already hold the values can skip the providers and call
 * newInstance directly.
 */
package es.evrimex.ui.gaming;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GamingListAdapter_Factory implements Factory<GamingListAdapter> {
  private final Provider<List<? extends BaseGameUi>> listProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<OnInteractionGaming> gameInteractionGamingProvider;

  public GamingListAdapter_Factory(Provider<List<? extends BaseGameUi>> listProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<OnInteractionGaming> gameInteractionGamingProvider) {
    this.listProvider = listProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.gameInteractionGamingProvider = gameInteractionGamingProvider;
  }

  @Override
  public GamingListAdapter get() {
    // The providers are asked for values in constructor-argument order on every call, and
    // newInstance always uses new, so each get() builds a fresh adapter rather than returning a
    // cached one.
    return newInstance(listProvider.get(), imageToolsProvider.get(), gameInteractionGamingProvider.get());
  }

  public static GamingListAdapter_Factory create(
      Provider<List<? extends BaseGameUi>> listProvider, Provider<ImageTools> imageToolsProvider,
      Provider<OnInteractionGaming> gameInteractionGamingProvider) {
    return new GamingListAdapter_Factory(listProvider, imageToolsProvider, gameInteractionGamingProvider);
  }

  public static GamingListAdapter newInstance(List<? extends BaseGameUi> list,
      ImageTools imageTools, OnInteractionGaming gameInteractionGaming) {
    return new GamingListAdapter(list, imageTools, gameInteractionGaming);
  }
}
