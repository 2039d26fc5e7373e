/*
 * Declares one method for injecting a LoginCreateUserQualityFragment instance.
 */
package es.evrimex.ui.login;

public interface LoginCreateUserQualityFragment_GeneratedInjector {
  void injectLoginCreateUserQualityFragment(
      LoginCreateUserQualityFragment loginCreateUserQualityFragment);
}
