/*
 * Registers OneTrustViewModel with Hilt under its fully qualified class name. KeyModule adds that
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under the
 * same string key.
 */
package es.evrimex.ui.onetrust;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Modules that register es.evrimex.ui.onetrust.OneTrustViewModel as a Hilt view model.
 */
public final class OneTrustViewModel_HiltModules {
  private OneTrustViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on BindsModule.binds exactly, so moving or renaming the class
      // means updating both strings.
      return "es.evrimex.ui.onetrust.OneTrustViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.onetrust.OneTrustViewModel")
    public abstract ViewModel binds(OneTrustViewModel vm);
  }
}
