/*
 * Serves the CreateListViewModel key string from KeyModule.provide() as a Dagger Factory, shared
 * through one lazily created instance.
 */
package es.evrimex.ui.lists;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays creating the single instance until create() first runs, and JVM
    // class initialization makes that creation happen once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CreateListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
