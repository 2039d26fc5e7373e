/*
 * Registers ShippingAddressViewModel with Hilt. BindsModule puts it into a ViewModel map under its
 * fully qualified class name, and KeyModule adds that same string to a set, so the two literals
 * must match exactly.
 */
package es.teltebex.ui.common.edit_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingAddressViewModel_HiltModules {
  /**
   * Private, so this holder cannot be instantiated from outside.
   */
  private ShippingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.common.edit_address.ShippingAddressViewModel")
    public abstract ViewModel binds(ShippingAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.common.edit_address.ShippingAddressViewModel";
    }
  }
}
