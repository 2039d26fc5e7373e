/*
 * Declares one hook that fills the fields of an existing LoginCreateUserCardClubFragment.
 */
package es.evrimex.ui.login;

public interface LoginCreateUserCardClubFragment_GeneratedInjector {
  void injectLoginCreateUserCardClubFragment(
      LoginCreateUserCardClubFragment loginCreateUserCardClubFragment);
}
