/*
 * Supplies the view model's key string to Dagger through one shared, stateless factory instance.
 */
package es.evrimex.ui.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The wrapped value is a string literal and is never null, so this null check always passes.
    return Preconditions.checkNotNullFromProvides(CheckoutBizumRtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created by class initialisation the first time create reads it.
   */
  private static final class InstanceHolder {
    private static final CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutBizumRtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
