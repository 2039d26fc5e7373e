/*
 * Component method that fills the injected fields of an existing WalletFragment.
 */
package es.evrimex.ui.wallet;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
