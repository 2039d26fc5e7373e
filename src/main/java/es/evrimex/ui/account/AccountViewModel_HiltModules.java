/*
 * Registers AccountViewModel with Dagger under its fully qualified name. BindsModule puts the
 * instance into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package es.evrimex.ui.account;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.account.AccountViewModel")
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This must match the StringKey on BindsModule exactly, or the key set and the map disagree.
      return "es.evrimex.ui.account.AccountViewModel";
    }
  }
}
