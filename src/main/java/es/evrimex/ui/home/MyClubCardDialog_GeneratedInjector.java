/*
 * Declares the method Dagger uses to inject a MyClubCardDialog's members.
 */
package es.evrimex.ui.home;

public interface MyClubCardDialog_GeneratedInjector {
  void injectMyClubCardDialog(MyClubCardDialog myClubCardDialog);
}
