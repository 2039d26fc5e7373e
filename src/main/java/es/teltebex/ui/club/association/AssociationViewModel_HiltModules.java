/*
 * Registers AssociationViewModel in two multibindings: BindsModule puts it into a ViewModel map
 * under its class name, and KeyModule adds that same name to a set of strings.
 */
package es.teltebex.ui.club.association;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AssociationViewModel_HiltModules {
  private AssociationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string that KeyModule.provide() returns.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.club.association.AssociationViewModel")
    public abstract ViewModel binds(AssociationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.club.association.AssociationViewModel";
    }
  }
}
