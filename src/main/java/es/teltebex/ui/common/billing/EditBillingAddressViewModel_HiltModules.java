/*
 * Registers EditBillingAddressViewModel with the dependency graph in two halves: BindsModule puts
 * it into a string-keyed map of ViewModel, and KeyModule adds the same string to a set of keys.
 */
package es.teltebex.ui.common.billing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditBillingAddressViewModel_HiltModules {
  private EditBillingAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.common.billing.EditBillingAddressViewModel")
    public abstract ViewModel binds(EditBillingAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.common.billing.EditBillingAddressViewModel";
    }
  }
}
