/*
 * Declares one entry point that fills a given SplashActivity's injected fields.
 */
package es.evrimex.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
