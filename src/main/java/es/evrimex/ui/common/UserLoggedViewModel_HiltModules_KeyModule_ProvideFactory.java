/*
 * Wraps KeyModule.provide() as a Factory<String> and hands out one shared instance of itself.
 */
package es.evrimex.ui.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null; here it returns a string
    // literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(UserLoggedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so INSTANCE is created lazily and,
   * under JVM class-initialisation rules, only once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
