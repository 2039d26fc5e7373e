/*
 * Registers SurchargeViewModel in Hilt's view-model map, keyed by its fully qualified class name.
 * It also contributes that same name to a string set.
 */
package es.evrimex.ui.equivalencesurcharge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurchargeViewModel_HiltModules {
  private SurchargeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string matches the one KeyModule adds to the set, so both point to the same view
     * model entry.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.equivalencesurcharge.SurchargeViewModel")
    public abstract ViewModel binds(SurchargeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.equivalencesurcharge.SurchargeViewModel";
    }
  }
}
