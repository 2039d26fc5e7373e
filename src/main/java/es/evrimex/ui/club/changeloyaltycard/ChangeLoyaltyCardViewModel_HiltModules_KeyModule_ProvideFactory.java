/*
 * Exposes KeyModule.provide() as a Dagger Factory<String>. The holder class creates one shared
 * instance the first time create() touches it, and provide() passes the value through
 * checkNotNullFromProvides, which rejects null; the value here is a literal, so that check never
 * fails.
 */
package es.evrimex.ui.club.changeloyaltycard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeLoyaltyCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeLoyaltyCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
