/*
 * Registers PlpViewModel with Dagger for Hilt. BindsModule puts it into a String-keyed map of
 * ViewModel, and KeyModule adds the same key string to a set.
 */
package es.teltebex.ui.plp;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.plp.PlpViewModel")
    public abstract ViewModel binds(PlpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character, or the set entry and the map
      // entry will refer to different keys.
      return "es.teltebex.ui.plp.PlpViewModel";
    }
  }
}
