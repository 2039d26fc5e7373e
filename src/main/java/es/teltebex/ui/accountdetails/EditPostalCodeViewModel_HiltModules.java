/*
 * Registers EditPostalCodeViewModel by its fully qualified class name. BindsModule adds the
 * instance to a map of ViewModel under that string, and KeyModule adds the same string to a set of
 * keys. Both strings must match exactly, or a key would have no matching map entry.
 */
package es.teltebex.ui.accountdetails;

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
public final class EditPostalCodeViewModel_HiltModules {
  // Private so the outer class serves only as a holder for the two modules.
  private EditPostalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.accountdetails.EditPostalCodeViewModel")
    public abstract ViewModel binds(EditPostalCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.accountdetails.EditPostalCodeViewModel";
    }
  }
}
