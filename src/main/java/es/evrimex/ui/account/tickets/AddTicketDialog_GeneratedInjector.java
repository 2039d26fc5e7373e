/*
 * Hook that a component implements to inject dependencies into an AddTicketDialog.
 */
package es.evrimex.ui.account.tickets;

public interface AddTicketDialog_GeneratedInjector {
  void injectAddTicketDialog(AddTicketDialog addTicketDialog);
}
