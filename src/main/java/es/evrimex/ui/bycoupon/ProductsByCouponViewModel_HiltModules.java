/*
 * Registers ProductsByCouponViewModel for lookup by name. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package es.evrimex.ui.bycoupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsByCouponViewModel_HiltModules {
  private ProductsByCouponViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.bycoupon.ProductsByCouponViewModel")
    public abstract ViewModel binds(ProductsByCouponViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey above character for character, so that the set entry and the map
      // key name the same class.
      return "es.evrimex.ui.bycoupon.ProductsByCouponViewModel";
    }
  }
}
