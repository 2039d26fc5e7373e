/*
 * Supplies the ConsentsViewModel key string from KeyModule through one shared factory.
 */
package es.teltebex.ui.consents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConsentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on first use, so the single instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide becomes an exception here instead of being handed on.
    return Preconditions.checkNotNullFromProvides(ConsentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConsentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
