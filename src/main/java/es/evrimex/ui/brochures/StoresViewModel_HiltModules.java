/*
 * Registers StoresViewModel with Hilt's view model support through two Dagger modules. BindsModule
 * adds the view model to a String-keyed map of ViewModel bindings. KeyModule adds the same
 * class-name string to a set of keys.
 */
package es.evrimex.ui.brochures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoresViewModel_HiltModules {
  private StoresViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.brochures.StoresViewModel")
    public abstract ViewModel binds(StoresViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.brochures.StoresViewModel";
    }
  }
}
