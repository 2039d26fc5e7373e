/*
 * Hands out the String from CheckoutChallengeViewModel_HiltModules.KeyModule.provide() through one
 * shared factory object, throwing if that method returns null.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized by the JVM on first access, so INSTANCE is built once and
    // lazily, even when several threads call create() at the same time.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CheckoutChallengeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
