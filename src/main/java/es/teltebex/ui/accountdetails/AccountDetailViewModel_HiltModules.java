/*
 * Registers AccountDetailViewModel with Hilt's view model lookup using two Dagger modules that
 * must agree on one string key. The instance is bound into a map of ViewModel keyed by that
 * string. The same string is added to a set of known keys.
 */
package es.teltebex.ui.accountdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDetailViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated. It only groups the
   * two nested modules.
   */
  private AccountDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the fully qualified class name. It must stay identical to the string returned
     * by KeyModule.provide, or the two registrations no longer refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.accountdetails.AccountDetailViewModel")
    public abstract ViewModel binds(AccountDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the same class-name string to a string set. It carries no other data.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.accountdetails.AccountDetailViewModel";
    }
  }
}
