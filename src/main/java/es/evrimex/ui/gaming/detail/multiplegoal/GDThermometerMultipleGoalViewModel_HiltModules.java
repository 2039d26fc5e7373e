/*
 * Registers GDThermometerMultipleGoalViewModel with Dagger multibindings under its fully qualified
 * class name. BindsModule puts the instance into a string-keyed ViewModel map. KeyModule adds the
 * same string to a set of strings, so the map key and the set entry match.
 */
package es.evrimex.ui.gaming.detail.multiplegoal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GDThermometerMultipleGoalViewModel_HiltModules {
  private GDThermometerMultipleGoalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel")
    public abstract ViewModel binds(GDThermometerMultipleGoalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal must match the StringKey in BindsModule exactly, or the set entry and the map
      // key would differ.
      return "es.evrimex.ui.gaming.detail.multiplegoal.GDThermometerMultipleGoalViewModel";
    }
  }
}
