/*
 * Both modules key TrackOrderViewModel by the same literal, its fully qualified class name. The
 * two literals need to stay identical so the set entry names the map entry.
 */
package es.evrimex.ui.orders.trackorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers TrackOrderViewModel in the view model map and key set.
 */
public final class TrackOrderViewModel_HiltModules {
  private TrackOrderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete class to ViewModel under that key, so the map values are typed as the
     * base class.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.orders.trackorder.TrackOrderViewModel")
    public abstract ViewModel binds(TrackOrderViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the key string to a set, separate from the map binding above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.orders.trackorder.TrackOrderViewModel";
    }
  }
}
