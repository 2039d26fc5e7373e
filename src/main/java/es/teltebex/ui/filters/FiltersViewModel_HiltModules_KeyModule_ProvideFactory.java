/*
 * Supplies the FiltersViewModel key string from KeyModule.provide() and passes it through Dagger's
 * not-null check. A single shared factory instance sits in a nested holder class.
 */
package es.teltebex.ui.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FiltersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FiltersViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Under Java class initialization rules, INSTANCE is built on the first read, which is the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final FiltersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiltersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
