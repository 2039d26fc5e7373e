/*
 * Declares one method that fills the fields of an already created ClubFragment.
 */
package es.teltebex.ui.club;

public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(ClubFragment clubFragment);
}
