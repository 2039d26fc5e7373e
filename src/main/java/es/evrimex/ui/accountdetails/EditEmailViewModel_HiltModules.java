/*
 * Registers EditEmailViewModel with Hilt's view model lookup: BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set of
 * strings.
 */
package es.evrimex.ui.accountdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditEmailViewModel_HiltModules {
  private EditEmailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.accountdetails.EditEmailViewModel")
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds so the set entry matches the map
      // key.
      return "es.evrimex.ui.accountdetails.EditEmailViewModel";
    }
  }
}
