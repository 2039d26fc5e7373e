/*
 * Registers PromotionCodeViewModel through two Dagger modules: one adds its name string to a
 * string set, and the other binds the view model into a ViewModel map keyed by that same string.
 */
package es.evrimex.ui.promotions;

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
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.promotions.PromotionCodeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string returned by KeyModule.provide, or lookups by name
     * will not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.promotions.PromotionCodeViewModel")
    public abstract ViewModel binds(PromotionCodeViewModel vm);
  }
}
