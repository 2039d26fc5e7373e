/*
 * Registers PlpSearchViewModelV2 through two Dagger modules: one adds a name string to a string
 * set, and the other binds the view model into a ViewModel map under the same string.
 */
package es.evrimex.ui.plpV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlpSearchViewModelV2_HiltModules {
  private PlpSearchViewModelV2_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.plpV2.PlpSearchViewModelV2";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the set string exactly, or lookups by that name will miss.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.plpV2.PlpSearchViewModelV2")
    public abstract ViewModel binds(PlpSearchViewModelV2 vm);
  }
}
