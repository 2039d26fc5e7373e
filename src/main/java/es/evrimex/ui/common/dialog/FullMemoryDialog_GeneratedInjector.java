/*
 * Declares one method that fills a FullMemoryDialog's injected members.
 */
package es.evrimex.ui.common.dialog;

public interface FullMemoryDialog_GeneratedInjector {

  void injectFullMemoryDialog(FullMemoryDialog fullMemoryDialog);
}
