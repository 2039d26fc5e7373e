/*
 * Registers StoreDetailsViewModel in two steps. BindsModule adds it to a map of ViewModel keyed by
 * its fully qualified class name. KeyModule adds that same name to a set of strings. Both literals
 * must match the class name exactly, so moving or renaming the class means updating both.
 */
package es.evrimex.ui.shops.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreDetailsViewModel_HiltModules {
  private StoreDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.shops.details.StoreDetailsViewModel")
    public abstract ViewModel binds(StoreDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character.
      return "es.evrimex.ui.shops.details.StoreDetailsViewModel";
    }
  }
}
