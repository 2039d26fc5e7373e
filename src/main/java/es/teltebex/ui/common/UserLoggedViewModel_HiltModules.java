/*
 * Registers UserLoggedViewModel with Hilt's view-model lookup. BindsModule puts the view model
 * into a map of ViewModel keyed by its class name, and KeyModule adds that same name to a set of
 * strings.
 */
package es.teltebex.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLoggedViewModel_HiltModules {
  private UserLoggedViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This string key has to match the one KeyModule.provide returns, or the map entry and the key
     * set no longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.common.UserLoggedViewModel")
    public abstract ViewModel binds(UserLoggedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "es.teltebex.ui.common.UserLoggedViewModel";
    }
  }
}
