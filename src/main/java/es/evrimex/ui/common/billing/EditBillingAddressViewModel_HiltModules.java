/*
 * Registers EditBillingAddressViewModel for Hilt's view-model lookup in two matching parts:
 * BindsModule adds the instance to a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds the same name to a set of keys.
 */
package es.evrimex.ui.common.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditBillingAddressViewModel_HiltModules {
  private EditBillingAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.common.billing.EditBillingAddressViewModel")
    public abstract ViewModel binds(EditBillingAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds exactly; otherwise the key set and the map
      // entry would not match.
      return "es.evrimex.ui.common.billing.EditBillingAddressViewModel";
    }
  }
}
