/*
 * Supplies the view model key string from KeyModule and rejects a null result through Dagger's
 * Preconditions. The factory holds no state, so the holder class creates a single instance lazily
 * on the first create call and shares it.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPostalCodeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
