/*
 * Registers ShopsViewModel with Hilt's view model lookup through two Dagger modules. BindsModule
 * adds the view model to a map keyed by its class name, and KeyModule adds the same name to a set
 * of keys.
 */
package es.teltebex.ui.shops;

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
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.shops.ShopsViewModel")
    public abstract ViewModel binds(ShopsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.shops.ShopsViewModel";
    }
  }
}
