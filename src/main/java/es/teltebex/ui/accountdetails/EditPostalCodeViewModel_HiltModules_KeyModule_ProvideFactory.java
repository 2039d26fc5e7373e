/*
 * Exposes KeyModule's class-name string as a Factory<String>. get delegates to provide, and create
 * always hands back one shared instance.
 */
package es.teltebex.ui.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null instead of passing the null
  // on.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPostalCodeViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class, so the JVM creates the single instance lazily the first time create reads it.
  private static final class InstanceHolder {
    private static final EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditPostalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
