/*
 * Serves the AddTicketViewModel key string as a Factory<String>: it reads the string from
 * KeyModule.provide and throws if that call returns null.
 */
package es.teltebex.ui.account.tickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddTicketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * The factory holds no state, so one instance is shared. The JVM creates it lazily the first
   * time InstanceHolder is loaded.
   */
  public static AddTicketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddTicketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddTicketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddTicketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
