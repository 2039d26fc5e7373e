/*
 * Declares a single hook that injects dependencies into an existing SpeechRecognitionDialog.
 */
package es.evrimex.ui.oneapp;

public interface SpeechRecognitionDialog_GeneratedInjector {
  void injectSpeechRecognitionDialog(SpeechRecognitionDialog speechRecognitionDialog);
}
