/*
 * Registers StoresViewModel by its fully qualified class name. BindsModule maps that string to the
 * instance in a map of ViewModel, and KeyModule adds the same string to a set of keys. The two
 * literals must stay identical for the key to match its map entry.
 */
package es.teltebex.ui.brochures;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoresViewModel_HiltModules {
  // Private, so the outer class only groups the two modules.
  private StoresViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.brochures.StoresViewModel")
    public abstract ViewModel binds(StoresViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.brochures.StoresViewModel";
    }
  }
}
