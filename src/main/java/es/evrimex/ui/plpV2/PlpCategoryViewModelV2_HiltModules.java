/*
 * Registers PlpCategoryViewModelV2 twice. BindsModule puts it into a string-keyed map of
 * ViewModel, and KeyModule adds that same string to a set of strings.
 */
package es.evrimex.ui.plpV2;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PlpCategoryViewModelV2_HiltModules {
  private PlpCategoryViewModelV2_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.plpV2.PlpCategoryViewModelV2")
    public abstract ViewModel binds(PlpCategoryViewModelV2 vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the StringKey in BindsModule exactly; editing one without the other separates the
      // set entry from the map key.
      return "es.evrimex.ui.plpV2.PlpCategoryViewModelV2";
    }
  }
}
