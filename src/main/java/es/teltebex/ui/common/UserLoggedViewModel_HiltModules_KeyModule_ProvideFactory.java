/*
 * Supplies the key string from KeyModule.provide as a Factory, through one shared instance kept in
 * a lazily loaded holder class.
 */
package es.teltebex.ui.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null entry never reaches the set of keys.
    return Preconditions.checkNotNullFromProvides(UserLoggedViewModel_HiltModules.KeyModule.provide());
  }

  // By the JVM's class initialization rules, the holder is only initialized when create() first
  // reads INSTANCE.
  private static final class InstanceHolder {
    private static final UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserLoggedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
