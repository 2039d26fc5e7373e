package es.teltebex.ui.onetrust;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the string that KeyModule.provide returns. A single instance is created
 * lazily through the holder class the first time create is called.
 */
public final class OneTrustViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneTrustViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never reaches
    // the string set.
    return Preconditions.checkNotNullFromProvides(OneTrustViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OneTrustViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneTrustViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
