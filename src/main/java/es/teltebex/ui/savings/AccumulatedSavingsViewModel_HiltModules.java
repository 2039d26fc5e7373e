/*
 * Registers AccumulatedSavingsViewModel with Hilt under its fully qualified class name, once as a
 * ViewModel map entry and once as a string in a key set.
 */
package es.teltebex.ui.savings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccumulatedSavingsViewModel_HiltModules {
  private AccumulatedSavingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and the string returned by KeyModule.provide() are the same text, and changing
     * one without the other would put the key set and the map out of step.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.savings.AccumulatedSavingsViewModel")
    public abstract ViewModel binds(AccumulatedSavingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.savings.AccumulatedSavingsViewModel";
    }
  }
}
