/*
 * Registers BpViewModel with Dagger multibindings under one string key. The binds module puts the
 * view model into a map of ViewModel keyed by that string, and the key module adds the same string
 * to a set.
 */
package es.evrimex.ui.bp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BpViewModel_HiltModules {
  private BpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.bp.BpViewModel")
    public abstract ViewModel binds(BpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above so that the set entry matches the map key.
      return "es.evrimex.ui.bp.BpViewModel";
    }
  }
}
