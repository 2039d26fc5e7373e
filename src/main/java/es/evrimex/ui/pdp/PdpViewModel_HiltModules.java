/*
 * Registers PdpViewModel with Hilt. BindsModule puts the instance into a string-keyed map of
 * ViewModel, and KeyModule adds the matching key to a set of strings.
 */
package es.evrimex.ui.pdp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdpViewModel_HiltModules {
  private PdpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.pdp.PdpViewModel")
    public abstract ViewModel binds(PdpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be exactly equal to the StringKey in BindsModule, so the key set and the map entry
      // name the same view model.
      return "es.evrimex.ui.pdp.PdpViewModel";
    }
  }
}
