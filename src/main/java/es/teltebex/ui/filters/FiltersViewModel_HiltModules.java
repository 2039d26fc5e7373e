/*
 * Registers FiltersViewModel with Dagger under one string key, its fully qualified class name.
 * BindsModule puts the view model into a map of ViewModel under that key, and KeyModule adds the
 * same name to a set of strings.
 */
package es.teltebex.ui.filters;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FiltersViewModel_HiltModules {
  private FiltersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule.provide() returns, or the set entry and map entry
     * will not line up.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.filters.FiltersViewModel")
    public abstract ViewModel binds(FiltersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.filters.FiltersViewModel";
    }
  }
}
