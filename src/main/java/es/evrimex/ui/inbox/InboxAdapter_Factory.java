/*
 * Builds InboxAdapter instances for Dagger. The factory keeps three providers, and each get()
 * reads one value from every provider and passes them in order to the static newInstance, which
 * calls the adapter constructor. create() and the public constructor are two equivalent ways to
 * obtain the factory.
 */
package es.evrimex.ui.inbox;

import dagger.internal.Factory;

import es.evrimex.domain.data.ImageTools;
import es.evrimex.ui.models.InboxUi;

import java.util.List;

import javax.inject.Provider;

public final class InboxAdapter_Factory implements Factory<InboxAdapter> {
  private final Provider<List<InboxUi>> listProvider;

  private final Provider<ImageTools> imageToolsProvider;

  private final Provider<InboxAdapter.OnInteractionInbox> onInteractionInboxProvider;

  public InboxAdapter_Factory(Provider<List<InboxUi>> listProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<InboxAdapter.OnInteractionInbox> onInteractionInboxProvider) {
    this.listProvider = listProvider;
    this.imageToolsProvider = imageToolsProvider;
    this.onInteractionInboxProvider = onInteractionInboxProvider;
  }

  @Override
  public InboxAdapter get() {
    // Each call reads all three providers again. Whether the list, the ImageTools and the callback
    // are shared between adapters therefore depends on how those providers are scoped, not on this
    // factory.
    return newInstance(listProvider.get(), imageToolsProvider.get(), onInteractionInboxProvider.get());
  }

  public static InboxAdapter_Factory create(Provider<List<InboxUi>> listProvider,
      Provider<ImageTools> imageToolsProvider,
      Provider<InboxAdapter.OnInteractionInbox> onInteractionInboxProvider) {
    return new InboxAdapter_Factory(listProvider, imageToolsProvider, onInteractionInboxProvider);
  }

  public static InboxAdapter newInstance(List<InboxUi> list, ImageTools imageTools,
      InboxAdapter.OnInteractionInbox onInteractionInbox) {
    return new InboxAdapter(list, imageTools, onInteractionInbox);
  }
}
