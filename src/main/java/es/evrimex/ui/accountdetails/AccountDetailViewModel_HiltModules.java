/*
 * Registers AccountDetailViewModel with Dagger in two modules. BindsModule puts the instance into
 * a ViewModel map under its fully qualified class name. KeyModule adds that same name to a set of
 * strings. Both literals must stay identical, or the key will not match its map entry.
 */
package es.evrimex.ui.accountdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountDetailViewModel_HiltModules {
  private AccountDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.accountdetails.AccountDetailViewModel")
    public abstract ViewModel binds(AccountDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.accountdetails.AccountDetailViewModel";
    }
  }
}
