/*
 * Declares one injection method that takes a LoginBroadcast.
 */
package es.teltebex.ui.broadcast;

public interface LoginBroadcast_GeneratedInjector {
  void injectLoginBroadcast(LoginBroadcast loginBroadcast);
}
