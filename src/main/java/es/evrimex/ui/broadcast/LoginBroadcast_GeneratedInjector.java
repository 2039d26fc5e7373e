/*
 * Declares the hook a component uses to inject a LoginBroadcast's dependencies.
 */
package es.evrimex.ui.broadcast;

public interface LoginBroadcast_GeneratedInjector {
  void injectLoginBroadcast(LoginBroadcast loginBroadcast);
}
