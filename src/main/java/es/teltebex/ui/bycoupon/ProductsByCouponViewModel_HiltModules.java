/*
 * Registers ProductsByCouponViewModel through two Dagger modules: BindsModule puts it into a map
 * of ViewModel keyed by its class name, and KeyModule adds the same name to a set of strings.
 */
package es.teltebex.ui.bycoupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProductsByCouponViewModel_HiltModules {
  private ProductsByCouponViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.teltebex.ui.bycoupon.ProductsByCouponViewModel")
    public abstract ViewModel binds(ProductsByCouponViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.teltebex.ui.bycoupon.ProductsByCouponViewModel";
    }
  }
}
