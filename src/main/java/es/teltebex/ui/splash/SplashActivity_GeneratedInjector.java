/*
 * Declares one method that fills dependencies into an existing SplashActivity.
 */
package es.teltebex.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
