/*
 * Registers GDThermometerSingleGoalViewModel with Hilt's ViewModel multibindings. BindsModule puts
 * the class into a map of ViewModel bindings keyed by its fully qualified name, and KeyModule adds
 * that same name to a set of String keys.
 */
package es.evrimex.ui.gaming.detail.singlegoal;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GDThermometerSingleGoalViewModel_HiltModules {
  private GDThermometerSingleGoalViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The string key here must match the one returned by KeyModule.provide, so the map entry and
     * the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel")
    public abstract ViewModel binds(GDThermometerSingleGoalViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.gaming.detail.singlegoal.GDThermometerSingleGoalViewModel"; }
  }
}
