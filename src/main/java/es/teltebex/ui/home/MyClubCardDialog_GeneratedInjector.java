/*
 * Declares one method that fills dependencies on an existing MyClubCardDialog.
 */
package es.teltebex.ui.home;

public interface MyClubCardDialog_GeneratedInjector {
  void injectMyClubCardDialog(MyClubCardDialog myClubCardDialog);
}
