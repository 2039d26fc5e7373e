/*
 * Dagger factory for KeyModule's key string. The holder class creates its single factory instance
 * on the first create() call. provide() passes through checkNotNullFromProvides, so a null from
 * the module fails immediately.
 */
package es.evrimex.ui.account.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TicketsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
