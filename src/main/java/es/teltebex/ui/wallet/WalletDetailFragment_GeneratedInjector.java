/*
 * Declares a single method for injecting the fields of an existing WalletDetailFragment.
 */
package es.teltebex.ui.wallet;

public interface WalletDetailFragment_GeneratedInjector {
  void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment);
}
