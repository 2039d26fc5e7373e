/*
 * Registers UserLoggedViewModel with Hilt in two halves: BindsModule puts it into a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same string to a set of keys.
 */
package es.evrimex.ui.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserLoggedViewModel_HiltModules {
  private UserLoggedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string returned by provide() are the same literal, the class's
     * fully qualified name, so moving or renaming the class means changing both together.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.common.UserLoggedViewModel")
    public abstract ViewModel binds(UserLoggedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.common.UserLoggedViewModel";
    }
  }
}
