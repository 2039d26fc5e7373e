/*
 * Registers BillingAddressViewModel for lookup by key: BindsModule puts the view model into a map
 * of ViewModel keyed by a string, and KeyModule adds a string to a set of keys. Both use the same
 * string, the view model's fully qualified class name.
 */
package es.teltebex.ui.common.edit_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingAddressViewModel_HiltModules {
  private BillingAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.common.edit_address.BillingAddressViewModel")
    public abstract ViewModel binds(BillingAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.common.edit_address.BillingAddressViewModel";
    }
  }
}
