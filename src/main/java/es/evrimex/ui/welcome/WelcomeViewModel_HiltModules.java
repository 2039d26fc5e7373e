/*
 * Registers WelcomeViewModel with Hilt's view model lookup. BindsModule puts it into a map of
 * ViewModel bindings under a string key, and KeyModule adds that same string to a set of keys.
 */
package es.evrimex.ui.welcome;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.welcome.WelcomeViewModel")
    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, because only this text ties the
      // set entry to the map entry.
      return "es.evrimex.ui.welcome.WelcomeViewModel";
    }
  }
}
