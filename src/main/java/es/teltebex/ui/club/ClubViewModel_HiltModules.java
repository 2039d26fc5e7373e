/*
 * Registers ClubViewModel for lookup by view model key. BindsModule puts the view model into a map
 * of ViewModel objects under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. The two string literals are identical.
 */
package es.teltebex.ui.club;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubViewModel_HiltModules {
  /**
   * Private constructor blocks instances; the class only groups the two modules.
   */
  private ClubViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.club.ClubViewModel")
    public abstract ViewModel binds(ClubViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the @StringKey value in BindsModule.
      return "es.teltebex.ui.club.ClubViewModel";
    }
  }
}
