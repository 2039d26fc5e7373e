/*
 * Registers CheckoutPaypalPaymentViewModel under its fully qualified class name: BindsModule
 * enters the view model into a String-keyed map of ViewModel, and KeyModule adds the same string
 * to a set of strings.
 */
package es.evrimex.ui.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutPaypalPaymentViewModel_HiltModules {
  private CheckoutPaypalPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel")
    public abstract ViewModel binds(CheckoutPaypalPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on binds, so that the set entry matches the map key.
      return "es.evrimex.ui.checkout.CheckoutPaypalPaymentViewModel";
    }
  }
}
