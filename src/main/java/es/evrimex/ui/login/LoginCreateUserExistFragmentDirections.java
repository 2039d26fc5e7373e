/*
 * Wraps the action_userExist_to_loginStep1 id as argument-free NavDirections.
 */
package es.evrimex.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.evrimex.R;

public class LoginCreateUserExistFragmentDirections {
  /**
   * No instances; use the static method.
   */
  private LoginCreateUserExistFragmentDirections() {
  }

  public static NavDirections actionUserExistToLoginStep1() {
    return new ActionOnlyNavDirections(R.id.action_userExist_to_loginStep1);
  }
}
