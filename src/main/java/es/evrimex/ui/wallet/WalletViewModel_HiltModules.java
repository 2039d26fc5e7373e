/*
 * Registers WalletViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule adds the injected instance to a map of ViewModel keyed by that string. KeyModule
 * adds the same string to a set of keys. Both strings must stay identical, or the name would
 * appear in one collection and not in the other.
 */
package es.evrimex.ui.wallet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules and is never instantiated.
   */
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.wallet.WalletViewModel")
    public abstract ViewModel binds(WalletViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.wallet.WalletViewModel";
    }
  }
}
