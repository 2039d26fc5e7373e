/*
 * Registers ShopsViewModel under its fully qualified name. BindsModule puts it into a string-keyed
 * map of ViewModel and KeyModule adds the same string to a set.
 */
package es.evrimex.ui.shops;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShopsViewModel_HiltModules {
  private ShopsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.shops.ShopsViewModel")
    public abstract ViewModel binds(ShopsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, character for character.
      return "es.evrimex.ui.shops.ShopsViewModel";
    }
  }
}
