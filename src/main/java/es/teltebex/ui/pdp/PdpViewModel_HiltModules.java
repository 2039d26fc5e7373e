/*
 * Registers PdpViewModel with Dagger multibindings: BindsModule adds it to a map of ViewModel
 * keyed by its class name, and KeyModule adds that name to a set of strings.
 */
package es.teltebex.ui.pdp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PdpViewModel_HiltModules {
  private PdpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.pdp.PdpViewModel")
    public abstract ViewModel binds(PdpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      return "es.teltebex.ui.pdp.PdpViewModel";
    }
  }
}
