/*
 * Registers EditEmailViewModel in two parts. BindsModule puts the instance into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package es.teltebex.ui.accountdetails;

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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key here and the string returned by KeyModule.provide() are the same class name, so the
     * map entry and the set entry refer to the same view model.
     */
    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.accountdetails.EditEmailViewModel")
    public abstract ViewModel binds(EditEmailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.accountdetails.EditEmailViewModel";
    }
  }
}
