/*
 * Registers CheckoutViewModel through Dagger multibindings. One module binds the instance into a
 * ViewModel map under its class-name string, and the other adds that same string to a set of keys.
 */
package es.evrimex.ui.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.checkout.CheckoutViewModel")
    public abstract ViewModel binds(CheckoutViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same literal used as the map key in BindsModule, so the two strings must stay
     * identical.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.checkout.CheckoutViewModel";
    }
  }
}
