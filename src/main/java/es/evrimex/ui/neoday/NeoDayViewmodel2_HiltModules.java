/*
 * Registers NeoDayViewmodel2 with Hilt's view model lookup. KeyModule adds the class's name to a
 * set of strings, and BindsModule maps the same string to the instance as a ViewModel.
 */
package es.evrimex.ui.neoday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NeoDayViewmodel2_HiltModules {
  private NeoDayViewmodel2_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.neoday.NeoDayViewmodel2";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.neoday.NeoDayViewmodel2")
    public abstract ViewModel binds(NeoDayViewmodel2 vm);
  }
}
