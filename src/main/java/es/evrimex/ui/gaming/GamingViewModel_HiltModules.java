/*
 * Registers GamingViewModel with the dependency graph under its fully qualified class name. One
 * module binds the view model into a map of ViewModels under that string key, and the other adds
 * the same string to a set, so the two literals must match.
 */
package es.evrimex.ui.gaming;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GamingViewModel_HiltModules {
  private GamingViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.gaming.GamingViewModel")
    public abstract ViewModel binds(GamingViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.gaming.GamingViewModel";
    }
  }
}
