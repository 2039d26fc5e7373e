/*
 * Supplies the view model's key string through one shared factory. The holder class builds that
 * instance when create() first touches it, and provide() rejects a null from KeyModule.provide().
 */
package es.teltebex.ui.pdp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelPdp_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewModelPdp_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ViewModelPdp_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ViewModelPdp_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModelPdp_HiltModules_KeyModule_ProvideFactory();
  }
}
