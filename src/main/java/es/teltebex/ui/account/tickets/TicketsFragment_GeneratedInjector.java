/*
 * Declares the method a component implements to fill the dependencies of a TicketsFragment.
 */
package es.teltebex.ui.account.tickets;

public interface TicketsFragment_GeneratedInjector {
  void injectTicketsFragment(TicketsFragment ticketsFragment);
}
