/*
 * Registers TrackOrderViewModel for lookup. BindsModule puts it into a map of ViewModel keyed by
 * its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package es.teltebex.ui.orders.trackorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackOrderViewModel_HiltModules {
  private TrackOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key is the same string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.orders.trackorder.TrackOrderViewModel")
    public abstract ViewModel binds(TrackOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.orders.trackorder.TrackOrderViewModel";
    }
  }
}
