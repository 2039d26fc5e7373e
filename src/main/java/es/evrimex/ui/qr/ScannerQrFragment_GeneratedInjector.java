/*
 * Declares one method that injects dependencies into an existing ScannerQrFragment.
 */
package es.evrimex.ui.qr;

public interface ScannerQrFragment_GeneratedInjector {
  void injectScannerQrFragment(ScannerQrFragment scannerQrFragment);
}
