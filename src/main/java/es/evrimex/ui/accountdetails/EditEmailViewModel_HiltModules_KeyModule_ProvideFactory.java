/*
 * Supplies the EditEmailViewModel key string from KeyModule as a Dagger Factory. create() hands
 * back one shared instance, and provide() throws if the module method ever returns null.
 */
package es.evrimex.ui.accountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EditEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditEmailViewModel_HiltModules.KeyModule.provide());
  }

  // By Java class-initialization rules the holder loads only on the first create() call, so the
  // single instance is built lazily and exactly once.
  private static final class InstanceHolder {
    private static final EditEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
