/*
 * Registers BillingAddressViewModel through two multibindings. BindsModule adds it to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds the same name to a set of
 * strings.
 */
package es.evrimex.ui.common.edit_address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BillingAddressViewModel_HiltModules {
    private BillingAddressViewModel_HiltModules() {}

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {}

        @Binds
        @IntoMap
        @StringKey("es.evrimex.ui.common.edit_address.BillingAddressViewModel")
        public abstract ViewModel binds(BillingAddressViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {}

        @Provides
        @IntoSet
        public static String provide() {
            // Kept identical to the @StringKey above, so the set entry names the same map entry.
            return "es.evrimex.ui.common.edit_address.BillingAddressViewModel";
        }
    }
}
