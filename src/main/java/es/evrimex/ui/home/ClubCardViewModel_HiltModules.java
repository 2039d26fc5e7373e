/*
 * Registers ClubCardViewModel with Hilt's ViewModel multibindings. BindsModule adds the class to a
 * map keyed by its fully qualified name, and KeyModule contributes that same name to a set of
 * String keys.
 */
package es.evrimex.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubCardViewModel_HiltModules {
  private ClubCardViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string from KeyModule.provide; if they differ, the set and the map
     * name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.home.ClubCardViewModel")
    public abstract ViewModel binds(ClubCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.home.ClubCardViewModel"; }
  }
}
