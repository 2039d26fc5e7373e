/*
 * Registers AccumulatedSavingsViewModel under a string key through two Dagger modules. BindsModule
 * places the view model into a ViewModel map keyed by its fully qualified class name, and
 * KeyModule adds the same string to a set of strings. Both are string literals, so moving or
 * renaming the class leaves them at the old name until both are edited.
 */
package es.evrimex.ui.savings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AccumulatedSavingsViewModel_HiltModules {
  private AccumulatedSavingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.savings.AccumulatedSavingsViewModel")
    public abstract ViewModel binds(AccumulatedSavingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.savings.AccumulatedSavingsViewModel";
    }
  }
}
