/*
 * Registers PromotionCodeViewModel with Dagger for Hilt. BindsModule puts it into a String-keyed
 * map of ViewModel, and KeyModule contributes the same key string to a set.
 */
package es.teltebex.ui.promotions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PromotionCodeViewModel_HiltModules {
  private PromotionCodeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.promotions.PromotionCodeViewModel")
    public abstract ViewModel binds(PromotionCodeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds exactly, so that the key in the set finds its entry in
      // the map.
      return "es.teltebex.ui.promotions.PromotionCodeViewModel";
    }
  }
}
