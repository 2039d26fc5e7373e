/*
 * Registers LoginViewModel with Hilt: KeyModule adds its fully qualified name to a string set, and
 * BindsModule maps that same name to LoginViewModel as a ViewModel.
 */
package es.evrimex.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.login.LoginViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or the two registrations will not
     * match.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
