/*
 * Declares the single method through which a component injects an existing InboxFragment.
 */
package es.evrimex.ui.inbox;

public interface InboxFragment_GeneratedInjector {
  void injectInboxFragment(InboxFragment inboxFragment);
}
