/*
 * Declares the method a Hilt component calls to fill the injected fields of an existing
 * ClubFragment.
 */
package es.evrimex.ui.club;

public interface ClubFragment_GeneratedInjector {
  void injectClubFragment(ClubFragment clubFragment);
}
