/*
 * Offers two static methods, each wrapping one R.id action in an ActionOnlyNavDirections that
 * carries no arguments; the private constructor keeps the class from being instantiated.
 */
package es.evrimex.ui.login;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import es.evrimex.R;

public class LoginStep1FragmentDirections {
  private LoginStep1FragmentDirections() {
  }

  public static NavDirections actionCheckEmailToInputPassword() {
    return new ActionOnlyNavDirections(R.id.action_check_email_to_input_password);
  }

  public static NavDirections actionCheckEmailToCreateUser() {
    return new ActionOnlyNavDirections(R.id.action_check_email_to_create_user);
  }
}
