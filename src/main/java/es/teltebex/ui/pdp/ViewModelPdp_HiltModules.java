/*
 * Registers ViewModelPdp with Dagger multibindings. Its class name joins a set of strings, and the
 * same string keys the ViewModel map entry that binds the instance.
 */
package es.teltebex.ui.pdp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewModelPdp_HiltModules {
  private ViewModelPdp_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds() so both collections use one key for this view
      // model.
      return "es.teltebex.ui.pdp.ViewModelPdp";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.pdp.ViewModelPdp")
    public abstract ViewModel binds(ViewModelPdp vm);
  }
}
