/*
 * Registers TicketsViewModel for view-model lookup. KeyModule adds its qualified class name to a
 * set of strings, and BindsModule maps that same name to the view model.
 */
package es.teltebex.ui.account.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TicketsViewModel_HiltModules {
  private TicketsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.account.tickets.TicketsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string returned by KeyModule.provide, so that the set
     * entry and the map key name the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.account.tickets.TicketsViewModel")
    public abstract ViewModel binds(TicketsViewModel vm);
  }
}
