/*
 * Hook that a component implements to inject dependencies into a TicketsFragment.
 */
package es.evrimex.ui.account.tickets;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
