/*
 * Registers ConsentsViewModel under its fully qualified class name in two places: BindsModule adds
 * it to a string-keyed map of ViewModel, and KeyModule adds the same string to a set.
 */
package es.evrimex.ui.consents;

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
    @StringKey("es.evrimex.ui.consents.ConsentsViewModel")
    public abstract ViewModel binds(ConsentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned string must equal the map key on BindsModule, or the set and the map disagree.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.consents.ConsentsViewModel";
    }
  }
}
