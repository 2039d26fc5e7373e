/*
 * Registers CheckoutBizumRtpViewModel with Dagger multibindings. KeyModule adds its fully
 * qualified class name to a set of strings, and BindsModule enters the view model into a ViewModel
 * map under that same name.
 */
package es.evrimex.ui.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutBizumRtpViewModel_HiltModules {
  private CheckoutBizumRtpViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.checkout.CheckoutBizumRtpViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key repeats KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.checkout.CheckoutBizumRtpViewModel")
    public abstract ViewModel binds(CheckoutBizumRtpViewModel vm);
  }
}
