/*
 * Registers ClubCardViewModel with Dagger under its fully qualified class name. BindsModule maps
 * that string to the view model in a map of ViewModel, and KeyModule adds the same string to a set
 * of strings.
 */
package es.teltebex.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubCardViewModel_HiltModules {
  private ClubCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule.provide() returns, or the set entry and map entry
     * will not match.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.home.ClubCardViewModel")
    public abstract ViewModel binds(ClubCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.home.ClubCardViewModel";
    }
  }
}
