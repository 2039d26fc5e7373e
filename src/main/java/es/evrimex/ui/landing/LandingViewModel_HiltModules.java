/*
 * Registers LandingViewModel with Dagger in two ways. BindsModule adds it to a map of ViewModel
 * bindings keyed by its fully qualified class name, and KeyModule contributes that same string to
 * a set of keys, letting the name be looked up both as a key and as a map entry.
 */
package es.evrimex.ui.landing;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingViewModel_HiltModules {
  private LandingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The binding needs no body: Dagger maps this key to whatever LandingViewModel binding exists,
     * such as LandingViewModel_Factory.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.landing.LandingViewModel")
    public abstract ViewModel binds(LandingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the @StringKey on binds above. The set entry and the map key refer
      // to the same view model only while the two are identical.
      return "es.evrimex.ui.landing.LandingViewModel";
    }
  }
}
