/*
 * Registers ShippingAddressViewModel with Dagger under its fully qualified class name, once as a
 * map entry bound as ViewModel and once as a string in a set; the two keys must stay identical.
 */
package es.evrimex.ui.common.edit_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingAddressViewModel_HiltModules {
  /**
   * Private, so the holder class is never instantiated.
   */
  private ShippingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.common.edit_address.ShippingAddressViewModel")
    public abstract ViewModel binds(ShippingAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.common.edit_address.ShippingAddressViewModel";
    }
  }
}
