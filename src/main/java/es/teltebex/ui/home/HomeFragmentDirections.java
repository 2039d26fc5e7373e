/*
 * Exposes the one navigation action from the home screen as NavDirections that carry only the
 * action id, with no arguments.
 */
package es.teltebex.ui.home;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.evrimex.R;

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  public static NavDirections actionHomeToNeoDay() {
    return new ActionOnlyNavDirections(R.id.action_home_to_neoDay);
  }
}
