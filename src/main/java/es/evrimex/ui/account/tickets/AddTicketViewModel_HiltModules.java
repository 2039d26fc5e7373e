/*
 * Registers AddTicketViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * a ViewModel map under its class-name string, and KeyModule adds the same string to a set of
 * keys. Both strings must stay identical for the key to find its map entry.
 */
package es.evrimex.ui.account.tickets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddTicketViewModel_HiltModules {
  private AddTicketViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.account.tickets.AddTicketViewModel")
    public abstract ViewModel binds(AddTicketViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.account.tickets.AddTicketViewModel";
    }
  }
}
