/*
 * Supplies the AssociationViewModel key string to the string set, passing KeyModule.provide()
 * through a null check that fails if it returns null.
 */
package es.teltebex.ui.club.association;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssociationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AssociationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AssociationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created when this holder class is first loaded, on the first
   * create() call, and Java's class initialization guarantees that happens only once.
   */
  private static final class InstanceHolder {
    private static final AssociationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AssociationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
