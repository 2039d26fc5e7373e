/*
 * Declares the method a component implements to fill the dependencies of an AddTicketDialog.
 */
package es.teltebex.ui.account.tickets;

public interface AddTicketDialog_GeneratedInjector {
  void injectAddTicketDialog(AddTicketDialog addTicketDialog);
}
