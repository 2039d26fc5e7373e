/*
 * Registers EditPostalCodeViewModel for Hilt's view model lookup. KeyModule adds the class name to
 * a set of string keys, and BindsModule maps that same string to the instance, typed as ViewModel.
 */
package es.evrimex.ui.accountdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPostalCodeViewModel_HiltModules {
  private EditPostalCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must stay identical to the StringKey in BindsModule, or the key set and the
      // map fall out of step.
      return "es.evrimex.ui.accountdetails.EditPostalCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.accountdetails.EditPostalCodeViewModel")
    public abstract ViewModel binds(EditPostalCodeViewModel vm);
  }
}
