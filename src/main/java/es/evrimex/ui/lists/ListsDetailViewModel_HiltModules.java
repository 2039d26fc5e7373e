/*
 * Registers ListsDetailViewModel with Dagger multibindings. BindsModule files it in a ViewModel
 * map under its fully qualified class name. KeyModule adds the same name to a string set, so both
 * literals must match.
 */
package es.evrimex.ui.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListsDetailViewModel_HiltModules {
  private ListsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; the map value is the injected ListsDetailViewModel, seen as a ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.lists.ListsDetailViewModel")
    public abstract ViewModel binds(ListsDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.lists.ListsDetailViewModel";
    }
  }
}
