/*
 * Declares the single method a component implements to inject the members of a
 * SpeechRecognitionDialog.
 */
package es.teltebex.ui.oneapp;

public interface SpeechRecognitionDialog_GeneratedInjector {
  void injectSpeechRecognitionDialog(SpeechRecognitionDialog speechRecognitionDialog);
}
