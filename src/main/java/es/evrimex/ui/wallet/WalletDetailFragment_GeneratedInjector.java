/*
 * Component method that fills the injected fields of an existing WalletDetailFragment.
 */
package es.evrimex.ui.wallet;

public interface WalletDetailFragment_GeneratedInjector {
  void injectWalletDetailFragment(WalletDetailFragment walletDetailFragment);
}
