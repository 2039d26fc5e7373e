/*
 * Registers ConsentsViewModel with Dagger under one string in two places: BindsModule puts it into
 * a map of ViewModel keyed by its class name, and KeyModule adds the same name to a set of
 * strings.
 */
package es.teltebex.ui.consents;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConsentsViewModel_HiltModules {
  private ConsentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.consents.ConsentsViewModel")
    public abstract ViewModel binds(ConsentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same text as the StringKey on binds above.
      return "es.teltebex.ui.consents.ConsentsViewModel";
    }
  }
}
