/*
 * Declares the one method through which a TicketDetailDialog receives its injected fields.
 */
package es.evrimex.ui.account.tickets.detail;

public interface TicketDetailDialog_GeneratedInjector {
  void injectTicketDetailDialog(TicketDetailDialog ticketDetailDialog);
}
