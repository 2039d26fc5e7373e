/*
 * Declares a single hook that injects dependencies into an existing DiaOneAppActivity.
 */
package es.evrimex.ui.oneapp;

public interface DiaOneAppActivity_GeneratedInjector {
  void injectDiaOneAppActivity(DiaOneAppActivity diaOneAppActivity);
}
