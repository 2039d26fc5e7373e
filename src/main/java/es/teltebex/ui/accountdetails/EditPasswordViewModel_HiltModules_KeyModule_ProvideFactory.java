/*
 * Exposes the EditPasswordViewModel key string as a Dagger Factory. get() and the static provide()
 * both go through KeyModule.provide() with a null check, and create() always returns one shared
 * instance.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method yields null, so every caller gets a non-null key.
    return Preconditions.checkNotNullFromProvides(EditPasswordViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads only when create() first touches INSTANCE, which builds the single
   * factory instance at that point.
   */
  private static final class InstanceHolder {
    private static final EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
