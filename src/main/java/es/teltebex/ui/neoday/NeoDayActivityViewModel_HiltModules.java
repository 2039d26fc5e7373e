/*
 * Registers NeoDayActivityViewModel with Hilt under its fully qualified class name. KeyModule adds
 * that name to a set of strings, and BindsModule maps the same name to the view model as a
 * ViewModel.
 */
package es.teltebex.ui.neoday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NeoDayActivityViewModel_HiltModules {
  private NeoDayActivityViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.neoday.NeoDayActivityViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text must stay identical to the string KeyModule.provide returns, so that the
     * key and the binding refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.neoday.NeoDayActivityViewModel")
    public abstract ViewModel binds(NeoDayActivityViewModel vm);
  }
}
