package es.evrimex.ui.lists;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds two modules that register AddItemsToListsViewModel under its fully qualified class name.
 * BindsModule adds the ViewModel to a string-keyed map of ViewModel, and KeyModule adds the same
 * name to a set of strings. Both modules have private constructors.
 */
public final class AddItemsToListsViewModel_HiltModules {
  private AddItemsToListsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.lists.AddItemsToListsViewModel")
    public abstract ViewModel binds(AddItemsToListsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.lists.AddItemsToListsViewModel";
    }
  }
}
