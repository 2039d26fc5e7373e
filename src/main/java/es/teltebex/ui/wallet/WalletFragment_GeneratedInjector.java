/*
 * Declares a single method for injecting the fields of an existing WalletFragment.
 */
package es.teltebex.ui.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
