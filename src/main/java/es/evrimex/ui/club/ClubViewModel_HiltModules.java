/*
 * Registers ClubViewModel for Hilt's view-model lookup. BindsModule puts the instance into a map
 * of ViewModel keyed by its class name, and KeyModule adds the same name to a set of keys. The two
 * strings must match exactly for the lookup to find the binding.
 */
package es.evrimex.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubViewModel_HiltModules {
  private ClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.club.ClubViewModel")
    public abstract ViewModel binds(ClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.club.ClubViewModel";
    }
  }
}
