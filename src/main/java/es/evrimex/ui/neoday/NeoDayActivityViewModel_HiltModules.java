/*
 * Registers NeoDayActivityViewModel with Hilt: BindsModule puts it into a string-keyed map of
 * ViewModel bindings, and KeyModule adds the same class-name string to a set of keys.
 */
package es.evrimex.ui.neoday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NeoDayActivityViewModel_HiltModules {
  private NeoDayActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.neoday.NeoDayActivityViewModel")
    public abstract ViewModel binds(NeoDayActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.neoday.NeoDayActivityViewModel";
    }
  }
}
