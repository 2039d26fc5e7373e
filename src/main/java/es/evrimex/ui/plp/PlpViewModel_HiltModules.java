/*
 * Registers PlpViewModel with Hilt under one string key: KeyModule adds the key to a set of
 * strings, and BindsModule maps the same key to PlpViewModel bound as a ViewModel.
 */
package es.evrimex.ui.plp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlpViewModel_HiltModules {
  private PlpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey in BindsModule so the key set and the map agree.
      return "es.evrimex.ui.plp.PlpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.plp.PlpViewModel")
    public abstract ViewModel binds(PlpViewModel vm);
  }
}
