/*
 * Wraps KeyModule.provide as a Factory of String; create() always returns one shared instance, and
 * every get() returns the checked key string.
 */
package es.evrimex.ui.offers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, so a missing key fails at this
    // point.
    return Preconditions.checkNotNullFromProvides(CategoryOffersViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CategoryOffersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
