/*
 * Registers ChangeLoyaltyCardViewModel with Hilt under one string key: KeyModule adds the class
 * name to a set of strings, and BindsModule puts the instance, typed as ViewModel, into a
 * string-keyed map.
 */
package es.evrimex.ui.club.changeloyaltycard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeLoyaltyCardViewModel_HiltModules {
  private ChangeLoyaltyCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string from KeyModule.provide(), or the set entry and map entry no
     * longer match.
     */
    @Binds
    @IntoMap
    @StringKey("es.evrimex.ui.club.changeloyaltycard.ChangeLoyaltyCardViewModel")
    public abstract ViewModel binds(ChangeLoyaltyCardViewModel vm);
  }
}
