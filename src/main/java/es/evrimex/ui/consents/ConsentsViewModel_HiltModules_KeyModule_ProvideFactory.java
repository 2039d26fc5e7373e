/*
 * Exposes KeyModule.provide as a Factory of String, shared as one stateless instance.
 */
package es.evrimex.ui.consents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same instance, which the holder class creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Would throw on null, but provide returns a string literal.
    return Preconditions.checkNotNullFromProvides(ConsentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
