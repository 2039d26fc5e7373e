/*
 * Declares one method through which a component injects an AccountDetailsFragment's members.
 */
package es.teltebex.ui.accountdetails;

public interface AccountDetailsFragment_GeneratedInjector {
  void injectAccountDetailsFragment(AccountDetailsFragment accountDetailsFragment);
}
