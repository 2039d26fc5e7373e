/*
 * Registers CategoryOffersViewModel with Dagger twice under one string: as a ViewModel map entry
 * keyed by its fully qualified name, and as that same name in a set of strings.
 */
package es.evrimex.ui.offers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CategoryOffersViewModel_HiltModules {
  private CategoryOffersViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.offers.CategoryOffersViewModel")
    public abstract ViewModel binds(CategoryOffersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey value above, character for character.
      return "es.evrimex.ui.offers.CategoryOffersViewModel";
    }
  }
}
