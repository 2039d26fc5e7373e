/*
 * Supplies the KeyModule class-name string through one shared factory object, which the holder
 * class creates lazily the first time create() is called.
 */
package es.evrimex.ui.onetrust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OneTrustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneTrustViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() returns null, so callers never
    // receive a null key.
    return Preconditions.checkNotNullFromProvides(OneTrustViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneTrustViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTrustViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
