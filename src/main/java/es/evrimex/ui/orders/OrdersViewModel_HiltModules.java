/*
 * Makes OrdersViewModel known to Dagger in two ways. BindsModule puts the injected instance into a
 * map of ViewModel values keyed by the class name. KeyModule adds that same name to a set of
 * strings.
 */
package es.evrimex.ui.orders;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.orders.OrdersViewModel")
    public abstract ViewModel binds(OrdersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the @StringKey on binds character for character, so that the set
      // entry and the map key name the same ViewModel.
      return "es.evrimex.ui.orders.OrdersViewModel";
    }
  }
}
