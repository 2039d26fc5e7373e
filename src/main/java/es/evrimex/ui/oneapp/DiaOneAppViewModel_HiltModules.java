/*
 * Registers DiaOneAppViewModel in two halves: KeyModule adds the class's qualified name to a set
 * of strings, and BindsModule maps that same string to the view model as a ViewModel.
 */
package es.evrimex.ui.oneapp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DiaOneAppViewModel_HiltModules {
  private DiaOneAppViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.oneapp.DiaOneAppViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string that KeyModule.provide returns exactly, or the two halves
     * no longer refer to the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.oneapp.DiaOneAppViewModel")
    public abstract ViewModel binds(DiaOneAppViewModel vm);
  }
}
